/*
 * Opens the older new-address form, taps its region row, and checks that a showing
 * ChooseAddressDialog offers the single province 宁夏回族自治区 once its picker is filled.
 */
package com.dallatro.lenglianshop.activity.addressaboutactivity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import android.widget.NumberPicker;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.dialog.ChooseAddressDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** The older form for a new address: its region row. */
public class AddAddressActivityTest extends AppTestBase {

    @Test
    public void theRegionRowOpensThePickerWithTheProvinces() {
        AddAddressActivity activity = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        activity.findViewById(R.id.ll_addaddress_chooseaddress).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ChooseAddressDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        final NumberPicker provinces = ShadowDialog.getLatestDialog().findViewById(R.id.np_choose_address_province);
        // The picker's values arrive after the dialog shows, so they are polled until set.
        waitFor(() -> provinces.getDisplayedValues() != null);
        assertArrayEquals(new String[]{"宁夏回族自治区"}, provinces.getDisplayedValues());
    }
}
