/*
 * Pairs a suitablePersonTile string with its list of SuitablePersonList entries.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class SuitablePerson {

    public String suitablePersonTile;
    public List<SuitablePersonList> suitablePersonList;
}
