/*
 * The fixture opens the guide, sets lead_key to true and keeps the pager. page reads the
 * activity's image array directly. The first test taps page 0, which starts nothing, then taps
 * page 1, which starts home, finishes the guide and flips lead_key. The second test sends raw
 * touch events on the last page and checks that a drag, not the press alone, starts home.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.utils.PreferencesManager;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The guide pages: the last one leads to the home screen and marks the guide as seen. */
public class LeadActivityTest extends AppTestBase {

    private LeadActivity activity;
    private ViewPager pager;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(LeadActivity.class).setup().get();
        // Setting the flag to true after creation lets the first test see the activity write
        // false.
        PreferencesManager.getInstance(activity).put("lead_key", true);
        pager = activity.findViewById(R.id.vp_lead);
    }

    @Test
    public void tappingTheLastPageGoesHome() {
        assertEquals(2, pager.getAdapter().getCount());
        page(0).performClick();
        // Tapping the first page must start nothing; only the last page leads on.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pager.setCurrentItem(1);
        page(1).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // get's default is true, so reading false proves the activity stored false.
        assertFalse(PreferencesManager.getInstance(activity).get("lead_key", true));
    }

    @Test
    public void swipingOnTheLastPageGoesHome() {
        pager.setCurrentItem(1);
        View last = page(1);
        long now = SystemClock.uptimeMillis();
        last.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 300, 200, 0));
        // A press alone must not navigate.
        assertNull(shadowOf(activity).getNextStartedActivity());
        last.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 200, 200, 0));
        // A move of 100 pixels to the left (x from 300 to 200) on the last page is enough to start
        // home.
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /** The page shown at a position: the guide's picture there. */
    private View page(int position) {
        return activity.mImageView[position];
    }
}
