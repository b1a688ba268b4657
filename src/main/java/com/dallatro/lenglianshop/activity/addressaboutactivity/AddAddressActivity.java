/*
 * Screen for entering a new delivery address: recipient, mobile, region and street detail. Tapping
 * the region row opens ChooseAddressDialog with the region TextView. An AddressEventBus event
 * received while registered stores province, city, district and zip code in fields. Tapping save
 * runs getHpttSubmit, which gathers the form and the stored values into a parameter map keyed by
 * the request's field names.
 */
package com.dallatro.lenglianshop.activity.addressaboutactivity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.eventbus.AddressEventBus;
import com.dallatro.lenglianshop.view.dialog.ChooseAddressDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;

public class AddAddressActivity extends BaseActivity implements View.OnClickListener{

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
        setContentViewWithDefaultTitle(R.layout.activity_addaddress, "新建收货地址");
        EventBus.getDefault().register(this);
    }

    String  mCurrentProvince;
    String  mCurrentCity;
    String  mCurrentDistrict;
    String  mCurrentzipCode;
    String Province_id,City_id,Area_id;
    /**
     * EventBus calls this for each posted AddressEventBus and overwrites all four region fields
     * with the event's values, including nulls.
     */
    public void onEvent(AddressEventBus eventBus) {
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

    @Override
    protected void initView() {
        // Registers this activity as the click listener for both the save button and the region
        // row. onClick tells them apart by view id.
        setOnClickListeners(this, btnAddaddressSave, llAddaddressChooseaddress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_addaddress_chooseaddress:
                // Each tap builds a new dialog and replaces the reference held in dialog.
                dialog = new ChooseAddressDialog(mContext, tvAddaddressChooseaddress);
                dialog.show();
                break;
            case R.id.btn_addaddress_save:
                getHpttSubmit();
                break;
        }
    }

    /**
     * Reads the inputs at tap time, so empty inputs are stored as empty strings and unset values
     * as null map entries. HashMap accepts null values.
     */
    private void getHpttSubmit() {
        HashMap<String, String> params = new HashMap<>();
        // AppConfig.userVo must be non-null here. Concatenating with an empty string turns id into
        // text.
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("defaultAddress", "");
        // addressTag takes whatever region text the TextView currently shows.
        params.put("addressTag", tvAddaddressChooseaddress.getText().toString());
        params.put("recipient", etAddaddressName.getText().toString().toString().trim());
        params.put("mobile", edtAddressPhone.getText().toString().trim());
        params.put("phone", "");
        params.put("province", Province_id);
        Log.e("Province_id=",String.valueOf(Province_id));
        params.put("city", City_id);
        Log.e("City_id=",String.valueOf(City_id));
        params.put("county", Area_id);
        Log.e("Area_id=",String.valueOf(Area_id));
        params.put("address", edtAddressDetailAddress.getText().toString().trim());
        // mCurrentzipCode stays null until an AddressEventBus event arrives. String.valueOf makes
        // Log.e print "null" instead of receiving a null message.
        params.put("zipcode", mCurrentzipCode);
        Log.e("mCurrentzipCode=",String.valueOf(mCurrentzipCode));
        params.put("createTime", "");
    }
}
