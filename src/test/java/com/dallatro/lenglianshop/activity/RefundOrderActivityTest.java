/*
 * Opens the after-sales list from the mine tab and checks it against the server's seeded requests,
 * which the tests read back through stored. The list loads ten requests per page, so setup waits
 * for the first page and the paging test scrolls for the eleventh. Rows are found by return id,
 * and each row's status label and action buttons depend on the request's state. The other tests
 * follow those buttons through resubmission, the wait for a photo upload, the request detail, and
 * sending goods back with a chosen courier.
 */
package com.dallatro.lenglianshop.activity;

import static com.dallatro.lenglianshop.MyOrders.buttons;
import static com.dallatro.lenglianshop.MyOrders.row;
import static com.dallatro.lenglianshop.MyOrders.scrollToEnd;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.ReturnOrderListItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import server.OrderActions;

/**
 * zhangsan's after-sales requests, opened from the mine tab: the 11 seeded ones of
 * stubs/server/seed.json (afterSales), newest first, refunds, returns and exchanges in every state.
 */
public class RefundOrderActivityTest extends AppTestBase {

    private RefundOrderActivity screen;
    private RecyclerView list;

    @Before
    public void openAfterSales() {
        MyOrders.logIn(server);
        Intent intent = MyOrders.fromMineTab(R.id.ll_my_after_service);
        assertEquals(RefundOrderActivity.class.getName(), intent.getComponent().getClassName());
        screen = Robolectric.buildActivity(RefundOrderActivity.class, intent).setup().get();
        list = screen.findViewById(R.id.rv_common_list);
        // Only the first page, ten of the eleven requests, arrives at start.
        waitFor(() -> list.getAdapter().getItemCount() == 10);
    }

    private View request(String returnId) {
        // Finds the bound row whose item has this return id.
        return row(list, (ReturnOrderListItem r) -> r.returnId.equals(returnId));
    }

    private static String status(View row) {
        return ((TextView) row.findViewById(R.id.tv_returnorder_item_status)).getText().toString();
    }

    private static List<String> actions(View row) {
        // Collects the texts of the three action buttons. An empty list in the table below means
        // the row offers no action.
        return buttons(row, R.id.btn_return_order_item_button1, R.id.btn_return_order_item_button2, R.id.btn_return_order_item_button3);
    }

    private OrderActions.AfterSale stored(String returnId) {
        for (OrderActions.AfterSale a : server.orders.afterSales) {
            if (a.returnId.equals(returnId)) {
                return a;
            }
        }
        // Null means the server no longer holds the request, as after a cancel.
        return null;
    }

    @Test
    public void theListIsPagedByTen() {
        assertTrue(texts(list).contains("黄河鲜水产"));
        scrollToEnd(list);
        // The first scroll to the end loads the second page, which holds the last request.
        waitFor(() -> list.getAdapter().getItemCount() == 11);
        Dialog lastLoading = ShadowDialog.getLatestDialog();
        scrollToEnd(list);
        // With all eleven loaded, another scroll must not request again, so no new loading dialog
        // appears.
        assertSame(lastLoading, ShadowDialog.getLatestDialog());
    }

    @Test
    public void eachStateOffersItsActions() {
        // Each entry gives a return id, its expected status label, and its action buttons in
        // order.
        Object[][] expected = {
                {"8002", "退款申请", Arrays.asList("取消")},
                {"8005", "退款确认", Arrays.asList("取消")},
                {"8007", "再次申请", Arrays.asList("取消")},
                {"8001", "退货确认", Arrays.asList("取消", "商品寄回")},
                {"8003", "退货拒绝", Arrays.asList("取消", "申请退货")},
                {"8008", "再次拒绝", Arrays.asList("取消")},
                {"8006", "换货申请", Arrays.asList("取消")},
                {"8004", "商品寄回", Collections.emptyList()},
                {"8009", "退款完成", Collections.emptyList()},
        };
        for (Object[] e : expected) {
            View row = request((String) e[0]);
            // The messages carry the return id so a failure names the request.
            assertEquals(e[0] + " status", e[1], status(row));
            assertEquals(e[0] + " actions", e[2], actions(row));
        }
    }

