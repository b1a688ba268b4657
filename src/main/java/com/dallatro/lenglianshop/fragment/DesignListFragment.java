/*
 * Shows one bid entry. initView reads the bill id the host activity was started with, and
 * getHttpData shows a loading dialog and builds a request map keyed by that id. setData fills the
 * avatar, name, date and status views from mDesignListVo, which must be non-null before setData
 * runs.
 */
package com.dallatro.lenglianshop.fragment;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.DesignListVo;
import com.dallatro.lenglianshop.fragment.basefragemt.BaseFragment;
import com.dallatro.lenglianshop.view.SquareImageView;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class DesignListFragment extends BaseFragment {

    @BindView(R.id.iv_contribute_hade_iamge)
    SquareImageView ivContributeHadeIamge;
    @BindView(R.id.tv_design_list_name)
    TextView tvDesignListName;
    @BindView(R.id.tv_design_list_item)
    TextView tvDesignListItem;
    @BindView(R.id.tv_design_status)
    TextView tvDesignStatus;
    String mcustomBillID;
    DesignListVo mDesignListVo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.design_list_layout_item);
    }

    @Override
    protected void initView() {
        // Null when the activity's intent has no customBillID extra, and in that case the map
        // built in getHttpData holds a null value.
        mcustomBillID = getActivity().getIntent().getStringExtra("customBillID");
    }

    @Override
    public void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("customID", mcustomBillID);
    }

    private void setData() {
        // The avatar path is appended to a fixed server base, so avatarPicture is expected to be a
        // path relative to that server.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + mDesignListVo.avatarPicture, ivContributeHadeIamge);
        // Concatenating with an empty string turns a null field into the text null instead of
        // throwing.
        tvDesignListName.setText("" + mDesignListVo.bidusername);
        tvDesignListItem.setText("" + mDesignListVo.biddate);
        // Only status 30 maps to the bid-placed label; every other value, including 0, shows the
        // unknown-status label.
        if (mDesignListVo.bidstatus == 30) {
            tvDesignStatus.setText("已投标");
        } else {
            tvDesignStatus.setText("未知状态");
        }

    }
}
