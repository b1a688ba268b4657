/*
 * Connects BlogDesignerFragment's rcBlogLayout field to the rc_blog_layout view in the fragment's
 * root, and sets it back to null on unbind.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class BlogDesignerFragment_ViewBinding implements Unbinder {
  private BlogDesignerFragment target;

  @UiThread
  public BlogDesignerFragment_ViewBinding(BlogDesignerFragment target, View source) {
    this.target = target;

    // Throws if the view is absent from the layout or is not a RecyclerView.
    target.rcBlogLayout = Utils.findRequiredViewAsType(source, R.id.rc_blog_layout, "field 'rcBlogLayout'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BlogDesignerFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcBlogLayout = null;
  }
}
