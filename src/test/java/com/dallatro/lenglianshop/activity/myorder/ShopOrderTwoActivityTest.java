/*
 * Checks the order list screen's five tabs against the stub server's seeded orders: which orders
 * each tab lists, how lists page in tens, the status and action buttons each order state shows,
 * and the cancel, pay, confirm-receipt and delete actions end to end. Each test logs in and opens
 * the screen in @Before, switches tabs through tab() and finds rows through order(). After an
 * action a test checks both the screen and the server's stored order, through stored() or
 * server.orders. Action buttons open a confirm dialog that confirm() checks and accepts;
 * cancelling then opens a second dialog for the reason.
 */
package com.dallatro.lenglianshop.activity.myorder;

import static com.dallatro.lenglianshop.MyOrders.buttons;
import static com.dallatro.lenglianshop.MyOrders.row;
import static com.dallatro.lenglianshop.MyOrders.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.PaySelectActivity;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.CartActions;

/**
 * zhangsan's orders, opened from the mine tab: the 21 seeded orders of stubs/server/seed.json
 * (goodsOrders), newest first, in every state.
 */
public class ShopOrderTwoActivityTest extends AppTestBase {

    private ShopOrderTwoActivity screen;

    @Before
    public void openMyOrders() {
        MyOrders.logIn(server);
        screen = MyOrders.openMyOrders();
    }

    /** Taps a tab and waits for its list to show count orders. */
    private RecyclerView tab(int button, Fragment page, int count) {
        // The tab's fragment loads its list after the click; waiting on the adapter count both
        // waits for the load and checks how many orders the tab got.
        screen.findViewById(button).performClick();
        RecyclerView list = page.getView().findViewById(R.id.rv_common_list);
        waitFor(() -> list.getAdapter().getItemCount() == count);
        return list;
    }