    @Test
    public void cancellingARequest() {
        // Button 1 is the cancel action the table gives to 8002.
        request("8002").findViewById(R.id.btn_return_order_item_button1).performClick();
        waitFor(() -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(stored("8002"));
        // The list reloads without it; its order may be refunded again.
        waitFor(() -> !texts(list).contains("退款申请"));
        // Eleven less the cancelled request leaves ten.
        assertEquals(10, list.getAdapter().getItemCount());
    }

    @Test
    public void applyingAgainAfterARefusal() {
        // For the refused return 8003, button 2 is the reapply action.
        request("8003").findViewById(R.id.btn_return_order_item_button2).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ApplyReturnOrChangeShopActivity.class.getName(), intent.getComponent().getClassName());
        ApplyReturnOrChangeShopActivity again = Robolectric.buildActivity(ApplyReturnOrChangeShopActivity.class, intent).setup().get();
        assertTrue(texts(again.findViewById(R.id.rv_list)).contains("灵武长枣"));
        again.findViewById(R.id.ll_apply_refund_cause).performClick();
        // A reason must be chosen before submitting, and the same steps recur in the next two
        // tests.
        MyOrders.chooseReason("其他");
        ((EditText) again.findViewById(R.id.edt_apply_refund_money)).setText("25.8");
        ((EditText) again.findViewById(R.id.edt_apply_refund_remark)).setText("附上新照片");
        again.findViewById(R.id.btn_apply_refund_apply).performClick();
        waitFor(again::isFinishing);
        assertEquals("提交申请", ShadowToast.getTextOfLatestToast());
        OrderActions.AfterSale a = stored("8003");
        // Resubmitting moves the stored request from status 3 to 4. The chosen 其他 reason is stored
        // as code 50, and the remark is kept as typed.
        assertEquals(4, a.returnStatus);
        assertEquals(50, a.returnReason);
        assertEquals("附上新照片", a.returnDescription);
    }

    @Test
    public void applyingAgainSendsTheChosenType() {
        request("8003").findViewById(R.id.btn_return_order_item_button2).performClick();
        ApplyReturnOrChangeShopActivity again = Robolectric.buildActivity(ApplyReturnOrChangeShopActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.ll_apply_refund_type).performClick();
        // Tapping this option in the type dialog makes the resubmitted request be stored with
        // return type 3.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_return_price).performClick();
        again.findViewById(R.id.ll_apply_refund_cause).performClick();
        MyOrders.chooseReason("其他");
        ((EditText) again.findViewById(R.id.edt_apply_refund_money)).setText("25.8");
        again.findViewById(R.id.btn_apply_refund_apply).performClick();
        waitFor(again::isFinishing);
        assertEquals(3, stored("8003").returnType);
    }

    @Test
    public void applyingAgainWaitsForThePhotoUpload() {
        request("8003").findViewById(R.id.btn_return_order_item_button2).performClick();
        ApplyReturnOrChangeShopActivity again = Robolectric.buildActivity(ApplyReturnOrChangeShopActivity.class,
                shadowOf(screen).getNextStartedActivity()).setup().get();
        again.findViewById(R.id.ll_apply_refund_cause).performClick();
        MyOrders.chooseReason("其他");
        ((EditText) again.findViewById(R.id.edt_apply_refund_money)).setText("25.8");
        GridView photos = again.findViewById(R.id.gv_photo_list);
        // Tapping the first grid cell opens the picker, which is answered with a test photo and
        // starts an upload.
        photos.performItemClick(photos.getChildAt(0), 0, 0);
        MyOrders.answerPicker(again, MyOrders.photo());
        again.findViewById(R.id.btn_apply_refund_apply).performClick();
        // Submitting while the upload runs is refused with a toast.
        assertEquals("图片上传中，请稍候", ShadowToast.getTextOfLatestToast());
        settle();
        // settle lets the upload finish. Status 3 shows the refused submit sent nothing.
        assertEquals(3, stored("8003").returnStatus);
        again.findViewById(R.id.btn_apply_refund_apply).performClick();
        waitFor(again::isFinishing);
        OrderActions.AfterSale a = stored("8003");
        assertEquals(4, a.returnStatus);
        assertEquals(1, a.proofPicUrl.size());
        // The single proof picture is a URL the server's upload store holds, so the request refers
        // to the uploaded file.
        assertTrue(server.store.uploads.containsKey(a.proofPicUrl.get(0)));
    }

