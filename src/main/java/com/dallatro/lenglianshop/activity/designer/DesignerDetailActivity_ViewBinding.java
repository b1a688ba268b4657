/*
 * Connects a DesignerDetailActivity to its views. The constructor finds eleven views by id under a
 * root view, casts each to its type and stores it in the activity's fields. unbind() sets those
 * same fields back to null. No listeners are attached here, so the only state held between the two
 * calls is the activity reference, which also guards against unbinding twice.
 */
package com.dallatro.lenglianshop.activity.designer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class DesignerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the check in unbind() relies on this.
   */
  private DesignerDetailActivity target;

  @UiThread
  public DesignerDetailActivity_ViewBinding(DesignerDetailActivity target) {
    // Searches the activity's whole window through its decor view, so the layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DesignerDetailActivity_ViewBinding(DesignerDetailActivity target, View source) {
    this.target = target;

    // A missing id, or a view of another class, makes ButterKnife throw with the field named in
    // the quoted text. A layout lacking any of these ids therefore fails at bind time instead of
    // at first use.
    target.mIvPicture = Utils.findRequiredViewAsType(source, R.id.iv_designerdetail_head, "field 'mIvPicture'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_name, "field 'mTvName'", TextView.class);
    target.tvDesignerdetailDetail = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_detail, "field 'tvDesignerdetailDetail'", TextView.class);
    target.tvDesignerdetailPopularityNum = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_popularity_num, "field 'tvDesignerdetailPopularityNum'", TextView.class);
    target.tvDesignerdetailFellowNum = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_fellow_num, "field 'tvDesignerdetailFellowNum'", TextView.class);
    target.tvDesignerdetailLetter = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_letter, "field 'tvDesignerdetailLetter'", TextView.class);
    target.tvDesignerdetailFellow = Utils.findRequiredViewAsType(source, R.id.tv_designerdetail_fellow, "field 'tvDesignerdetailFellow'", TextView.class);
    target.rbDesignerdetailWork = Utils.findRequiredViewAsType(source, R.id.rb_designerdetail_work, "field 'rbDesignerdetailWork'", RadioButton.class);
    target.rbDesignerdetailBlog = Utils.findRequiredViewAsType(source, R.id.rb_designerdetail_blog, "field 'rbDesignerdetailBlog'", RadioButton.class);
    target.rgTabDesignerdetail = Utils.findRequiredViewAsType(source, R.id.rg_tab_designerdetail, "field 'rgTabDesignerdetail'", RadioGroup.class);
    target.rlDesignerdetail = Utils.findRequiredViewAsType(source, R.id.rl_designerdetail, "field 'rlDesignerdetail'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignerDetailActivity target = this.target;
    // Throws on a second call because the first call already dropped the reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same eleven fields that the constructor set, so the activity no longer refers to
    // these views after unbinding.
    target.mIvPicture = null;
    target.mTvName = null;
    target.tvDesignerdetailDetail = null;
    target.tvDesignerdetailPopularityNum = null;
    target.tvDesignerdetailFellowNum = null;
    target.tvDesignerdetailLetter = null;
    target.tvDesignerdetailFellow = null;
    target.rbDesignerdetailWork = null;
    target.rbDesignerdetailBlog = null;
    target.rgTabDesignerdetail = null;
    target.rlDesignerdetail = null;
  }
}
