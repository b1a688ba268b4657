/*
 * Links the popup's mRvClassifyList field to the RecyclerView with id rv_popup_clssify_list inside
 * a given source view, and sets the field back to null on unbind. unbind may run only once per
 * binding.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ClassifyGoodsBrandPopup_ViewBinding implements Unbinder {
  private ClassifyGoodsBrandPopup target;

  @UiThread
  public ClassifyGoodsBrandPopup_ViewBinding(ClassifyGoodsBrandPopup target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view has another type. The quoted string names
    // the field in that error.
    target.mRvClassifyList = Utils.findRequiredViewAsType(source, R.id.rv_popup_clssify_list, "field 'mRvClassifyList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyGoodsBrandPopup target = this.target;
    // target is set to null below, so a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvClassifyList = null;
  }
}
