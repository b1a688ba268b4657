/*
 * Follows a red envelope from the shop list to the user's own list. The home screen's red-envelope
 * icon starts the shop list, and the first envelope marked shown is claimed. After the success
 * toast the test waits for the shop list to drop or hide it, and for my red envelopes to list it.
 * The helpers read each adapter's mData directly, so checks follow the loaded data rather than the
 * laid-out rows.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.fragment.basefragemt.HomeFragmentTest;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The shop red envelopes, opened from the home tab: claiming one moves it to my red envelopes. */
public class StoreRedEnveldActivityTest extends AppTestBase {

    /** Claiming takes a red envelope for zhangsan, which the other red-envelope and checkout tests count on. */
    @After
    public void restoreClaims() {
        Shopper.restoreClaims(server);
    }

    @SuppressWarnings("unchecked")
    private static List<RedEnvelopeVo> envelopes(RecyclerView list) {
        // Unchecked cast: both lists here use CommonAdapter4RecyclerView over RedEnvelopeVo.
        return ((CommonAdapter4RecyclerView<RedEnvelopeVo>) list.getAdapter()).mData;
    }

    /**
     * Returns null when no envelope has that BILLID, which the waits below treat as the envelope
     * having left the list.
     */
    private static RedEnvelopeVo withId(List<RedEnvelopeVo> envelopes, long billId) {
        for (RedEnvelopeVo envelope : envelopes) {
            if (envelope.getBILLID() == billId) {
                return envelope;
            }
        }
        return null;
    }

    @Test
    public void claimedEnvelopeLeavesTheShopListAndShowsAmongMine() {
        // HomeFragmentTest.logIn sets up the logged-in user that both lists are fetched for.
        HomeFragmentTest.logIn();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.image_red_enevloope).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // The intent the home screen started is reused, so the shop list opens exactly as it would
        // from the icon.
        StoreRedEnveldActivity shop = Robolectric.buildActivity(StoreRedEnveldActivity.class, next).setup().get();
        final RecyclerView list = shop.findViewById(R.id.re_myrecycle_view);
        waitFor(() -> list.getChildCount() > 0);

        int position = 0;
        // isShow marks an envelope that can still be claimed; the first such position is the one
        // claimed.
        while (!envelopes(list).get(position).isShow()) {
            position++;
        }
        final long billId = envelopes(list).get(position).getBILLID();
        // The row may be off screen, so scrolling and waiting for its view holder makes sure the
        // click lands on a bound view.
        list.scrollToPosition(position);
        // Copied into a final local so the lambda below can use it.
        final int claimed = position;
        waitFor(() -> list.findViewHolderForAdapterPosition(claimed) != null);
        list.findViewHolderForAdapterPosition(claimed).itemView.findViewById(R.id.tv_received).performClick();
        waitFor(() -> "领取成功!".equals(ShadowToast.getTextOfLatestToast()));
        // the list reloads without it
        waitFor(() -> withId(envelopes(list), billId) == null || !withId(envelopes(list), billId).isShow());

        // my red envelopes, as the mine tab opens them
        RedQueryActivity mine = Robolectric.buildActivity(RedQueryActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RedQueryActivity.class)).setup().get();
        final RecyclerView myList = mine.findViewById(R.id.re_red_quer);
        // My red envelopes load after the server answers, so the test waits until the claimed
        // BILLID appears.
        waitFor(() -> withId(envelopes(myList), billId) != null);
        RedEnvelopeVo mineNow = withId(envelopes(myList), billId);
        // A fresh claim shows a positive ACOUNT and a CCOUNT of zero.
        assertEquals(true, mineNow.getACOUNT() > 0 && mineNow.getCCOUNT() == 0);
    }
}
