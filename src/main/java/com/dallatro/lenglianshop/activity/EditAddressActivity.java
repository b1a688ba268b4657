/*
 * Edits an existing delivery address passed in through the "address" intent extra: initView fills
 * the form from it, region and street picks made on other screens come back as EventBus events,
 * and submit checks the form and sends the whole record to updateMemberAddress. Area, Area_id,
 * street and zipCode are shared state. They are seeded from the extra, overwritten by events, and
 * read when the request is built. Each new county id starts a postcode lookup so zipCode follows
 * the chosen county. After a successful update the activity posts RefreshAddressList with the
 * address id and closes.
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
import com.dallatro.lenglianshop.entity.AddressList;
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

/**
 * 修改地址
 */
public class EditAddressActivity extends BaseActivity implements View.OnClickListener {
    /*选择地址*/
    @BindView(R.id.tv_address_address)
    TextView tvAddressAddress;
    @BindView(R.id.ll_select_address)
    LinearLayout llSelectAddress;//选择地址
    @BindView(R.id.edt_address_get_person)
    EditText edtAddressGetPerson;//收货人
    @BindView(R.id.edt_address_phone)
    EditText edtAddressPhone;//手机号
    @BindView(R.id.ck_address_default)
    CheckBox ckAddressDefault;//默认地址
    @BindView(R.id.btn_address_submit)
    Button btnAddressSubmit;
    @BindView(R.id.tv_address_community)
    EditText tvAddressCommunity;//详细地址
    @BindView(R.id.ll_select_community)
    LinearLayout llSelectCommunity;

