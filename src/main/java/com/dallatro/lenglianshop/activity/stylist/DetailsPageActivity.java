/*
 * Shows one designer's profile. It reads the designer ID from the launching Intent, builds that
 * designer's request parameters and sets up a two-tab pager holding a works fragment and a blog
 * fragment. setData fills the header views from mDesignerVo and needs that field set first,
 * because it dereferences the field without a check. Clicks on the follow row and on the follow
 * label share one handler: a designer not yet followed gets the follow parameters built and the
 * pager refreshed, and an already-followed one only gets a toast.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MyPagerAdapter;
import com.dallatro.lenglianshop.entity.DesignerVo;
import com.dallatro.lenglianshop.fragment.BlogDesignerFragment;
import com.dallatro.lenglianshop.fragment.WorkDesignerFragment;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity listens to its own clicks; initView registers it on the follow row and the follow
 * label.
 */
public class DetailsPageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.iv_head_image)
    ImageView ivHeadImage;
    @BindView(R.id.tv_designer_name)
    TextView tvDesignerName;
    @BindView(R.id.tv_certification)
    TextView tvCertification;
    @BindView(R.id.tv_sentiment)
    TextView tvSentiment;
    @BindView(R.id.tv_fans)
    TextView tvFans;
    @BindView(R.id.tb_designer)
    TabLayout tbDesigner;
    @BindView(R.id.vp_designer)
    ViewPager vpDesigner;
    @BindView(R.id.tv_focus_on)
    TextView tvFocusOn;
    @BindView(R.id.details_is_att)
    TextView detailsIsAtt;
    @BindView(R.id.Linear_focue)
    LinearLayout LinearFocue;
    String mDesignerName;
    //存放名字
    private List<String> mTitle = new ArrayList<String>();
    //存放fragment
    private List<Fragment> mFragment = new ArrayList<Fragment>();
    WorkDesignerFragment mWorkFragment;
    BlogDesignerFragment mBlogFragment;
    MyPagerAdapter mAdapter;
    /**
     * Read from the Intent extra in initView; if the caller passed no extra it is null, and that
     * null goes into the parameter map as is.
     */
    String designerID;
    /**
     * Stays null until something assigns it; setData and FocesEvent dereference it directly, while
     * onClick checks for null first.
     */
    DesignerVo mDesignerVo;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.designer_details_page_layout, "设计师详情");
    }

    @Override
    protected void initView() {
        designerID = getIntent().getStringExtra("designerID");

        // Called before the pager is built, so the loading dialog is already showing while the
        // tabs are set up.
        getHttpData();

        // Titles and fragments are added in matching order, so index 0 is the works tab and index
        // 1 the blog tab; the adapter pairs a title with a fragment by position.
        mTitle.add("作品");
        mTitle.add("博文");
        mWorkFragment = new WorkDesignerFragment();
        mBlogFragment = new BlogDesignerFragment();
        mFragment.add(mWorkFragment);
        mFragment.add(mBlogFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager(), mTitle, mFragment);
        vpDesigner.setAdapter(mAdapter);
        tbDesigner.setTabsFromPagerAdapter(mAdapter);//给Tabs设置适配器
        tbDesigner.setupWithViewPager(vpDesigner);//将TabLayout和ViewPager关联起来

        detailsIsAtt.setOnClickListener(this);
        LinearFocue.setOnClickListener(this);
    }

    /**
     * 显示加载框并组装请求参数
     */
    private void getHttpData() {
        // The map holds the designer ID and the current user's id as text, so AppConfig.userVo
        // must be non-null here or this throws.
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("designerID", designerID);
        params.put("account", AppConfig.userVo.id + "");
    }

    /**
     * 设置数据
     */
    private void setData() {
        // The avatar path is relative; prefixing the fixed server base gives the full image URL
        // handed to Glide.
        String PictureURL = mDesignerVo.avatarPicture;
        GlideImageManager.loadImage("http://203.0.113.1:8001" + PictureURL, ivHeadImage);

        // Appending "" turns a null name into the text "null" rather than passing null to setText.
        mDesignerName = mDesignerVo.designerName + "";
        tvDesignerName.setText(mDesignerName);
        int designerType = mDesignerVo.designerType;
        // Only types 0 and 1 set a label; any other value leaves the certification text as the
        // layout had it.
        if (designerType == 0) {
            tvCertification.setText("不是设计师爱好者");
        } else if (designerType == 1) {
            tvCertification.setText("是设计师爱好者");
        }
        // The ints are concatenated with "" to make strings, because setText with a bare int would
        // be read as a string resource ID.
        tvSentiment.setText(mDesignerVo.clickRateNum + "");
        tvFans.setText(mDesignerVo.designerAttentionNum + "");
        tvFocusOn.setText(mDesignerVo.sumProductAttentionNum + "");
        // As with the type, only isAtt values 1 and 0 change the label; other values leave it
        // untouched.
        if (mDesignerVo.isAtt == 1) {
            detailsIsAtt.setText("已关注");

        } else if (mDesignerVo.isAtt == 0) {
            detailsIsAtt.setText("未关注");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // No break here: a click on the follow row falls through to the follow-label case, so
            // both views run the same logic.
            case R.id.Linear_focue:

            case R.id.details_is_att:
                // Ignores the click while no designer data is held, which keeps the isAtt read
                // below from throwing.
                if (mDesignerVo == null) {
                    break;
                }
                // isAtt 0 means not followed yet; any other value, including 1, shows the
                // repeat-follow toast instead.
                if (mDesignerVo.isAtt == 0) {
                    FocesEvent();
                    mAdapter.notifyDataSetChanged();
                } else {
                    ToastUitl.showToastDefault(mContext, "你已经关注了，不能再重复关注了");
                }
                break;
        }
    }

    /**
     * Builds the account, token and designer ID parameters for a follow; needs AppConfig.userVo
     * and mDesignerVo both non-null.
     */
    private void FocesEvent() {
        Map<String, String> pasems = new HashMap<>();
        pasems.put("account", "" + AppConfig.userVo.id);
        pasems.put("token", AppConfig.userVo.token);
        pasems.put("designerID", mDesignerVo.designerID + "");
    }
}
