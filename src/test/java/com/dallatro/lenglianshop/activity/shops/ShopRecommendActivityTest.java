/*
 * Checks that the home tab opens the store recommendations, and that this screen fills its banner
 * and its two store lists from the stub server. The second test waits for both lists and the
 * banner's pager together, then reads items out of the adapters' mData to check names and logos.
 * pager() finds the ViewPager among the banner's children.
 */
package com.dallatro.lenglianshop.activity.shops;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;
import com.dallatro.lenglianshop.view.banner.HYViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The store recommendations: reached from the home tab's store-recommend entry. */
public class ShopRecommendActivityTest extends AppTestBase {

    @Test
    public void homeTabsStoreRecommendEntryOpensTheRecommendations() {
        // The entry is tapped logged out, so opening the recommendations needs no login.
        AppConfig.isLogin = false;
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ll_store_recommend).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopRecommendActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void showsTheBannerTheClassicAndTheFashionStores() {
        ShopRecommendActivity activity = Robolectric.buildActivity(ShopRecommendActivity.class).setup().get();
        final RecyclerView classics = activity.findViewById(R.id.rv_list_big);
        final RecyclerView fashion = activity.findViewById(R.id.rv_list_finish);
        final HYViewPager banner = activity.findViewById(R.id.banner);
        // The three parts load separately; waiting on all of them together avoids reading a
        // half-filled screen.
        waitFor(() -> classics.getAdapter().getItemCount() > 0 && fashion.getAdapter().getItemCount() > 0
                && pager(banner).getAdapter() != null);
        assertEquals(3, classics.getAdapter().getItemCount());
        // mData index 1 is the second of the three classic stores.
        assertEquals("贺兰山牛羊肉", ((StoreListVo) ((CommonAdapter4RecyclerView) classics.getAdapter()).mData.get(1)).claStoreName);
        assertEquals(2, fashion.getAdapter().getItemCount());
        // fasLogo holds a server-relative path rather than a full address.
        assertEquals("/upload/recommend/fashion-42.png", ((FasicesVo) ((CommonAdapter4RecyclerView) fashion.getAdapter()).mData.get(0)).fasLogo);
        // Only the banner at position 20 is the store recommendations'.
        assertEquals(1, pager(banner).getAdapter().getCount());
    }

    private static ViewPager pager(HYViewPager banner) {
        // Checks every child rather than taking the first, so any other views in the banner are
        // skipped.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            if (child instanceof ViewPager) {
                return (ViewPager) child;
            }
        }
        throw new AssertionError("no pager");
    }
}
