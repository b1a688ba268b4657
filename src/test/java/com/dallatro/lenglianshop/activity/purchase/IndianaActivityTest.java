/*
 * Opens the one-yuan home screen and checks its banner, its category popup and its sort button.
 * The banner test waits for the pager inside the banner to get an adapter. The popup test opens
 * and closes indianaPopup by tapping the category row, picks a category through categories() and
 * category(), and checks that the pick stays marked when the popup is reopened. The sort test
 * checks only that the button's selected state toggles.
 */
package com.dallatro.lenglianshop.activity.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The one-yuan home: its banner, the category popup and the sort button. */
public class IndianaActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    private static IndianaActivity open() {
        // setup() takes the activity through create, start and resume, so its requests go out at
        // once.
        return Robolectric.buildActivity(IndianaActivity.class).setup().get();
    }

    @Test
    public void bannerShowsTheOneYuanAdverts() {
        IndianaActivity activity = open();
        // The pager is the banner's first child.
        final ViewPager pager = (ViewPager) ((HYViewPager) activity.findViewById(R.id.banner)).getChildAt(0);
        // The adapter is set only once the adverts arrive.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(3, pager.getAdapter().getCount());
    }

    /** The category grid of a popup, laid out so its rows exist. */
    private static RecyclerView categories(IndianaActivity activity) {
        RecyclerView grid = activity.indianaPopup.getContentView().findViewById(R.id.rv_classify_indiana);
        // Waits for both adapter items and laid-out children, since category() walks child views
        // rather than adapter items.
        waitFor(() -> grid.getAdapter().getItemCount() > 0 && grid.getChildCount() > 0);
        return grid;
    }

    private static TextView category(RecyclerView grid, String name) {
        // Only laid-out children are searched, so a category scrolled out of view would not be
        // found.
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView tv = grid.getChildAt(i).findViewById(R.id.tv_popup_classify);
            if (name.equals(tv.getText().toString())) {
                return tv;
            }
        }
        throw new AssertionError(name + " not in the popup");
    }

    @Test
    public void choosingACategoryClosesThePopupAndKeepsItMarked() {
        IndianaActivity activity = open();
        View classify = activity.findViewById(R.id.ll_purchase_calssify);
        classify.performClick();
        assertTrue(activity.indianaPopup.isShowing());
        RecyclerView grid = categories(activity);
        // The server supplies five categories.
        assertEquals(5, grid.getAdapter().getItemCount());

        category(grid, "水果").performClick();
        assertFalse(activity.indianaPopup.isShowing());

        classify.performClick();
        assertTrue(activity.indianaPopup.isShowing());
        // The grid is read fresh after reopening and the mark is waited for; 水果 selected and 蔬菜
        // not shows that only the chosen one is marked.
        waitFor(() -> category(categories(activity), "水果").isSelected());
        assertFalse(category(categories(activity), "蔬菜").isSelected());
        // Tapping the row while the popup shows closes it.
        classify.performClick();
        assertFalse(activity.indianaPopup.isShowing());
    }

    @Test
    public void sortButtonSwitchesDirectionOnEachTap() {
        IndianaActivity activity = open();
        View sort = activity.findViewById(R.id.ll_purchase_popNum);
        // The first tap selects the button and the second clears it.
        sort.performClick();
        assertTrue(sort.isSelected());
        sort.performClick();
        assertFalse(sort.isSelected());
    }
}
