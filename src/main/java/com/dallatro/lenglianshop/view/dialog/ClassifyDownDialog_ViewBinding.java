/*
 * Fills ClassifyDownDialog's five view fields by looking up view ids in a source view, and sets
 * them back to null on unbind. Each lookup fails immediately if the id is missing or the view is
 * not of the expected type.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ClassifyDownDialog_ViewBinding implements Unbinder {
  private ClassifyDownDialog target;

  @UiThread
  public ClassifyDownDialog_ViewBinding(ClassifyDownDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyDownDialog_ViewBinding(ClassifyDownDialog target, View source) {
    this.target = target;

    target.llDis = Utils.findRequiredViewAsType(source, R.id.ll_dis, "field 'llDis'", LinearLayout.class);
    // vDis is declared as a plain View, so this lookup needs no type check.
    target.vDis = Utils.findRequiredView(source, R.id.v_dis, "field 'vDis'");
    target.etPopupClassifyMin = Utils.findRequiredViewAsType(source, R.id.et_popup_classify_min, "field 'etPopupClassifyMin'", EditText.class);
    target.etPopupClassifyMax = Utils.findRequiredViewAsType(source, R.id.et_popup_classify_max, "field 'etPopupClassifyMax'", EditText.class);
    target.elvPopupClassify = Utils.findRequiredViewAsType(source, R.id.elv_popup_classify, "field 'elvPopupClassify'", ExpandableListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyDownDialog target = this.target;
    // Clearing target first means any unbind call after the first one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDis = null;
    target.vDis = null;
    target.etPopupClassifyMin = null;
    target.etPopupClassifyMax = null;
    target.elvPopupClassify = null;
  }
}
