/*
 * Tests the home activity's store tab. For a logged-in user, tapping a store row starts the store
 * home with that store's id; for a logged-out user it starts the login screen. Paging through a
 * longer list adds no store twice. storeRow() builds a fresh HomeActivity, switches to tab index 1
 * and waits for the list, and each test reads the started intent from that activity's shadow.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import server.Store;

/** The store tab: a store opens its home. */
public class StoreFragmentTest extends AppTestBase {

    private HomeActivity home;

    /** Opens the store tab and returns the row of the store named 贺兰山牛羊肉 (id 41). */
    private View storeRow() {
        // Kept in the field so each test reads the started intent from this same activity.
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        final RecyclerView stores = home.findViewById(R.id.rv_classify);
        // More than one child is needed because the row at index 1 is read next.
        waitFor(() -> stores.getChildCount() > 1);
        return stores.getChildAt(1).findViewById(R.id.linear_layout);
    }

    @Test
    public void storeOpensItsHome() {
        HomeFragmentTest.logIn();
        storeRow().performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("41", store.getStringExtra("STORE_ID"));
    }

    @Test
    public void storeAsksALoggedOutUserToLogIn() {
        HomeFragmentTest.logOut();
        storeRow().performClick();
        // the store home reads the logged-in user
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void scrollingToTheEndOfTwelveStoresAddsNoStoreTwice() {
        // Copies the seeded shops, then appends them twice, so the server holds three copies. The
        // finally block puts back the seeded list so other tests see it unchanged.
        List<Store.Shop> seeded = new ArrayList<>(server.store.shops);
        for (int i = 0; i < 2; i++) {
            server.store.shops.addAll(seeded);
        }
        try {
            storeRow();
            RecyclerView stores = home.findViewById(R.id.rv_classify);
            // Three scrolls to the end must load every page of the tripled list, and the count of
            // 12 shows no page was appended a second time.
            for (int i = 0; i < 3; i++) {
                MyOrders.scrollToEnd(stores);
                settle();
            }
            assertEquals(12, stores.getAdapter().getItemCount());
        } finally {
            server.store.shops.clear();
            server.store.shops.addAll(seeded);
        }
    }
}
