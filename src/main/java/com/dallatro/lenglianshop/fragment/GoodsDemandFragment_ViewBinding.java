/*
 * Binds the views of a GoodsDemandFragment's layout to its fields and clears them again. The
 * constructor looks each id up under the source view and casts it, and unbind nulls the same
 * fields, so the two must list the same fields; unbind works once per binding.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class GoodsDemandFragment_ViewBinding implements Unbinder {
  private GoodsDemandFragment target;

  /**
   * findRequiredViewAsType throws when an id is missing or the view has another type; the quoted
   * field name appears in that error message.
   */
  public GoodsDemandFragment_ViewBinding(GoodsDemandFragment target, View source) {
    this.target = target;

    target.tvGoodsDemandName = Utils.findRequiredViewAsType(source, R.id.tv_goods_demand_name, "field 'tvGoodsDemandName'", TextView.class);
    target.tvSerialNumber = Utils.findRequiredViewAsType(source, R.id.tv_serial_number, "field 'tvSerialNumber'", TextView.class);
    target.tvJewelryType = Utils.findRequiredViewAsType(source, R.id.tv_jewelry_type, "field 'tvJewelryType'", TextView.class);
    target.tvCostBudget = Utils.findRequiredViewAsType(source, R.id.tv_cost_budget, "field 'tvCostBudget'", TextView.class);
    target.tvReleaseDate = Utils.findRequiredViewAsType(source, R.id.tv_release_date, "field 'tvReleaseDate'", TextView.class);
    target.tvStopDate = Utils.findRequiredViewAsType(source, R.id.tv_stop_date, "field 'tvStopDate'", TextView.class);
    target.tvReleasePeople = Utils.findRequiredViewAsType(source, R.id.tv_release_people, "field 'tvReleasePeople'", TextView.class);
    // This id is bound as a WebView, not a TextView, so the fragment's field must be declared as a
    // WebView.
    target.tvRequirementsDescribe = Utils.findRequiredViewAsType(source, R.id.tv_requirements_describe, "field 'tvRequirementsDescribe'", WebView.class);
    target.textView8 = Utils.findRequiredViewAsType(source, R.id.textView8, "field 'textView8'", TextView.class);
  }

  /**
   * Nulls the fields so the fragment holds no views after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsDemandFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding keeps no reference to the fragment.
    this.target = null;

    target.tvGoodsDemandName = null;
    target.tvSerialNumber = null;
    target.tvJewelryType = null;
    target.tvCostBudget = null;
    target.tvReleaseDate = null;
    target.tvStopDate = null;
    target.tvReleasePeople = null;
    target.tvRequirementsDescribe = null;
    target.textView8 = null;
  }
}
