/*
 * Fills AccountSecurityActivity's two rows and phone label from the layout by id and sets them
 * back to null on unbind, so a released activity keeps no view references through these fields.
 * The one-argument constructor searches the window's decor view.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
  private AccountSecurityActivity target;

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field when the id is absent or the view is not of
    // the given class.
    target.llAccountsecurityChangephone = Utils.findRequiredViewAsType(source, R.id.ll_accountsecurity_changephone, "field 'llAccountsecurityChangephone'", LinearLayout.class);
    target.tvAccountsecurityChangephone = Utils.findRequiredViewAsType(source, R.id.tv_accountsecurity_changephone, "field 'tvAccountsecurityChangephone'", TextView.class);
    target.llAccountsecurityChangepswd = Utils.findRequiredViewAsType(source, R.id.ll_accountsecurity_changepswd, "field 'llAccountsecurityChangepswd'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountSecurityActivity target = this.target;
    // Unbind may run only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every field set in the constructor, one for one.
    target.llAccountsecurityChangephone = null;
    target.tvAccountsecurityChangephone = null;
    target.llAccountsecurityChangepswd = null;
  }
}
