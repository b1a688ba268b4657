/*
 * Contact screen: onCreate sets the contact layout with a default title, and initView has nothing
 * to bind or load.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class ContactUsActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_contactus,"联系我们");
    }
    @Override
    protected void initView() {

    }
}
