/*
 * Binds the settings screen's views to its fields and clears them again. The one-argument
 * constructor searches the window's decor view, and the two-argument one looks up each id in the
 * given source, failing with the field name in the message when a view is absent or of another
 * type. unbind nulls every bound field and works only once.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.llSettingHead = Utils.findRequiredViewAsType(source, R.id.ll_setting_head, "field 'llSettingHead'", LinearLayout.class);
    target.ivSettingHead = Utils.findRequiredViewAsType(source, R.id.iv_setting_head, "field 'ivSettingHead'", ImageView.class);
    target.llSettingName = Utils.findRequiredViewAsType(source, R.id.ll_setting_name, "field 'llSettingName'", LinearLayout.class);
    target.tvSettingName = Utils.findRequiredViewAsType(source, R.id.tv_setting_name, "field 'tvSettingName'", TextView.class);
    target.llSettingNickname = Utils.findRequiredViewAsType(source, R.id.ll_setting_nickname, "field 'llSettingNickname'", LinearLayout.class);
    target.tvSettingNickname = Utils.findRequiredViewAsType(source, R.id.tv_setting_nickname, "field 'tvSettingNickname'", TextView.class);
    target.llSettingAddress = Utils.findRequiredViewAsType(source, R.id.ll_setting_address, "field 'llSettingAddress'", LinearLayout.class);
    target.tvSettingLogout = Utils.findRequiredViewAsType(source, R.id.tv_setting_logout, "field 'tvSettingLogout'", TextView.class);
    target.mLlSettingAccountSecurity = Utils.findRequiredViewAsType(source, R.id.ll_setting_account_security, "field 'mLlSettingAccountSecurity'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the activity is no longer held by this binding even
    // though its fields are cleared afterwards.
    this.target = null;

    target.llSettingHead = null;
    target.ivSettingHead = null;
    target.llSettingName = null;
    target.tvSettingName = null;
    target.llSettingNickname = null;
    target.tvSettingNickname = null;
    target.llSettingAddress = null;
    target.tvSettingLogout = null;
    target.mLlSettingAccountSecurity = null;
  }
}
