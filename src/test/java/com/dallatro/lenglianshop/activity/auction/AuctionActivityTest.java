/*
 * Checks the auction home screen: its banner pager fills with two auction adverts once loaded, and
 * the title bar's right icon opens a sort popup of five options. Choosing any option closes that
 * popup. The popup is reached through the activity's popupWindow field.
 */
package com.dallatro.lenglianshop.activity.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The auction home: its banner and the sort popup of the title bar. */
public class AuctionActivityTest extends AppTestBase {

    /** Screens whose requests are never sent leave the shared loading dialog up; close it with them. */

    @Test
    public void bannerShowsTheAuctionAdverts() {
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class).setup().get();
        // HYViewPager holds the ViewPager as its first child, and its adapter is set only after
        // the adverts load.
        final ViewPager pager = (ViewPager) ((HYViewPager) activity.findViewById(R.id.bamner_auction_top)).getChildAt(0);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(2, pager.getAdapter().getCount());
    }

    @Test
    public void choosingASortClosesTheSortPopup() {
        AuctionActivity activity = Robolectric.buildActivity(AuctionActivity.class).setup().get();
        activity.findViewById(R.id.iv_title_right).performClick();
        assertTrue(activity.popupWindow.isShowing());
        final RecyclerView options = activity.popupWindow.getContentView().findViewById(R.id.rv_list);
        // Five sort rows, with 综合排序 first and 即将结束 third.
        waitFor(() -> options.getChildCount() == 5);
        assertEquals("综合排序", texts(options).get(0));
        assertEquals("即将结束", texts(options).get(2));

        // Clicking the row view itself, not a child view, chooses the sort.
        options.getChildAt(2).performClick();
        assertFalse(activity.popupWindow.isShowing());
    }
}
