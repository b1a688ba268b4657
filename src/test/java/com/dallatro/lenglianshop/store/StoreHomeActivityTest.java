/*
 * Opens a store's home activity with the same extras the store list sends, then checks its header,
 * its type and goods lists, the visit count, following, and the basket. open() stores the activity
 * and its goods list in fields that every helper reads. widgetOf scrolls a goods row into view
 * before plus and minus click its AddWidget children. The server keeps carts and collections
 * between tests, so the basket tests start from openWithEmptyBasket and the @After puts the
 * collections back.
 */
package com.dallatro.lenglianshop.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.ShopCarTrueActivity;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.fragment.basefragemt.HomeFragmentTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A store's home: its header, its goods by type, the visit count, following it, and its basket. */
public class StoreHomeActivityTest extends AppTestBase {

    private StoreHomeActivity store;
    private RecyclerView goods;

    @Before
    public void loggedIn() {
        HomeFragmentTest.logIn();
    }

    /** Following a store adds to the collections, which my-collection tests count. */
    @After
    public void restoreCollects() {
        Shopper.restoreCollects(server);
    }

    /** Opens store 40 (银川鲜果行) as the store list does, at the given goods if any, and waits for its goods. */
    private void open(String goodsId) {
        // An empty GoodsID means there is no goods to scroll to on open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreHomeActivity.class)
                .putExtra("STORE_ID", "40").putExtra("GoodsID", goodsId);
        store = Robolectric.buildActivity(StoreHomeActivity.class, intent).setup().get();
        goods = store.findViewById(R.id.recycler2);
        // Waits for both an item count and bound rows, since rows are read right after opening.
        waitFor(() -> goods.getAdapter().getItemCount() > 0 && goods.getChildCount() > 0);
    }

    private String text(int id) {
        return ((TextView) store.findViewById(id)).getText().toString();
    }

    private int firstShown() {
        return ((LinearLayoutManager) goods.getLayoutManager()).findFirstVisibleItemPosition();
    }

    /** The position in the goods list of the goods with the given id. */
    private int positionOf(long goodsId) {
        // The index into mData matches the adapter position that the layout manager reports.
        List<StoreGoodVo> all = store.rightAdapter.mData;
        for (int i = 0; i < all.size(); i++) {
            if (all.get(i).goodsID == goodsId) {
                return i;
            }
        }
        // Throwing instead of returning -1 makes a missing goods id fail the test with that id in
        // the message.
        throw new AssertionError("no goods " + goodsId);
    }

    /** zhangsan is the one member following store 40. */
    @Test
    public void showsTheHeaderTheGoodsByTypeAndCountsTheVisit() {
        // Read before opening, and getOrDefault counts a store that was never visited as 0, so the
        // check below expects exactly one more visit.
        int visits = server.browse.storeVisits.getOrDefault(40L, 0);
        open("");
        waitFor(() -> "银川鲜果行".equals(text(R.id.tv_store_index_name)));
        assertEquals("1人关注", text(R.id.tv_store_index_attention_count));
        assertEquals("已收藏", text(R.id.tv_stare_favorite));
        List<String> types = new ArrayList<>();
        for (StoreIndexGoodVo type : store.leftAdapter.mData) {
            types.add(type.typeName);
        }
        assertEquals(Arrays.asList("枸杞干果", "鲜果", "瓜类", "叶菜", "根茎"), types);
        // All of the store's goods sit in one list, so its size equals the server's goods count
        // for the store.
        assertEquals(server.store.goodsCount(40), goods.getAdapter().getItemCount());
        assertEquals("中宁枸杞", ((TextView) goods.getChildAt(0).findViewById(R.id.tv_hotsell_name)).getText().toString());
        // The visit is recorded by a separate request, so this polls for the count to rise.
        waitFor(() -> server.browse.storeVisits.getOrDefault(40L, 0) == visits + 1);
    }

    @Test
    public void aTypeOrTheGoodsItOpensOnScrollsTheGoodsToIt() {
        open("20016");
        // Opened with a goods id, the list starts scrolled so that goods is the first visible row.
        assertEquals(positionOf(20016), firstShown());
        RecyclerView types = store.findViewById(R.id.recycler1);
        // the fourth type, 叶菜, starts with 有机西兰花
        types.getChildAt(3).findViewById(R.id.item_main).performClick();
        // The scroll lands after the click returns, so this polls until the type's first goods is
        // the first row shown.
        waitFor(() -> firstShown() == positionOf(20009));
    }

    /** lisi follows store 41 only. */
    @Test
    public void followingTheStoreMarksItFollowed() {
        UserVo lisi = new UserVo();
        lisi.id = 10002;
        lisi.userName = "lisi";
        // Sets one token on both the server's record and the client's user, so the two agree on
        // this user without logging in.
        lisi.token = server.store.userByAccount("lisi").token = "t-10002";
        AppConfig.userVo = lisi;
        open("");
        waitFor(() -> "银川鲜果行".equals(text(R.id.tv_store_index_name)));
        assertEquals("收藏", text(R.id.tv_stare_favorite));
        store.findViewById(R.id.ll_store_index_favorite).performClick();
        // Once the follow request is answered, the label changes and the success toast shows.
        waitFor(() -> "已收藏".equals(text(R.id.tv_stare_favorite)));
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
    }

