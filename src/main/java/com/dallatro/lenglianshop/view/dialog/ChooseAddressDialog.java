/*
 * Address picker dialog, built on BaseDialog, that holds three NumberPickers for province, city
 * and district. The constructor lets the superclass set up the layout, keeps the target TextView,
 * and then calls init. init blocks keyboard focus on the pickers, registers this class as their
 * value and click listener, and requests the area list. When the request succeeds, the province
 * picker is filled with the names from the result, in list order.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.Children;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.BaseDialog;

import java.util.List;

public class ChooseAddressDialog extends BaseDialog implements NumberPicker.OnValueChangeListener, View.OnClickListener {


    @BindView(R.id.tv_choose_address_affirm)
    TextView mTvChooseAddressAffirm;
    @BindView(R.id.np_choose_address_province)
    NumberPicker mNpProvinces;
    @BindView(R.id.np_choose_address_city)
    NumberPicker mNpCities;
    @BindView(R.id.np_choose_area)
    NumberPicker mNpDistricts;


    private String[] displayCity;
    TextView mTvAddress;
    public String zipCode;

    public ChooseAddressDialog(Context context, TextView textView) {
        super(context, R.layout.dialog_address_choose);
        this.mTvAddress = textView;
        init();
    }

    public void init() {
        // Blocking focus on the descendants stops the picker's inner text field from taking focus.
        // Values then change only by scrolling, not by typing.
        mNpProvinces.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mNpCities.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mNpDistricts.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);

        setOnClickListeners(this, mTvChooseAddressAffirm);
        mNpProvinces.setOnValueChangedListener(this);
        mNpCities.setOnValueChangedListener(this);
        mNpDistricts.setOnValueChangedListener(this);

        getHttpData();

    }

    private void getHttpData() {
        // The request is composed through RxSchedulers.io_main before subscribing. Failures are
        // shown as a toast with the message from the subscriber.
        Api.getDefault().getAreaList()
                .compose(RxSchedulers.<List<Children>>io_main())
                .subscribe(new SimpleSubscriber<List<Children>>(mContext){
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(mContext,msg);
                    }

                    @Override
                    public void onSuccess(List<Children> datas) {
                        // NumberPicker values run from min to max, so the maximum is size minus
                        // one. For example, 34 provinces give 0..33, and each value is the index
                        // of a province name. An empty list would give -1, which NumberPicker
                        // rejects.
                        mNpProvinces.setMaxValue(datas.size() - 1);
                        mNpProvinces.setMaxValue(datas.size() - 1);
                        // 显示内容为 省
                        List<Children> provinces = datas;
                        String displayProvinces[] = new String[provinces.size()];
                        for (int i = 0; i < provinces.size(); i++) {
                            displayProvinces[i] = provinces.get(i).name;
                        }
                        mNpProvinces.setMaxValue(provinces.size() - 1);
                        // Each picker value maps to displayProvinces at the same index, so the
                        // selected value can be used directly as a position in datas.
                        mNpProvinces.setDisplayedValues(displayProvinces);
                    }
                });

    }

    /**
     * Uses the same rule as the province picker: maximum = length - 1, and picker value i shows
     * displayCity[i].
     */
    private void setDisplayCities(String[] displayCity) {
        mNpCities.setMaxValue(displayCity.length - 1);
        mNpCities.setDisplayedValues(displayCity);
    }



    @Override
    public void onValueChange(NumberPicker picker, int oldVal, int newVal) {

    }



    @Override
    public void onClick(View v) {
        switch (v.getId()) {


        }
    }
}
