/*
 * Drives the order confirmation screen against the test server. Each test opens it for cart 501
 * and waits for the server-priced total. It then changes the address, delivery method, invoice or
 * red envelope, submits, and reads the stored orders through the ids handed to the payment screen.
 * Each store's order is its goods plus delivery, less any red envelope. Tests share server state,
 * so logIn resets the screen's static express total and restoreClaims puts back zhangsan's red
 * envelopes.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

import server.CartActions;

/**
 * The order confirmation of zhangsan's chosen cart lines: 宁夏滩羊肉 x2 at 78 (贺兰山牛羊肉) and
 * 中宁枸杞 x3 at 45 (银川鲜果行). Express delivery, the first method, costs 8 for the first piece
 * and 2 for each further one; the default address is 301 in 兴庆区. zhangsan holds red envelope 501,
 * 10 off an order of 99 or more at 银川鲜果行.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class ShopCarTrueActivityTest extends AppTestBase {

    /**
     * The screen under test, set by openCartCheckout or by a test that builds its own intent;
     * group, waitForTotal and submit all read from it.
     */
    private ShopCarTrueActivity screen;

    @Before
    public void logIn() {
        Shopper.logIn(server, "zhangsan");
        // totalexpressPrice is static, so without this reset a value left by an earlier test would
        // carry into this one.
        ShopCarTrueActivity.totalexpressPrice = 0;
    }

    /** The red envelopes zhangsan holds, which the red-envelope tests count on. */
    @After
    public void restoreClaims() {
        Shopper.restoreClaims(server);
    }

    private void openCartCheckout() {
        // PayFlage "shoppingcart" checks out cart 501 across both stores; the basket test instead
        // passes "basket" with a StoreId to limit it to one store.
        Intent intent = new Intent().putExtra("cartId", "501").putExtra("PayFlage", "shoppingcart");
        screen = Robolectric.buildActivity(ShopCarTrueActivity.class, intent).setup().get();
    }

    /**
     * Waits for the total, then for the screen to settle: it may ask for a group's fee twice, and a
     * late answer to the first ask would stand for a delivery method chosen meanwhile.
     */
    private void waitForTotal(String text) {
        TextView total = screen.findViewById(R.id.tv_totalprice);
        waitFor(() -> text.equals(total.getText().toString()));
        settle();
    }

    private View group(int index) {
        // getChildAt indexes laid-out row views, not adapter positions; the tall screen set by
        // @Config lets both store groups be laid out, so index 0 is 贺兰山牛羊肉 and 1 is 银川鲜果行.
        return ((RecyclerView) screen.findViewById(R.id.rv_list)).getChildAt(index);
    }

    /** Submits the order and answers the orders made, as the payment screen is told of them. */
    private List<CartActions.Order> submit(String price) {
        screen.findViewById(R.id.tv_shop_submit).performClick();
        // The payment screen starts only after the order request is answered, so the test polls
        // with peek, which leaves the intent queued for getNextStartedActivity to take.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PaySelectActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(price, pay.getStringExtra("price"));
        List<CartActions.Order> made = new ArrayList<>();
        // orderId holds the new ids separated by commas; matching each against all stored orders
        // keeps the result in id order, so made.get(0) is the first order the screen created.
        for (String id : pay.getStringExtra("orderId").split(",")) {
            for (CartActions.Order o : server.cart.orders) {
                if (o.orderId.equals(id)) {
                    made.add(o);
                }
            }
        }
        return made;
    }

    /**
     * Reports which lines remain in cart 501: ordering both stores takes out 601 and 603 and
     * leaves 602 and 604, while the basket of 银川鲜果行 takes out only 603.
     */
    private List<Long> cartLines() {
        List<Long> ids = new ArrayList<>();
        for (CartActions.Cart c : server.cart.carts) {
            if (c.id == 501) {
                c.lines.forEach(l -> ids.add(l.cartDtlId));
            }
        }
        return ids;
    }

    private static void click(Dialog dialog, int itemIndex, int viewId) {
        RecyclerView list = dialog.findViewById(R.id.rv_list);
        // Dialog rows are laid out after the dialog shows, so the test waits for at least
        // itemIndex + 1 children before taking the child.
        waitFor(() -> list.getChildCount() > itemIndex);
        list.getChildAt(itemIndex).findViewById(viewId).performClick();
    }

    @Test
    public void submittingMakesAnOrderPerStoreFromTheServersPricesAndOpensPayment() {
        openCartCheckout();
        // 313 = 166 for 贺兰山牛羊肉 (2 x 78 = 156 goods, express 8 + 2 = 10) plus 147 for 银川鲜果行 (3 x 45
        // = 135 goods, express 8 + 2 + 2 = 12).
        waitForTotal("¥313.00");
        assertTrue(texts(screen.getWindow().getDecorView()).contains("收货地址 :宁夏回族自治区银川市兴庆区解放街道民族北街100号"));
        assertTrue(texts(screen.getWindow().getDecorView()).contains("规格: 1斤装"));
        List<CartActions.Order> made = submit("¥313.00");
        assertEquals(2, made.size());
        CartActions.Order mutton = made.get(0);
        assertEquals("贺兰山牛羊肉", mutton.storeName);
        assertEquals(156.0, mutton.goodsPrice, 0);
        assertEquals(10.0, mutton.expressPrice, 0);
        assertEquals(166.0, mutton.orderPrice, 0);
        assertEquals(10, mutton.orderStatus);
        assertEquals("张三", mutton.recipient);
        assertEquals(2, mutton.goodsList.get(0).goodsNum);
        assertEquals("规格 :1斤装", MyOrders.specShown(mutton.orderId));
        assertEquals(147.0, made.get(1).orderPrice, 0);
        // Only the two ordered lines leave the cart; 602 and 604 were not among the chosen lines
        // and stay.
        assertEquals(listOf(602L, 604L), cartLines());
        assertTrue(screen.isFinishing());
    }

    /** A store's basket takes the first red envelope the store offers off by itself: 501 here. */
    @Test
    public void aStoresBasketMakesTheOrderOfThatStoreOnly() {
        Intent intent = new Intent().putExtra("cartId", "501").putExtra("PayFlage", "basket").putExtra("StoreId", "40");
        screen = Robolectric.buildActivity(ShopCarTrueActivity.class, intent).setup().get();
        // Only 银川鲜果行's group: 135 goods + 12 express = 147, less 10 for red envelope 501 because
        // 135 reaches its 99 threshold, gives 137.
        waitForTotal("¥137.00");
        List<CartActions.Order> made = submit("¥137.00");
        assertEquals(1, made.size());
        assertEquals("银川鲜果行", made.get(0).storeName);
        assertEquals(137.0, made.get(0).orderPrice, 0);
        assertEquals(listOf(601L, 602L, 604L), cartLines());
    }

    @Test
    public void choosingAnotherAddressShipsThere() {
        openCartCheckout();
        waitForTotal("¥313.00");
        screen.findViewById(R.id.ll_have_address_show).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        assertEquals(500, pick.getIntExtra("address", 0));
        ManageAddressActivity addresses = Robolectric.buildActivity(ManageAddressActivity.class, pick).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        waitFor(() -> list.getChildCount() == 2);
        // Clicking the second address selects it and finishes the address list with a result
        // intent.
        list.getChildAt(1).findViewById(R.id.ll_address_long_click).performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass a result between separately built activities, so the address
        // list's result intent is handed back to the checkout screen by hand, as onActivityResult
        // would receive it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("收货地址 :宁夏回族自治区银川市金凤区满城北街街道北京中路168号",
                ((TextView) screen.findViewById(R.id.tv_address_address)).getText().toString());
        List<CartActions.Order> made = submit("¥313.00");
        assertEquals("宁夏回族自治区银川市金凤区满城北街街道北京中路168号", made.get(0).recipientAddress);
        // The phone comes from the chosen address too, and both stores' orders carry it.
        assertEquals("13800000011", made.get(1).recipientPhone);
    }

    @Test
    public void choosingAnotherDeliveryMethodChangesItsFee() {
        openCartCheckout();
        waitForTotal("¥313.00");
        group(0).findViewById(R.id.ll_shop_distribution_type).performClick();
        // Row 1 of the delivery dialog is 同城配送; choosing it makes the screen ask for group 0's fee
        // again.
        click(ShadowDialog.getLatestDialog(), 1, R.id.tv_send_type);
        // 308 = 313 - 5: group 0's delivery falls from 10 to 5, so its order becomes 156 + 5 =
        // 161.
        waitForTotal("¥308.00");
        assertEquals("同城配送", ((TextView) group(0).findViewById(R.id.tv_shop_distribution_type)).getText().toString());
        List<CartActions.Order> made = submit("¥308.00");
        assertEquals("同城配送", made.get(0).deliverType);
        assertEquals(161.0, made.get(0).orderPrice, 0);
        // The other store keeps the first method, express delivery.
        assertEquals("快递配送", made.get(1).deliverType);
    }

    @Test
    public void anInvoiceGoesWithItsStoresOrder() {
        openCartCheckout();
        waitForTotal("¥313.00");
        group(0).findViewById(R.id.ll_shop_ticket_type).performClick();
        // Row 1 of the invoice dialog is 普通发票, which the store's order records as invoiceType "1";
        // the untouched store keeps "0".
        click(ShadowDialog.getLatestDialog(), 1, R.id.tv_name);
        waitFor(() -> "普通发票".equals(((TextView) group(0).findViewById(R.id.tv_shop_ticket_type)).getText().toString()));
        group(0).findViewById(R.id.ll_shop_ticket_detail).performClick();
        Intent detailIntent = shadowOf(screen).getNextStartedActivity();
        ShopTicketDetailActivity detail = Robolectric.buildActivity(ShopTicketDetailActivity.class, detailIntent).setup().get();
        ((EditText) detail.findViewById(R.id.edt_ticket_head)).setText("宁夏冷链科技有限公司");
        detail.findViewById(R.id.ll_select_ticket_content).performClick();
        // The content choices open in a PopupWindow rather than a dialog, so they are found
        // through the application shadow's latest popup.
        ListView contents = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.lv_content);
        // Item 1 of the content list is 肉类, as the order's invoiceInfo shows after submit.
        contents.performItemClick(null, 1, 1);
        detail.findViewById(R.id.edt_ticket_submit).performClick();
        assertTrue(detail.isFinishing());
        List<CartActions.Order> made = submit("¥313.00");
        assertEquals("1", made.get(0).invoiceType);
        assertEquals("宁夏冷链科技有限公司", made.get(0).invoiceInfo.getString("title"));
        assertEquals("肉类", made.get(0).invoiceInfo.getString("content"));
        assertEquals("0", made.get(1).invoiceType);
    }

    @Test
    public void withoutAnAddressSubmittingIsRefused() {
        // Removing every address of member 10001 makes the screen show its no-address panel
        // instead of a default address.
        server.address.addresses.removeIf(a -> a.memberId == 10001);
        openCartCheckout();
        waitForTotal("¥313.00");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_no_address_show).getVisibility());
        int orders = server.cart.orders.size();
        // The refusal happens on the screen: a toast, no payment screen started and no new order
        // stored on the server.
        screen.findViewById(R.id.tv_shop_submit).performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(orders, server.cart.orders.size());
    }

    /**
     * A red envelope zhangsan receives from the store red-envelope list is offered at checkout for
     * its store and taken off that store's order: 501, once he no longer holds it.
     */
    @Test
    public void aReceivedRedEnvelopeIsTakenOffItsStoresOrder() {
        // Dropping zhangsan's claim on 501 makes it claimable again in the store list;
        // restoreClaims gives it back after the test.
        server.mine.claims.removeIf(c -> c.memberId == 10001 && c.billId == 501);
        StoreRedEnveldActivity envelopes = Robolectric.buildActivity(StoreRedEnveldActivity.class).setup().get();
        RecyclerView list = envelopes.findViewById(R.id.re_myrecycle_view);
        waitFor(() -> list.getChildCount() > 0);
        View claimable = null;
        // Takes the first row whose linear_bg view is visible, the mark of an envelope still
        // offered, and stops looking once one is found.
        for (int i = 0; i < list.getChildCount() && claimable == null; i++) {
            if (list.getChildAt(i).findViewById(R.id.linear_bg).getVisibility() == View.VISIBLE) {
                claimable = list.getChildAt(i);
            }
        }
        claimable.findViewById(R.id.tv_received).performClick();
        waitFor(() -> "领取成功!".equals(ShadowToast.getTextOfLatestToast()));

        openCartCheckout();
        waitForTotal("¥313.00");
        int row = -1;
        // Keeps the group whose envelope text differs from 暂无红包可用, the store that now offers the
        // claimed envelope.
        for (int i = 0; i < 2; i++) {
            if (!"暂无红包可用".equals(((TextView) group(i).findViewById(R.id.tv_shop_readbag)).getText().toString())) {
                row = i;
            }
        }
        group(row).findViewById(R.id.ll_shop_readbag).performClick();
        click(ShadowDialog.getLatestDialog(), 0, R.id.linear_red_item);
        TextView total = screen.findViewById(R.id.tv_totalprice);
        // The exact discount is not asserted; any change from 313 shows the choice was applied,
        // and the new total is what payment must receive.
        waitFor(() -> !"¥313.00".equals(total.getText().toString()));
        List<CartActions.Order> made = submit(total.getText().toString());
        // submit lists orders in the same order as the groups, so the row index picks that store's
        // order.
        CartActions.Order order = made.get(row);
        assertEquals(501, order.redPaperId);
        assertTrue(order.redPacketPrice > 0);
        // orderPrice must equal goods plus express less the red envelope, allowing for
        // floating-point rounding.
        assertEquals(order.goodsPrice + order.expressPrice - order.redPacketPrice, order.orderPrice, 0.001);
    }

    /** The store groups' adapter listens on the bus for red envelope choices; closing the screen ends that. */
    @Test
    public void closingTheScreenStopsItsGroupsListening() {
        Intent basket = new Intent().putExtra("cartId", "501").putExtra("PayFlage", "basket").putExtra("StoreId", "40");
        Intent cart = new Intent().putExtra("cartId", "501").putExtra("PayFlage", "shoppingcart");
        for (Intent intent : new Intent[]{basket, cart}) {
            // Each intent is checked on its own: first the basket of store 40, then the whole
            // cart.
            ActivityController<ShopCarTrueActivity> controller = Robolectric.buildActivity(ShopCarTrueActivity.class, intent).setup();
            screen = controller.get();
            waitFor(() -> group(0) != null);
            // settle lets outstanding fee requests finish before the adapter is taken.
            settle();
            Object groups = ((RecyclerView) screen.findViewById(R.id.rv_list)).getAdapter();
            // pause, stop and destroy run the teardown callbacks in order; afterwards the adapter
            // must no longer be registered on the default EventBus, or it would still receive
            // choices meant for a closed screen.
            controller.pause().stop().destroy();
            assertFalse(EventBus.getDefault().isRegistered(groups));
        }
    }

    /**
     * The red envelope chosen for 银川鲜果行 stays on its row when the rows are drawn again with
     * its note in focus, which hands the rows each other's views.
     */
    @Test
    public void aChosenRedEnvelopeStaysOnItsStoresRow() {
        openCartCheckout();
        waitForTotal("¥313.00");
        group(1).findViewById(R.id.ll_shop_readbag).performClick();
        Dialog envelopes = ShadowDialog.getLatestDialog();
        // The first envelope offered to 银川鲜果行 takes 10 off its order, giving 313 - 10 = 303.
        click(envelopes, 0, R.id.linear_red_item);
        // The envelope's name is read from the dialog row, so the final check compares against
        // what was offered.
        String chosen = ((TextView) ((RecyclerView) envelopes.findViewById(R.id.rv_list)).getChildAt(0).findViewById(R.id.tv_name)).getText().toString();
        waitForTotal("¥303.00");
        // Focus on 银川鲜果行's note field during the redraw is what hands the rows each other's views.
        group(1).findViewById(R.id.edt_user_write_store).requestFocus();
        group(0).findViewById(R.id.ll_shop_distribution_type).performClick();
        click(ShadowDialog.getLatestDialog(), 1, R.id.tv_send_type);
        // 303 - 5 for group 0's 同城配送; the redraw this causes must leave group 1's envelope in
        // place.
        waitForTotal("¥298.00");
        // Group 0 has no envelope chosen, so its text stays empty rather than showing group 1's.
        assertEquals("", ((TextView) group(0).findViewById(R.id.tv_shop_readbag)).getText().toString());
        assertEquals(chosen, ((TextView) group(1).findViewById(R.id.tv_shop_readbag)).getText().toString());
    }

    /**
     * Takes boxed Long values such as 602L so the list equals the List<Long> from cartLines, since
     * Long and Integer elements never compare equal.
     */
    private static List<Long> listOf(Long... ids) {
        List<Long> list = new ArrayList<>();
        for (Long id : ids) {
            list.add(id);
        }
        return list;
    }
}
