/*
 * Starts two older screens with Robolectric, as the system would, and checks what they build. One
 * check covers the page and cell counts of the grid pager. The others cover the goods screen's
 * tabs and back button, and its closing with a toast when its intent carries no goods id.
 */
package com.dallatro.lenglianshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.GridView;

import com.dallatro.lenglianshop.activity.shops.ShopDetailActivity;
import com.dallatro.lenglianshop.activity.testactivity.MainActivity;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Screens left from other versions of the app, opened as the system would start them. */
public class LeftoverScreensTest extends AppTestBase {

    @Test
    public void testScreenPagesThreeRowsOfThree() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.rv_home_indiana);
        assertEquals(3, pager.getAdapter().getCount());
        // Only the first page is checked; it must be a GridView holding three cells.
        assertEquals(3, ((GridView) pager.getChildAt(0)).getAdapter().getCount());
    }

    @Test
    public void goodsHostShowsItsThreeTabs() {
        // A user must be set in AppConfig before the screen is built; it is cleared at the end so
        // later tests start with no user.
        UserVo user = new UserVo();
        user.id = 10001;
        AppConfig.userVo = user;
        // The id is put in as a long, so the screen reading GOODS_ID finds it as that type.
        Intent intent = new Intent().putExtra("GOODS_ID", 20001L);
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class, intent).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("详情", tabs.getTabAt(1).getText().toString());
        // The back button in the title bar closes the screen.
        activity.findViewById(R.id.iv_title_left).performClick();
        assertTrue(activity.isFinishing());
        AppConfig.userVo = null;
    }

    @Test
    public void goodsHostWithoutGoodsCloses() {
        // With no GOODS_ID extra, the screen finishes during setup and shows the failure toast
        // checked below.
        ShopDetailActivity activity = Robolectric.buildActivity(ShopDetailActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals("商品详情查询失败", ShadowToast.getTextOfLatestToast());
    }
}
