/*
 * Shows the app's version name on an about screen: onCreate sets the layout with a default title,
 * and initView writes the version from PackageUtils into the bound label.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.utils.PackageUtils;

/**
 * Description:关于宝盒
 */
public  class AboutBoxActivity extends BaseActivity {
    @BindView(R.id.tv_aboutbox_version)
    TextView tv_aboutbox_version;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_aboutbox,"关于宝盒");
    }
    @Override
    protected void initView() {
        String vesion=  PackageUtils.getVersionName(mContext);
        // A null version leaves the label with whatever text the layout gives it.
        if (vesion!=null){
            tv_aboutbox_version.setText("当前版本:"+vesion);
        }
    }

}
