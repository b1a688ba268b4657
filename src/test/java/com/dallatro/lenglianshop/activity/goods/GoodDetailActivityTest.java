/*
 * Drives GoodDetailActivity and the screens it leads to: order confirmation, store home,
 * conversation, login, certificate page, collections and the home cart tab. Each test logs in as
 * member 10001 with a token that it also writes into the server's account record. shown builds the
 * detail and waits for its spec tags, which appear once the goods has loaded. openFromHome reaches
 * the same screen through the home tab's first tile and keeps that HomeActivity in home for the
 * cart check. After each test, restoreCollects calls Shopper's restore helpers for collections and
 * red-envelope claims.
 */
package com.dallatro.lenglianshop.activity.goods;

import static com.dallatro.lenglianshop.MyOrders.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.GoodsNspectionImmuneActivity;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.my.MyCollectionActivity;
import com.dallatro.lenglianshop.adapter.ShoppingCartAdapter;
import com.dallatro.lenglianshop.entity.GoodsItem;
import com.dallatro.lenglianshop.entity.QuickBuyInfo;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.entity.StoreInfoVo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.dallatro.lenglianshop.fragment.GoodCommentFragment;
import com.dallatro.lenglianshop.fragment.basefragemt.HomeFragment;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;
import com.jpeng.jptabbar.JPTabBar;
import com.vellelia.services.messager.android.ConversationActivity;
import com.youth.banner.Banner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import de.greenrobot.event.EventBus;
import server.CartActions;
import server.GoodsActions;

/** The goods detail (goods, description and review tabs) and what it leads to, against the stand-in server. */
public class GoodDetailActivityTest extends AppTestBase {

    private HomeActivity home;

    @Before
    public void loggedIn() {
        UserVo user = new UserVo();
        user.id = 10001;
        user.userName = "zhangsan";
        // One chained assignment gives the account on the server and the app's user the same
        // token, so the test's requests match that account.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
        // screens of earlier tests stay registered on the event bus and would reload their cart tabs too
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
    }

    /**
     * Collecting the goods adds to zhangsan's collections, which my-collection tests count; an
     * order with a red envelope uses his claim of it.
     */
    @After
    public void restoreCollects() {
        Shopper.restoreCollects(server);
        Shopper.restoreClaims(server);
    }

