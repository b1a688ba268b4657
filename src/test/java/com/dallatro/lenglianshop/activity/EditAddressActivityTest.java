/*
 * The fixture logs lisi in, opens his address list and taps edit on the first row. next then
 * builds the edit form from the intent that tap started. The first test checks the prefilled
 * fields, changes the region through the shared pickRegion walk and changes the phone, then
 * submits. It reads the server's copy of address 303 back, field by field. The second test submits
 * bad names and phones and checks that the stored address stays as it was.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.my.ManageAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import server.AddressActions;

/** lisi edits his address 303 (西夏区 文昌路街道) from the address list. */
public class EditAddressActivityTest extends AppTestBase {

    private EditAddressActivity screen;

    @Before
    public void openTheForm() {
        Shopper.logIn(server, "lisi");
        ManageAddressActivity addresses = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        waitFor(() -> list.getChildCount() == 2);
        // Row 0 is taken to be address 303, so this depends on the order the list shows.
        list.getChildAt(0).findViewById(R.id.tv_address_edit).performClick();
        screen = AddaddressActivityTest.next(addresses, EditAddressActivity.class);
    }

    /**
     * The address is looked up on each call, so every assertion reads what the server holds at
     * that moment.
     */
    private AddressActions.Address address303() {
        return server.address.find(10002, "303");
    }

    @Test
    public void editingAnAddressThroughTheRegionPickers() {
        assertEquals("李四", ((EditText) screen.findViewById(R.id.edt_address_get_person)).getText().toString());
        assertEquals("怀远路20号", ((EditText) screen.findViewById(R.id.tv_address_community)).getText().toString());
        assertTrue("303 is lisi's default", ((CheckBox) screen.findViewById(R.id.ck_address_default)).isChecked());
        // District row 4 and street row 0 give 贺兰县 and 习岗镇. This form joins city and district with
        // no space, unlike the add form.
        AddaddressActivityTest.pickRegion(screen, 4, 0);
        assertEquals("宁夏回族自治区 银川市贺兰县习岗镇",
                ((TextView) screen.findViewById(R.id.tv_address_address)).getText().toString());
        waitFor(() -> "750200".equals(ReflectionHelpers.getField(screen, "zipCode")));
        ((EditText) screen.findViewById(R.id.edt_address_phone)).setText("13900000002");
        screen.findViewById(R.id.btn_address_submit).performClick();
        waitFor(() -> screen.isFinishing());
        assertEquals("贺兰县", address303().county);
        assertEquals(527276, address303().countyId);
        assertEquals("习岗镇", address303().road);
        assertEquals("750200", address303().zipcode);
        assertEquals("13900000002", address303().mobile);
        // The community and default fields were not touched, so they must keep their seeded values
        // through the submit.
        assertEquals("怀远路20号", address303().community);
        assertEquals(1, address303().defaultAddress);
    }

    @Test
    public void aMissingNameOrAWrongPhoneIsRefused() {
        EditText name = screen.findViewById(R.id.edt_address_get_person);
        EditText phone = screen.findViewById(R.id.edt_address_phone);
        name.setText("");
        screen.findViewById(R.id.btn_address_submit).performClick();
        assertEquals("请输入收货人", ShadowToast.getTextOfLatestToast());
        name.setText("李四");
        // Ten digits is too short and gets the phone toast.
        phone.setText("1380000000");
        screen.findViewById(R.id.btn_address_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Eleven digits starting with 12 is refused too, so the phone check looks at more than the
        // length.
        phone.setText("12800000002");
        screen.findViewById(R.id.btn_address_submit).performClick();
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // After three refusals the stored phone is the seeded one and the form is still open.
        assertEquals("13800000002", address303().mobile);
        assertFalse(screen.isFinishing());
    }
}
