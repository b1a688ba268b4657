/*
 * Reviews zhangsan's received orders by tapping each order's button3 in a tab of the order screen
 * opened in @Before. The tap helper switches the tab, waits for the expected row count, taps the
 * order's button and returns the started Intent. The caller then builds the screen from that
 * Intent. Order 5007 opens the review screen, where a text is required and a photo can be added.
 * Reviewed order 5008 opens the follow-up screen that lists its goods. review() finds the server's
 * stored review for an order, or null.
 */
package com.dallatro.lenglianshop.activity.myorder;

import static com.dallatro.lenglianshop.MyOrders.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.MyOrders;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsOrderListItem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import server.OrderActions;

/** Reviewing zhangsan's received orders from his order list: 5007 (中宁枸杞, not reviewed) and 5008 (reviewed). */
public class ShopCommentActivityTest extends AppTestBase {

    private ShopOrderTwoActivity orders;

    @Before
    public void openMyOrders() {
        MyOrders.logIn(server);
        orders = MyOrders.openMyOrders();
    }

    /** Taps the order's button3 in the given tab and opens the screen it starts. */
    private Intent tap(int tab, RecyclerView list, int count, String orderId) {
        orders.findViewById(tab).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == count);
        row(list, (GoodsOrderListItem o) -> o.orderId.equals(orderId)).findViewById(R.id.btn_shop_order_item_button3).performClick();
        return shadowOf(orders).getNextStartedActivity();
    }

    private ShopCommentActivity reviewOf5007() {
        RecyclerView toReview = orders.shopOrderTwoWaitCommentOrderFragmen.getView().findViewById(R.id.rv_common_list);
        // The to-review tab holds 2 orders, one of them 5007.
        Intent intent = tap(R.id.rb_service_order_wait_comment, toReview, 2, "5007");
        assertEquals(ShopCommentActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ShopCommentActivity.class, intent).setup().get();
    }

    private OrderActions.Review review(String orderId) {
        for (OrderActions.Review v : server.orders.reviews) {
            if (v.orderId.equals(orderId)) {
                return v;
            }
        }
        return null;
    }

    @Test
    public void reviewingAnOrderWithAPhoto() throws Exception {
        ShopCommentActivity screen = reviewOf5007();
        RecyclerView goods = screen.findViewById(R.id.mrv_comment_list);
        assertTrue(texts(goods).contains("中宁枸杞"));
        ((EditText) goods.getChildAt(0).findViewById(R.id.edt_service_comment_content)).setText("颗粒饱满，很甜。");
        // The camera icon on the first goods row starts the photo pick, which MyOrders.pickPhoto
        // answers with the photo file.
        goods.getChildAt(0).findViewById(R.id.iv_service_comment_camera).performClick();
        File photo = MyOrders.photo();
        MyOrders.pickPhoto(screen, photo);
        screen.findViewById(R.id.btn_service_comment_publish).performClick();
        waitFor(screen::isFinishing);
        assertEquals("评价成功", ShadowToast.getTextOfLatestToast());
        OrderActions.Review v = review("5007");
        // The test never sets a score, so 5 is the score the screen sends without one being
        // chosen.
        assertEquals(5, v.scoreDesc);
        assertEquals("颗粒饱满，很甜。", v.comments.get(0).content);
        assertEquals(1, v.comments.get(0).imgUrls.size());
        // The stored image must match the photo file byte for byte.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.store.uploads.get(v.comments.get(0).imgUrls.get(0)));
        // Reviewed: it leaves the to-review tab.
        RecyclerView toReview = orders.shopOrderTwoWaitCommentOrderFragmen.getView().findViewById(R.id.rv_common_list);
        // After the review, the to-review tab drops from 2 orders to 1.
        waitFor(() -> toReview.getAdapter().getItemCount() == 1);
    }

    @Test
    public void aReviewNeedsItsText() {
        ShopCommentActivity screen = reviewOf5007();
        screen.findViewById(R.id.btn_service_comment_publish).performClick();
        // The empty-text toast names the goods item that is missing its review.
        waitFor(() -> "请填写中宁枸杞的评价内容".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertNull(review("5007"));
    }

    @Test
    public void theFollowUpReviewScreenShowsTheOrdersGoods() {
        RecyclerView received = orders.shopOrderTwoFinishOrderFragment.getView().findViewById(R.id.rv_common_list);
        // The received tab holds 4 orders. The already-reviewed 5008's button3 opens
        // ShopAgainCommentActivity instead of the first review screen.
        Intent intent = tap(R.id.rb_service_order_finish, received, 4, "5008");
        assertEquals(ShopAgainCommentActivity.class.getName(), intent.getComponent().getClassName());
        ShopAgainCommentActivity screen = Robolectric.buildActivity(ShopAgainCommentActivity.class, intent).setup().get();
        assertTrue(texts(screen.findViewById(R.id.rv_list)).contains("宁夏滩羊肉"));
    }
}
