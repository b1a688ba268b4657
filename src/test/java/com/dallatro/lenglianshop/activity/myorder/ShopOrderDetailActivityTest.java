/*
 * Drives the test user's order list into single orders' detail screens, and on to the
 * delivery-tracking and inspection screens, checking what each shows against the stub server's
 * seeded data. The @Before step logs in, opens the order list and waits for its all-orders list to
 * hold its first ten orders. Each test then finds an order row by orderId through order(), and
 * detail() taps that row's first goods line and builds the detail activity from the captured
 * intent. Robolectric does not start activities by itself, so each hop takes the next started
 * intent from the shadow and builds the target activity by hand.
 */
package com.dallatro.lenglianshop.activity.myorder;

import static com.dallatro.lenglianshop.MyOrders.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.InspectionQuarantineActivity;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

/** An order's detail with its history, its delivery and its inspection page, from zhangsan's order list. */
public class ShopOrderDetailActivityTest extends AppTestBase {

    /**
     * The order list screen; detail() and the inspection test read the intents it starts.
     */
    private ShopOrderTwoActivity orders;
    private RecyclerView all;

    @Before
    public void openMyOrders() {
        MyOrders.logIn(server);
        orders = MyOrders.openMyOrders();
        all = orders.shopOrderTwoAllOrderFragment.getView().findViewById(R.id.rv_common_list);
        // The first page holds ten orders, so waiting for that count means later row lookups run
        // against a filled list.
        waitFor(() -> all.getAdapter().getItemCount() == 10);
    }

    private View order(String orderId) {
        // Matches on the bound GoodsOrderListItem's orderId, so only orders already loaded into
        // the list can be found.
        return row(all, (GoodsOrderListItem o) -> o.orderId.equals(orderId));
    }

    /** Taps the order's first goods line, which opens the order's detail. */
    private ShopOrderDetailActivity detail(String orderId) {
        // Each order row holds its own nested list of goods lines, and child 0 is the first of
        // them.
        RecyclerView goods = order(orderId).findViewById(R.id.rv_shoporder_list_shoplist);
        goods.getChildAt(0).findViewById(R.id.ll_shoporder_item).performClick();
        // getNextStartedActivity removes the intent it returns from the shadow's queue, so each
        // call sees the next intent.
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ShopOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        ShopOrderDetailActivity detail = Robolectric.buildActivity(ShopOrderDetailActivity.class, intent).setup().get();
        // The order number is filled once the detail request answers, so a non-empty number marks
        // the screen as loaded.
        waitFor(() -> text(detail, R.id.tv_shoporder_detail_orderNo).length() > 0);
        return detail;
    }

    private static String text(ShopOrderDetailActivity detail, int id) {
        return ((TextView) detail.findViewById(id)).getText().toString();
    }

