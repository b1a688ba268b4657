/*
 * The fixture logs lisi in, which resets the seeded addresses. It then opens his address list,
 * waits for its rows and taps add, building the form from the intent that tap started. next and
 * pickRegion are static helpers that EditAddressActivityTest reuses. pickRegion walks the
 * province, city, district and street pickers, taking each one's intent from the screen that
 * started it. One test checks the stored record and the refreshed list after a full submit. The
 * other checks that a form with no region is refused before anything reaches the server.
 */
package com.dallatro.lenglianshop.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

/** lisi adds a delivery address from the address list. */
public class AddaddressActivityTest extends AppTestBase {

    /**
     * Kept as a field because the success test checks afterwards that this list reloads with the
     * new row.
     */
    private ManageAddressActivity addresses;
    private AddaddressActivity screen;

    @Before
    public void openTheForm() {
        Shopper.logIn(server, "lisi");
        addresses = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        // Two rows are lisi's seeded addresses; waiting for them means the add button is tapped
        // after the list has loaded.
        waitFor(() -> list.getChildCount() == 2);
        addresses.findViewById(R.id.btn_address_add).performClick();
        Intent form = shadowOf(addresses).getNextStartedActivity();
        screen = Robolectric.buildActivity(AddaddressActivity.class, form).setup().get();
        // The private field "areas" is read by reflection, so renaming it in the activity would
        // make this wait never succeed.
        waitFor(() -> ReflectionHelpers.getField(screen, "areas") != null);
    }

    /** Opens the activity the given one started. */
    public static <T extends Activity> T next(Activity from, Class<T> cls) {
        // Popping the intent and checking its class makes a wrong screen fail at this step, not at
        // some later findViewById.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Goes through the region pickers from the form's region row: the province, the city, then
     * the district and the street in the given rows.
     */
    static void pickRegion(Activity form, int district, int street) {
        form.findViewById(R.id.ll_select_address).performClick();
        // peek leaves the intent queued for next to pop, and the wait covers a province picker
        // started after the click returns.
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        ProvinceActivity province = next(form, ProvinceActivity.class);
        province.findViewById(R.id.tv_probince).performClick();
        assertTrue(province.isFinishing());
        // The city picker comes from the province picker, but the district picker comes from the
        // form itself. That works here because next at 361 already popped the province intent from
        // the form's queue.
        CityActivity city = next(province, CityActivity.class);
        // Checking that the row reads 银川市 pins which city the following click chooses.
        assertEquals("银川市", ((TextView) city.findViewById(R.id.tv_probince)).getText().toString());
        city.findViewById(R.id.tv_probince).performClick();
        SelectAddressAreaActivity districts = next(form, SelectAddressAreaActivity.class);
        RecyclerView districtList = districts.findViewById(R.id.rv_select_area_list);
        waitFor(() -> districtList.getChildCount() == 6);
        // district indexes laid-out child rows, not adapter positions; all six districts are
        // visible at once.
        districtList.getChildAt(district).findViewById(R.id.ll_address_name).performClick();
        assertTrue(districts.isFinishing());
        SelectStreetActivity streets = next(districts, SelectStreetActivity.class);
        RecyclerView streetList = streets.findViewById(R.id.rv_list);
        // Waiting for more than street rows makes sure the requested row exists before it is read.
        waitFor(() -> streetList.getChildCount() > street);
        streetList.getChildAt(street).findViewById(R.id.tv_name).performClick();
        assertTrue(streets.isFinishing());
    }

    @Test
    public void addingAnAddressThroughTheRegionPickers() {
        // District row 2 and street row 1 give 金凤区 and 黄河东路街道, as the next assertion shows.
        pickRegion(screen, 2, 1);
        assertEquals("宁夏回族自治区 银川市 金凤区 黄河东路街道",
                ((TextView) screen.findViewById(R.id.tv_address_address)).getText().toString());
        // The zip code arrives after the street is chosen, so the form is only filled once it is
        // set.
        waitFor(() -> "750002".equals(ReflectionHelpers.getField(screen, "zipCode")));
        ((EditText) screen.findViewById(R.id.tv_address_community)).setText("阅海万家A区3号楼");
        ((EditText) screen.findViewById(R.id.edt_address_get_person)).setText("李四");
        ((EditText) screen.findViewById(R.id.edt_address_phone)).setText("13800000002");
        ((CheckBox) screen.findViewById(R.id.ck_address_default)).setChecked(true);
        screen.findViewById(R.id.btn_address_submit).performClick();
        waitFor(() -> screen.isFinishing());
        // The new address is appended, so it is the last entry in the server's list.
        AddressActions.Address added = server.address.addresses.get(server.address.addresses.size() - 1);
        assertEquals(10002, added.memberId);
        assertEquals("金凤区", added.county);
        assertEquals(527274, added.countyId);
        assertEquals("黄河东路街道", added.road);
        assertEquals("阅海万家A区3号楼", added.community);
        assertEquals("750002", added.zipcode);
        assertEquals(1, added.defaultAddress);
        // Checking "default" on the new address clears the flag on lisi's earlier default 303, so
        // he keeps one default.
        assertEquals(0, server.address.find(10002, "303").defaultAddress);
        RecyclerView list = addresses.findViewById(R.id.rv_address_list);
        waitFor(() -> list.getChildCount() == 3);
    }

    @Test
    public void withoutARegionTheAddressIsRefused() {
        ((EditText) screen.findViewById(R.id.tv_address_community)).setText("阅海万家A区3号楼");
        ((EditText) screen.findViewById(R.id.edt_address_get_person)).setText("李四");
        ((EditText) screen.findViewById(R.id.edt_address_phone)).setText("13800000002");
        // The count is taken just before submit, so an unchanged size proves nothing was posted.
        int count = server.address.addresses.size();
        screen.findViewById(R.id.btn_address_submit).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        assertEquals(count, server.address.addresses.size());
    }
}
