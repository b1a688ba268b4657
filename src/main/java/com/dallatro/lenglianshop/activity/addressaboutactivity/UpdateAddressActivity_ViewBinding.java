/*
 * Attaches UpdateAddressActivity's six annotated view fields to the matching ids in the activity's
 * layout and releases them on unbind. Lookups start at the root view passed in, which defaults to
 * the window's decor view. unbind nulls the same six fields and throws if it runs twice.
 */
package com.dallatro.lenglianshop.activity.addressaboutactivity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  @UiThread
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // The content view must already be set, since the decor view is searched for every required
    // id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target, View source) {
    this.target = target;

    // Each call throws with the quoted field name if the id is missing or the view has another
    // type, so initView can use these fields directly.
    target.etAddaddressName = Utils.findRequiredViewAsType(source, R.id.et_addaddress_name, "field 'etAddaddressName'", EditText.class);
    target.edtAddressPhone = Utils.findRequiredViewAsType(source, R.id.edt_address_phone, "field 'edtAddressPhone'", EditText.class);
    target.tvAddaddressChooseaddress = Utils.findRequiredViewAsType(source, R.id.tv_addaddress_chooseaddress, "field 'tvAddaddressChooseaddress'", TextView.class);
    target.llAddaddressChooseaddress = Utils.findRequiredViewAsType(source, R.id.ll_addaddress_chooseaddress, "field 'llAddaddressChooseaddress'", LinearLayout.class);
    target.edtAddressDetailAddress = Utils.findRequiredViewAsType(source, R.id.edt_address_detail_address, "field 'edtAddressDetailAddress'", EditText.class);
    target.btnAddaddressSave = Utils.findRequiredViewAsType(source, R.id.btn_addaddress_save, "field 'btnAddaddressSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // A null target means unbind has already run, and a repeat call is treated as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on its views, so they can be collected once the
    // layout is gone.
    target.etAddaddressName = null;
    target.edtAddressPhone = null;
    target.tvAddaddressChooseaddress = null;
    target.llAddaddressChooseaddress = null;
    target.edtAddressDetailAddress = null;
    target.btnAddaddressSave = null;
  }
}
