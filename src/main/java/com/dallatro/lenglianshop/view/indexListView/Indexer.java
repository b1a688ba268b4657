/*
 * Declares a lookup from a section string to the position where that section starts.
 */
package com.dallatro.lenglianshop.view.indexListView;

public interface Indexer {
    public int getStartPositionOfSection(String s);
}