    /** The AddWidget of the goods list's row for the goods: minus, count and plus. */
    private ViewGroup widgetOf(long goodsId) {
        int position = positionOf(goodsId);
        goods.scrollToPosition(position);
        // Same scroll-then-poll step as shop lookups elsewhere: the holder exists only once the
        // row is on screen.
        waitFor(() -> goods.findViewHolderForAdapterPosition(position) != null);
        return (ViewGroup) goods.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.addwidget);
    }

    private void plus(long goodsId) {
        widgetOf(goodsId).getChildAt(2).performClick();
    }

    private void minus(long goodsId) {
        widgetOf(goodsId).getChildAt(0).performClick();
    }

    /** The basket's total count as its badge shows it, "" when hidden. */
    private String badge() {
        TextView badge = store.findViewById(R.id.shopping_cart_total_num);
        // A hidden badge gives "", so tests can wait for it to disappear when the basket empties.
        return badge.getVisibility() == View.VISIBLE ? badge.getText().toString() : "";
    }

    /** The basket's lines as "name price". */
    private List<String> basket() {
        List<String> lines = new ArrayList<>();
        for (StoreGoodVo line : store.carAdapter.mData) {
            // A line's total is price times selected count, to two decimals. For example, two of a
            // goods at 45.00 gives 90.00, and one fewer gives 45.00.
            lines.add(line.goodsName + " " + String.format("%.2f", line.goodsPrice * line.selectCount));
        }
        return lines;
    }

    /** Taps the basket sheet's 清空购物车. */
    private void clearBasket() {
        // The sheet's first child is its bar; the text of child 1 is checked before clicking, so a
        // changed layout fails plainly instead of clicking the wrong view.
        ViewGroup bar = (ViewGroup) ((ViewGroup) store.findViewById(R.id.car_container)).getChildAt(0);
        assertEquals("清空购物车", ((TextView) bar.getChildAt(1)).getText().toString());
        bar.getChildAt(1).performClick();
    }

    /** Opens the store with its basket loaded and emptied (the server keeps carts between tests). */
    private void openWithEmptyBasket() {
        open("");
        // Waits for the cart reply, so the emptiness check below sees the server's cart rather
        // than an unloaded one.
        waitFor(() -> store.shopCarData != null);
        if (!store.carAdapter.mData.isEmpty()) {
            clearBasket();
            waitFor(() -> store.carAdapter.mData.isEmpty());
        }
    }

    @Test
    public void basketAddsChangesAndRemovesGoodsWithTheirTotals() {
        openWithEmptyBasket();
        plus(20004);
        // The badge counts units, not lines: two pluses on 20004 and one on 20005 show 3, while
        // the basket holds two lines.
        waitFor(() -> "1".equals(badge()));
        // the cart line is of the goods' spec, which plus, minus and checkout name
        waitFor(() -> store.shopCarData.stream().anyMatch(line -> line.id == 20004 && line.specid == 2000401));
        plus(20004);
        waitFor(() -> "2".equals(badge()));
        plus(20005);
        waitFor(() -> "3".equals(badge()));
        assertEquals(Arrays.asList("中宁枸杞 90.00", "灵武长枣 25.80"), basket());
        // the type's badge counts its goods in the basket
        assertEquals(2, store.leftAdapter.mData.get(0).getSelectCount());
        minus(20004);
        waitFor(() -> "2".equals(badge()));
        minus(20005);
        waitFor(() -> "1".equals(badge()));
        assertEquals(Arrays.asList("中宁枸杞 45.00"), basket());
        minus(20004);
        // Removing the last unit empties the basket and hides the badge.
        waitFor(() -> "".equals(badge()));
    }

    @Test
    public void clearingTheBasketEmptiesIt() {
        openWithEmptyBasket();
        plus(20010);
        waitFor(() -> "1".equals(badge()));
        clearBasket();
        waitFor(() -> "".equals(badge()));
        assertEquals(0, store.carAdapter.mData.size());
    }

    @Test
    public void checkingOutSelectsTheBasketAndOpensTheOrderConfirmation() {
        openWithEmptyBasket();
        plus(20013);
        waitFor(() -> "1".equals(badge()));
        store.findViewById(R.id.ll_buy).performClick();
        waitFor(() -> shadowOf(store).peekNextStartedActivity() != null);
        Intent confirm = shadowOf(store).getNextStartedActivity();
        assertEquals(ShopCarTrueActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("basket", confirm.getStringExtra("PayFlage"));
        assertEquals("40", confirm.getStringExtra("StoreId"));
        // The cart id sent on is the activity's own cartId field, the cart that holds the basket's
        // lines.
        assertEquals(String.valueOf(store.cartId), confirm.getStringExtra("cartId"));
        // The server keeps this cart, so it is cleared again for the tests that follow.
        clearBasket();
        waitFor(() -> "".equals(badge()));
    }

    /** The basket tests above leave the basket empty. */
    @Test
    public void checkingOutAnEmptyBasketSaysNothingIsChosen() {
        open("");
        // Clicks right after opening, without waiting for the cart reply.
        store.findViewById(R.id.ll_buy).performClick();
        assertEquals("没有选择商品", ShadowToast.getTextOfLatestToast());
    }
}
