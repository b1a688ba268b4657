/*
 * Shows a single fixed city. Tapping it closes the screen and posts a CityEventBus with no
 * payload, so listeners learn that a choice was made but not which city.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.eventbus.CityEventBus;

import de.greenrobot.event.EventBus;

public class CityActivity extends BaseActivity {
    @BindView(R.id.tv_probince)
    TextView tvProbince;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_province, "选择市");
    }

    @Override
    protected void initView() {
        // The only option offered is this hard-coded city.
        tvProbince.setText("银川市");
        tvProbince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                EventBus.getDefault().post(new CityEventBus());
            }
        });
    }
}
