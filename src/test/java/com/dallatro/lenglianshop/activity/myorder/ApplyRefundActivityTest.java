/*
 * Opens the refund form for paid order 5003 from the all-orders tab of the logged-in order screen,
 * then submits it or has it refused. chooseReason taps the reason row and picks a reason by its
 * text through MyOrders. request looks up the server's after-sale record for an order and returns
 * null when none was made. The success test checks the stored record field by field, the uploaded
 * photo bytes, and the list row's status afterwards. The refusal tests check the toast, the
 * still-open screen and the absence of a record.
 */
package com.dallatro.lenglianshop.activity.myorder;

import static com.dallatro.lenglianshop.MyOrders.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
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

/** Asking for a refund of zhangsan's paid order 5003 (黄河鲤鱼 x2, ¥69.00), from his order list. */
public class ApplyRefundActivityTest extends AppTestBase {

    private ShopOrderTwoActivity orders;
    private RecyclerView all;
    private ApplyRefundActivity screen;

    @Before
    public void openTheRefundForm() {
        MyOrders.logIn(server);
        orders = MyOrders.openMyOrders();
        all = orders.shopOrderTwoAllOrderFragment.getView().findViewById(R.id.rv_common_list);
        // Waiting for all 10 orders to load means row() can find 5003 in the list.
        waitFor(() -> all.getAdapter().getItemCount() == 10);
        View order = row(all, (GoodsOrderListItem o) -> o.orderId.equals("5003"));
        // Button3 on order 5003's row starts the refund form, which is then built from the started
        // Intent.
        order.findViewById(R.id.btn_shop_order_item_button3).performClick();
        Intent intent = shadowOf(orders).getNextStartedActivity();
        assertEquals(ApplyRefundActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(ApplyRefundActivity.class, intent).setup().get();
    }

    private void chooseReason(String reason) {
        screen.findViewById(R.id.ll_apply_refund_cause).performClick();
        MyOrders.chooseReason(reason);
    }

    /**
     * Scans the after-sale records in order, returns the first one for the order, or null if there
     * is none.
     */
    private OrderActions.AfterSale request(String orderId) {
        for (OrderActions.AfterSale a : server.orders.afterSales) {
            if (a.orderId.equals(orderId)) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void askingForARefundWithAReasonAndAPhoto() throws Exception {
        // The amount field starts filled with the order's price, 69.00, shown as the double text
        // 69.0.
        assertEquals("69.0", ((EditText) screen.findViewById(R.id.edt_apply_refund_money)).getText().toString());
        chooseReason("不想要了");
        GridView photos = screen.findViewById(R.id.gv_photo_list);
        // Clicking grid position 0 starts the photo pick, which MyOrders.pickPhoto answers with
        // the given file.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        File photo = MyOrders.photo();
        MyOrders.pickPhoto(screen, photo);
        ((EditText) screen.findViewById(R.id.edt_apply_refund_remark)).setText("买多了");
        screen.findViewById(R.id.btn_apply_refund_apply).performClick();
        waitFor(screen::isFinishing);
        assertEquals("提交申请成功,您的退款将原路退回到APP钱包里", ShadowToast.getTextOfLatestToast());
        OrderActions.AfterSale refund = request("5003");
        // The numeric type, status and reason are compared as the server stored them, with the
        // reason coming from the 不想要了 choice.
        assertEquals(2, refund.returnType);
        assertEquals(0, refund.returnStatus);
        assertEquals(4, refund.returnReason);
        assertEquals("买多了", refund.returnDescription);
        assertEquals(69.0, refund.returnPrice, 0);
        // The count is 2, the whole quantity of the order's single goods line (黄河鲤鱼 x2).
        assertEquals(2, refund.returnGoods.get(0).count);
        // The uploaded bytes must equal the photo file's bytes, so the proof picture reached the
        // store unchanged.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.store.uploads.get(refund.proofPicUrl.get(0)));
        // The list shows the order being refunded, with no action left on it.
        waitFor(() -> "退款中".equals(((TextView) row(all, (GoodsOrderListItem o) -> o.orderId.equals("5003"))
                .findViewById(R.id.tv_shoporder_item_status)).getText().toString()));
    }

    @Test
    public void aRefundNeedsAReasonAndAtMostTheOrdersPrice() {
        // With no reason chosen, the reason toast appears right after the click and no wait is
        // needed.
        screen.findViewById(R.id.btn_apply_refund_apply).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        chooseReason("缺货");
        ((EditText) screen.findViewById(R.id.edt_apply_refund_money)).setText("70");
        screen.findViewById(R.id.btn_apply_refund_apply).performClick();
        // This toast is waited for, unlike the reason toast, because it does not show at the
        // moment of the click.
        waitFor(() -> "退款金额须大于0且不超过订单金额69.00元".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertEquals(null, request("5003"));
    }

    @Test
    public void anEmptyAmountIsRefused() {
        chooseReason("缺货");
        ((EditText) screen.findViewById(R.id.edt_apply_refund_money)).setText("");
        screen.findViewById(R.id.btn_apply_refund_apply).performClick();
        assertEquals("请输入正确的退款金额", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(screen.isFinishing());
        assertEquals(null, request("5003"));
    }
}
