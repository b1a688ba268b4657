/*
 * Binds the name, wallet and integral texts, the avatar and the menu rows of a MyFragment's layout
 * to its fields, and clears them again on unbind. The constructor looks each id up under the
 * source view with its expected type, and unbind nulls exactly the fields the constructor set, so
 * adding a bound view means changing both. unbind works once per binding.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * Each lookup throws if the id is absent from the layout or the view is not of the given type,
   * naming the field in the message.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.tvMyName = Utils.findRequiredViewAsType(source, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    target.tvMyWallet = Utils.findRequiredViewAsType(source, R.id.tv_my_wallet, "field 'tvMyWallet'", TextView.class);
    target.tvMyIntegral = Utils.findRequiredViewAsType(source, R.id.tv_my_integral, "field 'tvMyIntegral'", TextView.class);
    // The menu rows are bound as LinearLayout, so the layout must use that type or a subclass for
    // these ids.
    target.llMyOrder = Utils.findRequiredViewAsType(source, R.id.ll_my_order, "field 'llMyOrder'", LinearLayout.class);
    target.llMyCollection = Utils.findRequiredViewAsType(source, R.id.ll_my_collection, "field 'llMyCollection'", LinearLayout.class);
    target.llMyAfterService = Utils.findRequiredViewAsType(source, R.id.ll_my_after_service, "field 'llMyAfterService'", LinearLayout.class);
    target.llMyContact = Utils.findRequiredViewAsType(source, R.id.ll_my_contact, "field 'llMyContact'", LinearLayout.class);
    target.layoutVersionUpdate = Utils.findRequiredViewAsType(source, R.id.layout_version_update, "field 'layoutVersionUpdate'", LinearLayout.class);
    // The avatar and the title's right icon are bound as ImageView.
    target.ivMyHead = Utils.findRequiredViewAsType(source, R.id.iv_my_head, "field 'ivMyHead'", ImageView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.layoutRedQuery = Utils.findRequiredViewAsType(source, R.id.layout_red_query, "field 'layoutRedQuery'", LinearLayout.class);
    target.layoutDetectionReport = Utils.findRequiredViewAsType(source, R.id.layout_detection_report, "field 'layoutDetectionReport'", LinearLayout.class);
  }

  /**
   * After unbinding, the fragment keeps no view references.
   */
  @Override
  @CallSuper
  public void unbind() {
    MyFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMyName = null;
    target.tvMyWallet = null;
    target.tvMyIntegral = null;
    target.llMyOrder = null;
    target.llMyCollection = null;
    target.llMyAfterService = null;
    target.llMyContact = null;
    target.layoutVersionUpdate = null;
    target.ivMyHead = null;
    target.ivTitleRight = null;
    target.layoutRedQuery = null;
    target.layoutDetectionReport = null;
  }
}
