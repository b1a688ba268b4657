/*
 * Connects ShopTicketDetailActivity's view fields to the views in its layout and releases them
 * later. The constructor looks up each id under a root view, casts it and writes it into one of
 * the activity's package-visible fields. unbind clears the same twelve fields and drops the
 * target, and may be called only once per binding.
 */
package com.dallatro.lenglianshop.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dallatro.lenglianshop.R;

public class ShopTicketDetailActivity_ViewBinding implements Unbinder {
  private ShopTicketDetailActivity target;

  @UiThread
  public ShopTicketDetailActivity_ViewBinding(ShopTicketDetailActivity target) {
    // Uses the window's decor view as the search root. The activity's content view must already be
    // set before this constructor runs, or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTicketDetailActivity_ViewBinding(ShopTicketDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class.
    // The quoted field name appears only in that error message.
    target.edtTicketHead = Utils.findRequiredViewAsType(source, R.id.edt_ticket_head, "field 'edtTicketHead'", EditText.class);
    // edtTicketContent is typed as TextView, not EditText, so the view for this id may be any
    // TextView subclass.
    target.edtTicketContent = Utils.findRequiredViewAsType(source, R.id.edt_ticket_content, "field 'edtTicketContent'", TextView.class);
    target.llTicket1 = Utils.findRequiredViewAsType(source, R.id.ll_ticket_1, "field 'llTicket1'", LinearLayout.class);
    target.edtTicketUnitName = Utils.findRequiredViewAsType(source, R.id.edt_ticket_unit_name, "field 'edtTicketUnitName'", EditText.class);
    target.edtTicketPersonCode = Utils.findRequiredViewAsType(source, R.id.edt_ticket_person_code, "field 'edtTicketPersonCode'", EditText.class);
    target.edtTicketRegisteAddress = Utils.findRequiredViewAsType(source, R.id.edt_ticket_registe_address, "field 'edtTicketRegisteAddress'", EditText.class);
    target.edtTicketRegistePhone = Utils.findRequiredViewAsType(source, R.id.edt_ticket_registe_phone, "field 'edtTicketRegistePhone'", EditText.class);
    target.edtTicketBank = Utils.findRequiredViewAsType(source, R.id.edt_ticket_bank, "field 'edtTicketBank'", EditText.class);
    target.edtTicketZhanghu = Utils.findRequiredViewAsType(source, R.id.edt_ticket_zhanghu, "field 'edtTicketZhanghu'", EditText.class);
    target.llTicket2 = Utils.findRequiredViewAsType(source, R.id.ll_ticket_2, "field 'llTicket2'", LinearLayout.class);
    target.edtTicketSubmit = Utils.findRequiredViewAsType(source, R.id.edt_ticket_submit, "field 'edtTicketSubmit'", Button.class);
    target.llSelectTicketContent = Utils.findRequiredViewAsType(source, R.id.ll_select_ticket_content, "field 'llSelectTicketContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTicketDetailActivity target = this.target;
    // A second unbind call finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means the binding no longer references the activity after release.
    this.target = null;

    // Nulling each field drops the activity's references to the views, so they can be collected
    // with the layout even if the activity object lives on.
    target.edtTicketHead = null;
    target.edtTicketContent = null;
    target.llTicket1 = null;
    target.edtTicketUnitName = null;
    target.edtTicketPersonCode = null;
    target.edtTicketRegisteAddress = null;
    target.edtTicketRegistePhone = null;
    target.edtTicketBank = null;
    target.edtTicketZhanghu = null;
    target.llTicket2 = null;
    target.edtTicketSubmit = null;
    target.llSelectTicketContent = null;
  }
}
