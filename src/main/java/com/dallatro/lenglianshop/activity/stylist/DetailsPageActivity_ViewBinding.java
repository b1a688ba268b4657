/*
 * Connects DetailsPageActivity's view fields to the views with matching ids and clears them again.
 * The one-argument constructor searches from the window's decor view, so it must run after the
 * content view is set. The two-argument constructor fills all ten fields, and unbind nulls them so
 * the activity holds no view references afterwards.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DetailsPageActivity_ViewBinding implements Unbinder {
  private DetailsPageActivity target;

  @UiThread
  public DetailsPageActivity_ViewBinding(DetailsPageActivity target) {
    // Delegates with the decor view as the search root, so every bound view must be inside the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DetailsPageActivity_ViewBinding(DetailsPageActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is absent under source
    // or the view has a different class, so a layout mismatch shows up at bind time.
    target.ivHeadImage = Utils.findRequiredViewAsType(source, R.id.iv_head_image, "field 'ivHeadImage'", ImageView.class);
    target.tvDesignerName = Utils.findRequiredViewAsType(source, R.id.tv_designer_name, "field 'tvDesignerName'", TextView.class);
    target.tvCertification = Utils.findRequiredViewAsType(source, R.id.tv_certification, "field 'tvCertification'", TextView.class);
    target.tvSentiment = Utils.findRequiredViewAsType(source, R.id.tv_sentiment, "field 'tvSentiment'", TextView.class);
    target.tvFans = Utils.findRequiredViewAsType(source, R.id.tv_fans, "field 'tvFans'", TextView.class);
    target.tbDesigner = Utils.findRequiredViewAsType(source, R.id.tb_designer, "field 'tbDesigner'", TabLayout.class);
    target.vpDesigner = Utils.findRequiredViewAsType(source, R.id.vp_designer, "field 'vpDesigner'", ViewPager.class);
    target.tvFocusOn = Utils.findRequiredViewAsType(source, R.id.tv_focus_on, "field 'tvFocusOn'", TextView.class);
    target.detailsIsAtt = Utils.findRequiredViewAsType(source, R.id.details_is_att, "field 'detailsIsAtt'", TextView.class);
    target.LinearFocue = Utils.findRequiredViewAsType(source, R.id.Linear_focue, "field 'LinearFocue'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DetailsPageActivity target = this.target;
    // Clearing target before nulling the fields makes a second unbind throw instead of quietly
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadImage = null;
    target.tvDesignerName = null;
    target.tvCertification = null;
    target.tvSentiment = null;
    target.tvFans = null;
    target.tbDesigner = null;
    target.vpDesigner = null;
    target.tvFocusOn = null;
    target.detailsIsAtt = null;
    target.LinearFocue = null;
  }
}
