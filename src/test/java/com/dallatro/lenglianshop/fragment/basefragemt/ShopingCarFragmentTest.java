/*
 * Drives the cart fragment inside a bare Robolectric host activity and checks that the shop, goods
 * and select-all check boxes stay in step. Each test first clicks the boxes of the first four shop
 * rows. Assertions then read both the views and the fragment's static CHECKED_ARRAY, which is
 * indexed by shop and then by goods. Every row lookup goes through shop(), which scrolls the list
 * and waits until the row's holder exists before its boxes are fetched.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** The older cart tab, on its own sample shops: checking shops, goods and the all box. */
public class ShopingCarFragmentTest extends AppTestBase {

    private View root;
    private RecyclerView shops;

    @Before
    public void open() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ShopingCarFragment fragment = new ShopingCarFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // commitNow attaches the fragment at once, but its list rows appear later, so this polls
        // until at least one row is laid out before any lookup.
        waitFor(() -> fragment.getView() != null && ((RecyclerView) fragment.getView().findViewById(R.id.rv_shopingcar_list)).getChildCount() > 0);
        root = fragment.getView();
        shops = root.findViewById(R.id.rv_shopingcar_list);
    }

    @Test
    public void checkingAShopChecksItsGoodsAndAllShopsCheckTheAllBox() {
        for (int i = 0; i < 4; i++) {
            shopBox(i).performClick();
        }
        // CHECKED_ARRAY[0] holds one flag per goods of shop 0, so three trues mean the click on
        // shop 0 set every one of its three goods.
        assertArrayEquals(new boolean[]{true, true, true}, ShopingCarFragment.CHECKED_ARRAY[0]);
        assertTrue(goodsBox(1, 2).isChecked());
        assertTrue(((CheckBox) root.findViewById(R.id.cb_shopingcar_all)).isChecked());
    }

    @Test
    public void uncheckingOneGoodsUnchecksItsShopAndTheAllBox() {
        for (int i = 0; i < 4; i++) {
            shopBox(i).performClick();
        }
        goodsBox(0, 1).performClick();
        // Lets the redraw triggered by the goods click finish before the box states are read.
        settle();
        // redrawn, the shop's box shows unchecked without unchecking its other goods
        assertArrayEquals(new boolean[]{false, true, false}, ShopingCarFragment.CHECKED_ARRAY[0]);
        assertFalse(shopBox(0).isChecked());
        assertTrue(goodsBox(0, 0).isChecked());
        assertFalse(((CheckBox) root.findViewById(R.id.cb_shopingcar_all)).isChecked());
    }

    @Test
    public void checkingTheLastUncheckedGoodsChecksTheAllBox() {
        for (int i = 0; i < 4; i++) {
            shopBox(i).performClick();
        }
        goodsBox(0, 1).performClick();
        settle();
        goodsBox(0, 1).performClick();
        settle();
        assertTrue(shopBox(0).isChecked());
        assertTrue(((CheckBox) root.findViewById(R.id.cb_shopingcar_all)).isChecked());
    }

    private View shop(final int shop) {
        // RecyclerView binds holders only for rows on screen, so without scrolling first,
        // findViewHolderForAdapterPosition gives null for rows further down.
        shops.scrollToPosition(shop);
        waitFor(() -> shops.findViewHolderForAdapterPosition(shop) != null);
        return shops.findViewHolderForAdapterPosition(shop).itemView;
    }

    private CheckBox shopBox(int shop) {
        return shop(shop).findViewById(R.id.cb_shopingcart_item);
    }

    private CheckBox goodsBox(int shop, int goods) {
        ViewGroup list = shop(shop).findViewById(R.id.ll_shopingcart_shoplist);
        // The goods rows are direct children of the shop's list in order, so child index equals
        // goods index.
        return list.getChildAt(goods).findViewById(R.id.cb_shopingcart_shopitem);
    }
}
