package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.order.MyAllOrderActivity;
import com.dallatro.lenglianshop.activity.order.OrderDetailActivity;
import com.dallatro.lenglianshop.entity.UserVo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import server.Orph2Actions;

/** The older order module: the five status tabs, cancelling and deleting, all orders and an order's detail. */
public class MyOrderActivityTest extends AppTestBase {

    private static final Map<Long, Integer> SEEDED = new HashMap<>();

    @Before
    public void logIn() {
        if (SEEDED.isEmpty()) {
            for (Orph2Actions.Order o : server.orph2.orders) {
                SEEDED.put(o.id, o.status);
            }
        }
        for (Orph2Actions.Order o : server.orph2.orders) {
            o.status = SEEDED.get(o.id);
        }
        UserVo user = new UserVo();
        user.id = 10001;
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AppConfig.isLogin = true;
    }

    @After
    public void logOut() {
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
    }

    @Test
    public void unpaidTabListsTheUnpaidOrdersAndCancellingOneTakesItOff() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        final RecyclerView list = activity.findViewById(R.id.rv_payment);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("DD20190307004", text(list, 0, R.id.tv_payment_Name));

        row(list, 0).findViewById(R.id.tv_cancel_order).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("DD20190306003", text(list, 0, R.id.tv_payment_Name));
        assertEquals(-10, order(5004).status);
    }

    @Test
    public void statusButtonsShowTheOrdersOfTheirStatus() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.id_viewpager);

        activity.findViewById(R.id.rb_tobedeliver).performClick();
        assertEquals(1, pager.getCurrentItem());
        final RecyclerView paid = activity.findViewById(R.id.rv_deliver);
        waitFor(() -> paid.getAdapter().getItemCount() == 1);
        assertEquals("DD20190305002", text(paid, 0, R.id.tv_deliver_Name));

        activity.findViewById(R.id.ll_order_btn_3).performClick();
        final RecyclerView shipped = activity.findViewById(R.id.rv_receipt_view);
        waitFor(() -> shipped.getAdapter().getItemCount() == 1);
        assertEquals("DD20190308005", text(shipped, 0, R.id.tv_receip_Name));

        activity.findViewById(R.id.ll_order_btn_5).performClick();
        assertEquals(4, pager.getCurrentItem());
        final RecyclerView refunded = activity.findViewById(R.id.rv_return_fragment);
        waitFor(() -> refunded.getAdapter().getItemCount() == 1);
        assertEquals("DD20190309006", text(refunded, 0, R.id.tv_return_Name));
    }

    @Test
    public void deletingAReceivedOrderTakesItOffTheEvaluateTab() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        activity.findViewById(R.id.rb_tobeevaluate).performClick();
        final RecyclerView received = activity.findViewById(R.id.rv_evaluate_recycler);
        waitFor(() -> received.getAdapter().getItemCount() == 1);
        assertEquals("交易完成", text(received, 0, R.id.tv_evaluate_actuas));

        row(received, 0).findViewById(R.id.tv_order_delete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> received.getAdapter().getItemCount() == 0);
        assertEquals("删除订单成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(0, order(5001).status);
    }

    @Test
    public void allOrdersComeFiveAPageAndOpenTheirDetail() {
        MyOrderActivity orders = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        orders.findViewById(R.id.ll_order_allorder).performClick();
        assertEquals(MyAllOrderActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        final RecyclerView list = all.findViewById(R.id.rv_allorder);
        waitFor(() -> list.getAdapter().getItemCount() == 5);
        assertEquals("交易结束", text(list, 0, R.id.tv_myorder_goodState));
        list.smoothScrollToPosition(4);
        waitFor(() -> list.getAdapter().getItemCount() == 6);

        list.scrollToPosition(0);
        waitFor(() -> row(list, 0) != null);
        row(list, 0).performClick();
        Intent detail = shadowOf(all).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5006", detail.getStringExtra("orderid"));

        OrderDetailActivity shown = Robolectric.buildActivity(OrderDetailActivity.class, detail).setup().get();
        final TextView number = shown.findViewById(R.id.tv_orderdetail_number);
        waitFor(() -> number.getText().toString().contains("DD"));
        assertEquals("订单号码：DD20190309006", number.getText().toString());
        assertEquals("订单状态：交易成功", ((TextView) shown.findViewById(R.id.tv_orderdetail_state)).getText().toString());
        assertEquals("￥116", ((TextView) shown.findViewById(R.id.tv_orderdetail_allprice)).getText().toString());
        assertEquals(1, ((RecyclerView) shown.findViewById(R.id.rv_orderdetail)).getAdapter().getItemCount());
    }

    @Test
    public void anExpiredLoginShowsTheServersMessage() {
        AppConfig.userVo.token = "expired";
        MyAllOrderActivity all = Robolectric.buildActivity(MyAllOrderActivity.class).setup().get();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((RecyclerView) all.findViewById(R.id.rv_allorder)).getAdapter().getItemCount());
    }

    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    private static Orph2Actions.Order order(long id) {
        for (Orph2Actions.Order o : server.orph2.orders) {
            if (o.id == id) {
                return o;
            }
        }
        throw new AssertionError("no order " + id);
    }
}
