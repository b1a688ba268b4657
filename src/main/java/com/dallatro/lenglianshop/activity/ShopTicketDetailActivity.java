/*
 * Collects invoice details for an order and hands them back as an OrderInvoiceInfo. The Intent
 * picks the form: ticketType "1" shows the simple form with title and content, and any other value
 * shows the company form with six required fields. The "wherefrom" and "position" extras decide
 * whether the result is also written into ShopCarTrueActivity.checkOutRequest at that order index.
 * The content field is chosen from a popup list built from the "invoiceInfo" string list. Submit
 * reports the first empty field in a toast and fills invoiceInfo and finishes only when all
 * required fields are present.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.OrderInvoiceInfo;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.List;

public class ShopTicketDetailActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.edt_ticket_unit_name)
    EditText edtTicketUnitName;
    @BindView(R.id.edt_ticket_person_code)
    EditText edtTicketPersonCode;
    @BindView(R.id.edt_ticket_registe_address)
    EditText edtTicketRegisteAddress;
    @BindView(R.id.edt_ticket_registe_phone)
    EditText edtTicketRegistePhone;
    @BindView(R.id.edt_ticket_bank)
    EditText edtTicketBank;
    @BindView(R.id.edt_ticket_zhanghu)
    EditText edtTicketZhanghu;
    @BindView(R.id.ll_ticket_1)
    LinearLayout llTicket1;
    @BindView(R.id.ll_ticket_2)
    LinearLayout llTicket2;
    @BindView(R.id.edt_ticket_content)
    TextView edtTicketContent;
    @BindView(R.id.edt_ticket_head)
    EditText edtTicketHead;
    /**
     * Read from the "ticketType" extra and compared by calling equals on it, so the extra has to
     * be present.
     */
    public String ticketType;
    @BindView(R.id.edt_ticket_submit)
    Button edtTicketSubmit;

    /**
     * True only when the "wherefrom" extra is true; then submit also stores the result into the
     * shared checkout request.
     */
    boolean wherefrmo;
    OrderInvoiceInfo invoiceInfo;
    /**
     * Index into checkOutRequest.orderList; read only when wherefrom is true, otherwise it keeps
     * the default 0.
     */
    int position;
    @BindView(R.id.ll_select_ticket_content)
    LinearLayout llSelectTicketContent;
    /**
     * Options for the content popup, from the "invoiceInfo" extra; distinct from invoiceInfo, the
     * result object. When null, tapping the content row does nothing.
     */
    List<String> invoiceinfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shop_ticket_detail, "发票明细");
    }

    @Override
    protected void initView() {
        setOnClickListeners(ShopTicketDetailActivity.this, edtTicketSubmit,llSelectTicketContent);
        // position is read only in the wherefrom case, and the flag is read a second time with the
        // same default.
        if(getIntent().getBooleanExtra("wherefrom", false)){
            position=getIntent().getIntExtra("position",0);
            wherefrmo=getIntent().getBooleanExtra("wherefrom", false);
        }
        ticketType=getIntent().getStringExtra("ticketType");
        invoiceinfo=(List<String>)getIntent().getSerializableExtra("invoiceInfo");
        // Exactly one of the two forms is made visible, and onClick uses the same test to decide
        // which fields to validate.
        if (ticketType.equals("1")) {
            llTicket1.setVisibility(View.VISIBLE);
        } else {
            llTicket2.setVisibility(View.VISIBLE);
        }
        // One result object per screen, filled only on a submit that passes validation.
        invoiceInfo=new OrderInvoiceInfo();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.edt_ticket_submit:
                // Type "1" returns through setResult, and from the cart checkout (wherefrmo) also
                // writes into the shared checkout request at the given order index.
                if (ticketType.equals("1")) {
                    if (TextUtils.isEmpty(edtTicketHead.getText().toString())) {
                        ToastUitl.showToastDefault(mContext, "请填写发票抬头");
                    } else if (TextUtils.isEmpty(edtTicketContent.getText().toString()))
                        ToastUitl.showToastDefault(mContext, "请填写发票内容");
                    else {
                        invoiceInfo.title=edtTicketHead.getText().toString();
                        invoiceInfo.content=edtTicketContent.getText().toString();
                        if (wherefrmo) {
                            ShopCarTrueActivity.checkOutRequest.orderList.get(position).invoiceInfo = invoiceInfo;
                        }
                        Intent intent = new Intent();
                        intent.putExtra("invoiceInfo", invoiceInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                } else if (TextUtils.isEmpty(edtTicketUnitName.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写单位名称");
                else if (TextUtils.isEmpty(edtTicketPersonCode.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写纳税人识别码");
                else if (TextUtils.isEmpty(edtTicketRegisteAddress.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写注册地址");
                else if (TextUtils.isEmpty(edtTicketRegistePhone.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写注册电话");
                else if (TextUtils.isEmpty(edtTicketBank.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写开户银行");
                else if (TextUtils.isEmpty(edtTicketZhanghu.getText().toString()))
                    ToastUitl.showToastDefault(mContext, "请填写银行账户");
                else {
                    // Company branch: reached when ticketType is not "1" and all six fields are
                    // non-empty, checked in screen order so only the first missing one is
                    // reported.
                    invoiceInfo.companyName = edtTicketUnitName.getText().toString();
                    invoiceInfo.taxNo =  edtTicketPersonCode.getText().toString();
                    invoiceInfo.companyAddr = edtTicketRegisteAddress.getText().toString();
                    invoiceInfo.tel = edtTicketRegistePhone.getText().toString();
                    invoiceInfo.bank = edtTicketBank.getText().toString();
                    invoiceInfo.bankAccount = edtTicketZhanghu.getText().toString();
                    // From the checkout, the result goes only into the shared checkout request and
                    // no result Intent is set; the type "1" branch does both.
                    if(wherefrmo) {
                        ShopCarTrueActivity.checkOutRequest.orderList.get(position).invoiceInfo = invoiceInfo;
                        finish();
                    }
                    else {
                        Intent intent = new Intent();
                        intent.putExtra("invoiceInfo", invoiceInfo);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
                break;
            case R.id.ll_select_ticket_content:
                // Without an option list the row opens nothing, so the content field keeps its
                // current text.
                if(invoiceinfo!=null)
                    setContentUserPop(edtTicketContent);
                break;
        }
    }

    /**
     * Shows the options as a full-width drop-down under the content row; picking one copies that
     * string into the field and dismisses the popup. The last constructor argument makes the popup
     * focusable, and the touch interceptor only logs and returns false, so touches are still
     * handled normally by the popup.
     */
    private void setContentUserPop(final TextView edtTicketContent) {
        View contentView = LayoutInflater.from(mContext).inflate(
                R.layout.pop_ticket_content, null);
        ListView listView=(ListView)contentView.findViewById(R.id.lv_content);
        listView.setAdapter(new ArrayAdapter(this,R.layout.item_pop_text,R.id.tv_default,invoiceinfo));
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("TicketPop", "onTouch : ");
                return false;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position here is the clicked row's index in invoiceinfo and hides the activity's
                // order index field of the same name.
                edtTicketContent.setText(invoiceinfo.get(position));
                popupWindow.dismiss();
            }
        });
        Resources resources = getResources();
        // 设置popupWindow背景
        popupWindow.setBackgroundDrawable(resources.getDrawable(R.drawable.selectmenu_bg_downward));
        // 显示popupWindow
        popupWindow.showAsDropDown(llSelectTicketContent);
    }
}
