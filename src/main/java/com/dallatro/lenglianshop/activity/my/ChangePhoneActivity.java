/*
 * Phone change screen with a number field and a save button. initView registers the save button,
 * onClick sends its id to ofSave, and ofSave closes the activity.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;

public class ChangePhoneActivity extends BaseActivity implements View.OnClickListener{
    @BindView(R.id.et_changephone_phone)
    EditText etChangephonePhone;
    @BindView(R.id.tv_changephone_save)
    TextView tvChangephoneSave;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_changephone,"修改手机");
    }
    @Override
    protected void initView() {
        setOnClickListeners(this,tvChangephoneSave);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            // Save is the only view registered with this listener, so this case handles every
            // click it gets.
            case R.id.tv_changephone_save://保存
                ofSave();
                break;
        }
    }
    private void ofSave() {//保存逻辑
        // Finishing returns the user to the screen that started this one.
        finish();//返回逻辑
    }
}
