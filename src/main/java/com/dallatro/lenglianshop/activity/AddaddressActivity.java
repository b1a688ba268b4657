/*
 * Collects a new delivery address and submits it to the server. On start it registers with
 * EventBus and fetches the area tree, keeping the first province and that province's first city.
 * The district and street picks come back as EventBus events, and a district pick also starts a
 * postcode lookup. On submit it checks the inputs and the phone format, posts every collected
 * value to addMemberAddress, then broadcasts RefreshAddressList and closes.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.Area;
import com.dallatro.lenglianshop.eventbus.CityEventBus;
import com.dallatro.lenglianshop.eventbus.ProvinceCityAreaEventBuse;
import com.dallatro.lenglianshop.eventbus.RefreshAddressList;
import com.dallatro.lenglianshop.eventbus.StreetEventBus;
import com.dallatro.lenglianshop.utils.canonicalutils.RegexUtil;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddaddressActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;
    @BindView(R.id.edt_address_get_person)
    EditText edtAddressGetPerson;
    @BindView(R.id.edt_address_phone)
    EditText edtAddressPhone;
    @BindView(R.id.ck_address_default)
    CheckBox ckAddressDefault;
    @BindView(R.id.btn_address_submit)
    Button btnAddressSubmit;
    @BindView(R.id.tv_address_community)
    EditText tvAddressCommunity;
    @BindView(R.id.ll_select_community)
    LinearLayout llSelectCommunity;
    /**
     * A copy of the area tree from getHttpAddressData; onEvent(CityEventBus) reads it, so that
     * fetch must have succeeded before a city event arrives.
     */
    private List<Area> areas;
    /**
     * Province, City and their ids come from the first entries of the area tree. Area and Area_id
     * come from the district event, street from the street event, and zipCode from the postcode
     * lookup. Each stays null until its source delivers.
     */
    String Province;
    String City;
    String Area;
    String Province_id;
    String City_id;
    String Area_id;
    String street;
    String zipCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_add_address, "新增收货地址");
        // EventBus calls the onEvent methods, picking one by the type of the posted event; the
        // matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
    }

    /**
     * A district was picked in another screen; stores its name and id, then looks up its postcode.
     */
    public void onEvent(ProvinceCityAreaEventBuse eventBuse) {
        Area = eventBuse.ProvinceCityArea;
        Area_id = eventBuse.ProvinceCityAreaId;
        getHttpZipCode();
    }

    //获取邮政编码
    private void getHttpZipCode() {
        HashMap<String, String> params = new HashMap<>();
        // Uses the district id stored just before this call.
        params.put("countyId", Area_id);
        Api.getDefault().getPostcode(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        // Assumes the server returns the postcode as a String; a later district
                        // pick overwrites it.
                        zipCode = (String) result;
                    }
                });
    }

    public void onEvent(StreetEventBus eventBus) {
        street = eventBus.streetName;
        // The label puts a fixed province and city prefix before the district and street names; it
        // is also what the submit check reads to decide whether an address was chosen.
        tvAddressAddress.setText("宁夏回族自治区 银川市 " + Area + " " + eventBus.streetName);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initView() {
        setOnClickListeners(this, btnAddressSubmit, llSelectAddress, llSelectCommunity);
        // The area tree is fetched once, when the view is initialised.
        getHttpAddressData();
    }

    private void getHttpAddressData() {
        HashMap<String, String> params = new HashMap<>();
        // Needs AppConfig.userVo to be set, meaning the user is logged in, or this line throws a
        // NullPointerException.
        params.put("token", AppConfig.userVo.token);
        Api.getDefault().getAreaListArea(params)
                .compose(RxSchedulers.<List<Area>>io_main())
                .subscribe(new SimpleSubscriber<List<Area>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<Area> areaList) {
                        // Only the first province and its first city are kept; an empty list, or a
                        // province with no cities, makes get(0) throw.
                        Province = areaList.get(0).name;
                        Province_id = String.valueOf(areaList.get(0).id);
                        City = areaList.get(0).children.get(0).name;
                        City_id = String.valueOf(areaList.get(0).children.get(0).id);
                        areas = new ArrayList<>();
                        areas.addAll(areaList);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_address_submit:
                // The checks run in order and only the first empty field is reported; trimming
                // makes a whitespace-only entry count as empty.
                if (TextUtils.isEmpty(tvAddressAddress.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请选择地址");
                } else if (TextUtils.isEmpty(tvAddressCommunity.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入详细地址");
                } else if (TextUtils.isEmpty(edtAddressGetPerson.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入收货人");
                } else if (TextUtils.isEmpty(edtAddressPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入手机号");
                } else {
                    // The phone format is checked only after all four fields are non-empty, and
                    // the request is sent only when it matches.
                    boolean status = RegexUtil.isMobileExact(edtAddressPhone.getText().toString().trim());
                    if (status) {
                        getHttpData();
                    } else {
                        ToastUitl.showToastDefault(mContext, "请输入正确的手机号");
                    }
                }
                break;
            case R.id.ll_select_address:
                // Starts the selection screens that later post the city, district and street
                // events.
                openActivity(ProvinceActivity.class);
                break;
        }
    }

    /**
     * Opens the district picker with the districts of the first city and the id of the first
     * district, but only when the first province has at least one city.
     */
    public void onEvent(CityEventBus eventBus) {
        Intent intent = new Intent(mContext, SelectAddressAreaActivity.class);
        if (areas.get(0).children.size() > 0) {
            intent.putExtra("area", (Serializable) areas.get(0).children.get(0).children);
            intent.putExtra("id", "" + areas.get(0).children.get(0).children.get(0).id);
            mContext.startActivity(intent);
        }
    }

    private void getHttpData() {
        // Shown here and dismissed in onSuccess, just before the screen closes.
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        // For example, a checked box sends "1" and an unchecked one sends "0".
        params.put("defaultAddress", ckAddressDefault.isChecked() ? "1" : "0");
        // Sends the untrimmed text, although validation checked the trimmed form.
        params.put("mobile", edtAddressPhone.getText().toString());
        params.put("phone", "");
        params.put("province", Province);  //省
        params.put("city", City);  //市
        params.put("county", Area);//县、区
        // The street is sent only when one was picked; the other location values are put even when
        // still null.
        if (!TextUtils.isEmpty(street)) {
            params.put("road", street);//街道
        }
        params.put("community", tvAddressCommunity.getText().toString()); //社区
        params.put("zipCode", zipCode);//邮政编码
        params.put("provinceId", Province_id);  //省
        params.put("cityId", City_id);  //市
        params.put("countyId", Area_id); //县、区
        params.put("recipient", edtAddressGetPerson.getText().toString());
        Api.getDefault().addMemberAddress(params)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object resultNull) {
                        LoadingDialog.dismissLoadingDialog();
                        // Tells the address list to reload; the payload is an empty string.
                        EventBus.getDefault().post(new RefreshAddressList(""));
                        finish();
                    }
                });
    }
}