    @Test
    public void theDetailShowsTheOrderAndItsHistory() {
        ShopOrderDetailActivity detail = detail("5007");
        // Order 5007's total is goods ¥45.00 plus delivery ¥8.00, giving ¥53.00.
        assertEquals("202409205007", text(detail, R.id.tv_shoporder_detail_orderNo));
        assertEquals("待评价", text(detail, R.id.tv_shoporder_detail_orderStatus));
        assertEquals("张三", text(detail, R.id.tv_shoporder_detail_recipient));
        assertEquals("¥45.00", text(detail, R.id.tv_shoporder_detail_goodsPrice));
        assertEquals("¥8.00", text(detail, R.id.tv_shoporder_detail_expressPrice));
        assertEquals("¥53.00", text(detail, R.id.tv_shoporder_detail_orderPrice));
        RecyclerView goods = detail.findViewById(R.id.rv_list);
        // The goods list fills after the screen's request, so its child count is waited for rather
        // than read at once.
        waitFor(() -> goods.getChildCount() == 1);
        assertEquals("中宁枸杞", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_shop_name)).getText().toString());
        RecyclerView history = detail.findViewById(R.id.re_recycleview);
        // Five history entries, newest first: index 0 is the receipt confirmation and index 4 the
        // order's submission.
        waitFor(() -> history.getChildCount() == 5);
        assertEquals("买家已确认收货", ((TextView) history.getChildAt(0).findViewById(R.id.tv_game_live_content)).getText().toString());
        assertEquals("20240921120000", ((TextView) history.getChildAt(0).findViewById(R.id.tv_game_live_time)).getText().toString());
        assertEquals("订单已提交", ((TextView) history.getChildAt(4).findViewById(R.id.tv_game_live_content)).getText().toString());
    }

    @Test
    public void trackingTheDeliveryOnceShipped() {
        ShopOrderDetailActivity detail = detail("5005");
        detail.findViewById(R.id.ll_order_logistics).performClick();
        Intent intent = shadowOf(detail).getNextStartedActivity();
        assertEquals(SeeLogisticsActivity.class.getName(), intent.getComponent().getClassName());
        SeeLogisticsActivity tracking = Robolectric.buildActivity(SeeLogisticsActivity.class, intent).setup().get();
        TextView company = tracking.findViewById(R.id.tv_logistics_expressCompany);
        // The company name appears only once the tracking request answers.
        waitFor(() -> "同城配送".equals(company.getText().toString()));
        // The store's own deliverer: no tracking number, the driver and the log instead.
        assertEquals(View.GONE, tracking.findViewById(R.id.ll_logistics_trackingNo).getVisibility());
        assertEquals("王师傅", ((TextView) tracking.findViewById(R.id.tv_logistics_driverName)).getText().toString());
        assertEquals("宁A·D1234", ((TextView) tracking.findViewById(R.id.tv_logistics_driverCarNo)).getText().toString());
        RecyclerView logs = tracking.findViewById(R.id.rv_logistics_detail);
        waitFor(() -> logs.getChildCount() == 1);
        assertEquals("配送员王师傅已取货，正在配送", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_game_live_content)).getText().toString());

        // Order 5003 has not shipped, so the tracking screen shows a toast instead of data; its
        // intent is built without checking the class.
        detail = detail("5003");
        detail.findViewById(R.id.ll_order_logistics).performClick();
        Robolectric.buildActivity(SeeLogisticsActivity.class, shadowOf(detail).getNextStartedActivity()).setup();
        waitFor(() -> "订单尚未发货".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theDeliveryRowDoesNothingWithoutTheDetail() {
        // Builds the detail by hand, not through detail(), because detail() would wait for an
        // order number that never arrives here.
        RecyclerView goods = order("5005").findViewById(R.id.rv_shoporder_list_shoplist);
        goods.getChildAt(0).findViewById(R.id.ll_shoporder_item).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        // Set after the intent is captured and before the detail is built, so only the detail's
        // own request carries the expired token.
        AppConfig.userVo.token = "expired";
        ShopOrderDetailActivity detail = Robolectric.buildActivity(ShopOrderDetailActivity.class, intent).setup().get();
        waitFor(() -> "登录已失效，请重新登录".equals(ShadowToast.getTextOfLatestToast()));
        detail.findViewById(R.id.ll_order_logistics).performClick();
        // With no detail loaded, tapping the delivery row starts nothing.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theInspectionPageOfTheOrder() {
        // The row's query button opens the inspection page straight from the list, without the
        // detail.
        order("5006").findViewById(R.id.btn_shop_order_item_query).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(InspectionQuarantineActivity.class.getName(), intent.getComponent().getClassName());
        InspectionQuarantineActivity page = Robolectric.buildActivity(InspectionQuarantineActivity.class, intent).setup().get();
        // Robolectric's WebView only records the URL it was asked to load, so the page itself is
        // fetched separately below.
        String url = shadowOf((WebView) page.findViewById(R.id.web_qruer)).getLastLoadedUrl();
        assertEquals("http://203.0.113.10:8001/logistics-query.page?order_no=202409255006", url);

        // What the page shows: the order's goods and the inspection statement.
        String html = fetch(url);
        assertTrue(html.contains("订单号：202409255006"));
        // Each goods line is one li holding name and ×quantity, in order.
        assertTrue(html.contains("<li>宁夏硒砂瓜 单个约8斤 ×1</li><li>有机西兰花 1斤 ×2</li>"));
        assertTrue(html.contains("以上商品均已按规定进行检验检疫。"));
    }

    /** The page at the address, as the web view gets it. */
    private static String fetch(String url) {
        try {
            // Opens a real HTTP connection to the server the URL names.
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            // The content type, charset included, must match exactly.
            assertEquals("text/html;charset=UTF-8", connection.getContentType());
            try (Scanner body = new Scanner(connection.getInputStream(), "UTF-8")) {
                // The \A delimiter matches only at the start of input, so next() returns the whole
                // body as one token; an empty body would throw NoSuchElementException.
                return body.useDelimiter("\\A").next();
            }
        } catch (IOException e) {
            // An I/O failure becomes an assertion failure, so the helper needs no throws clause.
            throw new AssertionError(e);
        }
    }
}
