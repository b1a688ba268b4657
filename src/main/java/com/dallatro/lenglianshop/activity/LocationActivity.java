/*
 * City picker that hands the chosen city back to its caller with setResult(RESULT_OK) and a "city"
 * extra. It also writes the city's coordinates into AppConfig.latitude and AppConfig.longitude.
 * The city can come from the sorted list, from one of six hot-city labels in the list's header, or
 * from the current-location label. Typing in the search box turns the input into pinyin initials
 * and scrolls the list to the first city whose id matches. The section bar indexes the same list.
 */
package com.dallatro.lenglianshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.localize.LocationUtils;
import com.dallatro.lenglianshop.utils.CitySettingUtil;
import com.dallatro.lenglianshop.utils.HideKeyboardUtil;
import com.dallatro.lenglianshop.utils.PinyinUtil;
import com.dallatro.lenglianshop.view.indexListView.City;
import com.dallatro.lenglianshop.view.indexListView.CitySelectorAdapter;
import com.dallatro.lenglianshop.view.indexListView.SectionBar;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.lv_location)
    ListView mLvCities;

    @BindView(R.id.section_bar)
    SectionBar mSectionBar;

    @BindView(R.id.et_location_switchcity)
    EditText mEtSwitchCity;

    @BindView(R.id.tv_location_current_city)
    TextView mTvCurrentCity;

    @BindView(R.id.tv_location_current_gps_info)
    TextView mTvCurrentCityGPS;

    /**
     * These labels live in the header view inflated in setCities, so they are not bound with
     * BindView. They are looked up in hotCityInitView, which must run before initView passes them
     * to setOnClickListeners.
     */
    TextView mTvHotCity1;
    TextView mTvHotCity2;
    TextView mTvHotCity3;
    TextView mTvHotCity4;
    TextView mTvHotCity5;
    TextView mTvHotCity6;

    /**
     * One Intent is shared by every selection path and returned as the result. List clicks also
     * add latitude and longitude extras; hot-city clicks add only "city".
     */
    private Intent intent = new Intent();

    private LocationUtils mLocationUtils;

    /**
     * Sorted in setCities. Index i here is ListView position i + 1, because the header takes
     * position 0.
     */
    private List<City> cities;
    /**
     * 输入框监听 如果有输入内容则联想要输入的内容
     */
    TextWatcher mTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // A match scrolls to its row; no match hides the list. For example, if the input's
            // initials equal the id of the city at index 3, getSelection returns 4 and the list
            // scrolls to row 4, just past the header.
            if (getSelection(s.toString()) > 0) {
                mLvCities.setVisibility(View.VISIBLE);
                mLvCities.setSelection(getSelection(s.toString()));
            } else if (getSelection(s.toString()) == 0) {
                mLvCities.setVisibility(View.GONE);
            } else {
                mLvCities.setVisibility(View.VISIBLE);
            }
            // Empty input also makes getSelection return 0, which hid the list above. This shows
            // it again and scrolls back to the header.
            if (TextUtils.isEmpty(s.toString())) {
                mLvCities.setVisibility(View.VISIBLE);
                mLvCities.setSelection(0);
            }
        }
    };

    private String locationInfo;/*保存定位的信息*/

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_location, "定位");
    }

    @Override
    protected void initView() {
        setCities();
        setOnClickListeners(this, mTvHotCity1, mTvHotCity2, mTvHotCity3, mTvHotCity4, mTvHotCity5, mTvHotCity6,
                mTvCurrentCityGPS);
        mEtSwitchCity.addTextChangedListener(mTextWatcher);
        // Pressing the keyboard action runs the same matching as the text watcher, then hides the
        // keyboard. Returning false leaves the action to the default handling as well.
        mEtSwitchCity.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (getSelection(v.getText().toString()) > 0) {
                    mLvCities.setVisibility(View.VISIBLE);
                    mLvCities.setSelection(getSelection(v.getText().toString()));
                } else if (getSelection(v.getText().toString()) == 0) {
                    mLvCities.setVisibility(View.GONE);
                } else {
                    mLvCities.setVisibility(View.VISIBLE);
                }
                if (TextUtils.isEmpty(v.getText().toString())) {
                    mLvCities.setVisibility(View.VISIBLE);
                    mLvCities.setSelection(0);
                }
                HideKeyboardUtil.hideKeyboard(mContext, mEtSwitchCity);
                return false;
            }
        });
    }

    private void setCities() {
        /*将Home的定位信息显示在定位界面*/
        locationInfo = getIntent().getStringExtra("Location");
        if (!TextUtils.isEmpty(locationInfo)) {
            mTvCurrentCity.setText(locationInfo);
        } else {
            mTvCurrentCity.setText("定位失败");
        }
        cities = new ArrayList<>();
        cities.addAll(CitySettingUtil.getCity());/*添加城市名字，*/
        // Collections.sort needs City to be Comparable. The sorted order fixes which city sits at
        // each list position and which one getSelection finds first.
        Collections.sort(cities);/*排序*/
        CitySelectorAdapter adapter = new CitySelectorAdapter(this, cities); /*适配器*/
        // The header is added before setAdapter, which ListView requires on releases before API
        // 19.
        mLvCities.addHeaderView(mInflater.inflate(R.layout.view_hot_cities, mLvCities, false));
        mLvCities.setAdapter(adapter);/*添加适配器*/
        mSectionBar.setListView(mLvCities);/*设置侧边索引栏*/
        // Runs after the header is attached, so the hot-city ids can be found inside it.
        hotCityInitView();/*热门城市初始化*/
        /*城市列表点击事件*/
        mLvCitiesOnItemClickEvent();
    }

    private void mLvCitiesOnItemClickEvent() {
        mLvCities.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hot-city header and is ignored. Other rows map back by one, so
                // tapping row 5 returns cities.get(4).
                if (position != 0) {
                    intent.putExtra("city", cities.get(position - 1).getName() + "");  /*传回用户选择的市*/
                    intent.putExtra("latitude", cities.get(position - 1).getLatitude());/*传回所选城市的纬度*/
                    intent.putExtra("longitude", cities.get(position - 1).getLongitude());/*传回所选城市的经度*/
                    AppConfig.latitude = cities.get(position - 1).getLatitude();/*AppConfig记录纬度*/
                    AppConfig.longitude = cities.get(position - 1).getLongitude();/*AppConfig记录经度*/
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    /**
     * 热门城市初始化
     */
    private void hotCityInitView() {
        mTvHotCity1 = (TextView) getViewById(R.id.tv_location_hotcity1);
        mTvHotCity2 = (TextView) getViewById(R.id.tv_location_hotcity2);
        mTvHotCity3 = (TextView) getViewById(R.id.tv_location_hotcity3);
        mTvHotCity4 = (TextView) getViewById(R.id.tv_location_hotcity4);
        mTvHotCity5 = (TextView) getViewById(R.id.tv_location_hotcity5);
        mTvHotCity6 = (TextView) getViewById(R.id.tv_location_hotcity6);
    }

    /**
     * 热门城市与当前定位点击事件处理
     */
    @Override
    public void onClick(View v) {
        // Each hot city writes fixed coordinates into AppConfig and puts only its name in the
        // result. The location label returns AppConfig.homeLocation and leaves the coordinates
        // unchanged. Every click, whichever branch it takes, finishes with RESULT_OK.
        switch (v.getId()) {
            case R.id.tv_location_hotcity1:/*北京坐标*/
                intent.putExtra("city", "北京");
                AppConfig.latitude = 39.929986;
                AppConfig.longitude = 116.395645;
                break;
            case R.id.tv_location_hotcity2:/*上海坐标*/
                intent.putExtra("city", "上海");
                AppConfig.latitude = 31.249162;
                AppConfig.longitude = 121.487899;
                break;
            case R.id.tv_location_hotcity3:/*广州坐标*/
                intent.putExtra("city", "广州");
                AppConfig.latitude = 23.120049;
                AppConfig.longitude = 113.307650;
                break;
            case R.id.tv_location_hotcity4:/*深圳坐标*/
                intent.putExtra("city", "深圳");
                AppConfig.latitude = 22.546054;
                AppConfig.longitude = 114.025974;
                break;
            case R.id.tv_location_hotcity5:/*西安坐标*/
                intent.putExtra("city", "西安");
                AppConfig.latitude = 34.2778;
                AppConfig.longitude = 108.953098;
                break;
            case R.id.tv_location_hotcity6:/*成都坐标*/
                intent.putExtra("city", "成都");
                AppConfig.latitude = 30.679943;
                AppConfig.longitude = 104.067923;
                break;
            case R.id.tv_location_current_gps_info:
                intent.putExtra("city", AppConfig.homeLocation);
                break;
            default:
                break;
        }
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onPause() {
        // Hiding the keyboard before pausing stops it from staying up over the next screen.
        HideKeyboardUtil.hideKeyboard(mContext, mEtSwitchCity);
        super.onPause();
    }

    /**
     * Returns the list position (index + 1, to skip the header) of the first city whose id equals
     * the pinyin initials of key. It returns 0 for an empty key or no match, and never a negative
     * value. For example, a key whose initials equal the first sorted city's id yields 1.
     */
    private int getSelection(String key) {
        if (key.length() > 0) {
            String head = PinyinUtil.getPinYinHeadChar(key);
            for (int i = 0; i < cities.size(); i++) {
                if (head.equals(cities.get(i).getId())) {
                    return i + 1;
                }
            }
        }
        return 0;
    }

}
