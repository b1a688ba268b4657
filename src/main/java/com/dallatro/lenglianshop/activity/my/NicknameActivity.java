/*
 * Lets the user edit their nickname and submit it from a confirm text in the title bar. A
 * TextWatcher shows the clear icon only while the field holds text; submitting rejects an empty
 * nickname, then calls the update endpoint with the account and token from AppConfig.userVo. On
 * success the new nickname is written into AppConfig.userVo, two EventBus events tell other
 * screens about the change, and the activity finishes; on error only a toast appears and the
 * screen stays open.
 */
package com.dallatro.lenglianshop.activity.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.eventbus.NickNameEventBus;
import com.dallatro.lenglianshop.eventbus.RefreshUserInfoEventBus;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class NicknameActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.et_nickname_nick)
    EditText etNicknameNick;
    @BindView(R.id.iv_nickname_clear)
    ImageView ivNickNameClear;
    private MyTextWatcher myTextWatcher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_nickname, "修改昵称");
    }

    @Override
    protected void initView() {
        // Reuses the title bar's right-hand text view as the confirm button; onClick recognizes it
        // by the id tv_title_right.
        mTvTitleRight.setVisibility(View.VISIBLE);
        mTvTitleRight.setText("确认");
        mTvTitleRight.setTextSize(18f);
        // Hidden until the watcher sees text in the field.
        ivNickNameClear.setVisibility(View.GONE);
        myTextWatcher = new MyTextWatcher();
        etNicknameNick.addTextChangedListener(myTextWatcher);
        setOnClickListeners(this, ivNickNameClear, mTvTitleRight);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {

            case R.id.iv_nickname_clear:
                // Clearing the text fires the watcher, which hides this icon again.
                etNicknameNick.setText("");
                break;
            case R.id.tv_title_right:
                ofBtnOk();
                break;
            default:
                break;
        }


    }

    private void ofBtnOk() {
        // Only an empty string is rejected; input of two spaces has length 2 and is sent as it is.
        final String nick = etNicknameNick.getText().toString();
        if (nick.length() == 0) {
            ToastUitl.showToastOnce(this, "昵称不能够为空");
            return;
        }
        LoadingDialog.showLoadingDialog(mContext, "修改用户昵称...");
        Map<String, String> params = new HashMap<>();
        params.put("account", AppConfig.userVo.id + "");
        params.put("token", AppConfig.userVo.token);
        params.put("memberNickName", nick);
        // The result goes to the SimpleSubscriber below, which reports either onError with a
        // message or onSuccess with the response data.
        Api.getDefault().memberUpdateMbernickName(params)
                .compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(NicknameActivity.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Updates the cached user before posting the events, so any subscriber
                        // that reads AppConfig.userVo already sees the new nickname.
                        AppConfig.userVo.memberNiceName = nick;
                        ToastUitl.showToastDefault(NicknameActivity.this.mContext, "修改昵称成功");
                        EventBus.getDefault().post(new NickNameEventBus(nick));
                        EventBus.getDefault().post(new RefreshUserInfoEventBus());
                        finish();
                    }
                });
    }

    class MyTextWatcher implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the EditText instead of s; both hold the current text at this point, and an
            // empty field hides the clear icon.
            String nick = etNicknameNick.getText().toString();

            if (nick.length() > 0) {
                ivNickNameClear.setVisibility(View.VISIBLE);
            } else {
                ivNickNameClear.setVisibility(View.GONE);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
