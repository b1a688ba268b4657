/*
 * Province picker in which tapping the single province text opens CityActivity and closes this
 * screen, so pressing back from the city screen skips it.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class ProvinceActivity extends BaseActivity {

    @BindView(R.id.tv_probince)
    TextView tvProbince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_province, "选择省");
    }

    /**
     * The click is bound by annotation rather than through setOnClickListeners, so initView has
     * nothing to wire.
     */
    @OnClick(R.id.tv_probince)
    public void onViewClicked() {
        openActivity(CityActivity.class);
        finish();
    }

    @Override
    protected void initView() {

    }

}
