/*
 * Drives four dialogs directly on a bare Robolectric Activity, which open() builds fresh before
 * each test: the pay password dialog, the classify filter dialog, the version update dialog and
 * the goods spec dialog. Each test shows a dialog, then reads or clicks its views by resource id.
 * It then checks what the dialog handed back: a callback value, adapter child counts, a toast or
 * the next started activity. The update test must wait with waitFor because its toast appears only
 * after work off the main thread. The spec test sets the static AppConfig.isLogin itself, so no
 * value left by another test decides its outcome.
 */
package com.dallatro.lenglianshop.view.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.GoodsDetailVo;
import com.dallatro.lenglianshop.entity.PictureVo;
import com.dallatro.lenglianshop.entity.PriceVo;
import com.dallatro.lenglianshop.entity.SpecInfo;
import com.dallatro.lenglianshop.entity.SpecsVo;
import com.dallatro.lenglianshop.login.activity.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Dialogs no screen opens any more: each does its job once its code shows it. */
public class OlderDialogsTest extends AppTestBase {

    /**
     * The host for every dialog. It is rebuilt before each test, so dialogs and started activities
     * from one test never show up in the next.
     */
    private Activity activity;

    @Before
    public void open() {
        // setup() takes the Activity through create, start and resume, so the dialogs attach to a
        // live window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void payPasswordIsHandedOverOnConfirmOnly() {
        final List<String> given = new ArrayList<>();
        // given::add records each password the dialog passes to its callback. An empty list means
        // the text was never delivered, and one entry means it was delivered once.
        InputPayPwdDialog dialog = new InputPayPwdDialog(activity, given::add);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.edt_password)).setText("123456");
        // Cancel is tried first. The later check can then prove that the password arrived only
        // through confirm.
        dialog.findViewById(R.id.btn_cancle).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(given.isEmpty());

        // The same dialog is shown again without retyping. The test expects the EditText to still
        // hold 123456, so confirm must send that earlier text.
        dialog.show();
        dialog.findViewById(R.id.btn_true).performClick();
        assertFalse(dialog.isShowing());
        // A list of exactly one entry shows that confirm called the callback once and that cancel
        // had added nothing.
        assertEquals(Arrays.asList("123456"), given);
    }

    @Test
    public void filterGroupsFoldToThreeOptionsAndBack() {
        ClassifyDownDialog dialog = new ClassifyDownDialog(activity);
        dialog.show();
        ExpandableListView groups = dialog.findViewById(R.id.elv_popup_classify);
        // getGroupView is called on the adapter with a null convertView. This reads group 0's
        // header without depending on which rows the list has laid out.
        assertEquals("颜色", ((TextView) groups.getExpandableListAdapter().getGroupView(0, true, null, groups)
                .findViewById(R.id.parent_textview)).getText().toString());
        assertEquals(2, groups.getExpandableListAdapter().getChildrenCount(0));
        // The packed position of group 0 is converted to the flat index that performItemClick
        // takes. Clicking that header toggles the group's child count from 2 to 1, and the second
        // click brings it back to 2.
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
        assertEquals(1, groups.getExpandableListAdapter().getChildrenCount(0));
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(0)), 0);
        assertEquals(2, groups.getExpandableListAdapter().getChildrenCount(0));

        // v_dis is a view inside the dialog's layout, and its click must close the dialog.
        dialog.findViewById(R.id.v_dis).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void versionDialogShowsTheNotesAndUpdateDownloadsTheApp() {
        // The second argument is the file path and the third is the release note expected verbatim
        // in tv_msg.
        VersionUpDataDialog dialog = new VersionUpDataDialog(activity, "/Download/nxsx365.apk", "修复已知问题");
        dialog.show();
        assertEquals("修复已知问题", ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.btn_update).performClick();
        assertFalse(dialog.isShowing());
        // The toast only exists once the background work ends, so reading it before this wait
        // could give null.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // Only the end of the text is checked, so the test passes whatever directory precedes the
        // file name.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("/nxsx365.apk"));
    }

    @Test
    public void specDialogShowsThePriceOfTheFirstValuesAndSendsALoggedOutBuyerToLogin() {
        // isLogin is static and shared, so it is set here rather than left to its default or to an
        // earlier test.
        AppConfig.isLogin = false;
        // The quantity field comes from outside the dialog; here it holds 1.
        EditText number = new EditText(activity);
        number.setText("1");
        SelectShopOrServerModelTwoDialog dialog = new SelectShopOrServerModelTwoDialog(activity, goods(), number);
        dialog.show();
        assertEquals("宁夏滩羊肉", ((TextView) dialog.findViewById(R.id.tv_shop_name)).getText().toString());
        // goods() lists the 150.0 entry first, yet 78.0 is expected. The first spec value is 一斤装,
        // and the price entry whose specValue matches it has price 78.0 and stock 120. A dialog
        // that took prices.get(0) would show 150.0 and 60 instead.
        assertEquals("78.0", ((TextView) dialog.findViewById(R.id.tv_shop_price)).getText().toString());
        assertEquals("库存:120", ((TextView) dialog.findViewById(R.id.tv_shop_kucun)).getText().toString());

        // With isLogin false, add-to-cart must start LoginActivity. getNextStartedActivity also
        // removes that intent from the shadow's queue, so the next check sees only the buy click's
        // start.
        dialog.findViewById(R.id.TV_shop_add_shopcar).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.tv_shop_buy).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        // Null here means cancel started nothing and the queue was emptied by the two checks
        // above.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    /**
     * Builds goods with one spec, 规格, which has two values, plus one price entry per value. The
     * prices are stored in the order two, one, so positional lookup and value matching give
     * different prices.
     */
    private static GoodsDetailVo goods() {
        SpecsVo weight = new SpecsVo();
        weight.name = "规格";
        weight.values = Arrays.asList("一斤装", "两斤装");
        PriceVo one = new PriceVo();
        one.specId = 1;
        one.price = 78.0;
        one.stock = 120;
        one.specValue = Arrays.asList("一斤装");
        PriceVo two = new PriceVo();
        two.specId = 2;
        two.price = 150.0;
        two.stock = 60;
        two.specValue = Arrays.asList("两斤装");
        GoodsDetailVo goods = new GoodsDetailVo();
        goods.id = 20001;
        goods.name = "宁夏滩羊肉";
        goods.showPrice = 78.0;
        goods.specInfo = new SpecInfo();
        goods.specInfo.specs = Arrays.asList(weight);
        goods.specInfo.prices = Arrays.asList(two, one);
        PictureVo picture = new PictureVo();
        picture.picture = "/upload/goods/20001.png";
        goods.pictures = Arrays.asList(picture);
        return goods;
    }
}
