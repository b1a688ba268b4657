/*
 * Finds the fragment's avatar image and three text views by id in the inflated layout and assigns
 * them to its fields, then clears them again on unbind, which may be called only once.
 */
package com.dallatro.lenglianshop.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.view.SquareImageView;

public class DesignListFragment_ViewBinding implements Unbinder {
  private DesignListFragment target;

  @UiThread
  public DesignListFragment_ViewBinding(DesignListFragment target, View source) {
    this.target = target;

    // Typed as SquareImageView, so the layout element with this id must be that class or a
    // subclass, or the lookup throws naming the field.
    target.ivContributeHadeIamge = Utils.findRequiredViewAsType(source, R.id.iv_contribute_hade_iamge, "field 'ivContributeHadeIamge'", SquareImageView.class);
    target.tvDesignListName = Utils.findRequiredViewAsType(source, R.id.tv_design_list_name, "field 'tvDesignListName'", TextView.class);
    target.tvDesignListItem = Utils.findRequiredViewAsType(source, R.id.tv_design_list_item, "field 'tvDesignListItem'", TextView.class);
    target.tvDesignStatus = Utils.findRequiredViewAsType(source, R.id.tv_design_status, "field 'tvDesignStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DesignListFragment target = this.target;
    // Throws on a second call because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivContributeHadeIamge = null;
    target.tvDesignListName = null;
    target.tvDesignListItem = null;
    target.tvDesignStatus = null;
  }
}
