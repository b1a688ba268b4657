/*
 * Exercises the older order screens against the test server, logged in as the account whose orders
 * are seeded: MyOrderActivity's five status pages, MyAllOrderActivity's paged list of all orders,
 * and OrderDetailActivity. Each test builds a screen, waits until an adapter reaches the expected
 * count, and then reads rows through row() and text(). These go by adapter position, so rows
 * scrolled into view are found. Cancels and deletes pass through a confirmation dialog and are
 * checked both in the reloaded list and in the server's orders. The login set before each test is
 * cleared after it.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.order.MyAllOrderActivity;
import com.dallatro.lenglianshop.activity.order.OrderDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import server.CartActions;

/**
 * The older order module over zhangsan's orders (the seeded goodsOrders, the same the newer order
 * screens list): the five status tabs, cancelling and deleting, all orders and an order's detail.
 */
public class MyOrderActivityTest extends AppTestBase {

    @Before
    public void logIn() {
        MyOrders.logIn(server);
    }

    @After
    public void logOut() {
        // Clears the login kept in static AppConfig, which would otherwise outlive this test.
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
    }

    @Test
    public void unpaidTabListsTheUnpaidOrdersAndCancellingOneTakesItOff() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_payment);
        // Two unpaid orders, 5001 and 5002, with 5001 in row 0.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("202409285001", text(list, 0, R.id.tv_payment_Name));

        // Cancelling asks first; only the positive button of the framework AlertDialog confirms
        // it.
        row(list, 0).findViewById(R.id.tv_cancel_order).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The list reloads from the server, so 5002 moves up to row 0.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("202409285002", text(list, 0, R.id.tv_payment_Name));
        // The server marks 5001 cancelled with status -10 and puts 订单已取消 first in its track
        // history.
        assertEquals(-10, order("5001").orderStatus);
        assertEquals("订单已取消", server.orders.track("5001").history.get(0).content);
    }

    @Test
    public void statusButtonsShowTheOrdersOfTheirStatus() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.id_viewpager);

        // The to-deliver button shows page 1, which lists the two paid orders with 5003 first.
        activity.findViewById(R.id.rb_tobedeliver).performClick();
        assertEquals(1, pager.getCurrentItem());
        final RecyclerView paid = activity.findViewById(R.id.rv_deliver);
        waitFor(() -> paid.getAdapter().getItemCount() == 2);
        assertEquals("202409275003", text(paid, 0, R.id.tv_deliver_Name));

        // On its way: waiting for a deliverer (30), being delivered (35) and delivered (37).
        activity.findViewById(R.id.ll_order_btn_3).performClick();
        final RecyclerView shipped = activity.findViewById(R.id.rv_receipt_view);
        // Ten orders across those three statuses, with 5004 first.
        waitFor(() -> shipped.getAdapter().getItemCount() == 10);
        assertEquals("202409275004", text(shipped, 0, R.id.tv_receip_Name));

        // The fifth button shows page 4, the refunds, with 5010 first.
        activity.findViewById(R.id.ll_order_btn_5).performClick();
        assertEquals(4, pager.getCurrentItem());
        final RecyclerView refunded = activity.findViewById(R.id.rv_return_fragment);
        waitFor(() -> refunded.getAdapter().getItemCount() == 2);
        assertEquals("202409155010", text(refunded, 0, R.id.tv_return_Name));
    }

    @Test
    public void deletingAReceivedOrderTakesItOffTheEvaluateTab() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        activity.findViewById(R.id.rb_tobeevaluate).performClick();
        final RecyclerView received = activity.findViewById(R.id.rv_evaluate_recycler);
        // Four received orders, 5007 first, shown as 交易完成.
        waitFor(() -> received.getAdapter().getItemCount() == 4);
        assertEquals("202409205007", text(received, 0, R.id.tv_evaluate_Name));
        assertEquals("交易完成", text(received, 0, R.id.tv_evaluate_actuas));

        row(received, 0).findViewById(R.id.tv_order_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> received.getAdapter().getItemCount() == 3);
        assertEquals("删除订单成功！", ShadowToast.getTextOfLatestToast());
        // The server keeps the order and sets its deleted flag, which is how the deletion is
        // checked.
        assertEquals(1, server.orders.track("5007").deleted);
    }

    @Test
    public void confirmingTheDeleteOfAnotherRowAfterTheListReloadsDeletesThatRowsOrder() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        activity.findViewById(R.id.rb_tobeevaluate).performClick();
        final RecyclerView received = activity.findViewById(R.id.rv_evaluate_recycler);
        waitFor(() -> received.getAdapter().getItemCount() == 4);
        assertEquals("202409185008", text(received, 1, R.id.tv_evaluate_Name));

        // Opens a delete confirmation for row 1 (5008) and holds it unanswered.
        row(received, 1).findViewById(R.id.tv_order_delete).performClick();
        AlertDialog other = ShadowAlertDialog.getLatestAlertDialog();
        // Meanwhile row 0 (5007) is deleted and the list reloads, which moves 5008 to position 0
        // and 5009 into position 1.
        row(received, 0).findViewById(R.id.tv_order_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> received.getAdapter().getItemCount() == 3);
        // Confirming the held dialog now deletes 5008, the order its row showed when it opened,
        // not 5009, which sits at that position now.
        other.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> received.getAdapter().getItemCount() == 2);
        assertEquals(1, server.orders.track("5008").deleted);
        assertEquals(0, server.orders.track("5009").deleted);
    }

    @Test
    public void allOrdersComeFiveAPageAndOpenTheirDetail() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        orders.findViewById(R.id.ll_order_allorder).performClick();
        // The click only records the intent; the list screen is then built directly, without it.
        assertEquals(MyAllOrderActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        final RecyclerView list = all.findViewById(R.id.rv_allorder);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("买家未付款", text(list, 0, R.id.tv_myorder_goodState));
        // Scrolling to the last row of the first page loads the next five, giving ten.
        list.smoothScrollToPosition(4);
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // 5005 is being delivered (35), which these screens know as shipped (30)
        list.scrollToPosition(4);
        // row() is null until position 4 has a bound holder, so the test scrolls there and waits.
        waitFor(() -> row(list, 4) != null);
        assertEquals("卖家已发货", text(list, 4, R.id.tv_myorder_goodState));
        row(list, 4).performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The order id, not the longer order number, goes to the detail screen as a string extra.
        assertEquals("5005", detail.getStringExtra("orderid"));

        OrderDetailActivity shown = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        final TextView number = shown.findViewById(R.id.tv_orderdetail_number);
        // The number text is filled only once the detail arrives, so waiting until it contains
        // 2024 shows it has loaded.
        waitFor(() -> number.getText().toString().contains("2024"));
        assertEquals("订单号码：202409265005", number.getText().toString());
        assertEquals("订单状态：已发货", ((TextView) shown.findViewById(R.id.tv_orderdetail_state)).getText().toString());
        // Order 5005 has one goods line.
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.rv_orderdetail)).getAdapter().getItemCount());
    }

    @Test
    public void allOrdersShowTheImagesOfTheirGoods() {
        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        final RecyclerView list = all.findViewById(R.id.rv_allorder);
        // Row 0 must be bound before its nested goods list can be looked up.
        waitFor(() -> row(list, 0) != null);
        final RecyclerView goods = row(list, 0).findViewById(R.id.rv_myorder_goods);
        // the server's placeholder for the goods' image path, which Glide shows squared
        waitFor(() -> goods.getChildCount() > 0
                && ((ImageView) goods.getChildAt(0).findViewById(R.id.iv_item_myorder_goods)).getDrawable() != null);
    }

    @Test
    public void allOrdersShowTheTotalOfOrdersOfSeveralGoods() {
        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        final RecyclerView list = all.findViewById(R.id.rv_allorder);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        list.smoothScrollToPosition(4);
        // Row 6 is on the second page, so that page is loaded before scrolling there.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
        list.scrollToPosition(6);
        waitFor(() -> row(list, 6) != null);
        // 5006: one at 19.9 and two at 6.5
        assertEquals("202409255006", text(list, 6, R.id.tv_myorder_shopName));
        // The sum of price times count over the goods: 19.9 + 2 × 6.5 = 32.9.
        assertEquals("32.9", text(list, 6, R.id.tv_myorder_goodsMoney));
    }

    @Test
    public void comingBackToAllOrdersShowsThemFromTheFirstPage() {
        ActivityController<MyAllOrderActivity> screen = Robolectric.buildActivity(MyAllOrderActivity.class).setup();
        final RecyclerView list = screen.get().findViewById(R.id.rv_allorder);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("202409285001", text(list, 0, R.id.tv_myorder_shopName));
        list.smoothScrollToPosition(4);
        // Two pages are loaded before the screen is left.
        waitFor(() -> list.getAdapter().getItemCount() == 10);

        // Walks the screen through stop and restart, as leaving and coming back would.
        screen.pause().stop().restart().start().resume();
        // On return the list holds only the first page again, five rows instead of the ten loaded
        // before.
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        list.scrollToPosition(0);
        waitFor(() -> row(list, 0) != null);
        assertEquals("202409285001", text(list, 0, R.id.tv_myorder_shopName));
    }

    @Test
    public void anExpiredLoginShowsTheServersMessage() {
        // The server rejects this token, and the screen shows the message it returns.
        AppConfig.userVo.token = "expired";
        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        // Nothing is listed when the request is refused.
        assertEquals(0, ((RecyclerView) all.findViewById(R.id.rv_allorder)).getAdapter().getItemCount());
    }

    /**
     * Goes by adapter position and returns null when that position has no bound holder, so callers
     * scroll or wait before reading it.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Expects the row to be bound already; every caller waits on the count or on row() first.
     */
    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static CartActions.Order order(String orderId) {
        // Searches the server's order list; an unknown id fails the test with that id instead of
        // returning null.
        for (CartActions.Order o : server.cart.orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        throw new AssertionError("no order " + orderId);
    }
}
