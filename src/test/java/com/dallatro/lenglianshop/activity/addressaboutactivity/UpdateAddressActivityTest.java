/*
 * Tests the older edit-address form on zhangsan's address 301, passed in as an AddressItemVo
 * extra. The form opens prefilled, and its area row shows a ChooseAddressDialog listing the
 * provinces. Saving a changed name gets the toast 成功, closes the form and changes the server's
 * stored address. open logs zhangsan in with a token the server also holds. logOut clears the user
 * and reloads the server's addresses from its seed.
 */
package com.dallatro.lenglianshop.activity.addressaboutactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.AddressItemVo;
import com.dallatro.lenglianshop.entity.UserVo;
import com.dallatro.lenglianshop.view.dialog.ChooseAddressDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.AddressActions;

/** The older address form: zhangsan's address 301 to edit, its area picker and saving it. */
public class UpdateAddressActivityTest extends AppTestBase {

    private UpdateAddressActivity activity;

    @Before
    public void open() {
        UserVo user = new UserVo();
        user.id = 10001;
        // The token is set on both sides so the form's save request is accepted.
        user.token = server.store.userByAccount("zhangsan").token = "t-10001";
        AppConfig.userVo = user;
        AddressItemVo address = new AddressItemVo();
        address.id = 301;
        address.recipient = "张三";
        address.mobile = "13800000001";
        address.province = "宁夏回族自治区";
        address.city = "银川市";
        address.county = "兴庆区";
        address.address = "";
        address.zipcode = "750001";
        Intent intent = new Intent().putExtra("addressitemvo", address);
        activity = Robolectric.buildActivity(UpdateAddressActivity.class, intent).setup().get();
    }

    /** Saving changes zhangsan's address, which the address and checkout tests count on. */
    @After
    public void logOut() {
        AppConfig.userVo = null;
        // The list is emptied and refilled from the seed's "addresses" array, undoing the saved
        // name change for later tests.
        server.address.addresses.clear();
        server.address.addresses.addAll(server.store.seed.getJSONArray("addresses").toJavaList(AddressActions.Address.class));
    }

    @Test
    public void theAreaRowOpensThePickerWithTheProvinces() {
        assertEquals("张三", ((EditText) activity.findViewById(R.id.et_addaddress_name)).getText().toString());
        // The area row joins province, city and county with no separator between them.
        assertEquals("宁夏回族自治区银川市兴庆区", ((TextView) activity.findViewById(R.id.tv_addaddress_chooseaddress)).getText().toString());

        activity.findViewById(R.id.ll_addaddress_chooseaddress).performClick();
        ChooseAddressDialog dialog = (ChooseAddressDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        final NumberPicker provinces = dialog.findViewById(R.id.np_choose_address_province);
        waitFor(() -> provinces.getDisplayedValues() != null);
        assertArrayEquals(new String[]{"宁夏回族自治区"}, provinces.getDisplayedValues());
    }

    @Test
    public void savingSendsTheChangesAndClosesTheForm() {
        ((EditText) activity.findViewById(R.id.et_addaddress_name)).setText("张三丰");
        activity.findViewById(R.id.btn_addaddress_save).performClick();
        // The toast appears only after the server answers, so it is polled.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        // Looking up member 10001's address "301" on the server proves the change was sent, not
        // only shown on screen.
        assertEquals("张三丰", server.address.find(10001, "301").recipient);
    }
}