    private static View order(RecyclerView list, String orderId) {
        return row(list, (GoodsOrderListItem o) -> o.orderId.equals(orderId));
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_shoporder_item_status)).getText().toString();
    }

    private static List<String> actions(View row) {
        // The three action button slots in order; the expected label lists below are empty for
        // some states.
        return buttons(row, R.id.btn_shop_order_item_button1, R.id.btn_shop_order_item_button2, R.id.btn_shop_order_item_button3);
    }

    /**
     * Reads the order straight from the server's cart, so tests can check or change server state
     * behind the app; returns null when no order has the id.
     */
    private CartActions.Order stored(String orderId) {
        for (CartActions.Order o : server.cart.orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    /** Confirms the dialog an action opened. */
    private static void confirm(String hint) {
        // The latest dialog is the one the tapped action just opened, and its hint tells which
        // action it confirms.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(hint, ((TextView) dialog.findViewById(R.id.tv_affirm_cancel_order_hint)).getText().toString());
        dialog.findViewById(R.id.btn_affirm_cancel_order_sure).performClick();
    }

    @Test
    public void eachTabListsItsOrders() {
        RecyclerView all = tab(R.id.rb_service_order_all, screen.shopOrderTwoAllOrderFragment, 10);
        // One order reads 2 items, ¥100.00 in all, with ¥10.00 delivery included.
        assertTrue(texts(all).contains("共 2 件商品 合计 : ¥100.00 (含运费¥10.00)"));
        RecyclerView toPay = tab(R.id.rb_service_order_wait_pay, screen.shopOrderTwoWaitPayOrderFragment, 2);
        assertEquals("待付款", status(order(toPay, "5002")));
        // To receive: paid and not yet received (5003, 5013 to ship, 5004, 5005 on the way, and eight delivered).
        tab(R.id.rb_service_order_wait_true, screen.shopOrderTwoWaitTrueOrderFragment, 10);
        RecyclerView toReview = tab(R.id.rb_service_order_wait_comment, screen.shopOrderTwoWaitCommentOrderFragmen, 2);
        assertEquals(Arrays.asList("评价"), actions(order(toReview, "5021")));
        // The finished tab holds four orders, 5008 among them.
        RecyclerView received = tab(R.id.rb_service_order_finish, screen.shopOrderTwoFinishOrderFragment, 4);
        assertEquals(Arrays.asList("删除", "再次评价"), actions(order(received, "5008")));
    }

    @Test
    public void listsArePagedByTen() {
        RecyclerView all = tab(R.id.rb_service_order_all, screen.shopOrderTwoAllOrderFragment, 10);
        // Twenty-one orders load in pages: 10, then 20, then 21.
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 21);
        // The third page is short, so it is the last: scrolling to the end loads nothing more.
        Dialog lastLoading = ShadowDialog.getLatestDialog();
        scrollToEnd(all);
        // The same dialog is still the latest, so the last scroll opened no new loading dialog and
        // made no request.
        assertSame(lastLoading, ShadowDialog.getLatestDialog());
        RecyclerView toReceive = tab(R.id.rb_service_order_wait_true, screen.shopOrderTwoWaitTrueOrderFragment, 10);
        scrollToEnd(toReceive);
        // Ten on the first page and two on the second make twelve orders to receive.
        waitFor(() -> toReceive.getAdapter().getItemCount() == 12);
    }

    @Test
    public void eachStateOffersItsActions() {
        RecyclerView all = tab(R.id.rb_service_order_all, screen.shopOrderTwoAllOrderFragment, 10);
        // All 21 orders are loaded first, so every order in the table can be found whatever page
        // it sits on.
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 20);
        scrollToEnd(all);
        waitFor(() -> all.getAdapter().getItemCount() == 21);
        // Each row holds the orderId, the status label and the action labels in button order; the
        // three 交易成功 orders show that one status can offer different actions.
        Object[][] expected = {
                {"5001", "待付款", Arrays.asList("取消", "付款")},
                {"5003", "待发货", Arrays.asList("申请退款")},
                {"5013", "退款中", Collections.emptyList()},
                {"5004", "待分配配送", Collections.emptyList()},
                {"5005", "配送中", Collections.emptyList()},
                {"5006", "已妥投", Arrays.asList("申请退货", "申请退款", "确认")},
                {"5012", "退货中", Collections.emptyList()},
                {"5016", "退款中", Collections.emptyList()},
                {"5007", "交易成功", Arrays.asList("评价")},
                {"5008", "交易成功", Arrays.asList("删除", "再次评价")},
                {"5009", "交易成功", Collections.emptyList()},
                {"5010", "交易关闭", Arrays.asList("删除")},
                {"5011", "已取消", Collections.emptyList()},
        };
        for (Object[] e : expected) {
            View row = order(all, (String) e[0]);
            assertEquals(e[0] + " status", e[1], status(row));
            assertEquals(e[0] + " actions", e[2], actions(row));
        }
    }

    @Test
    public void cancellingAnUnpaidOrderWithAReason() {
        RecyclerView toPay = tab(R.id.rb_service_order_wait_pay, screen.shopOrderTwoWaitPayOrderFragment, 2);
        // On an unpaid row, button2 holds 取消 and button3 holds 付款.
        order(toPay, "5001").findViewById(R.id.btn_shop_order_item_button2).performClick();
        confirm("确定取消此次订单");
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The reason wheel fills through posted work, so the main looper is idled before its items
        // are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(reasons.findViewById(R.id.wheel_view)).contains("我不想买了"));
        // Accepts the wheel's current reason, which the server then records as 我不想买了.
        reasons.findViewById(R.id.tv_dialog_category_sure).performClick();
        // The wait-pay tab drops from two orders to one.
        waitFor(() -> toPay.getAdapter().getItemCount() == 1);
        assertEquals("订单取消成功", ShadowToast.getTextOfLatestToast());
        // -10 is the stored cancelled status, and the reason lands as the first entry of the
        // order's history.
        assertEquals(-10, stored("5001").orderStatus);
        assertEquals("订单已取消，原因：我不想买了", server.orders.track("5001").history.get(0).content);
        RecyclerView all = screen.shopOrderTwoAllOrderFragment.getView().findViewById(R.id.rv_common_list);
        // The all tab is refreshed as well and shows 5001 as 已取消.
        waitFor(() -> "已取消".equals(status(order(all, "5001"))));
    }

    @Test
    public void payingAnUnpaidOrder() {
        RecyclerView toPay = tab(R.id.rb_service_order_wait_pay, screen.shopOrderTwoWaitPayOrderFragment, 2);
        order(toPay, "5001").findViewById(R.id.btn_shop_order_item_button3).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySelectActivity.class.getName(), intent.getComponent().getClassName());
        PaySelectActivity pay = Robolectric.buildActivity(PaySelectActivity.class, intent).setup().get();
        // The pay screen shows the amount as the plain number 100.0.
        assertEquals("100.0", ((TextView) pay.findViewById(R.id.tv_pay_money)).getText().toString());
        pay.findViewById(R.id.ll_payment_pay).performClick();
        pay.findViewById(R.id.btn_pay_true).performClick();
        // The pay screen finishes once the payment has gone through.
        waitFor(pay::isFinishing);
        // 20 is the stored status after payment, shown as 待发货; the to-receive tab still shows ten
        // because only its first page is loaded.
        assertEquals(20, stored("5001").orderStatus);
        RecyclerView toReceive = tab(R.id.rb_service_order_wait_true, screen.shopOrderTwoWaitTrueOrderFragment, 10);
        assertEquals("待发货", status(order(toReceive, "5001")));
    }

    @Test
    public void confirmingReceiptOfADeliveredOrder() {
        RecyclerView all = tab(R.id.rb_service_order_all, screen.shopOrderTwoAllOrderFragment, 10);
        order(all, "5006").findViewById(R.id.btn_shop_order_item_button3).performClick();
        confirm("确认收货");
        waitFor(() -> "确认收货成功".equals(ShadowToast.getTextOfLatestToast()));
        // 40 is the stored status after receipt; the row changes to 交易成功 and the to-review tab
        // grows from two orders to three.
        assertEquals(40, stored("5006").orderStatus);
        waitFor(() -> "交易成功".equals(status(order(all, "5006"))));
        tab(R.id.rb_service_order_wait_comment, screen.shopOrderTwoWaitCommentOrderFragmen, 3);
    }

    @Test
    public void deletingAReceivedOrder() {
        RecyclerView received = tab(R.id.rb_service_order_finish, screen.shopOrderTwoFinishOrderFragment, 4);
        order(received, "5008").findViewById(R.id.btn_shop_order_item_button2).performClick();
        confirm("确认删除该订单");
        waitFor(() -> received.getAdapter().getItemCount() == 3);
        assertEquals("删除订单成功", ShadowToast.getTextOfLatestToast());
        // Deletion sets a flag on the server's record to 1 rather than removing the order.
        assertEquals(1, server.orders.track("5008").deleted);
    }

    @Test
    public void anOrderThatChangedMeanwhileRefusesTheOldAction() {
        RecyclerView all = tab(R.id.rb_service_order_all, screen.shopOrderTwoAllOrderFragment, 10);
        // Paid on another phone while this list still shows it unpaid.
        stored("5001").orderStatus = 20;
        order(all, "5001").findViewById(R.id.btn_shop_order_item_button2).performClick();
        confirm("确定取消此次订单");
        // Accepts the reason dialog so the cancel request goes out against the server's now-paid
        // order.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_category_sure).performClick();
        waitFor(() -> "只有待付款的订单可以取消".equals(ShadowToast.getTextOfLatestToast()));
        // The refused request leaves the stored status at 20.
        assertEquals(20, stored("5001").orderStatus);
    }
}
