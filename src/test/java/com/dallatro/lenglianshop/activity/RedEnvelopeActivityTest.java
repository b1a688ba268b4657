/*
 * Logs in by setting the app's user and token directly, then opens the red-envelope screen. It
 * taps receive on the first envelope the adapter marks as shown, and waits for the success toast
 * and a reloaded list.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.adapter.RedEnvelopeAdapter;
import com.dallatro.lenglianshop.entity.RedEnvelopeVo;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** The Kotlin red-envelope screen: the envelopes, and receiving one reloads them. */
public class RedEnvelopeActivityTest extends AppTestBase {

    @Before
    public void logIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
    }

    @After
    public void logOut() {
        // Resets the static login state so later tests start logged out.
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
        // receiving takes a red envelope for zhangsan, which the other red-envelope and checkout tests count on
        Shopper.restoreClaims(server);
    }

    @Test
    public void receivingAnEnvelopeReloadsTheList() {
        RedEnvelopeActivity activity = Robolectric.buildActivity(RedEnvelopeActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.re_myrecycle_view);
        final RedEnvelopeAdapter adapter = (RedEnvelopeAdapter) list.getAdapter();
        waitFor(() -> adapter.getItemCount() > 0);

        int shown = 0;
        // Finds the first envelope whose isShow is true. The seed must offer at least one, or the
        // index runs past the list.
        while (!adapter.mData.get(shown).isShow()) {
            shown++;
        }
        // The first element is kept by identity. A reload replaces the list items, so a different
        // first element, or an empty list, shows the reload happened.
        final RedEnvelopeVo before = adapter.mData.get(0);
        final int row = shown;
        list.scrollToPosition(row);
        // Scrolling does not bind the row at once, so the test waits until its view holder exists
        // before reading it.
        waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
        View receive = list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv_received);
        receive.performClick();
        waitFor(() -> "领取成功!".equals(ShadowToast.getTextOfLatestToast()));
        waitFor(() -> adapter.mData.isEmpty() || adapter.mData.get(0) != before);
        assertEquals("商城红包", ((android.widget.TextView) activity.findViewById(R.id.tv_title)).getText().toString());
    }
}
