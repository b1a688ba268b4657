/*
 * Checks what the home, store and mine tabs of HomeActivity display once their data has loaded
 * from the test server. openHome builds a fully set-up HomeActivity, and a tab is switched to by
 * clicking its child in the tab bar. tab then finds the shown fragment of a class so that its
 * views can be read. Each test waits for the loaded data before it checks counts and texts.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.entity.HotSellVo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.jpeng.jptabbar.JPTabBar;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The data the home, store and mine tabs show, as the stand-in server answers it. */
public class HomeTabsTest extends AppTestBase {

    private HomeActivity openHome() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Scans the fragments held by the activity's fragment manager and returns the first one of the
     * given class. It fails the test when there is none, for example when a tab click did not add
     * its fragment.
     */
    private static <T extends Fragment> T tab(HomeActivity home, Class<T> cls) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    @Test
    public void homeTabShowsBannersFloorsTilesNoticeAndGuessYouLike() {
        // AppConfig is static, so the logged-out state is set explicitly instead of being left
        // over from another test.
        AppConfig.isLogin = false;
        HomeActivity home = openHome();
        final RecyclerView hot = home.findViewById(R.id.hot_sell_re);
        final RecyclerView floors = home.findViewById(R.id.shopList_re);
        final ImageView firstTile = home.findViewById(R.id.image_new_people);
        final ImageView notice = home.findViewById(R.id.iamge_delivery_prompt);
        // All four parts load separately. The tiles count as loaded once the first tile has a
        // click listener, and the notice once its image carries a tag.
        waitFor(() -> hot.getAdapter().getItemCount() > 0 && floors.getAdapter().getItemCount() > 0
                && firstTile.hasOnClickListeners() && notice.getTag() != null);
        assertEquals(20, hot.getAdapter().getItemCount());  // the page of 20 the app asks for
        assertEquals(2, floors.getAdapter().getItemCount());
        Banner banner = home.findViewById(R.id.home_topBanner);
        // The banner's first child is its ViewPager, which holds one page per banner item.
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());
        assertEquals("中宁枸杞", ((HotSellVo) ((CommonAdapter4RecyclerView) hot.getAdapter()).mData.get(0)).NAME);
    }

    @Test
    public void storeTabListsTheStores() {
        HomeActivity home = openHome();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(1).performClick();
        // The store tab's list is looked up in the fragment's own view rather than in the
        // activity.
        final RecyclerView stores = tab(home, StoreFragment.class).getView().findViewById(R.id.rv_classify);
        waitFor(() -> stores.getAdapter().getItemCount() > 0);
        assertEquals(4, stores.getAdapter().getItemCount());
        assertTrue(texts(stores).contains("贺兰山牛羊肉"));
    }

    @Test
    public void mineTabShowsTheLoggedInUsersNickname() {
        UserVo user = new UserVo();
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        user.userName = "zhangsan";
        user.id = 10001;
        // The server's account and the app's user share one token, so the profile request is
        // accepted.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        HomeActivity home = openHome();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(3).performClick();
        final TextView name = tab(home, MyFragment.class).getView().findViewById(R.id.tv_my_name);
        // This wait is the assertion: it fails if the nickname never appears.
        waitFor(() -> "张三".equals(name.getText().toString()));
        // AppConfig is static, so the login is undone here for later tests.
        AppConfig.isLogin = false;
        AppConfig.userVo = null;
    }
}
