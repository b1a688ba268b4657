/*
 * Tests StoreIndexGoodActivity's menu and cart bar for store 40 against the test server. By
 * default one seeded member is logged in; the cart-line tests use another member whose seeded cart
 * already holds lines from that store. The @Before removes the default member's store-40 lines so
 * the bar starts empty. The @After settles first and then rebuilds every cart from the seed,
 * because adding and deleting change the server's carts. wangwusStore40 and addWidgetOf share a
 * path: open the screen, wait for the bar's lines, then scroll the menu to a named goods and
 * return its AddWidget.
 */
package com.dallatro.lenglianshop.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.store.view.AddWidget;
import com.dallatro.lenglianshop.store.view.ListContainer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.CartActions;
import server.Store;

/** The older store home: the store's menu, and goods added from it to the cart bar. */
public class StoreIndexGoodActivityTest extends AppTestBase {

    /** zhangsan, with none of store 40's goods in his cart (his seeded cart holds some). */
    @Before
    public void logIn() {
        Shopper.logIn(server, "zhangsan");
        for (CartActions.Cart cart : server.cart.carts) {
            if (cart.memberId == 10001) {
                // Removes only lines of member 10001 whose goods belong to store 40; lines from
                // other stores stay.
                cart.lines.removeIf(line -> server.store.goods(line.goodsId).storeId == 40);
            }
        }
    }

    /** Adding changes zhangsan's cart, which other tests count on: it is put back once the add is answered. */
    @After
    public void logOut() {
        // Settles first so a reply still in flight lands before the carts are replaced, not after.
        settle();
        AppConfig.userVo = null;
        AppConfig.isLogin = false;
        server.cart.carts.clear();
        // Rebuilds from the seed's carts array, so every member's cart returns to its seeded
        // state, not only the one changed.
        server.cart.carts.addAll(server.store.seed.getJSONArray("carts").toJavaList(CartActions.Cart.class));
    }

    @Test
    public void theMenuListsTheStoresGoodsAndPlusPutsOneInTheCartBar() {
        // The intent names no class because buildActivity supplies one; only the STORE_ID extra is
        // read.
        Intent intent = new Intent().putExtra("STORE_ID", "40");
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class, intent).setup().get();
        final ListContainer menu = activity.findViewById(R.id.listcontainer);
        // Also waits for the first row's holder, because its widget is clicked next.
        waitFor(() -> menu.foodAdapter.getItemCount() > 0 && menu.recyclerView2.findViewHolderForAdapterPosition(0) != null);
        int goods = 0;
        // Counts the server's goods for store 40 so the menu can be checked to list that many.
        for (Store.Goods g : server.store.goods) {
            if (g.storeId == 40) {
                goods++;
            }
        }
        assertEquals(goods, menu.foodAdapter.getItemCount());

