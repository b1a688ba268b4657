/*
 * Shows a designer's detail screen, titled from the DESIGNER_NAME intent extra. The designer's
 * works appear in a DesignerWorkFragment placed in the rl_designerdetail container.
 * DesignerDetailActivity_ViewBinding fills the view fields from matching ids. initView() reads
 * DESIGNER_ID and closes the screen when it is absent. Otherwise it adds the works fragment and
 * listens to the tab group to put that fragment back when the works tab is checked.
 */
package com.dallatro.lenglianshop.activity.designer;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.fragment.DesignerWorkFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;

/**
 *  设计师详情页（作品，博客）
 */

public class DesignerDetailActivity extends BaseActivity {
    @BindView(R.id.iv_designerdetail_head)
    ImageView mIvPicture;
    @BindView(R.id.tv_designerdetail_name)
    TextView mTvName;
    @BindView(R.id.tv_designerdetail_detail)
    TextView tvDesignerdetailDetail;
    @BindView(R.id.tv_designerdetail_popularity_num)
    TextView tvDesignerdetailPopularityNum;
    @BindView(R.id.tv_designerdetail_fellow_num)
    TextView tvDesignerdetailFellowNum;
    @BindView(R.id.tv_designerdetail_letter)
    TextView tvDesignerdetailLetter;
    @BindView(R.id.tv_designerdetail_fellow)
    TextView tvDesignerdetailFellow;
    @BindView(R.id.rb_designerdetail_work)
    RadioButton rbDesignerdetailWork;
    @BindView(R.id.rb_designerdetail_blog)
    RadioButton rbDesignerdetailBlog;
    @BindView(R.id.rg_tab_designerdetail)
    RadioGroup rgTabDesignerdetail;
    @BindView(R.id.rl_designerdetail)
    RelativeLayout rlDesignerdetail;

    /**
     * Kept across tab changes so the works tab reuses one fragment instance rather than building a
     * new one each time.
     */
    private DesignerWorkFragment designerWorkFragment;
    /**
     * getLongExtra returns -1 when DESIGNER_ID is missing from the intent, so -1 marks a failed
     * lookup.
     */
    private long mDesignerId;
    private String mDesignerName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDesignerName = getIntent().getStringExtra("DESIGNER_NAME");
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string. Either way the
        // title falls back to the generic word for designer.
        if (TextUtils.isEmpty(mDesignerName)) mDesignerName = "设计师";
        setContentViewWithDefaultTitle(R.layout.activity_designerdetail, mDesignerName);
    }

    @Override
    protected void initView() {
        mDesignerId = getIntent().getLongExtra("DESIGNER_ID", -1);
        // Without an id there is nothing to show, so a toast reports the failure and the activity
        // finishes. The return keeps the fragment setup from running on a closing screen.
        if (mDesignerId == -1) {
            ToastUitl.showToastOnce(mContext, "设计师详情查询失败");
            finish();
            return;
        }
        getDesignerDetailData();

        //默认为设计师作品
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        designerWorkFragment = new DesignerWorkFragment();

        // Uses add rather than replace because the container starts empty, which makes the works
        // fragment the default view.
        fragmentTransaction.add(R.id.rl_designerdetail, designerWorkFragment);
        fragmentTransaction.commit();

        rgTabDesignerdetail.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_designerdetail_work) {
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    if (designerWorkFragment == null) {
                        designerWorkFragment = new DesignerWorkFragment();
                    }
                    // replace removes whatever fragment sits in the container and puts the works
                    // fragment back in its place.
                    ft.replace(R.id.rl_designerdetail, designerWorkFragment);
                    ft.commit();
                }
                FragmentManager fm1 = getSupportFragmentManager();
                fm1.beginTransaction();
            }
        });
    }

    private void getDesignerDetailData() {
        LoadingDialog.showLoadingDialog(mContext);
        HashMap<String, String> map = new HashMap<>();
    }

}
