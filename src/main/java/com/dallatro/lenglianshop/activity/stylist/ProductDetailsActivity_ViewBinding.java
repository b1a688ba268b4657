/*
 * Butter Knife binding for ProductDetailsActivity. The constructor looks up each of the twenty
 * annotated view fields by id under a root view and casts it to the field's type. unbind nulls the
 * same twenty fields and detaches the target, so a second unbind fails.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ProductDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null; unbind checks that null to detect a repeated call.
   */
  private ProductDetailsActivity target;

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the layout must already be set with
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailsActivity_ViewBinding(ProductDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the requested class.
    // The quoted field name is used in that error message.
    target.ivHeadPortraitIamge = Utils.findRequiredViewAsType(source, R.id.iv_head_portrait_iamge, "field 'ivHeadPortraitIamge'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductIsCertification = Utils.findRequiredViewAsType(source, R.id.tv_product_is_certification, "field 'tvProductIsCertification'", TextView.class);
    target.butFocusOndesigner = Utils.findRequiredViewAsType(source, R.id.but_focus_ondesigner, "field 'butFocusOndesigner'", ImageView.class);
    target.tvFouceStact = Utils.findRequiredViewAsType(source, R.id.tv_fouce_stact, "field 'tvFouceStact'", TextView.class);
    target.layoutFocusOndesiner = Utils.findRequiredViewAsType(source, R.id.layout_focus_ondesiner, "field 'layoutFocusOndesiner'", LinearLayout.class);
    target.tvProductDescription = Utils.findRequiredViewAsType(source, R.id.tv_product_description, "field 'tvProductDescription'", TextView.class);
    target.tvReleaseTime = Utils.findRequiredViewAsType(source, R.id.tv_release_time, "field 'tvReleaseTime'", TextView.class);
    target.ivFocesIamge = Utils.findRequiredViewAsType(source, R.id.iv_foces_iamge, "field 'ivFocesIamge'", ImageView.class);
    target.tvFouusNumber = Utils.findRequiredViewAsType(source, R.id.tv_fouus_number, "field 'tvFouusNumber'", TextView.class);
    target.worksFocusOnNumber = Utils.findRequiredViewAsType(source, R.id.works_focus_on_number, "field 'worksFocusOnNumber'", LinearLayout.class);
    target.ivDownVoteType = Utils.findRequiredViewAsType(source, R.id.iv_down_vote_type, "field 'ivDownVoteType'", ImageView.class);
    target.tvZhumbNumber = Utils.findRequiredViewAsType(source, R.id.tv_zhumb_number, "field 'tvZhumbNumber'", TextView.class);
    target.worksThumbUpNumber = Utils.findRequiredViewAsType(source, R.id.works_thumb_up_number, "field 'worksThumbUpNumber'", LinearLayout.class);
    target.ivBirbin = Utils.findRequiredViewAsType(source, R.id.iv_birbin, "field 'ivBirbin'", ImageView.class);
    target.worksComments = Utils.findRequiredViewAsType(source, R.id.works_comments, "field 'worksComments'", LinearLayout.class);
    target.rcProductDetailsActivty = Utils.findRequiredViewAsType(source, R.id.rc_product_details_activty, "field 'rcProductDetailsActivty'", RecyclerView.class);
    target.rcComment = Utils.findRequiredViewAsType(source, R.id.rc_comment, "field 'rcComment'", RecyclerView.class);
    target.llCommentList = Utils.findRequiredViewAsType(source, R.id.ll_comment_list, "field 'llCommentList'", LinearLayout.class);
    target.tvAllComments = Utils.findRequiredViewAsType(source, R.id.tv_all_comments, "field 'tvAllComments'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailsActivity target = this.target;
    // A second unbind call fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that the repeat check above fires on any later
    // call.
    this.target = null;

    // Nulling each field drops the activity's references to its views after unbinding.
    target.ivHeadPortraitIamge = null;
    target.tvProductName = null;
    target.tvProductIsCertification = null;
    target.butFocusOndesigner = null;
    target.tvFouceStact = null;
    target.layoutFocusOndesiner = null;
    target.tvProductDescription = null;
    target.tvReleaseTime = null;
    target.ivFocesIamge = null;
    target.tvFouusNumber = null;
    target.worksFocusOnNumber = null;
    target.ivDownVoteType = null;
    target.tvZhumbNumber = null;
    target.worksThumbUpNumber = null;
    target.ivBirbin = null;
    target.worksComments = null;
    target.rcProductDetailsActivty = null;
    target.rcComment = null;
    target.llCommentList = null;
    target.tvAllComments = null;
  }
}
