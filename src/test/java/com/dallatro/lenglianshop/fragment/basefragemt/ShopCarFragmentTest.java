package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.jpeng.jptabbar.JPTabBar;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import server.CartActions;

/**
 * The cart tab of zhangsan, whose seeded cart holds 宁夏滩羊肉 x2 (chosen) and 盐池滩羊排 x1 of
 * 贺兰山牛羊肉, then 中宁枸杞 x3 (chosen) and 宁夏硒砂瓜 x1 of 银川鲜果行.
 */
@Config(qualifiers = "w400dp-h1600dp")
public class ShopCarFragmentTest extends AppTestBase {

    private HomeActivity home;
    private View cartView;
    private TextView total;

    @Before
    public void leaveEditMode() {
        // IS_EDIT is static and the edit-mode tests switch it on, so each test has to start out of
        // edit mode.
        ShopCarFragment.IS_EDIT = false;
    }

    /** Opens the cart tab of the user and waits for its lines. */
    private void openCart(String userName, int lineCount) {
        Shopper.logIn(server, userName);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((JPTabBar) home.findViewById(R.id.tabbar)).getChildAt(2).performClick();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShopCarFragment) {
                // Keeps the view of the ShopCarFragment that the tab click showed.
                cartView = fragment.getView();
            }
        }
        total = cartView.findViewById(R.id.tv_shopping_cart_total);
        // Waiting on the row count confirms that the cart request has been answered and its rows
        // laid out.
        waitFor(() -> lines().size() == lineCount);
    }

    /** The line rows on screen, store by store. */
    private List<View> lines() {
        // Only laid-out rows are children of a RecyclerView. The tall screen set by the class's
        // Config is what lets every row be counted here.
        List<View> rows = new ArrayList<>();
        RecyclerView stores = cartView.findViewById(R.id.lv_shopping_cart);
        for (int i = 0; i < stores.getChildCount(); i++) {
            RecyclerView lines = stores.getChildAt(i).findViewById(R.id.rv_car_every_store_shop_list);
            for (int j = 0; j < lines.getChildCount(); j++) {
                rows.add(lines.getChildAt(j));
            }
        }
        return rows;
    }

    private View store(int index) {
        return ((RecyclerView) cartView.findViewById(R.id.lv_shopping_cart)).getChildAt(index);
    }

    private void waitForTotal(String text) {
        waitFor(() -> text.equals(total.getText().toString()));
    }

    private CartActions.Line serverLine(long cartDtlId) {
        // Returns null when no cart holds the id, which is how a deleted line shows up.
        for (CartActions.Cart c : server.cart.carts) {
            for (CartActions.Line l : c.lines) {
                if (l.cartDtlId == cartDtlId) {
                    return l;
                }
            }
        }
        return null;
    }

    @Test
    public void showsTheLinesByStoreWithTheTotalOfTheChosenOnes() {
        openCart("zhangsan", 4);
        List<String> shown = texts(cartView);
        assertTrue(shown.indexOf("贺兰山牛羊肉") < shown.indexOf("盐池滩羊排"));
        assertTrue(shown.indexOf("盐池滩羊排") < shown.indexOf("银川鲜果行"));
        assertTrue(shown.contains(" x 3"));
        assertTrue(shown.contains("规格: 1斤装"));
        // The total covers the two chosen lines: 601 at 2 x 78.00 = 156.00 and 603 at 3 x 45.00 =
        // 135.00, which add up to 291.00.
        assertEquals("¥291.00", total.getText().toString());
        assertTrue(((CheckBox) lines().get(0).findViewById(R.id.cb_shopping_cart_item)).isChecked());
        // Store 0 has only one of its two lines chosen, so its store box stays unchecked.
        assertFalse(((CheckBox) store(0).findViewById(R.id.cb_shopping_cart_item)).isChecked());
    }

    @Test
    public void choosingALineAddsItToTheTotalAndCompletesItsStore() {
        openCart("zhangsan", 4);
        lines().get(1).findViewById(R.id.cb_shopping_cart_item).performClick();
        waitForTotal("¥387.50");
        assertEquals(1, serverLine(602).isChosed);
        assertTrue(((CheckBox) store(0).findViewById(R.id.cb_shopping_cart_item)).isChecked());
    }

    @Test
    public void choosingAStoreThenTheWholeCartThenNothing() {
        openCart("zhangsan", 4);
        store(1).findViewById(R.id.ll_select_parent_check_group).performClick();
        waitForTotal("¥310.90");
        assertEquals(1, serverLine(604).isChosed);
        CheckBox all = cartView.findViewById(R.id.cb_shopping_cart_all);
        all.performClick();
        // With every line chosen the total is 156.00 + 96.50 + 135.00 + 19.90 = 407.40.
        waitForTotal("¥407.40");
        assertTrue(all.isChecked());
        all.performClick();
        waitForTotal("¥0.00");
        assertEquals(0, serverLine(601).isChosed);
    }

    @Test
    public void changingAQuantityInEditMode() {
        openCart("zhangsan", 4);
        // The title's right button switches to edit mode, where the submit button becomes a delete
        // button.
        cartView.findViewById(R.id.tv_title_right).performClick();
        assertEquals("删除", ((TextView) cartView.findViewById(R.id.btn_shopping_cart_submit)).getText().toString());
        lines().get(0).findViewById(R.id.tv_add).performClick();
        waitForTotal("¥369.00");
        assertEquals(3, serverLine(601).showAmount);
        lines().get(2).findViewById(R.id.tv_jian).performClick();
        waitForTotal("¥324.00");
        assertEquals(2, serverLine(603).showAmount);
    }

    @Test
    public void deletingALine() {
        openCart("zhangsan", 4);
        cartView.findViewById(R.id.tv_title_right).performClick();
        lines().get(3).findViewById(R.id.tv_shop_dettle).performClick();
        waitFor(() -> lines().size() == 3);
        assertNull(serverLine(604));
        assertFalse(texts(cartView).contains("宁夏硒砂瓜"));
    }

    @Test
    public void deletingTheChosenLinesInEditMode() {
        openCart("zhangsan", 4);
        cartView.findViewById(R.id.tv_title_right).performClick();
        cartView.findViewById(R.id.btn_shopping_cart_submit).performClick();
        waitFor(() -> lines().size() == 2);
        assertNull(serverLine(601));
        assertNull(serverLine(603));
        assertEquals(1, serverLine(602).showAmount);
        assertEquals("¥0.00", total.getText().toString());
    }

    @Test
    public void aLineOpensItsGoods() {
        openCart("zhangsan", 4);
        lines().get(2).findViewById(R.id.iv_shop_img).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20004", next.getStringExtra("goodid"));
    }

    @Test
    public void checkingOutOpensTheOrderConfirmationForTheCart() {
        openCart("zhangsan", 4);
        cartView.findViewById(R.id.btn_shopping_cart_submit).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ShopCarTrueActivity.class.getName(), next.getComponent().getClassName());
        // Out of edit mode the same button checks out, and the extra carries the user's cart id
        // rather than line ids.
        assertEquals("501", next.getStringExtra("cartId"));
        assertEquals("shoppingcart", next.getStringExtra("PayFlage"));
    }

    @Test
    public void checkingOutNothingChosenIsRefused() {
        openCart("zhangsan", 4);
        ((CheckBox) cartView.findViewById(R.id.cb_shopping_cart_all)).setChecked(true);
        // The checkbox is set without a click, and the total shows that every line was still
        // chosen and then cleared.
        waitForTotal("¥407.40");
        ((CheckBox) cartView.findViewById(R.id.cb_shopping_cart_all)).setChecked(false);
        waitForTotal("¥0.00");
        // With nothing chosen, checkout is refused with a toast and no screen starts.
        cartView.findViewById(R.id.btn_shopping_cart_submit).performClick();
        assertEquals("您还没有选中了宝贝奥!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aLineShortOfStockBlocksCheckout() {
        // This user's seeded cart has two rows, one of which reports too little stock.
        openCart("wangwu", 2);
        assertTrue(texts(cartView).contains("该商品仅有0"));
        cartView.findViewById(R.id.btn_shopping_cart_submit).performClick();
        assertEquals("购物车存在库存不足商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());
    }
}
