/*
 * Builds each category-list popup directly on a plain Robolectric activity and checks what its
 * listener receives and when its window closes. Each popup is shown at the top of the activity's
 * decor view and driven by clicking views in its content. Values passed to the listener are
 * collected into a list for the assertions. tapTheSecondChoice is shared by the category and brand
 * tests: it waits for the grid to bind both cells, taps the second one and confirms.
 */
package com.dallatro.lenglianshop.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsBrandVo;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** The older sort and filter popups of the category list, shown by their own code. */
public class FilterPopupsTest extends AppTestBase {

    private Activity activity;
    private View anchor;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The decor view serves only as the anchor that showAtLocation requires.
        anchor = activity.getWindow().getDecorView();
    }

    @Test
    public void sortPopupReportsTheChosenOrderAndClosesWithoutOneOnTheFrame() {
        final List<Integer> chosen = new ArrayList<>();
        ClassifyComprehensivePopup sort = new ClassifyComprehensivePopup(activity);
        sort.setOnComprehensiveClick(chosen::add);
        PopupWindow window = sort.initPopupWindow();
        window.showAtLocation(anchor, Gravity.TOP, 0, 0);
        // Choosing an order both closes the window and shows that row's check icon.
        window.getContentView().findViewById(R.id.ll_popup_comprehensive_xp).performClick();
        assertFalse(window.isShowing());
        assertEquals(View.VISIBLE, window.getContentView().findViewById(R.id.iv_popup_comprehensive_xp).getVisibility());

        // A second window is built and dismissed by tapping its surrounding frame, which reports
        // nothing, so the list keeps only the single value 1 from the first choice.
        window = sort.initPopupWindow();
        window.showAtLocation(anchor, Gravity.TOP, 0, 0);
        window.getContentView().findViewById(R.id.ll_decorate_frame).performClick();
        assertFalse(window.isShowing());
        assertEquals(Arrays.asList(1), chosen);
    }

    @Test
    public void brandPopupConfirmsClosesAndIsReusedForTheNextShow() {
        final List<Set<String>> confirmed = new ArrayList<>();
        GoodsBrandVo brand = new GoodsBrandVo();
        brand.goodsbrandName = "塞上江南";
        ClassifyGoodsBrandPopup brands = new ClassifyGoodsBrandPopup(activity, Arrays.asList(brand));
        brands.setOnItemOnClickListener(confirmed::add);
        PopupWindow window = brands.getClassifyGoodsBrandPopup();
        window.showAtLocation(anchor, Gravity.TOP, 0, 0);
        // Confirming with nothing tapped still calls the listener once, with an empty set.
        window.getContentView().findViewById(R.id.tv_popup_clssify_ok).performClick();
        assertFalse(window.isShowing());
        assertEquals(1, confirmed.size());
        assertTrue(confirmed.get(0).isEmpty());
        // Compares identity, so getClassifyGoodsBrandPopup must return the closed window again
        // rather than build a new one.
        assertTrue(window == brands.getClassifyGoodsBrandPopup());
    }

    @Test
    public void categoryPopupShowsItsChoicesAndConfirmsTheTappedOne() {
        final List<Set<String>> confirmed = new ArrayList<>();
        ClassifyDownPopup categories = new ClassifyDownPopup(activity);
        categories.setOnItemOnClickListener(confirmed::add);
        PopupWindow window = categories.initPopupWindow(Arrays.asList("鲜果", "瓜类"));
        assertEquals("瓜类", tapTheSecondChoice(window));
        // The set holds the tapped position as a string, and positions count from zero, so the
        // second choice reports "1".
        assertEquals(Arrays.asList(Collections.singleton("1")), confirmed);
    }

    @Test
    public void brandPopupShowsItsBrandsAndConfirmsTheTappedOne() {
        final List<Set<String>> confirmed = new ArrayList<>();
        GoodsBrandVo first = new GoodsBrandVo();
        first.goodsbrandName = "塞上江南";
        GoodsBrandVo second = new GoodsBrandVo();
        second.goodsbrandName = "贺兰山";
        ClassifyGoodsBrandPopup brands = new ClassifyGoodsBrandPopup(activity, Arrays.asList(first, second));
        brands.setOnItemOnClickListener(confirmed::add);
        PopupWindow window = brands.getClassifyGoodsBrandPopup();
        assertEquals("贺兰山", tapTheSecondChoice(window));
        assertEquals(Arrays.asList(Collections.singleton("1")), confirmed);
    }

    /** Shows the popup, taps the second of its two choices and confirms; gives the tapped choice's text. */
    private String tapTheSecondChoice(PopupWindow window) {
        window.showAtLocation(anchor, Gravity.TOP, 0, 0);
        GridView grid = window.getContentView().findViewById(R.id.gv_popup_clssify_list);
        // The grid lays out its cells after the show, and two matches the two choices every caller
        // passes.
        waitFor(() -> grid.getChildCount() == 2);
        // The text is read before the click so the result is what the tapped cell showed.
        String text = ((TextView) grid.getChildAt(1)).getText().toString();
        grid.getChildAt(1).performClick();
        window.getContentView().findViewById(R.id.tv_popup_clssify_ok).performClick();
        return text;
    }
}
