/*
 * Logs zhangsan in from the start screen, opens My collection from the mine tab, and checks its
 * goods tab (index 0) and stores tab (index 1) against the test server's collect records. tab()
 * selects a tab and waits until its adapter holds the expected count with rows laid out. Rows are
 * then read by child index, and remove() deletes one by long-press and confirmation. Removed
 * collects are put back after each test, so every test sees the same seeded goods and stores.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.FromStart;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.base.HomeActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** My collection: the collected goods and stores, opening and removing them, and collecting goods. */
public class MyCollectionActivityTest extends AppTestBase {

    private HomeActivity home;
    private MyCollectionActivity collection;

    @Before
    public void logIn() {
        // Each test starts from a fresh home screen with zhangsan logged in.
        home = FromStart.home("zhangsan", "123456");
    }

    @After
    public void restoreCollects() {
        Shopper.restoreCollects(server);
    }

    private void openCollection() {
        FromStart.mineTab(home).getView().findViewById(R.id.ll_my_collection).performClick();
        // Takes the screen that the click on the collection row started from home.
        collection = FromStart.next(home, MyCollectionActivity.class);
    }

    /** The list of the tab at the given index, once it has bound the given number of rows. */
    private RecyclerView tab(int index, int listId, final int rows) {
        ((TabLayout) collection.findViewById(R.id.tabs_mycollection)).getTabAt(index).select();
        final RecyclerView list = collection.findViewById(listId);
        // Both conditions matter: the count shows the data arrived, and a child shows a row is
        // bound for getChildAt.
        waitFor(() -> list.getAdapter().getItemCount() == rows && list.getChildCount() > 0);
        return list;
    }

    /** The text of a row's view. (The pager's page change is drawn by the device, so texts(view) sees only the first tab.) */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /** Long-presses the row and confirms the removal. */
    private static void remove(RecyclerView list, int row) {
        // ShadowDialog gives the latest dialog shown, so the button must be read straight after
        // the long press.
        list.getChildAt(row).findViewById(R.id.ll_item_goods).performLongClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    }

    private boolean collected(int type, long id) {
        // Member 10001 is the user these tests log in; type 1 is goods and 2 is stores, as the
        // tests below pass them.
        return server.mine.collected(10001, type, id);
    }

    @Test
    public void listsCollectedGoodsNewestFirstAndOpensOne() {
        openCollection();
        RecyclerView goods = tab(0, R.id.rv_commodity, 3);
        assertEquals("宁夏硒砂瓜", text(goods, 0, R.id.tv_item_mycommodity_name));
        // Price and unit share one line, as the row shows them.
        assertEquals("￥19.90 / NX-XG-10", text(goods, 0, R.id.tv_item_mycommodity_price));
        assertEquals("店铺: 银川鲜果行", text(goods, 0, R.id.tv_storename));
        assertEquals("宁夏滩羊肉", text(goods, 2, R.id.tv_item_mycommodity_name));
        // Row 1 is goods 20004, so the detail screen gets that id as a string extra.
        goods.getChildAt(1).findViewById(R.id.ll_item_goods).performClick();
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("20004", next.getStringExtra("goodid"));
    }

    @Test
    public void removesACollectedGoods() {
        openCollection();
        // Newest first, so row 0 is goods 20010; removing it leaves 20004 and two rows.
        remove(tab(0, R.id.rv_commodity, 3), 0);
        tab(0, R.id.rv_commodity, 2);
        assertFalse(collected(1, 20010));
        assertTrue(collected(1, 20004));
    }

    @Test
    public void listsCollectedStoresAndOpensOne() {
        openCollection();
        RecyclerView stores = tab(1, R.id.rv_shops, 2);
        assertEquals("银川鲜果行", text(stores, 0, R.id.tv_item_mycommodity_name));
        assertEquals("贺兰山牛羊肉", text(stores, 1, R.id.tv_item_mycommodity_name));
        assertEquals("2人关注", text(stores, 1, R.id.collection_number));
        stores.getChildAt(1).findViewById(R.id.ll_item_goods).performClick();
        Intent next = shadowOf(collection).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("41", next.getStringExtra("STORE_ID"));
    }

    @Test
    public void removesACollectedStore() {
        openCollection();
        // Row 1 is store 41; only this member's collect goes, while another member's collect of
        // the same store stays.
        remove(tab(1, R.id.rv_shops, 2), 1);
        tab(1, R.id.rv_shops, 1);
        assertFalse(collected(2, 41));
        assertTrue(server.mine.collected(10002, 2, 41));
    }

    @Test
    public void removingTwoStoresOneRightAfterTheOtherEmptiesTheList() {
        openCollection();
        RecyclerView stores = tab(1, R.id.rv_shops, 2);
        // There is no wait between the presses, so the second one goes to row 1 as bound before
        // the first removal, store 41. settle() is then called before the list and server are
        // checked.
        remove(stores, 0);
        remove(stores, 1);
        settle();
        assertEquals(0, stores.getAdapter().getItemCount());
        assertFalse(collected(2, 40));
        assertFalse(collected(2, 41));
    }
}
