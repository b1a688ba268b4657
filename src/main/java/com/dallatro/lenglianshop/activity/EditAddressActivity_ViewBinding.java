/*
 * Binds EditAddressActivity's view fields to views found by id. The one-argument constructor
 * searches the window's decor view, and the two-argument one searches a given view. Every lookup
 * is required, so a missing id or a wrong view type fails at bind time with the quoted field name
 * in the message. unbind sets each bound field and the target reference to null, and a second call
 * throws.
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

public class EditAddressActivity_ViewBinding implements Unbinder {
  private EditAddressActivity target;

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditAddressActivity_ViewBinding(EditAddressActivity target, View source) {
    this.target = target;

    // These ids and field names must stay in step with the @BindView annotations in
    // EditAddressActivity.
    target.tvAddressAddress = Utils.findRequiredViewAsType(source, R.id.tv_address_address, "field 'tvAddressAddress'", TextView.class);
    target.llSelectAddress = Utils.findRequiredViewAsType(source, R.id.ll_select_address, "field 'llSelectAddress'", LinearLayout.class);
    target.edtAddressGetPerson = Utils.findRequiredViewAsType(source, R.id.edt_address_get_person, "field 'edtAddressGetPerson'", EditText.class);
    target.edtAddressPhone = Utils.findRequiredViewAsType(source, R.id.edt_address_phone, "field 'edtAddressPhone'", EditText.class);
    target.ckAddressDefault = Utils.findRequiredViewAsType(source, R.id.ck_address_default, "field 'ckAddressDefault'", CheckBox.class);
    target.btnAddressSubmit = Utils.findRequiredViewAsType(source, R.id.btn_address_submit, "field 'btnAddressSubmit'", Button.class);
    target.tvAddressCommunity = Utils.findRequiredViewAsType(source, R.id.tv_address_community, "field 'tvAddressCommunity'", EditText.class);
    target.llSelectCommunity = Utils.findRequiredViewAsType(source, R.id.ll_select_community, "field 'llSelectCommunity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditAddressActivity target = this.target;
    // Clearing target first is what lets a second unbind be detected and rejected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
