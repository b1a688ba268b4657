/*
 * Robolectric tests for the home tab's click targets, each checking which screen a click starts
 * and with which extras. loggedIn logs in the seeded account and opens a fresh HomeActivity before
 * every test. next pulls the next started intent from the activity's shadow, and assertOpens
 * compares its target class, so a test reads intents in the order its clicks started them. Tests
 * that cover the logged-out path call logOut partway through and then click the same target again.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.StoreRedEnveldActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.Store;

/** The home tab's links: banner, floors, latest-activity tiles, guess-you-like, search and the icons. */
public class HomeFragmentTest extends AppTestBase {

    private HomeActivity home;

    @Before
    public void loggedIn() {
        logIn();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Logs zhangsan in as the splash does: AppConfig holds the user and the server knows the token. */
    public static void logIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        user.userName = "zhangsan";
        // Sets the same token on the server's account and on the app's user, so requests made as
        // this user pass the server's token check.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
    }

    /**
     * Clears both values that logIn sets. Tests call it between clicks to check that the same
     * target then leads to LoginActivity.
     */
    public static void logOut() {
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
    }

    private Intent next() {
        // Robolectric removes the intent it returns from the shadow's queue and gives null when
        // nothing was started. Repeated calls therefore walk through the started screens one by
        // one, and a refused click shows up as null.
        return shadowOf(home).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Expects an intent with an explicit component; clicks that start nothing are checked with
        // assertNull(next()) instead.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    private void click(int id) {
        home.findViewById(id).performClick();
    }

    @Test
    public void bannerOpensItsGoodsOrStore() {
        final Banner banner = home.findViewById(R.id.home_topBanner);
        final ViewPager pager = (ViewPager) banner.getChildAt(0);
        // The banner's first child is its ViewPager, and its adapter and pages exist only once the
        // banner data has arrived.
        waitFor(() -> pager.getAdapter() != null && pager.getChildCount() > 0);
        pager.setCurrentItem(0);
        pager.getChildAt(0).performClick();
        Intent goods = next();
        assertOpens(GoodDetailActivity.class, goods);
        // The first banner item points at goods 20001, so it opens that goods' detail page.
        assertEquals("20001", goods.getStringExtra("goodid"));
        pager.setCurrentItem(1);
        pager.getChildAt(0).performClick();
        Intent store = next();
        assertOpens(StoreHomeActivity.class, store);
        assertEquals("40", store.getStringExtra("STORE_ID"));
        // the third banner's goods is sold out
        pager.setCurrentItem(2);
        pager.getChildAt(0).performClick();
        // The sold-out item starts nothing and only shows a toast.
        assertNull(next());
        assertEquals("已售完", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void floorTileOpensTheCategoryOfItsGoods() {
        final RecyclerView floors = home.findViewById(R.id.shopList_re);
        waitFor(() -> floors.getChildCount() > 0);
        floors.getChildAt(0).findViewById(R.id.icon_xingkezhuangxiang).performClick();
        Intent list = next();
        assertOpens(ClassifyActivity.class, list);
        // The expected id is read from the server's seeded data: the first goods of the first
        // floor, whose category the tile has to forward.
        Store.Goods first = server.store.goods(server.store.floors.get(0).goods.get(0));
        assertEquals(13519, first.categoryId);
        assertEquals(first.categoryId, list.getIntExtra("FIRST_CLASSIFY_ID", -1));
    }

    @Test
    public void latestActivityTileOpensItsGoodsOrStoreAfterLogIn() {
        final View goodsTile = home.findViewById(R.id.image_new_people);
        // until the latest activities are loaded the tile has the tab's own click handler, which does nothing for it
        waitFor(() -> !(shadowOf(goodsTile).getOnClickListener() instanceof HomeFragment));
        goodsTile.performClick();
        Intent goods = next();
        assertOpens(GoodDetailActivity.class, goods);
        assertEquals("20005", goods.getStringExtra("goodid"));
        click(R.id.icon_hot_four);
        Intent store = next();
        assertOpens(StoreHomeActivity.class, store);
        assertEquals("42", store.getStringExtra("STORE_ID"));
        // From here the same two tiles are clicked while logged out and must lead to login
        // instead.
        logOut();
        goodsTile.performClick();
        assertOpens(LoginActivity.class, next());
        click(R.id.icon_hot_four);
        assertOpens(LoginActivity.class, next());
    }

    @Test
    public void guessYouLikeRowOpensItsStore() {
        final RecyclerView rows = home.findViewById(R.id.hot_sell_re);
        waitFor(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).findViewById(R.id.layout_hot_sell).performClick();
        Intent store = next();
        assertOpens(StoreHomeActivity.class, store);
        // the best seller, 中宁枸杞, is sold by store 40
        assertEquals("40", store.getStringExtra("STORE_ID"));
        // Besides the store, the store page also receives the goods id of the clicked row.
        assertEquals("20004", store.getStringExtra("GoodsID"));
    }

    @Test
    public void searchOpensTheListForTheTypedKeyword() {
        EditText box = home.findViewById(R.id.et_search_content);
        // The surrounding spaces are part of the input; the extra must carry the trimmed keyword.
        box.setText("  枸杞 ");
        click(R.id.iv_goods_search);
        Intent list = next();
        assertOpens(ClassifyActivity.class, list);
        assertEquals("枸杞", list.getStringExtra("SearchContent"));
        assertEquals("HomeFragmentSearchvalue", list.getStringExtra("HomeFragmentSearchvalue"));
        // The box is emptied once a search has been started.
        assertEquals("", box.getText().toString());
    }

    @Test
    public void searchNeedsAKeywordAndALoggedInUser() {
        EditText box = home.findViewById(R.id.et_search_content);
        // Spaces alone are treated as no keyword, so nothing starts and a toast asks for one.
        box.setText("   ");
        click(R.id.iv_goods_search);
        assertNull(next());
        assertEquals("请输入你想要的宝贝!", ShadowToast.getTextOfLatestToast());
        logOut();
        box.setText("枸杞");
        click(R.id.iv_goods_search);
        assertOpens(LoginActivity.class, next());
    }

    @Test
    public void fixedCategoriesOpenTheirLists() {
        int[] icons = {R.id.image_vegetable_icon, R.id.iamge_fruit_icon, R.id.iamge_meat_icon,
                R.id.iamge_aquatic_products_icon, R.id.iamge_food_oil_icon};
        // The icons are listed in the order of the server's seeded categories, so the i-th icon
        // must open the i-th category's id.
        for (int i = 0; i < icons.length; i++) {
            click(icons[i]);
            Intent list = next();
            assertOpens(ClassifyActivity.class, list);
            assertEquals(server.store.categories.get(i).id, list.getIntExtra("FIRST_CLASSIFY_ID", -1));
        }
    }

    @Test
    public void featureIconsSayTheyAreInDevelopment() {
        int[] icons = {R.id.icon_today_hot, R.id.icon_zhenlianqianggou, R.id.icon_qiandao,
                R.id.icon_together_buy, R.id.icon_big_buy};
        for (int icon : icons) {
            // Reset for each icon so that a toast left by the previous icon cannot satisfy the
            // check.
            ShadowToast.reset();
            click(icon);
            assertNull(next());
            assertEquals("该功能正在开发中", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void redEnvelopeEntryOpensTheShopRedEnvelopesAfterLogIn() {
        click(R.id.image_red_enevloope);
        assertOpens(StoreRedEnveldActivity.class, next());
        logOut();
        // After logOut the same entry leads to login instead of the red envelopes.
        click(R.id.image_red_enevloope);
        assertOpens(LoginActivity.class, next());
    }
}
