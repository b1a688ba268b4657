/*
 * Exercises the goods list screen ClassifyActivity, opened either for a category id or for a
 * search keyword. open builds the activity and keeps its RecyclerView. The other helpers read the
 * ClassifyGoodsListAdapter's mData, scroll to the end to ask for the next page, click and wait for
 * a fresh answer, or tap a FlowTagLayout tag by its text. Every test logs in first through
 * HomeFragmentTest.logIn. The expected names and counts come from the goods data the tests' server
 * answers with, such as ten rows per page and eleven goods in category 13518.
 */
package com.dallatro.lenglianshop.activity.classify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.OrderTrueActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.ClassifyGoodsListAdapter;
import com.dallatro.lenglianshop.entity.GoodsListBean;
import com.dallatro.lenglianshop.flowframe.FlowTagLayout;
import com.dallatro.lenglianshop.fragment.basefragemt.HomeFragmentTest;
import com.dallatro.lenglianshop.login.activity.LoginActivity;
import com.dallatro.lenglianshop.store.StoreHomeActivity;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The category and search list: paging, refreshing, sorting, the filter drawer, list or grid, and opening a row. */
public class ClassifyActivityTest extends AppTestBase {

    /**
     * Category id sent as FIRST_CLASSIFY_ID; its goods fill one page of ten and a second page of
     * one.
     */
    private static final int FRUIT = 13518;

    private ClassifyActivity list;
    private RecyclerView rows;

    @Before
    public void loggedIn() {
        // Row clicks check the login, so every test starts logged in; the sold-out test logs out
        // on purpose to see the login screen.
        HomeFragmentTest.logIn();
    }

    private void open(Intent intent) {
        list = Robolectric.buildActivity(ClassifyActivity.class, intent).setup().get();
        rows = list.findViewById(R.id.rc_baseclass_recyclerview);
    }

    private void openCategory(int id) {
        // The first list request goes out while the activity is set up, and the test goes on only
        // once the adapter holds rows.
        open(new Intent(RuntimeEnvironment.getApplication(), ClassifyActivity.class).putExtra("FIRST_CLASSIFY_ID", id));
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
    }

    private List<GoodsListBean> shown() {
        // This is the adapter's own list, so later reads see rows appended by paging or a list
        // replaced by a new query.
        return ((ClassifyGoodsListAdapter) rows.getAdapter()).mData;
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (GoodsListBean goods : shown()) {
            names.add(goods.name);
        }
        return names;
    }

    /** Clicks and waits until the list shows a new answer (the adapter's list gets new rows). */
    private void clickAndWait(int id) {
        // The old first row is held by reference, and the wait ends once a different object is
        // first. This also catches an answer whose first goods has the same name, as the switch
        // back to the sales sort shows. The list must not be empty here, or get(0) throws.
        final GoodsListBean first = shown().get(0);
        list.findViewById(id).performClick();
        waitFor(() -> !shown().isEmpty() && shown().get(0) != first);
    }

    /** Scrolls to the end of the list as a finger would, which asks for the next page. */
    private void scrollToEnd() {
        // A smooth scroll runs like a finger scroll, so the list's scroll handling sees the end
        // reached; the wait holds until the scroll has stopped.
        rows.smoothScrollToPosition(rows.getAdapter().getItemCount() - 1);
        waitFor(() -> rows.getScrollState() == RecyclerView.SCROLL_STATE_IDLE);
    }

