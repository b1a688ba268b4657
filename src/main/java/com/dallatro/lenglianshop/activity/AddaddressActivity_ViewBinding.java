/*
 * Fills AddaddressActivity's annotated view fields by looking up each id under a root view and
 * casting the view to the field's type, and nulls them again in unbind. The one-argument
 * constructor uses the window's decor view as that root, and both constructors store the activity
 * so that unbind can reach it.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class AddaddressActivity_ViewBinding implements Unbinder {
    private AddaddressActivity target;

    @UiThread
    public AddaddressActivity_ViewBinding(AddaddressActivity target) {
        // The decor view holds the layout only after the content view is set, so this constructor
        // must run after setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddaddressActivity_ViewBinding(AddaddressActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // the message names the field given here.
        target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
        target.llSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
        target.edtAddressGetPerson = Utils.findRequiredViewAsType(source, R.id.edt_address_get_person, "field 'edtAddressGetPerson'", EditText.class);
        target.edtAddressPhone = Utils.findRequiredViewAsType(source, R.id.edt_address_phone, "field 'edtAddressPhone'", EditText.class);
        target.ckAddressDefault = Utils.findRequiredViewAsType(source, R.id.ck_address_default, "field 'ckAddressDefault'", CheckBox.class);
        target.btnAddressSubmit = Utils.findRequiredViewAsType(source, R.id.btn_address_submit, "field 'btnAddressSubmit'", Button.class);
        target.tvAddressCommunity = Utils.findRequiredViewAsType(source, R.id.tv_address_community, "field 'tvAddressCommunity'", EditText.class);
        target.llSelectCommunity = Utils.findRequiredViewAsType(source, R.id.ll_select_community, "field 'llSelectCommunity'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AddaddressActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later call is caught by the check above.
        this.target = null;

        // Nulling each field stops the activity from holding on to its views after unbind.
        target.tvAddressAddress = null;
        target.llSelectAddress = null;
        target.edtAddressGetPerson = null;
        target.edtAddressPhone = null;
        target.ckAddressDefault = null;
        target.btnAddressSubmit = null;
        target.tvAddressCommunity = null;
        target.llSelectCommunity = null;
    }
}
