/*
 * Binds NicknameActivity's nickname EditText and clear icon by id under a root view and clears
 * them again on unbind. Only these two fields are set here; the confirm control is the activity's
 * inherited mTvTitleRight.
 */
package com.dallatro.lenglianshop.activity.my;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class NicknameActivity_ViewBinding implements Unbinder {
  private NicknameActivity target;

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target) {
    // The decor view root lets the lookups reach views anywhere in the window's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NicknameActivity_ViewBinding(NicknameActivity target, View source) {
    this.target = target;

    target.etNicknameNick = Utils.findRequiredViewAsType(source, R.id.et_nickname_nick, "field 'etNicknameNick'", EditText.class);
    target.ivNickNameClear = Utils.findRequiredViewAsType(source, R.id.iv_nickname_clear, "field 'ivNickNameClear'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NicknameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etNicknameNick = null;
    target.ivNickNameClear = null;
  }
}
