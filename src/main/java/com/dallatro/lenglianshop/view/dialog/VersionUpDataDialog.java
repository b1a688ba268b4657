/*
 * Shows an update notice with the given description and one update button. Tapping the button
 * hands a download request to AllenChecker's version check and closes the dialog; the download
 * address is a fixed server base followed by AppUrl.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.allenliu.versionchecklib.core.AllenChecker;
import com.allenliu.versionchecklib.core.VersionParams;
import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.widget.BaseDialog;

public class VersionUpDataDialog extends BaseDialog implements View.OnClickListener {
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.btn_update)
    Button btnUpdate;
    private String AppUrl;
    /**
     * One builder is kept per dialog and is filled again with the same settings on each tap.
     */
    private VersionParams.Builder builder = new VersionParams.Builder();
    private String FunctionDescribe;

    /**
     * @param context
     * @param AppUrl 下载的地址
     * @param FunctionDescribe 提示事项描述
     */
    public VersionUpDataDialog(Context context,String AppUrl,String FunctionDescribe) {
        super(context, R.layout.dialog_version_updata_layout);
        this.AppUrl = AppUrl;
        this.FunctionDescribe = FunctionDescribe;
        initViews();
    }


    private void initViews() {
        setOnClickListeners(this, btnUpdate);
        tvMsg.setText(FunctionDescribe);
    }


    @Override
    public void onClick(View v) {
        DownloadApk();
        dismiss();
    }

    /**
     * Set up for download only, with a notification and a downloading dialog; the title and
     * message the library shows are fixed strings, not FunctionDescribe.
     */
    private void DownloadApk() {
        String Url="http://203.0.113.10:8001"+AppUrl;
        builder
                .setOnlyDownload(true)
                .setDownloadUrl(Url)
                .setTitle("检测到新版本")
                .setUpdateMsg("1.修复BUG\n2.优化界面\n3.向天空大声的呼喊说声妈卖批");
        builder.setShowNotification(true);
        builder.setShowDownloadingDialog(true);
        AllenChecker.startVersionCheck(mContext, builder.build());
        // Logs the full download address under the tag Url>>>.
        Log.d("Url>>>","http://203.0.113.10:8001"+AppUrl);
    }
}