    /**
     * Address being edited, read from the extra in initView; its id is sent as the record key on
     * submit and posted back in RefreshAddressList.
     */
    AddressList addressList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_add_address, "修改收货地址");
        // Registration lets the onEvent methods below receive region, street and city selections;
        // it is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);


    }


    /**
     * Receives the county chosen on the region screens, stores its name and id, then fetches the
     * postcode again because the postcode depends on the county id.
     */
    public void onEvent(ProvinceCityAreaEventBuse provinceCityAreaEventBuse) {
        Area = provinceCityAreaEventBuse.ProvinceCityArea;
        Area_id = provinceCityAreaEventBuse.ProvinceCityAreaId;
        getHttpZipCode();
    }

    public void onEvent(StreetEventBus streetEventBus) {
        // Shows the fixed province and city prefix, then county and street joined with no
        // separator; county "A" and street "B" show the prefix followed by "AB".
        tvAddressAddress.setText("宁夏回族自治区 银川市" + Area + streetEventBus.streetName);
        street = streetEventBus.streetName;
    }

    String zipCode;//邮政编码

    /**
     * Looks up the postcode for Area_id asynchronously and stores it in zipCode; a submit made
     * before the response arrives sends whatever zipCode held before.
     */
    private void getHttpZipCode() {
        HashMap<String, String> map = new HashMap<>();
        map.put("countyId", Area_id);
        Api.getDefault().getPostcode(map)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // The untyped response is cast straight to String.
                        zipCode = (String) o;
                    }
                });
    }

    @Override
    protected void initView() {
        // The key "address" must match the one the launching screen uses; without it the form
        // stays empty and the region fields stay unset.
        addressList = (AddressList) getIntent().getSerializableExtra("address");


        setOnClickListeners(this, btnAddressSubmit, llSelectAddress, llSelectCommunity);
        if (addressList != null) {
            edtAddressGetPerson.setText(addressList.recipient);
            edtAddressPhone.setText(addressList.mobile);
            tvAddressAddress.setText("宁夏回族自治区 银川市" + addressList.county + addressList.road);
            // Address and community are joined into one detail field; on submit the field's full
            // text is sent as community.
            tvAddressCommunity.setText(addressList.address + addressList.community);
            Area = addressList.county;
            // The county id is kept as text because every request map holds only strings.
            Area_id = String.valueOf(addressList.countyId);
            street = addressList.road;
            // A server flag of 1 means default; any other value leaves the box unchecked.
            ckAddressDefault.setChecked(addressList.defaultAddress == 1);
            // Fetches the postcode for the preloaded county so a submit without a new region still
            // carries one.
            getHttpZipCode();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_address_submit:
                // Checks run in form order and stop at the first failure, so each tap shows only
                // one toast; an empty phone is reported before the format check so the message is
                // the more specific one.
                if (TextUtils.isEmpty(tvAddressAddress.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请选择地址");
                } else if (TextUtils.isEmpty(tvAddressCommunity.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入详细地址");
                } else if (TextUtils.isEmpty(edtAddressGetPerson.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入收货人");
                } else if (TextUtils.isEmpty(edtAddressPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入手机号");
                } else if (!RegexUtil.isMobileExact(edtAddressPhone.getText().toString().trim())) {
                    ToastUitl.showToastDefault(mContext, "请输入正确的手机号");
                } else {
                    getHttpData();
                }

                break;
            // Starts the region pick; the result arrives later through the onEvent handlers, not
            // here.
            case R.id.ll_select_address://选择地址
                selectAddress();
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching an activity that has been destroyed.
        EventBus.getDefault().unregister(this);
    }

    //选择地址
    String Area;//省，市,区
    /**
     * Area_id is sent as countyId and drives the postcode lookup; street is the road name and may
     * stay empty.
     */
    String Area_id;
    String street;
    /**
     * Region tree from the last selectAddress response; the CityEventBus handler reads from it.
     */
    private List<Area> areas;

    /**
     * Fetches the region tree, clears the shown address, keeps a copy of the tree and opens
     * ProvinceActivity; the choices made there return through the onEvent methods.
     */
    private void selectAddress() {
        //获取地址列表
        HashMap<String, String> map = new HashMap<>();
        map.put("token", AppConfig.userVo.token);
        Api.getDefault().getAreaListArea(map)
                .compose(RxSchedulers.<List<Area>>io_main())
                .subscribe(new SimpleSubscriber<List<Area>>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(List<Area> areaList) {
                        // Clearing the text makes submit refuse until a street event fills it
                        // again.
                        tvAddressAddress.setText("");
                        areas = new ArrayList<>();
                        areas.addAll(areaList);
                        openActivity(ProvinceActivity.class);
                    }
                });
    }

    /**
     * Opens the area picker with the children of the first child of the first top-level region and
     * passes the id of its first entry; if the first region has no children nothing opens. areas
     * must already be filled by selectAddress.
     */
    public void onEvent(CityEventBus eventBus) {
        Intent intent = new Intent(mContext, SelectAddressAreaActivity.class);
        if (areas.get(0).children.size() > 0) {
            intent.putExtra("area", (Serializable) areas.get(0).children.get(0).children);
            intent.putExtra("id", (areas.get(0).children.get(0).children.get(0).id + ""));
            mContext.startActivity(intent);
        }
    }

    /**
     * Builds the full update request: account and token identify the user, id identifies the
     * record, defaultAddress is "1" or "0", and province, city and their ids are fixed values.
     */
    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> map = new HashMap<>();
        map.put("account", AppConfig.userVo.id + "");
        map.put("token", AppConfig.userVo.token);
        map.put("id", addressList.id + "");
        map.put("defaultAddress", ckAddressDefault.isChecked() ? "1" : "0");
        map.put("recipient", edtAddressGetPerson.getText().toString());
        map.put("mobile", edtAddressPhone.getText().toString());
        map.put("phone", "");
        map.put("province", "宁夏回族自治区");
        map.put("city", "银川市");
        map.put("county", Area);
        map.put("zipcode", zipCode);
        // road is left out of the map when no street is set, rather than sent as an empty string.
        if(!TextUtils.isEmpty(street)){
            map.put("road", street);
        }
        map.put("community", tvAddressCommunity.getText().toString());
        map.put("provinceId", "527270");
        map.put("cityId", "527271");
        map.put("countyId", Area_id);
        Api.getDefault().updateMemberAddress(map)
                .compose(RxSchedulers.<Object>io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        // The loading dialog is dismissed on both outcomes so it never stays over
                        // the form.
                        LoadingDialog.dismissLoadingDialog();
                        ToastUitl.showToastDefault(mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        LoadingDialog.dismissLoadingDialog();
                        // Listeners reload their address lists for this id before the screen
                        // closes.
                        EventBus.getDefault().post(new RefreshAddressList(addressList.id + ""));
                        finish();
                    }
                });
    }

}