    /** The home tab's first tile is 灵武长枣 (goods 20005); tapping it opens the detail, shown once loaded. */
    private GoodDetailActivity openFromHome() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        final View tile = home.findViewById(R.id.image_new_people);
        // until the latest activities are loaded the tile has the tab's own click handler, which does nothing for it
        waitFor(() -> !(shadowOf(tile).getOnClickListener() instanceof HomeFragment));
        tile.performClick();
        // The intent the tile started is replayed into a real detail screen by shown.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), intent.getComponent().getClassName());
        return shown(intent);
    }

    private static GoodDetailActivity open(String goodsId) {
        // The intent carries only goodid; the activity class is set by buildActivity.
        return shown(new Intent().putExtra("goodid", goodsId));
    }

    private static GoodDetailActivity shown(Intent intent) {
        final GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, intent).setup().get();
        final FlowTagLayout tags = detail.findViewById(R.id.ftl_value);
        waitFor(() -> tags.getChildCount() > 0);
        return detail;
    }

    private static String text(GoodDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    private static void tap(GoodDetailActivity detail, int id) {
        detail.findViewById(id).performClick();
    }

    private static Intent next(GoodDetailActivity detail) {
        // peek leaves the intent queued until the wait sees it, and the following get then takes
        // it, so starts that follow a server answer are caught too.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return shadowOf(detail).getNextStartedActivity();
    }

    private static Fragment page(GoodDetailActivity detail, int index) {
        ViewPager pager = detail.findViewById(R.id.vp_gooddetail);
        ((TabLayout) detail.findViewById(R.id.tabs_gooddetail)).getTabAt(index).select();
        // Selecting the tab switches the pager; idling the main looper lets the fragment attach
        // before its view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return ((FragmentPagerAdapter) pager.getAdapter()).getItem(index);
    }

    @Test
    public void showsTheGoodsPicturesNamePriceAndSpecs() {
        GoodDetailActivity detail = openFromHome();
        assertEquals("灵武长枣", text(detail, R.id.tv_gooddetail_name));
        // Price, original price and stock are those of the goods before any spec is picked.
        assertEquals("¥25.80", text(detail, R.id.tv_gooddetail_price));
        assertEquals("¥32.00", text(detail, R.id.tv_original_price));
        assertEquals("库存:50", text(detail, R.id.goods_inventory));
        assertEquals("规格", text(detail, R.id.tv_key));
        FlowTagLayout tags = detail.findViewById(R.id.ftl_value);
        assertEquals("5kg装", ((TextView) tags.getChildAt(1)).getText().toString());
        // The Banner's first child is its ViewPager, whose adapter holds the three pictures.
        assertEquals(3, ((ViewPager) ((Banner) detail.findViewById(R.id.home_topBanner)).getChildAt(0)).getAdapter().getCount());
        assertEquals("银川鲜果行", text(detail, R.id.tv_store_name));
        // The store's goods count and follower count.
        assertEquals("14", text(detail, R.id.tv_gooddetail_shop_goodsNum));
        assertEquals("1", text(detail, R.id.tv_gooddetail_shop_fellow));
        assertEquals("收藏", text(detail, R.id.tv_goods_collect_show));
    }

    @Test
    public void picksASpecAndAQuantityOfAtLeastOne() {
        GoodDetailActivity detail = open("20005");
        ((FlowTagLayout) detail.findViewById(R.id.ftl_value)).getChildAt(1).performClick();
        // Picking the second spec, 5kg装, switches the price to 46.00 and the stock to 30.
        assertEquals("¥46.00", text(detail, R.id.tv_gooddetail_price));
        assertEquals("库存:30", text(detail, R.id.goods_inventory));
        tap(detail, R.id.btn_add);
        tap(detail, R.id.btn_add);
        // Two adds from the starting 1 give 3.
        assertEquals("3", text(detail, R.id.tv_gooddetail_num));
        tap(detail, R.id.btn_minus);
        tap(detail, R.id.btn_minus);
        tap(detail, R.id.btn_minus);
        // Three minus taps from 3 stop at 1; the third tap only shows the toast.
        assertEquals("1", text(detail, R.id.tv_gooddetail_num));
        assertEquals("最少选择一个", ShadowToast.getTextOfLatestToast());
        ((EditText) detail.findViewById(R.id.tv_every_add_price)).setText("");
        // Emptying the quantity field (tv_every_add_price) puts 1 back.
        assertEquals("1", text(detail, R.id.tv_every_add_price));
    }

    @Test
    public void addsTheChosenSpecToTheCart() {
        GoodDetailActivity detail = openFromHome();
        ((FlowTagLayout) detail.findViewById(R.id.ftl_value)).getChildAt(1).performClick();
        tap(detail, R.id.btn_add);
        tap(detail, R.id.btn_add_shop_car);
        waitFor(() -> "加入购物车成功".equals(ShadowToast.getTextOfLatestToast()));
        boolean inCart = false;
        for (CartActions.Cart cart : server.cart.carts) {
            for (CartActions.Line line : cart.lines) {
                // The line sought: member 10001, goods 20005, spec 2000502, and an amount of 2
                // from the starting 1 plus one add.
                inCart |= cart.memberId == 10001 && line.goodsId == 20005 && line.specId == 2000502 && line.showAmount == 2;
            }
        }
        assertTrue(inCart);
        // the home screen's cart tab reloads with it
        final RecyclerView cartTab = home.findViewById(R.id.lv_shopping_cart);
        // The home screen kept by openFromHome must reload its cart tab with the line at price
        // 46.0.
        waitFor(() -> {
            for (StoreInfoVo store : ((ShoppingCartAdapter) cartTab.getAdapter()).mData) {
                for (ShopCarShopDetailVo line : store.gsList) {
                    if (line.specid == 2000502 && line.showAmount == 2 && line.price == 46.0) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    @Test
    public void buyNowOpensTheOrderConfirmationWithThisGoodsSpecAndQuantity() {
        GoodDetailActivity detail = openFromHome();
        ((FlowTagLayout) detail.findViewById(R.id.ftl_value)).getChildAt(1).performClick();
        tap(detail, R.id.btn_add);
        tap(detail, R.id.btn_go_buy);
        Intent intent = next(detail);
        assertEquals(OrderTrueActivity.class.getName(), intent.getComponent().getClassName());
        QuickBuyInfo info = (QuickBuyInfo) intent.getSerializableExtra("quickBuyInfo");
        GoodsItem line = info.buyGoodsList.get(0);
        assertEquals(2000502, line.specId);
        assertEquals(2, line.buyNum);
        // The group total is 2 × 46.00 = 92.0.
        assertEquals(92.0, info.groupTotal, 0.001);
        OrderTrueActivity order = Robolectric.buildActivity(OrderTrueActivity.class, intent).setup().get();
        RecyclerView lines = order.findViewById(R.id.rv_shop_list);
        // The confirmation list shows the name, spec, unit price and quantity.
        assertTrue(texts(lines).containsAll(Arrays.asList("灵武长枣", "规格:5kg装", "¥46.00", "x2")));
        assertEquals("银川鲜果行", ((TextView) order.findViewById(R.id.tv_shop_store_name)).getText().toString());
    }

    /**
     * Buying 5kg装 x3 (¥138, express ¥12) reaches red envelope 501 (¥10 off from ¥99 at 银川鲜果行):
     * chosen, and then 同城配送 (¥5), the order is ¥133, and the envelope is spent.
     */
    @Test
    public void buyNowTakesTheChosenDeliveryAndRedEnvelope() {
        GoodDetailActivity detail = open("20005");
        ((FlowTagLayout) detail.findViewById(R.id.ftl_value)).getChildAt(1).performClick();
        tap(detail, R.id.btn_add);
        tap(detail, R.id.btn_add);
        tap(detail, R.id.btn_go_buy);
        Intent intent = next(detail);
        // The quick-buy info carries these invoice choices.
        assertEquals(Arrays.asList("商品明细", "水果"), ((QuickBuyInfo) intent.getSerializableExtra("quickBuyInfo")).invoiceInfo);
        OrderTrueActivity order = Robolectric.buildActivity(OrderTrueActivity.class, intent).setup().get();
        TextView total = order.findViewById(R.id.tv_totalprice);
        // The order shows 3 × 46.00 = 138.00 plus express 12.00, for 150.00.
        waitFor(() -> "¥150.00".equals(total.getText().toString()));
        order.findViewById(R.id.ll_shop_readbag).performClick();
        pick(0, R.id.linear_red_item);
        // The envelope takes 10.00 off: 140.00.
        assertEquals("¥140.00", total.getText().toString());
        order.findViewById(R.id.ll_shop_distribution_type).performClick();
        pick(1, R.id.tv_send_type);
        // Same-city delivery at 5.00 replaces express at 12.00: 138 + 5 − 10 = 133.00.
        waitFor(() -> "¥133.00".equals(total.getText().toString()));
        assertEquals("同城配送", ((TextView) order.findViewById(R.id.tv_shop_distribution_type)).getText().toString());
        order.findViewById(R.id.tv_shop_submit).performClick();
        waitFor(() -> shadowOf(order).peekNextStartedActivity() != null);
        // The next screen receives the amount to pay as a formatted string.
        assertEquals("¥133.00", shadowOf(order).getNextStartedActivity().getStringExtra("price"));
        // The order just made is the last one the server holds.
        CartActions.Order made = server.cart.orders.get(server.cart.orders.size() - 1);
        assertEquals("同城配送", made.deliverType);
        assertEquals(501, made.redPaperId);
        assertEquals(133.0, made.orderPrice, 0);
        assertEquals("规格 :5kg装", MyOrders.specShown(made.orderId));
        // The member's claim of envelope 501 is now marked used.
        assertTrue(server.mine.claims.stream().anyMatch(c -> c.memberId == 10001 && c.billId == 501 && c.used));
    }

    /** Taps a row of the list of the dialog showing (delivery methods, red envelopes). */
    private static void pick(int index, int viewId) {
        // The list belongs to the latest dialog, and its rows bind later, so the wait holds until
        // row index exists.
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        waitFor(() -> list.getChildCount() > index);
        list.getChildAt(index).findViewById(viewId).performClick();
    }

    @Test
    public void withoutAChosenSpecNothingIsBoughtOrAdded() {
        GoodDetailActivity detail = open("20005");
        // No spec is picked, so both buttons stop at the toast.
        tap(detail, R.id.btn_go_buy);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        tap(detail, R.id.btn_add_shop_car);
        assertEquals("请选择规格", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void soldOutGoodsAndMoreThanTheStockCannotBeBought() {
        // Goods 20003 is sold out, and both buttons refuse.
        GoodDetailActivity soldOut = open("20003");
        tap(soldOut, R.id.btn_go_buy);
        assertEquals("该商品已售完", ShadowToast.getTextOfLatestToast());
        tap(soldOut, R.id.btn_add_shop_car);
        assertEquals("该商品已售完", ShadowToast.getTextOfLatestToast());

        GoodDetailActivity detail = open("20005");
        ((FlowTagLayout) detail.findViewById(R.id.ftl_value)).getChildAt(1).performClick();
        ((EditText) detail.findViewById(R.id.tv_every_add_price)).setText("31");
        tap(detail, R.id.btn_go_buy);
        waitFor(() -> "库存不足".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void collectedGoodsShowInMyCollection() {
        GoodDetailActivity detail = openFromHome();
        tap(detail, R.id.ll_gooddetail_collect);
        // The label switches once the server accepts the collection.
        waitFor(() -> "已收藏".equals(text(detail, R.id.tv_goods_collect_show)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        MyCollectionActivity mine = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        final RecyclerView collected = mine.findViewById(R.id.rv_commodity);
        waitFor(() -> texts(collected).contains("灵武长枣"));
        // Opening the goods again shows it collected, so the state comes from the server and not
        // from the earlier screen.
        assertEquals("已收藏", text(open("20005"), R.id.tv_goods_collect_show));
    }

    @Test
    public void seeShopOpensTheGoodsStore() {
        GoodDetailActivity detail = openFromHome();
        tap(detail, R.id.ll_gooddetail_seeshop);
        Intent intent = next(detail);
        assertEquals(StoreHomeActivity.class.getName(), intent.getComponent().getClassName());
        // Both ids go to the store home as strings.
        assertEquals("40", intent.getStringExtra("STORE_ID"));
        assertEquals("20005", intent.getStringExtra("GoodsID"));
    }

    @Test
    public void contactOpensTheConversationWithTheSeller() {
        GoodDetailActivity detail = openFromHome();
        tap(detail, R.id.ll_gooddetail_contact);
        Intent intent = next(detail);
        assertEquals(ConversationActivity.class.getName(), intent.getComponent().getClassName());
        // The seller's store id is the conversation's peer.
        assertEquals("40", intent.getStringExtra(ConversationActivity.EXTRA_PEER_ID));
    }

    @Test
    public void contactAndBuyNowDoNothingForGoodsThatDoNotExist() {
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class,
                new Intent().putExtra("goodid", "99999")).setup().get();
        // Goods 99999 does not exist; the screen reports that once the load fails.
        waitFor(() -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        tap(detail, R.id.ll_gooddetail_contact);
        tap(detail, R.id.btn_go_buy);
        // settle lets any queued work run before the test checks that nothing started.
        settle();
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void loggedOutUserIsSentToLogIn() {
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
        GoodDetailActivity detail = open("20005");
        for (int id : new int[]{R.id.btn_add_shop_car, R.id.btn_go_buy, R.id.ll_gooddetail_collect,
                R.id.ll_gooddetail_contact, R.id.ll_gooddetail_seeshop}) {
            tap(detail, id);
            // get consumes each started intent, so the final check proves that no tap started two
            // screens.
            assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        }
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void certificateShowsThePageTheServerServes() throws Exception {
        GoodDetailActivity detail = openFromHome();
        tap(detail, R.id.tv_goods_nspection_immune);
        Intent intent = next(detail);
        assertEquals(GoodsNspectionImmuneActivity.class.getName(), intent.getComponent().getClassName());
        GoodsNspectionImmuneActivity certificate = Robolectric.buildActivity(GoodsNspectionImmuneActivity.class, intent).setup().get();
        String url = shadowOf((WebView) certificate.findViewById(R.id.web_goods_nspection_immune)).getLastLoadedUrl();
        // The page address is the server's base address plus GoodsActions.certificatePath for
        // goods 20005.
        assertEquals("http://203.0.113.10:8001" + GoodsActions.certificatePath(20005), url);
        // A real HTTP request confirms that the address serves an HTML page with the certificate
        // text.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        assertEquals("text/html", connection.getContentType());
        String page = read(connection.getInputStream());
        assertTrue(page.contains("植物检疫证书") && page.contains("灵武市植物检疫站"));
    }

    @Test
    public void reviewsArePagedUntilTheLastPage() {
        GoodDetailActivity detail = openFromHome();
        // Tab 2 holds the reviews.
        final GoodCommentFragment reviews = (GoodCommentFragment) page(detail, 2);
        final RecyclerView list = reviews.getView().findViewById(R.id.rv_gooddetail_comment_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        scrollToEnd(list);
        // Ten reviews on the first page plus three on the second make 13.
        waitFor(() -> list.getAdapter().getItemCount() == 13);
        // The second page is short, so it is the last: scrolling to the end loads nothing more.
        Dialog lastLoading = ShadowDialog.getLatestDialog();
        scrollToEnd(list);
        shadowOf(Looper.getMainLooper()).idle();
        // The same dialog object is still the latest, so no loading dialog was shown and no
        // request was sent.
        assertSame(lastLoading, ShadowDialog.getLatestDialog());
        assertEquals(13, list.getAdapter().getItemCount());
    }

    @Test
    public void reviewTypesFilterTheList() {
        GoodDetailActivity detail = open("20005");
        final View reviews = page(detail, 2).getView();
        final RecyclerView list = reviews.findViewById(R.id.rv_gooddetail_comment_list);
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        reviews.findViewById(R.id.ll_gooddetail_comment_bad).performClick();
        // The bad-review filter leaves two reviews; the image filter then leaves four and marks
        // its own label as selected.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        reviews.findViewById(R.id.ll_gooddetail_comment_image).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(reviews.findViewById(R.id.tv_gooddetail_comment_image).isSelected());
    }

    @Test
    public void descriptionTabShowsTheGoodsPage() {
        GoodDetailActivity detail = openFromHome();
        // Tab 1 is the description, loaded as HTML data.
        WebView web = page(detail, 1).getView().findViewById(R.id.webview_goods_detail);
        String data = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(data.contains("灵武长枣，皮薄肉脆"));
        // The base URL lets relative links in the description resolve against the server.
        assertEquals("http://203.0.113.10:8001", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
    }

    @Test
    public void cartIconGoesBackToTheHomeTabsAndBackCloses() {
        // Home is built first, so the cart icon's switch of its pager to index 2 can be seen.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        GoodDetailActivity detail = open("20005");
        tap(detail, R.id.iv_title_right);
        assertEquals(HomeActivity.class.getName(), next(detail).getComponent().getClassName());
        assertEquals(2, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        tap(detail, R.id.iv_title_back);
        // Back only finishes the detail screen.
        assertTrue(detail.isFinishing());
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        // read returns -1 at the end of the stream, which ends the loop; the bytes are then
        // decoded as UTF-8 in one pass, so multi-byte characters split across reads stay whole.
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
