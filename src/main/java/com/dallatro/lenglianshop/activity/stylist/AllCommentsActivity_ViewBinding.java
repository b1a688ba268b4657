/*
 * Binds the comments screen's fields: the list, two input rows with their edit fields and send
 * buttons, and the pull-to-refresh frame. unbind nulls them all and marks the binding as spent.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;

public class AllCommentsActivity_ViewBinding implements Unbinder {
  private AllCommentsActivity target;

  @UiThread
  public AllCommentsActivity_ViewBinding(AllCommentsActivity target) {
    // With only the activity given, views are looked up from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllCommentsActivity_ViewBinding(AllCommentsActivity target, View source) {
    this.target = target;

    // Every field is required, so the layout must define all eight ids. A missing id, or a view
    // that is not of the given class, fails with an error naming the quoted field.
    target.rcAllContents = Utils.findRequiredViewAsType(source, R.id.rc_all_contents, "field 'rcAllContents'", RecyclerView.class);
    target.etConentComments = Utils.findRequiredViewAsType(source, R.id.et_conent_comments, "field 'etConentComments'", EditText.class);
    target.tvSedmesage = Utils.findRequiredViewAsType(source, R.id.tv_sedmesage, "field 'tvSedmesage'", TextView.class);
    target.commentsInputLayout = Utils.findRequiredViewAsType(source, R.id.comments_input_layout, "field 'commentsInputLayout'", LinearLayout.class);
    target.etReplyConentComments = Utils.findRequiredViewAsType(source, R.id.et_reply_conent_comments, "field 'etReplyConentComments'", EditText.class);
    target.tvReplySedmesage = Utils.findRequiredViewAsType(source, R.id.tv_reply_sedmesage, "field 'tvReplySedmesage'", TextView.class);
    target.commentsReplyLayout = Utils.findRequiredViewAsType(source, R.id.comments_reply_layout, "field 'commentsReplyLayout'", LinearLayout.class);
    // The refresh frame is bound as the classic frame type that the activity's field expects.
    target.ptrAllContents = Utils.findRequiredViewAsType(source, R.id.ptr_all_contents, "field 'ptrAllContents'", PtrClassicFrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllCommentsActivity target = this.target;
    // The target is taken and cleared before the fields are nulled, so a second unbind throws here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcAllContents = null;
    target.etConentComments = null;
    target.tvSedmesage = null;
    target.commentsInputLayout = null;
    target.etReplyConentComments = null;
    target.tvReplySedmesage = null;
    target.commentsReplyLayout = null;
    target.ptrAllContents = null;
  }
}