        AddWidget add = menu.recyclerView2.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.addwidget);
        // Child 2 of the AddWidget is the plus button.
        add.getChildAt(2).performClick();
        TextView badge = activity.findViewById(R.id.shopping_cart_total_num);
        assertEquals(View.VISIBLE, badge.getVisibility());
        // Asserted with no wait, so the badge updates during the click itself.
        assertEquals("1", badge.getText().toString());
    }

    @Test
    public void withoutAStoreTheScreenCloses() {
        // No extras means no STORE_ID, and the screen shows the error toast and finishes during
        // setup.
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowToast.showedToast("店铺信息查询失败"));
    }

    @Test
    public void clearingAnEmptyCartLeavesNoLoadingDialog() {
        // Deletes the member's whole cart on the server, so clearing meets an empty cart.
        server.cart.carts.removeIf(cart -> cart.memberId == 10001);
        Intent intent = new Intent().putExtra("STORE_ID", "40");
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class, intent).setup().get();
        final ListContainer menu = activity.findViewById(R.id.listcontainer);
        waitFor(() -> menu.foodAdapter.getItemCount() > 0);
        // Lets the cart load finish before clearing.
        settle();
        ViewGroup sheet = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.car_container)).getChildAt(0);
        // Child 1 of the sheet's bar is the clear control; it asks for confirmation in an
        // AlertDialog whose positive button is clicked next.
        sheet.getChildAt(1).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        // After the clear is answered, the most recent dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** wangwu's cart holds store 40's 灵武长枣 x1 at 25.80 and 阳光玫瑰葡萄 x2 at 39.90, both 鲜果. */
    @Test
    public void theCartsLinesInTheStoreShowInTheTypeBadgesAndTheAmount() {
        StoreIndexGoodActivity activity = wangwusStore40();
        ListContainer menu = activity.findViewById(R.id.listcontainer);
        // Reads the first menu child's texts in order. A type's count follows its name, so 3 after
        // 鲜果 is one unit plus two units; types with no cart lines show no number.
        assertEquals(Arrays.asList("枸杞干果", "鲜果", "3", "瓜类", "叶菜", "根茎"), texts(menu.getChildAt(0)));
        // The amount is 25.80 × 1 + 39.90 × 2 = 105.60.
        assertEquals("￥105.60", ((TextView) activity.findViewById(R.id.car_amount)).getText().toString());
    }

    /** wangwu's cart holds 灵武长枣 x1 and 阳光玫瑰葡萄 x2 of store 40. */
    @Test
    public void plusOnGoodsAlreadyInTheCartCountsItsLineOnce() {
        StoreIndexGoodActivity activity = wangwusStore40();
        AddWidget add = addWidgetOf(activity, "灵武长枣");
        add.getChildAt(2).performClick();
        // Still two lines: plus on goods already in the cart raises that line's count instead of
        // adding a new line.
        assertEquals(2, activity.carAdapter.getData().size());
        // The badge goes from 3 units to 4.
        assertEquals("4", ((TextView) activity.findViewById(R.id.shopping_cart_total_num)).getText().toString());
    }

    /** wangwu's cart holds 灵武长枣 x1 of store 40 as line 605. */
    @Test
    public void minusToNoneOnGoodsInTheCartDeletesItsLine() {
        StoreIndexGoodActivity activity = wangwusStore40();
        AddWidget add = addWidgetOf(activity, "灵武长枣");
        // Minus takes the count from 1 to 0, and settling lets the delete reach the server before
        // the check.
        add.getChildAt(0).performClick();
        settle();
        for (CartActions.Cart cart : server.cart.carts) {
            if (cart.memberId == 10003) {
                assertFalse(cart.lines.stream().anyMatch(line -> line.cartDtlId == 605));
            }
        }
        // Only the other line remains in the bar.
        assertEquals(1, activity.carAdapter.getData().size());
    }

    /** Store 40's screen for wangwu, once his two cart lines of that store are in the cart bar. */
    private StoreIndexGoodActivity wangwusStore40() {
        Shopper.logIn(server, "wangwu");
        Intent intent = new Intent().putExtra("STORE_ID", "40");
        StoreIndexGoodActivity activity = Robolectric.buildActivity(StoreIndexGoodActivity.class, intent).setup().get();
        // Waits until the bar holds both lines, then settles so the rest of the load finishes
        // before the test acts.
        waitFor(() -> activity.carAdapter.getData().size() == 2);
        settle();
        return activity;
    }

    /** The plus/minus widget of the named goods' row in the menu, scrolled into view. */
    private AddWidget addWidgetOf(StoreIndexGoodActivity activity, String goodsName) {
        ListContainer menu = activity.findViewById(R.id.listcontainer);
        int row = 0;
        // Walks the menu's data until the name matches; a name not in the menu runs past the end
        // and get throws.
        while (!goodsName.equals(menu.foodAdapter.mData.get(row).goodsName)) {
            row++;
        }
        menu.recyclerView2.scrollToPosition(row);
        // Settles after the scroll so the row is bound before its holder is read.
        settle();
        return menu.recyclerView2.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.addwidget);
    }
}
