/*
 * Starts from the real login and home screen, then reaches the two red-envelope lists by tapping
 * through the UI with the FromStart helpers. Both lists bind all four seeded envelopes and hide
 * the rows that do not apply, so the helpers wait for every row to be bound and read visibility
 * row by row. Claims made in a test are undone afterwards by restoreClaims, so every test starts
 * from the seed described above.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.FromStart;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * My red envelopes (those claimed and not used yet) and claiming one from the home tab's store red
 * envelopes. The server has four: 501 claimed, 502 open, 503 all claimed by others, 504 claimed and used.
 */
public class RedQueryActivityTest extends AppTestBase {

    private HomeActivity home;

    @Before
    public void logIn() {
        home = FromStart.home("zhangsan", "123456");
    }

    @After
    public void restoreClaims() {
        Shopper.restoreClaims(server);
    }

    /**
     * Opens my red envelopes from the mine tab. Calling it again after a claim gives a new screen
     * that loads the list again.
     */
    private RedQueryActivity openMine() {
        FromStart.mineTab(home).getView().findViewById(R.id.layout_red_query).performClick();
        return FromStart.next(home, RedQueryActivity.class);
    }

    /** The list once it has bound all four red envelopes. */
    private static RecyclerView loaded(final RecyclerView list) {
        // Waiting for the holder at position 3 makes every row readable; without it, row() would
        // get a null holder.
        waitFor(() -> list.getAdapter().getItemCount() == 4 && list.findViewHolderForAdapterPosition(3) != null);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean shown(RecyclerView list, int position) {
        // A row counts as shown when its background layout is visible. Hidden rows still stay in
        // the adapter.
        return row(list, position).findViewById(R.id.linear_bg).getVisibility() == View.VISIBLE;
    }

    /** Whether each row shows its red envelope (the others are bound but hidden). */
    private static List<Boolean> shownRows(RecyclerView list) {
        List<Boolean> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.add(shown(list, i));
        }
        return out;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    @Test
    public void listsMyUsableRedEnvelopesAndOpensTheStoreToUseOne() {
        RedQueryActivity mine = openMine();
        RecyclerView list = loaded((RecyclerView) mine.findViewById(R.id.re_red_quer));
        // Only 501 is mine and unused: 502 is unclaimed, 503 is taken by others, and 504 is
        // already used.
        assertEquals(Arrays.asList(true, false, false, false), shownRows(list));
        assertEquals("鲜果满减红包", text(list, 0, R.id.tv_red_envelope_title));
        assertEquals("银川鲜果行", text(list, 0, R.id.tv_store_name));
        // The amount and the threshold are printed from floating-point values, hence the .0
        // suffixes.
        assertEquals(" ¥ 10.0", text(list, 0, R.id.tv_red_envelope_amount));
        assertEquals("满99.0可用", text(list, 0, R.id.tv_preferential_treatment));
        row(list, 0).findViewById(R.id.go_leave_apart).performClick();
        Intent store = shadowOf(mine).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("40", store.getStringExtra("STORE_ID"));
    }

    @Test
    public void claimingAStoreRedEnvelopeFromTheHomeTabMakesItMine() {
        home.findViewById(R.id.image_red_enevloope).performClick();
        StoreRedEnveldActivity store = FromStart.next(home, StoreRedEnveldActivity.class);
        final RecyclerView offered = loaded((RecyclerView) store.findViewById(R.id.re_myrecycle_view));
        // In the store list only 502 can still be claimed. 501 is hidden because it is already
        // mine.
        assertEquals(Arrays.asList(false, true, false, false), shownRows(offered));
        row(offered, 1).findViewById(R.id.tv_received).performClick();
        // Waits for both the toast and the row hiding itself, because the row changes only after
        // the claim succeeds.
        waitFor(() -> ShadowToast.showedToast("领取成功!") && !shown(offered, 1));

        RecyclerView mine = loaded((RecyclerView) openMine().findViewById(R.id.re_red_quer));
        // The newly claimed 502 now appears beside 501.
        assertEquals(Arrays.asList(true, true, false, false), shownRows(mine));
        assertEquals("滩羊肉专享红包", text(mine, 1, R.id.tv_red_envelope_title));
    }
}
