/*
 * Places a buy-now order through the confirmation screen, then opens the payment-selection screen
 * with the intent it started, so every test begins with one unpaid stored order. WeChat payment is
 * simulated: the static WXAPIFactory.answerPaid flag decides the answer, and payWithWeChat feeds
 * that answer to WXPayEntryActivity. The other tests cover offline payment, switching methods, and
 * submitting with no method chosen.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.wxapi.WXPayEntryActivity;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.CartActions;

/** Paying zhangsan's buy-now order of 中宁枸杞 x2 (¥100.00 with express delivery). */
public class PaySelectActivityTest extends AppTestBase {

    private PaySelectActivity screen;
    /**
     * The server's record of the placed order. Tests read its status and pay type directly after
     * each action.
     */
    private CartActions.Order order;

    /** Places the order from the buy-now confirmation and opens the payment screen it leads to. */
    @Before
    public void placeAnOrder() {
        Shopper.logIn(server, "zhangsan");
        // The flag is static, so it outlives a test. It is cleared both here and in answerUnpaid
        // so that a paid answer set by one test cannot leak into the next.
        WXAPIFactory.answerPaid = false;
        OrderTrueActivity confirmation = Robolectric.buildActivity(OrderTrueActivity.class, OrderTrueActivityTest.buyNow(301)).setup().get();
        waitFor(() -> "¥100.00".equals(((TextView) confirmation.findViewById(R.id.tv_totalprice)).getText().toString()));
        confirmation.findViewById(R.id.tv_shop_submit).performClick();
        waitFor(() -> shadowOf(confirmation).peekNextStartedActivity() != null);
        Intent pay = shadowOf(confirmation).getNextStartedActivity();
        // This is the last stored order, which is the one just placed.
        order = server.cart.orders.get(server.cart.orders.size() - 1);
        screen = Robolectric.buildActivity(PaySelectActivity.class, pay).setup().get();
    }

    @After
    public void answerUnpaid() {
        WXAPIFactory.answerPaid = false;
    }

    /** Pays with WeChat and hands the SDK's answer to the app's callback screen, as WeChat does. */
    private void payWithWeChat() {
        screen.findViewById(R.id.ll_weixin_pay).performClick();
        // The WeChat row must be selected first, because pressing pay with no method chosen only
        // shows a toast, as the last test shows.
        screen.findViewById(R.id.btn_pay_true).performClick();
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent answer = shadowOf(screen).getNextStartedActivity();
        assertEquals(WXPayEntryActivity.class.getName(), answer.getComponent().getClassName());
        // Building the callback activity with the SDK's answer makes the payment screen start the
        // failure or success screen. The callback itself finishes at once.
        WXPayEntryActivity callback = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertTrue(callback.isFinishing());
    }

    @Test
    public void weChatAnswersUnpaidSoTheFailureScreenShowsAndTheOrderStaysUnpaid() {
        payWithWeChat();
        assertEquals(PayFailActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
        // The order stays in status 10, the state it was created in, and its payType stays unset.
        assertEquals(10, order.orderStatus);
        assertNull(order.payType);
    }

    @Test
    public void aPaidAnswerOpensTheSuccessScreen() {
        WXAPIFactory.answerPaid = true;
        payWithWeChat();
        Intent success = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(order.orderId, success.getStringExtra("orderId"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void payingOfflineRecordsTheChoiceAndCloses() {
        screen.findViewById(R.id.ll_payment_pay).performClick();
        assertTrue(screen.findViewById(R.id.ck_payment_pay).isSelected());
        screen.findViewById(R.id.btn_pay_true).performClick();
        waitFor(() -> screen.isFinishing());
        assertEquals("成功,请等候发货!", ShadowToast.getTextOfLatestToast());
        // Offline payment is recorded on the server as pay type "20" and moves the order to status
        // 20.
        assertEquals("20", order.payType);
        assertEquals(20, order.orderStatus);
    }

    @Test
    public void choosingAlipayAfterOfflineDoesNotPayOffline() {
        screen.findViewById(R.id.ll_payment_pay).performClick();
        screen.findViewById(R.id.ll_ali_pay).performClick();
        screen.findViewById(R.id.btn_pay_true).performClick();
        // After offline and then Alipay are selected, pressing pay only asks for a method. settle
        // drains pending work so that any stray offline request would already have reached the
        // server.
        settle();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(10, order.orderStatus);
        assertNull(order.payType);
    }

    @Test
    public void payingWithoutAMethodIsRefused() {
        // The amount shown comes from the price extra the confirmation screen passed.
        assertEquals("¥100.00", ((TextView) screen.findViewById(R.id.tv_pay_money)).getText().toString());
        screen.findViewById(R.id.btn_pay_true).performClick();
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(10, order.orderStatus);
    }
}
