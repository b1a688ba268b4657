/*
 * Opens the return or exchange form for delivered order 5006 from the all-orders tab, then fills
 * the type, reason, per-line quantities, amount and photo before submitting. The helpers wrap
 * single steps, and request() finds the server's after-sale record for 5006, returning null when
 * there is none. One test submits a return of part of the goods with a photo. One leaves the type
 * unchosen, so the request becomes an exchange. One walks through the refusals for a missing
 * reason, a missing amount and an amount above 44.90.
 */
package com.dallatro.lenglianshop.activity.myorder;

import static com.dallatro.lenglianshop.MyOrders.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.OrderActions;

/**
 * Asking for a return or an exchange of zhangsan's delivered order 5006 (宁夏硒砂瓜 x1 and 有机西兰花
 * x2, ¥44.90), from his order list.
 */
public class ShopApplyReturnOrChangeShopActivityTest extends AppTestBase {

    private ShopApplyReturnOrChangeShopActivity screen;

    @Before
    public void openTheReturnForm() {
        MyOrders.logIn(server);
        ShopOrderTwoActivity orders = MyOrders.openMyOrders();
        RecyclerView all = orders.shopOrderTwoAllOrderFragment.getView().findViewById(R.id.rv_common_list);
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        // Button1 on order 5006's row starts this form.
        row(all, (GoodsOrderListItem o) -> o.orderId.equals("5006")).findViewById(R.id.btn_shop_order_item_button1).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ShopApplyReturnOrChangeShopActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(ShopApplyReturnOrChangeShopActivity.class, intent).setup().get();
    }

    private void chooseReason(String reason) {
        screen.findViewById(R.id.ll_apply_refund_cause).performClick();
        MyOrders.chooseReason(reason);
    }

    /**
     * Types a quantity into a goods row chosen by its child position in the list; getChildAt only
     * reaches rows that are laid out.
     */
    private void count(int line, String count) {
        RecyclerView goods = screen.findViewById(R.id.rv_list);
        ((EditText) goods.getChildAt(line).findViewById(R.id.tv_service_comment_date)).setText(count);
    }

    private void amount(String amount) {
        ((EditText) screen.findViewById(R.id.edt_apply_refund_money)).setText(amount);
    }

    private void apply() {
        screen.findViewById(R.id.btn_apply_refund_apply).performClick();
    }

    private OrderActions.AfterSale request() {
        for (OrderActions.AfterSale a : server.orders.afterSales) {
            if (a.orderId.equals("5006")) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void askingForAReturnOfSomeGoodsWithAPhoto() throws Exception {
        screen.findViewById(R.id.ll_apply_refund_type).performClick();
        // The main looper is run until idle so that the type dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_return_goods).performClick();
        assertEquals("退货", ((TextView) screen.findViewById(R.id.tv_apply_refund_type)).getText().toString());
        chooseReason("收到的商品破损");
        // The goods line at position 1 is cut to 1 item and the amount to 26.4; the line at
        // position 0 keeps its single item.
        count(1, "1");
        amount("26.4");
        GridView photos = screen.findViewById(R.id.gv_photo_list);
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        File photo = MyOrders.photo();
        MyOrders.pickPhoto(screen, photo);
        apply();
        waitFor(screen::isFinishing);
        OrderActions.AfterSale a = request();
        assertEquals(1, a.returnType);
        // The reason is compared as the number the server stored for 收到的商品破损.
        assertEquals(12, a.returnReason);
        assertEquals(26.4, a.returnPrice, 0);
        assertEquals(1, a.returnGoods.get(0).count);
        assertEquals("5006-2", a.returnGoods.get(1).orderLineId);
        assertEquals(1, a.returnGoods.get(1).count);
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.store.uploads.get(a.proofPicUrl.get(0)));
    }

    @Test
    public void withoutChoosingTheTypeItIsAnExchange() {
        chooseReason("收到的商品不符");
        amount("19.9");
        // A count of 0 is refused with the quantity toast; changing it to 2, the line's full
        // quantity, lets the same request go through.
        count(1, "0");
        apply();
        waitFor(() -> "退货数量不正确".equals(ShadowToast.getTextOfLatestToast()));
        count(1, "2");
        apply();
        waitFor(screen::isFinishing);
        assertEquals("提交申请", ShadowToast.getTextOfLatestToast());
        // The type was never chosen, and the stored type is 3, which is what the test name calls
        // an exchange.
        assertEquals(3, request().returnType);
        assertEquals(2, request().returnGoods.get(1).count);
    }

    @Test
    public void aReturnNeedsAReasonAndAnAmount() {
        // The checks run in this order: reason first, then an empty amount, then an amount of 50,
        // which is above the order's 44.90.
        apply();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        chooseReason("其他");
        apply();
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
        amount("50");
        apply();
        // Only the amount-limit toast is waited for; the two earlier toasts are read right after
        // their clicks.
        waitFor(() -> "退款金额须大于0且不超过订单金额44.90元".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(request());
    }
}