    private View row(int position) {
        // Rows off screen have no view holder, so the list is scrolled there first and the test
        // waits until one is bound.
        rows.scrollToPosition(position);
        waitFor(() -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tap(FlowTagLayout tags, String text) {
        // Tags are matched by their shown text. A missing tag fails the test instead of leaving
        // the filter silently unchanged.
        for (int i = 0; i < tags.getChildCount(); i++) {
            if (text.equals(((TextView) tags.getChildAt(i)).getText().toString())) {
                tags.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no tag " + text);
    }

    @Test
    public void categoryPagesByScrollingAndStopsOnTheLastPage() {
        openCategory(FRUIT);
        // The first page holds ten goods.
        assertEquals(10, shown().size());
        scrollToEnd();
        // The second page adds only one row, for eleven in all.
        waitFor(() -> shown().size() == 11);
        // Dialog count before the next scroll: another request would show another loading dialog
        // and raise it.
        int dialogs = ShadowDialog.getShownDialogs().size();
        scrollToEnd();
        assertEquals(11, shown().size());
        // the short second page was the last: no further request, so no loading dialog
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void pullingRefreshesTheFirstPage() {
        openCategory(FRUIT);
        scrollToEnd();
        waitFor(() -> shown().size() == 11);
        // a pull is offered only at the top of the list; the pull header's library then calls onRefreshBegin
        PtrClassicFrameLayout ptr = list.findViewById(R.id.ptr_fresh);
        // Scrolled down, the refresh check refuses a pull.
        assertFalse(list.checkCanDoRefresh(ptr, rows, ptr.getHeaderView()));
        rows.scrollToPosition(0);
        waitFor(() -> list.checkCanDoRefresh(ptr, rows, ptr.getHeaderView()));
        // The pull-refresh callback is called directly, as the pull header would after a permitted
        // pull.
        list.onRefreshBegin(ptr);
        // A refresh loads only the first page again, so the eleven rows drop back to ten.
        waitFor(() -> shown().size() == 10);
    }

    @Test
    public void sortsBySalesPriceBothWaysAndComprehensive() {
        openCategory(FRUIT);
        // it opens sorted by sales
        assertEquals(Arrays.asList("中宁枸杞", "灵武长枣", "宁夏硒砂瓜"), names().subList(0, 3));
        // The first price click puts the dearest goods first, with 黑枸杞 (128) at the top; the
        // second click reverses the order so the cheapest goods lead.
        clickAndWait(R.id.ll_classify_price);
        assertEquals(Arrays.asList("黑枸杞", "宁夏红枸杞礼盒", "中宁枸杞"), names().subList(0, 3));
        clickAndWait(R.id.ll_classify_price);
        assertEquals(Arrays.asList("中卫香山压砂瓜", "宁夏硒砂瓜", "同心圆枣"), names().subList(0, 3));
        // The comprehensive order differs from the sales order at the third row.
        clickAndWait(R.id.ll_classify_comprehensive);
        assertEquals(Arrays.asList("中宁枸杞", "灵武长枣", "阳光玫瑰葡萄"), names().subList(0, 3));
        clickAndWait(R.id.ll_classify_sale);
        assertEquals(Arrays.asList("中宁枸杞", "灵武长枣", "宁夏硒砂瓜"), names().subList(0, 3));
    }

    @Test
    public void drawerFiltersByPriceRangeBrandTypeAndStockKeepingTheSort() {
        openCategory(FRUIT);
        // The price sort is chosen before filtering, so the filtered answers show that the sort is
        // kept.
        clickAndWait(R.id.ll_classify_price);
        FlowTagLayout types = list.findViewById(R.id.ftl_classifi_cation);
        FlowTagLayout brands = list.findViewById(R.id.ftl_brand);
        // The drawer offers three type tags and four brand tags.
        assertEquals(3, types.getChildCount());
        assertEquals(4, brands.getChildCount());

        list.findViewById(R.id.ll_classify_screen).performClick();
        ((EditText) list.findViewById(R.id.et_lowest_price)).setText("25");
        ((EditText) list.findViewById(R.id.et_max_price)).setText("35");
        // Prices 25 to 35 keep four goods, still dearest first: 灵武骏枣 at 32.50 comes before 灵武长枣 at
        // 25.80.
        clickAndWait(R.id.but_determine);
        assertEquals(Arrays.asList("灵武骏枣", "彭阳红富士苹果", "沙湖蜜瓜", "灵武长枣"), names());

        list.findViewById(R.id.ll_classify_screen).performClick();
        ((android.widget.CheckBox) list.findViewById(R.id.but_inventory)).setChecked(true);
        tap(brands, "灵武果园");
        // Adding the in-stock box and one brand narrows the list to two goods.
        clickAndWait(R.id.but_determine);
        assertEquals(Arrays.asList("灵武骏枣", "灵武长枣"), names());

        list.findViewById(R.id.ll_classify_screen).performClick();
        // Tapping the same brand a second time deselects it, so the next answer is narrowed by the
        // type 瓜类 instead.
        tap(brands, "灵武果园");
        tap(types, "瓜类");
        clickAndWait(R.id.but_determine);
        assertEquals(Arrays.asList("沙湖蜜瓜", "宁夏硒砂瓜", "中卫香山压砂瓜"), names());
    }

    @Test
    public void switchesBetweenGridAndList() {
        openCategory(FRUIT);
        // The screen opens as a grid.
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
        assertEquals(View.VISIBLE, row(0).findViewById(R.id.ll_all_work).getVisibility());
        list.findViewById(R.id.ll_classify_list_or_grid).performClick();
        // Each toggle click flips the layout manager between grid and list.
        assertFalse(rows.getLayoutManager() instanceof GridLayoutManager);
        View row = row(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.class_second).getVisibility());
        // In list form the row shows its class_second part and hides ll_all_work, and the store
        // name carries a "店铺: " prefix.
        assertEquals(View.GONE, row.findViewById(R.id.ll_all_work).getVisibility());
        assertEquals("店铺: 银川鲜果行", ((TextView) row.findViewById(R.id.tv_class_fiy_storename)).getText().toString());
        list.findViewById(R.id.ll_classify_list_or_grid).performClick();
        assertTrue(rows.getLayoutManager() instanceof GridLayoutManager);
    }

    @Test
    public void rowOpensItsStoreOrThePlatformsGoodsCountingTheVisitAndItsDetail() {
        openCategory(FRUIT);
        // sorted by sales: 中宁枸杞 is sold by store 40, 灵武骏枣 (4th) by the platform itself
        row(0).findViewById(R.id.ll_all_work).performClick();
        // A store's goods opens the store home rather than the detail, with the store and goods
        // ids passed as strings.
        Intent store = shadowOf(list).getNextStartedActivity();
        assertEquals(StoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("40", store.getStringExtra("STORE_ID"));
        assertEquals("20004", store.getStringExtra("GoodsID"));

        assertEquals("灵武骏枣", shown().get(3).name);
        row(3).findViewById(R.id.ll_all_work).performClick();
        // A goods of the platform itself opens its detail instead, with the id as goodid.
        Intent goods = shadowOf(list).getNextStartedActivity();
        assertEquals(GoodDetailActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("20013", goods.getStringExtra("goodid"));
        // The server's visit counter for goods 20013 reaching exactly 1 shows that the click
        // recorded one visit.
        waitFor(() -> Integer.valueOf(1).equals(server.browse.goodsVisits.get(20013L)));

        // the platform's goods has its detail, and can be bought
        GoodDetailActivity detail = Robolectric.buildActivity(GoodDetailActivity.class, goods).setup().get();
        FlowTagLayout specs = detail.findViewById(R.id.ftl_value);
        // Spec tags appear once the detail has loaded.
        waitFor(() -> specs.getChildCount() > 0);
        assertEquals("灵武骏枣", ((TextView) detail.findViewById(R.id.tv_gooddetail_name)).getText().toString());
        assertEquals("¥32.50", ((TextView) detail.findViewById(R.id.tv_gooddetail_price)).getText().toString());
        // A spec must be picked before buying, or the detail screen only shows a toast.
        specs.getChildAt(0).performClick();
        detail.findViewById(R.id.btn_go_buy).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        assertEquals(OrderTrueActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void soldOutRowOnlySaysSoAndALoggedOutUserIsAskedToLogIn() {
        openCategory(FRUIT);
        // The last row of the first page is sold out.
        assertEquals("彭阳红富士苹果", shown().get(9).name);
        row(9).findViewById(R.id.ll_all_work).performClick();
        // A sold-out row starts nothing and only shows the toast.
        assertNull(shadowOf(list).getNextStartedActivity());
        assertEquals("已售完", ShadowToast.getTextOfLatestToast());
        // The screen was built while logged in, so the redirect shows that the login is checked at
        // click time.
        HomeFragmentTest.logOut();
        row(0).findViewById(R.id.ll_all_work).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchListsTheGoodsNamingTheKeywordInAnyCategory() {
        // Search mode: the keyword comes as SearchContent, together with the
        // HomeFragmentSearchvalue marker.
        open(new Intent(RuntimeEnvironment.getApplication(), ClassifyActivity.class)
                .putExtra("SearchContent", "枸杞").putExtra("HomeFragmentSearchvalue", "HomeFragmentSearchvalue"));
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        // The keyword matches goods names across categories, not only inside one category.
        assertEquals(Arrays.asList("中宁枸杞", "宁夏红枸杞礼盒", "黑枸杞"), names());
        ((EditText) list.findViewById(R.id.et_classfiy_search)).setText("瓜");
        clickAndWait(R.id.iv_look_Search);
        assertEquals(Arrays.asList("宁夏硒砂瓜", "中卫香山压砂瓜", "沙湖蜜瓜"), names());
        // A search leaves the box empty, so a second tap with nothing typed only shows the toast.
        list.findViewById(R.id.iv_look_Search).performClick();
        assertEquals("请输入你的宝贝!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aSearchAfterPagingListsItsFirstPageAlone() {
        openCategory(FRUIT);
        scrollToEnd();
        waitFor(() -> shown().size() == 11);
        ((EditText) list.findViewById(R.id.et_classfiy_search)).setText("瓜");
        list.findViewById(R.id.iv_look_Search).performClick();
        settle();
        // The search answer replaces the eleven paged rows with its three matches instead of
        // appending them.
        assertEquals(Arrays.asList("宁夏硒砂瓜", "中卫香山压砂瓜", "沙湖蜜瓜"), names());
    }

    @Test
    public void anEmptySearchKeepsTheHomeSearchKeyword() {
        open(new Intent(RuntimeEnvironment.getApplication(), ClassifyActivity.class)
                .putExtra("SearchContent", "枸杞").putExtra("HomeFragmentSearchvalue", "HomeFragmentSearchvalue"));
        waitFor(() -> rows.getAdapter().getItemCount() > 0);
        list.findViewById(R.id.iv_look_Search).performClick();
        // An empty box does not clear the keyword that came from home: the price sort below still
        // lists only the 枸杞 goods.
        assertEquals("请输入你的宝贝!", ShadowToast.getTextOfLatestToast());
        clickAndWait(R.id.ll_classify_price);
        assertEquals(Arrays.asList("黑枸杞", "宁夏红枸杞礼盒", "中宁枸杞"), names());
    }

    @Test
    public void scrollingAFilteredListLoadsTheFiltersNextPage() {
        openCategory(FRUIT);
        list.findViewById(R.id.ll_classify_screen).performClick();
        ((EditText) list.findViewById(R.id.et_lowest_price)).setText("0");
        ((EditText) list.findViewById(R.id.et_max_price)).setText("100");
        clickAndWait(R.id.but_determine);
        // a full page: all the fruit but 黑枸杞 (128)
        assertEquals(10, shown().size());
        // opening the drawer again clears its prices; closed without confirming, the filter stays
        list.findViewById(R.id.ll_classify_screen).performClick();
        ((DrawerLayout) list.findViewById(R.id.lin_all)).closeDrawers();
        // Baseline count of dialogs shown before the scroll.
        int dialogs = ShadowDialog.getShownDialogs().size();
        scrollToEnd();
        settle();
        // A further loading dialog shows that another page was requested. The rows stay at ten and
        // 黑枸杞 never appears, so that request kept the price range.
        assertTrue(ShadowDialog.getShownDialogs().size() > dialogs);
        assertEquals(10, shown().size());
        assertFalse(names().contains("黑枸杞"));
    }

    @Test
    public void theInStockBoxAloneFiltersOutSoldOutGoods() {
        openCategory(FRUIT);
        assertTrue(names().contains("彭阳红富士苹果"));
        list.findViewById(R.id.ll_classify_screen).performClick();
        ((android.widget.CheckBox) list.findViewById(R.id.but_inventory)).setChecked(true);
        clickAndWait(R.id.but_determine);
        // Both sold-out goods drop out.
        assertFalse(names().contains("彭阳红富士苹果"));
        assertFalse(names().contains("阳光玫瑰葡萄"));
    }

    @Test
    public void aSearchKeepsTheChosenSort() {
        openCategory(FRUIT);
        // The sort is chosen before searching, and the search answer comes back dearest first.
        clickAndWait(R.id.ll_classify_price);
        ((EditText) list.findViewById(R.id.et_classfiy_search)).setText("枸杞");
        clickAndWait(R.id.iv_look_Search);
        assertEquals(Arrays.asList("黑枸杞", "宁夏红枸杞礼盒", "中宁枸杞"), names());
    }
}
