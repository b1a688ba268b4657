package com.dallatro.lenglianshop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderDetailActivity;
import com.dallatro.lenglianshop.activity.myorder.ShopOrderTwoActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.entity.RefundVo;
import com.jaydenxiao.common.photolib.PhotoPickerActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.CartActions;
import server.OrderActions;
import server.StubServer;

/**
 * Puts the order and after-sales tests in a known state: zhangsan logged in with the seeded orders
 * (in every state), requests and reviews back on the server; and takes him to his orders or his
 * after-sales from the mine tab.
 */
public final class MyOrders {

    private MyOrders() {
    }

    public static void logIn(StubServer server) {
        Shopper.logIn(server, "zhangsan");
        JSONObject seed = server.store.seed;
        server.cart.orders.clear();
        server.cart.orders.addAll(seed.getJSONArray("goodsOrders").toJavaList(CartActions.Order.class));
        server.orders.tracks.clear();
        server.orders.tracks.addAll(seed.getJSONArray("goodsOrders").toJavaList(OrderActions.Track.class));
        server.orders.afterSales.clear();
        server.orders.afterSales.addAll(seed.getJSONArray("afterSales").toJavaList(OrderActions.AfterSale.class));
        server.orders.reviews.clear();
        server.orders.reviews.addAll(seed.getJSONArray("orderReviews").toJavaList(OrderActions.Review.class));
    }

    /** Mine tab → 我的订单. */
    public static ShopOrderTwoActivity openMyOrders() {
        return Robolectric.buildActivity(ShopOrderTwoActivity.class, fromMineTab(R.id.ll_my_order)).setup().get();
    }

    /** Mine tab → 售后服务: the intent it starts. */
    public static Intent fromMineTab(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(3).performClick();
        home.findViewById(entry).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /** The spec text of the order's first line, in the order's detail as 查看订单 opens it. */
    public static String specShown(String orderId) {
        ShopOrderDetailActivity detail = Robolectric.buildActivity(ShopOrderDetailActivity.class,
                new Intent().putExtra("orderId", orderId)).setup().get();
        RecyclerView goods = detail.findViewById(R.id.rv_list);
        AppTestBase.waitFor(() -> goods.getChildCount() > 0);
        return ((TextView) goods.getChildAt(0).findViewById(R.id.tv_create_time)).getText().toString();
    }

    /** The row of a list whose item matches, scrolled into view. */
    @SuppressWarnings("unchecked")
    public static <T> View row(RecyclerView list, Predicate<T> item) {
        List<T> items = ((CommonAdapter4RecyclerView<T>) list.getAdapter()).mData;
        for (int i = 0; i < items.size(); i++) {
            if (item.test(items.get(i))) {
                int position = i;
                list.scrollToPosition(position);
                AppTestBase.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
                return list.findViewHolderForAdapterPosition(position).itemView;
            }
        }
        throw new AssertionError("no such row");
    }

    /** Taps a reason of the reason dialog (RefundDialog) that is showing. */
    public static void chooseReason(String reason) {
        RecyclerView reasons = ShadowDialog.getLatestDialog().findViewById(R.id.rv_list);
        row(reasons, (RefundVo r) -> r.name.equals(reason)).findViewById(R.id.tv_name).performClick();
    }

    /** Swipes the list up to its last row and lets go, as a user scrolling to the end does. */
    public static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
        long t = SystemClock.uptimeMillis();
        int x = list.getWidth() / 2;
        int y = list.getHeight() / 2;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 5; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, x, y - i * 40, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - 200, 0));
    }

    /** The labels of the buttons shown, in order. */
    public static List<String> buttons(View row, int... ids) {
        List<String> labels = new ArrayList<>();
        for (int id : ids) {
            Button button = row.findViewById(id);
            if (button.getVisibility() == View.VISIBLE) {
                labels.add(button.getText().toString());
            }
        }
        return labels;
    }

    /** A photo file on the device, as the photo picker would hand it over. */
    public static File photo() {
        try {
            File file = File.createTempFile("photo", ".png");
            Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
            return file;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Answers the photo picker the screen opened with the given file, as the picker does when the
     * user has chosen it.
     */
    public static void answerPicker(Activity screen, File photo) {
        ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(PhotoPickerActivity.class.getName(), picker.intent.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(photo.getPath());
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPickerActivity.SELECTED_PHOTOS, chosen));
    }

    /** Answers the photo picker as answerPicker does, and waits for the upload the screen starts. */
    public static void pickPhoto(Activity screen, File photo) {
        answerPicker(screen, photo);
        AppTestBase.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
    }
}
