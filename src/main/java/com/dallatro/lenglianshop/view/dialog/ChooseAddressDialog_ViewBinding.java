/*
 * Fills ChooseAddressDialog's confirm text field and its three NumberPicker fields by looking up
 * view ids in a source view, and sets them back to null on unbind. Each lookup fails immediately
 * if the id is missing or the view has the wrong type.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ChooseAddressDialog_ViewBinding implements Unbinder {
  private ChooseAddressDialog target;

  @UiThread
  public ChooseAddressDialog_ViewBinding(ChooseAddressDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseAddressDialog_ViewBinding(ChooseAddressDialog target, View source) {
    this.target = target;

    target.mTvChooseAddressAffirm = Utils.findRequiredViewAsType(source, R.id.tv_choose_address_affirm, "field 'mTvChooseAddressAffirm'", TextView.class);
    target.mNpProvinces = Utils.findRequiredViewAsType(source, R.id.np_choose_address_province, "field 'mNpProvinces'", NumberPicker.class);
    target.mNpCities = Utils.findRequiredViewAsType(source, R.id.np_choose_address_city, "field 'mNpCities'", NumberPicker.class);
    target.mNpDistricts = Utils.findRequiredViewAsType(source, R.id.np_choose_area, "field 'mNpDistricts'", NumberPicker.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAddressDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvChooseAddressAffirm = null;
    target.mNpProvinces = null;
    target.mNpCities = null;
    target.mNpDistricts = null;
  }
}
