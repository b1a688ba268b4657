/*
 * Screen for editing an existing delivery address, reusing the add-address layout. initView reads
 * the AddressItemVo passed in the intent, fills the form and seeds the province, city, district
 * and zip fields from it. An AddressEventBus event can later overwrite those four fields. Save
 * builds a parameter map with the record id and the current values and sends it through
 * updateMemberAddress. Success shows a toast and closes this activity, and failure shows the error
 * message.
 */
package com.dallatro.lenglianshop.activity.addressaboutactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.AppManager;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.AddressItemVo;
import com.dallatro.lenglianshop.eventbus.AddressEventBus;
import com.dallatro.lenglianshop.view.dialog.ChooseAddressDialog;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class UpdateAddressActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.et_addaddress_name)
    EditText etAddaddressName;
    @BindView(R.id.edt_address_phone)
    EditText edtAddressPhone;
    @BindView(R.id.tv_addaddress_chooseaddress)
    TextView tvAddaddressChooseaddress;
    @BindView(R.id.ll_addaddress_chooseaddress)
    LinearLayout llAddaddressChooseaddress;
    @BindView(R.id.btn_addaddress_save)
    Button btnAddaddressSave;
    ChooseAddressDialog dialog;
    @BindView(R.id.edt_address_detail_address)
    EditText edtAddressDetailAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_addaddress,"新建收货地址");
        EventBus.getDefault().register(this);
    }
    /**
     * These values are sent to the server as they are. They start from the intent's address and
     * change only when an AddressEventBus event arrives, not when the region TextView's text
     * changes.
     */
    String  mCurrentProvince;
    String  mCurrentCity;
    String  mCurrentDistrict;
    String  mCurrentzipCode;
    /**
     * EventBus calls this for each posted AddressEventBus. It replaces all four region fields, so
     * a later save sends the event's values instead of the original record's.
     */
    public void onEvent(AddressEventBus eventBus){
        mCurrentProvince=eventBus.mCurrentProvince;
        mCurrentCity=eventBus.mCurrentCity;
        mCurrentDistrict=eventBus.mCurrentDistrict;
        mCurrentzipCode=eventBus.mCurrentzipCode;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
    /**
     * Set in initView and read again in getHpttSubmit for the record id, so initView must run
     * before any save tap.
     */
    private AddressItemVo addressItemVo;

    @Override
    protected void initView() {
        // Makes the title bar's left text visible and labels it for going back.
        mTvTitleLeft.setVisibility(View.VISIBLE);
        mTvTitleLeft.setText("返回");
        setOnClickListeners(this, btnAddaddressSave, llAddaddressChooseaddress);
        // The intent must carry a serialized AddressItemVo under "addressitemvo". Without it, the
        // next line throws NullPointerException.
        addressItemVo = (AddressItemVo) getIntent().getSerializableExtra("addressitemvo");
        etAddaddressName.setText(addressItemVo.recipient);
        edtAddressPhone.setText(addressItemVo.mobile);
        edtAddressDetailAddress.setText(addressItemVo.address);
        mCurrentProvince = addressItemVo.province;
        mCurrentCity = addressItemVo.city;
        mCurrentDistrict = addressItemVo.county;
        mCurrentzipCode = addressItemVo.zipcode;
        // Concatenation joins the three parts with no separator and shows "null" for any missing
        // part. For example, parts A, B and null display as "ABnull".
        tvAddaddressChooseaddress.setText(mCurrentProvince + mCurrentCity + mCurrentDistrict);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_addaddress_chooseaddress:
                dialog=new ChooseAddressDialog(mContext,tvAddaddressChooseaddress);
                dialog.show();
                break;
            case R.id.btn_addaddress_save:
                getHpttSubmit();
                break;
        }
    }

    /**
     * Name, mobile and street detail come from the edit texts at save time. Province, city, county
     * and zip come from the fields, not from the displayed region text.
     */
    private void getHpttSubmit() {
        HashMap<String,String> params=new HashMap<>();
        params.put("account",AppConfig.userVo.id+""); //用户编码
        params.put("token", AppConfig.userVo.token);
        // Identifies which existing record the server should change.
        params.put("id",addressItemVo.id+""); //会员收货地址表id
        params.put("defaultAddress",""); //是否为默认收货地址
        params.put("addressTag",""); //收货标签
        // Recipient is not trimmed, unlike mobile and address, so surrounding spaces are sent as
        // typed.
        params.put("recipient",etAddaddressName.getText().toString().toString()); //收件人
        params.put("mobile",edtAddressPhone.getText().toString().trim()); //手机号码
        params.put("phone",""); //固定电话
        params.put("province",mCurrentProvince); //省份
        params.put("city",mCurrentCity); //城市
        params.put("county",mCurrentDistrict); //区县
        params.put("address",edtAddressDetailAddress.getText().toString().trim()); //详细地址
        params.put("zipcode",mCurrentzipCode); //收货地点邮政编码
        params.put("createTime",""); //创建时间
        // The response body is not used, so the type is Object and only success or failure
        // matters.
        Api.getDefault().updateMemberAddress(params).compose(RxSchedulers.<Object>io_main()).subscribe(new SimpleSubscriber<Object>(mContext) {
            @Override
            public void onError(String msg) {
                ToastUitl.showToastDefault(UpdateAddressActivity.this.mContext,msg);
            }

            @Override
            public void onSuccess(Object o) {
                ToastUitl.showToastDefault(UpdateAddressActivity.this.mContext,"成功");
                // Closes the screen through AppManager by class, right after the success toast.
                AppManager.getInstance().finishActivity(UpdateAddressActivity.class);
            }
        });
    }
}