    @Test
    public void aRequestsDetail() {
        RecyclerView goods = request("8001").findViewById(R.id.rv_item_goods_item);
        // Tapping the goods row inside a request opens that request's detail.
        goods.getChildAt(0).findViewById(R.id.ll_serviceorder_item).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ReturnOrderDetailActivity.class.getName(), intent.getComponent().getClassName());
        ReturnOrderDetailActivity detail = Robolectric.buildActivity(ReturnOrderDetailActivity.class, intent).setup().get();
        TextView reason = detail.findViewById(R.id.tv_return_reason);
        // Reason and amount arrive asynchronously, so the test waits for text before comparing.
        waitFor(() -> reason.getText().length() > 0);
        assertEquals("原因:收到的商品破损, 金额:53.0元", reason.getText().toString());
        assertEquals("说明:包装破损，枸杞受潮,申请时间:2024-09-24 10:00:00", ((TextView) detail.findViewById(R.id.tv_return_date)).getText().toString());
        RecyclerView logs = detail.findViewById(R.id.mrv_state_list);
        // The detail's state log for 8001 is expected to hold two entries.
        waitFor(() -> logs.getChildCount() == 2);
        assertEquals("商家同意退货，请寄回商品", ((TextView) logs.getChildAt(0).findViewById(R.id.tv_game_live_content)).getText().toString());
    }

    @Test
    public void sendingTheGoodsBack() {
        ShopReturnApplyActivity sendBack = openSendBack();
        TextView cause = sendBack.findViewById(R.id.tv_shop_return_cause);
        waitFor(() -> cause.getText().length() > 0);
        // The send-back screen formats reason and amount in its own way, with the comma after a
        // space.
        assertEquals("原因:收到的商品破损 ,金额:45.0元", cause.getText().toString());
        assertEquals(View.VISIBLE, sendBack.findViewById(R.id.fm_shop_return_pic1).getVisibility());
        chooseCompany(sendBack, "中通快递");
        ((EditText) sendBack.findViewById(R.id.edt_shop_return_Num)).setText("ZT1000200030");
        sendBack.findViewById(R.id.btn_shop_return_apply).performClick();
        waitFor(sendBack::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        OrderActions.AfterSale a = stored("8001");
        // Sending back stores status 6 together with the chosen courier and the tracking number.
        assertEquals(6, a.returnStatus);
        assertEquals("中通快递", a.expressCompany);
        assertEquals("ZT1000200030", a.expressNo);
        // The list reloads and shows the send-back status label for 8001.
        waitFor(() -> "商品寄回".equals(status(request("8001"))));
    }

    @Test
    public void sendingBackNeedsTheCompanyAndTheNumber() {
        ShopReturnApplyActivity sendBack = openSendBack();
        sendBack.findViewById(R.id.btn_shop_return_apply).performClick();
        // Validation checks the courier first and the tracking number second. Neither refusal
        // changes the stored status from 1.
        assertEquals("请选择快递公司", ShadowToast.getTextOfLatestToast());
        chooseCompany(sendBack, "顺丰速运");
        sendBack.findViewById(R.id.btn_shop_return_apply).performClick();
        assertEquals("请填写快递单号", ShadowToast.getTextOfLatestToast());
        assertEquals(1, stored("8001").returnStatus);
    }

    /** Opens the courier list from the send-back screen and taps the company. */
    private static void chooseCompany(ShopReturnApplyActivity sendBack, String company) {
        sendBack.findViewById(R.id.ll_shop_return_company).performClick();
        // The courier list is a separate activity. It must finish after a tap and pass the name
        // back to the send-back screen's label.
        Intent intent = shadowOf(sendBack).getNextStartedActivity();
        assertEquals(ExpressageTypeListActivity.class.getName(), intent.getComponent().getClassName());
        ExpressageTypeListActivity companies = Robolectric.buildActivity(ExpressageTypeListActivity.class, intent).setup().get();
        RecyclerView names = companies.findViewById(R.id.rv_list);
        // The list must bind seven couriers before one is picked.
        waitFor(() -> names.getAdapter().getItemCount() == 7);
        row(names, (String name) -> name.equals(company)).findViewById(R.id.ll_select_item).performClick();
        assertTrue(companies.isFinishing());
        assertEquals(company, ((TextView) sendBack.findViewById(R.id.tv_shop_return_company)).getText().toString());
    }

    private ShopReturnApplyActivity openSendBack() {
        // For 8001, whose actions include sending the goods back, button 2 opens the send-back
        // screen.
        request("8001").findViewById(R.id.btn_return_order_item_button2).performClick();
        Intent intent = shadowOf(screen).getNextStartedActivity();
        assertEquals(ShopReturnApplyActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShopReturnApplyActivity.class, intent).setup().get();
    }
}
