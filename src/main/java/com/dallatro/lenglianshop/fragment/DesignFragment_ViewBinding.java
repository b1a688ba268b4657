/*
 * Looks up the fragment's nine views by id in the given root view and stores them in the
 * fragment's fields, then clears those fields again when unbind is called. The constructor needs
 * the layout already inflated into source and runs on the UI thread, and unbind may run only once
 * per instance.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DesignFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind so the fields can be cleared; it is null afterwards, which is how a repeated
   * unbind is detected.
   */
  private DesignFragment target;

  @UiThread
  public DesignFragment_ViewBinding(DesignFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // found there has another type.
    target.tvDesignClass = Utils.findRequiredViewAsType(source, R.id.tv_design_class, "field 'tvDesignClass'", TextView.class);
    target.tvDesignPrice = Utils.findRequiredViewAsType(source, R.id.tv_design_price, "field 'tvDesignPrice'", TextView.class);
    target.tvProvideItem = Utils.findRequiredViewAsType(source, R.id.tv_provide_item, "field 'tvProvideItem'", TextView.class);
    target.tvAddDesign = Utils.findRequiredViewAsType(source, R.id.tv_add_design, "field 'tvAddDesign'", TextView.class);
    target.tvDesignProvide = Utils.findRequiredViewAsType(source, R.id.tv_design_provide, "field 'tvDesignProvide'", TextView.class);
    target.tvDesignCustomNumber = Utils.findRequiredViewAsType(source, R.id.tv_design_custom_number, "field 'tvDesignCustomNumber'", TextView.class);
    target.tvDesignUesername = Utils.findRequiredViewAsType(source, R.id.tv_design_uesername, "field 'tvDesignUesername'", TextView.class);
    target.tvDesignCustomTitle = Utils.findRequiredViewAsType(source, R.id.tv_design_custom_title, "field 'tvDesignCustomTitle'", TextView.class);
    // Bound as a WebView even though its name follows the pattern of the text fields above.
    target.tvContentDetails = Utils.findRequiredViewAsType(source, R.id.tv_content_details, "field 'tvContentDetails'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignFragment target = this.target;
    // A second call finds target already null and throws, because the next line clears it on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDesignClass = null;
    target.tvDesignPrice = null;
    target.tvProvideItem = null;
    target.tvAddDesign = null;
    target.tvDesignProvide = null;
    target.tvDesignCustomNumber = null;
    target.tvDesignUesername = null;
    target.tvDesignCustomTitle = null;
    target.tvContentDetails = null;
  }
}
