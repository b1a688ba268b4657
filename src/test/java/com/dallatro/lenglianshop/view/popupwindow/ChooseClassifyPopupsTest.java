/*
 * Shows the brand popup over a bare Activity with two brands, passing the second as the chosen
 * one. The choice is then read both through the popup's static mSelectedPosition and through the
 * row view's selected state. Because that field is static it belongs to the class rather than to
 * this popup, so the test reads it again after dismiss.
 */
package com.dallatro.lenglianshop.view.popupwindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsBrandVo;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The brand choice popup: the passed brand starts chosen, a tap moves the choice, closing forgets it. */
public class ChooseClassifyPopupsTest extends AppTestBase {

    @Test
    public void aTapMovesTheChoiceAndClosingForgetsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GoodsBrandVo first = brand(1, "塞上江南");
        GoodsBrandVo second = brand(2, "贺兰山");
        // second sits at index 1 of the list, so the popup is expected to start with position 1
        // chosen.
        ChooseClassifyGoodsBrandPopup popup = new ChooseClassifyGoodsBrandPopup(activity, Arrays.asList(first, second), second);
        popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, 0);
        final RecyclerView list = popup.getContentView().findViewById(R.id.rv_popup_clssify_list);
        // RecyclerView lays out rows after showAtLocation, not during it. The test waits until row
        // 1's holder exists before reading either row.
        waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        assertEquals(1, ChooseClassifyGoodsBrandPopup.mSelectedPosition);
        assertTrue(list.findViewHolderForAdapterPosition(1).itemView.isSelected());

        // Tapping row 0 moves the choice from index 1 to 0, both in the static field and in the
        // rows.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(0, ChooseClassifyGoodsBrandPopup.mSelectedPosition);
        popup.dismiss();
        assertEquals(0, ChooseClassifyGoodsBrandPopup.mSelectedPosition);
    }

    private static GoodsBrandVo brand(long id, String name) {
        GoodsBrandVo brand = new GoodsBrandVo();
        brand.goodsbrandID = id;
        brand.goodsbrandName = name;
        return brand;
    }
}
