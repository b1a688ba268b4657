/*
 * Logs lisi in through the test server, opens the address screen and waits until both seeded
 * addresses are bound, then checks the rows against server.address.addresses. As the tests read
 * them by child index, row 0 holds 303 and row 1 holds 304. Each change is checked both on screen
 * and in the server's list.
 */
package com.dallatro.lenglianshop.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.widget.CompoundButton;

import com.dallatro.lenglianshop.AppTestBase;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.Shopper;
import com.dallatro.lenglianshop.activity.AddaddressActivityTest;
import com.dallatro.lenglianshop.activity.EditAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import server.AddressActions;

/**
 * lisi's delivery addresses, as Settings opens them: 303 in 西夏区 (the default) and 304 in
 * 永宁县. Picking one for the order confirmation is in ShopCarTrueActivityTest.
 */
public class ManageAddressActivityTest extends AppTestBase {

    private ManageAddressActivity screen;
    private RecyclerView list;

    @Before
    public void openMyAddresses() {
        Shopper.logIn(server, "lisi");
        screen = Robolectric.buildActivity(ManageAddressActivity.class).setup().get();
        list = screen.findViewById(R.id.rv_address_list);
        // Every test reads rows by child index, so both rows must be laid out first.
        waitFor(() -> list.getChildCount() == 2);
    }

    private CompoundButton isDefault(int row) {
        return list.getChildAt(row).findViewById(R.id.rb_is_default);
    }

    /**
     * Returns null once the address is gone from the server's list, which deletingAnAddress relies
     * on.
     */
    private AddressActions.Address address(long id) {
        for (AddressActions.Address a : server.address.addresses) {
            if (a.id == id) {
                return a;
            }
        }
        return null;
    }

    @Test
    public void listsMyAddressesWithTheDefaultChecked() {
        assertTrue(texts(list).contains("宁夏回族自治区银川市西夏区文昌路街道怀远路20号"));
        assertTrue(texts(list).contains("李小四"));
        assertTrue(isDefault(0).isChecked());
        assertFalse(isDefault(1).isChecked());
    }

    @Test
    public void settingTheDefaultLeavesOnlyThatOne() {
        isDefault(1).performClick();
        // Waits on the server before the screen, then checks that 303 lost its default, so only
        // one default remains.
        waitFor(() -> address(304).defaultAddress == 1);
        assertEquals(0, address(303).defaultAddress);
        // The list redraws after the server answers, so the old default's check clears only later.
        waitFor(() -> !isDefault(0).isChecked());
        assertTrue(isDefault(1).isChecked());
        list.getChildAt(1).findViewById(R.id.tv_address_edit).performClick();
        // The edit screen opened for 304 must show it as the default too.
        EditAddressActivity edit = AddaddressActivityTest.next(screen, EditAddressActivity.class);
        assertTrue(((CompoundButton) edit.findViewById(R.id.ck_address_default)).isChecked());
    }

    @Test
    public void deletingAnAddress() {
        list.getChildAt(1).findViewById(R.id.tv_address_delete).performClick();
        waitFor(() -> list.getChildCount() == 1);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // Removed on the server as well as dropped from the list.
        assertNull(address(304));
        assertFalse(texts(list).contains("李小四"));
    }
}
