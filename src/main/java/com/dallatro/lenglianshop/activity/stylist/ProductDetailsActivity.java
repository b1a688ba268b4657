/*
 * Shows one work, chosen by the "proID" intent extra, with its designer header, description, age,
 * pictures, a comment list and buttons to follow the work, follow the designer, up-vote and
 * down-vote. initView wires the click targets and two empty list adapters, then calls
 * getCommentHttpData. setData copies a loaded WorksVo into the views and into the state fields
 * flage, isChanged, productIsAtt and focuState. onClick reads those fields to choose between a
 * follow helper and a cancel helper. Each helper builds a string parameter map from
 * AppConfig.userVo and the work or designer id.
 */
package com.dallatro.lenglianshop.activity.stylist;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.CommentsAdapter;
import com.dallatro.lenglianshop.adapter.ProductDetailsadapter;
import com.dallatro.lenglianshop.entity.WorksVo;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.Map;

public class ProductDetailsActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.iv_head_portrait_iamge)
    ImageView ivHeadPortraitIamge;
    @BindView(R.id.tv_product_name)
    TextView tvProductName;
    @BindView(R.id.tv_product_is_certification)
    TextView tvProductIsCertification;
    @BindView(R.id.but_focus_ondesigner)
    ImageView butFocusOndesigner;
    @BindView(R.id.tv_fouce_stact)
    TextView tvFouceStact;
    @BindView(R.id.layout_focus_ondesiner)
    LinearLayout layoutFocusOndesiner;
    @BindView(R.id.tv_product_description)
    TextView tvProductDescription;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.iv_foces_iamge)
    ImageView ivFocesIamge;
    @BindView(R.id.tv_fouus_number)
    TextView tvFouusNumber;
    @BindView(R.id.works_focus_on_number)
    LinearLayout worksFocusOnNumber;
    @BindView(R.id.iv_down_vote_type)
    ImageView ivDownVoteType;
    @BindView(R.id.tv_zhumb_number)
    TextView tvZhumbNumber;
    @BindView(R.id.works_thumb_up_number)
    LinearLayout worksThumbUpNumber;
    @BindView(R.id.iv_birbin)
    ImageView ivBirbin;
    @BindView(R.id.works_comments)
    LinearLayout worksComments;
    @BindView(R.id.rc_product_details_activty)
    RecyclerView rcProductDetailsActivty;
    @BindView(R.id.rc_comment)
    RecyclerView rcComment;
    @BindView(R.id.ll_comment_list)
    LinearLayout llCommentList;
    @BindView(R.id.tv_all_comments)
    TextView tvAllComments;
    /**
     * Pictures adapter; it starts with a null list, and setData swaps in worksVo.pictures.
     */
    ProductDetailsadapter mProductDetailsadapter;
    CommentsAdapter mCommentsAdapt;
    /**
     * Stays null until a work is loaded. onClick checks it before any action that reads its
     * fields.
     */
    WorksVo worksVo;
    /**
     * Comes from the "proID" extra. If the extra is missing this is null, and every "" + proID
     * parameter becomes the text "null".
     */
    String proID;
    /**
     * Set true by setData when productIsAtt is 1. Together with productIsAtt it sends a
     * work-follow tap to cancelFocus.
     */
    boolean flage = false;
    /**
     * Set true by setData when focuState is 1. Both must be true for a designer tap to cancel the
     * follow.
     */
    boolean isChanged = false;
    int productIsAtt;
    //关注数量
    int productAttentionNum;
    //鲜花数量
    int flowerNumber;

    /**
     * Designer attention flag copied from worksVo.designerIsAttention: 1 means followed, 0 means
     * not.
     */
    int focuState;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.product_details_activity, "作品详情");
    }

    @Override
    protected void initView() {
        // Registers six views, and onClick's switch has one case for each of their ids. Views not
        // listed here, such as llCommentList, receive no taps.
        setOnClickListeners(this, butFocusOndesigner, worksFocusOnNumber, worksThumbUpNumber, worksComments, layoutFocusOndesiner, tvAllComments);
        proID = getIntent().getStringExtra("proID");
        // A null data list means the list shows nothing until setData assigns mData.
        mProductDetailsadapter = new ProductDetailsadapter(mContext, null, R.layout.product_details_item);
        rcProductDetailsActivty.setLayoutManager(new LinearLayoutManager(mContext));
        rcProductDetailsActivty.setAdapter(mProductDetailsadapter);
        mCommentsAdapt = new CommentsAdapter(mContext, null, R.layout.comments_item_layout);
        rcComment.setLayoutManager(new LinearLayoutManager(mContext));
        rcComment.setAdapter(mCommentsAdapt);
        getCommentHttpData();
    }

    /**
     * Builds the comment request for this work at page 0 with page size 1, so at most one comment
     * fits the page. The full list is opened from tv_all_comments.
     */
    private void getCommentHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        // AppConfig.userVo must be set before this screen opens, or reading its id throws a
        // NullPointerException.
        params.put("account", "" + AppConfig.userVo.id);
        params.put("productID", "" + proID);
        params.put("pageNo", "0");
        params.put("pageSize", "1");
    }

    /**
     * Same account and productID pair as the comment request but without paging, used for the work
     * itself.
     */
    private void getHttpData() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("productID", "" + proID);
    }

    /**
     * Needs worksVo to be non-null. It renders each field and records the follow flags that
     * onClick later tests.
     */
    private void setData() {
        String avatarPictureURL = worksVo.avatarPicture;
        int designerType = worksVo.designerType;
        focuState = worksVo.designerIsAttention;//是否关注设计师  1已关注设计师，0未关注设计师
        // The avatar path is appended to a fixed server base. A null path gives a URL ending in
        // "null".
        GlideImageManager.loadCircleImage("http://203.0.113.1:8001" + avatarPictureURL, ivHeadPortraitIamge);
        tvProductName.setText(worksVo.designerName);
        // designerType values other than 0 or 1 leave the certification text as it was.
        if (designerType == 0) {
            tvProductIsCertification.setText("不是设计师爱好者");
        } else if (designerType == 1) {
            tvProductIsCertification.setText("是设计师爱好者");
        }
        tvProductDescription.setText(worksVo.describe);
        // diffday is shown as a count of days ago; for example, 3 gives "3天前".
        tvReleaseTime.setText(worksVo.diffday + "天前");
        productIsAtt = worksVo.productIsAtt;//是否关注  1已作品，0未关注
        productAttentionNum = worksVo.productAttentionNum;//关注数
        flowerNumber = worksVo.flower;//鲜花数

        // ivBirbin shows the down-vote state and ivDownVoteType shows the up-vote state. For each
        // flag, values other than 0 or 1 leave the current image in place.
        if (worksVo.isDownVoteType == 0) {
            ivBirbin.setImageDrawable(getResources().getDrawable(R.drawable.workes_no_cheers));
        } else if (worksVo.isDownVoteType == 1) {
            ivBirbin.setImageDrawable(getResources().getDrawable(R.drawable.workes_cheers));
        }
        if (worksVo.isUpVoteType == 0) {
            ivDownVoteType.setImageDrawable(getResources().getDrawable(R.drawable.no_thumb_up));
        } else if (worksVo.isUpVoteType == 1) {
            ivDownVoteType.setImageDrawable(getResources().getDrawable(R.drawable.zan_true));
        }

        // This work-focus block sets ivFocesIamge's image, separate from the designer-focus block
        // below.
        if (productIsAtt == 1) {
            ivFocesIamge.setImageDrawable(getResources().getDrawable(R.drawable.workdetail_slook));
            // Both branches show the same count and differ only in the icon and flage. A
            // productIsAtt value other than 0 or 1 changes none of the three.
            tvFouusNumber.setText("" + productAttentionNum);
            flage = true;
        } else if (productIsAtt == 0) {
            ivFocesIamge.setImageDrawable(getResources().getDrawable(R.drawable.add_guanzhu));
            tvFouusNumber.setText("" + productAttentionNum);
            flage = false;
        }
        // This block sets the designer button image, so the designer state is what shows there.
        if (focuState == 1) {
            butFocusOndesigner.setImageDrawable(getResources().getDrawable(R.drawable.yi_guanzhu));
            tvFouceStact.setText("已关注");
            isChanged = true;
            // The followed state uses black text and the unfollowed state uses colorAccent, so the
            // color tracks focuState.
            tvFouceStact.setTextColor(getResources().getColor(R.color.black));

        } else if (focuState == 0) {
            butFocusOndesigner.setImageDrawable(getResources().getDrawable(R.drawable.add_guanzhu));
            tvFouceStact.setText("未关注");
            isChanged = false;
            tvFouceStact.setTextColor(getResources().getColor(R.color.colorAccent));
        }
        //作品图片
        mProductDetailsadapter.mData = worksVo.pictures;
        mProductDetailsadapter.notifyDataSetChanged();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_all_comments:
                Intent intent = new Intent();
                intent.setClass(this, AllCommentsActivity.class);
                // Passes the id read again from the launching intent, which is the same value as
                // proID.
                intent.putExtra("proID", getIntent().getStringExtra("proID"));
                mContext.startActivity(intent);
                break;
            case R.id.layout_focus_ondesiner:
            case R.id.but_focus_ondesigner://1已关注设计师，0未关注设计师
                // CancelFocesEvent and FocesEvent read worksVo.designerID, so a tap before loading
                // is ignored.
                if (worksVo == null) {
                    break;
                }
                // Any other combination goes to FocesEvent, including an unloaded state where
                // isChanged is false. For example, isChanged true with focuState 0 still follows.
                if (isChanged == true && focuState == 1) {
                    CancelFocesEvent();
                } else {
                    FocesEvent();
                }
                break;
            case R.id.works_focus_on_number://对作品关注
                // This case has no worksVo check. Before setData runs, flage is false and
                // productIsAtt is 0, so a tap goes to Focusonworks, which reads only proID.
                if (flage == true && productIsAtt == 1) {
                    cancelFocus();
                } else {
                    Focusonworks();
                }
                break;
            // Up-vote and down-vote exclude each other. Each is sent only when the other flag is
            // 0. Any other value does nothing, and so does a tap before worksVo has loaded.
            case R.id.works_thumb_up_number:
                if (worksVo == null) {
                    break;
                }
                if (worksVo.isDownVoteType == 1) {
                    ToastUitl.showToastDefault(mContext, "已倒彩就不可以点赞");
                } else if (worksVo.isDownVoteType == 0) {
                    productthumb();
                }
                break;
            case R.id.works_comments:
                if (worksVo == null) {
                    break;
                }
                if (worksVo.isUpVoteType == 0) {
                    bigbird();
                } else if (worksVo.isUpVoteType == 1) {
                    ToastUitl.showToastDefault(mContext, "作品已经点赞就不能倒彩了");
                }
                break;
        }

    }

    /**
     * Down-vote parameters with voteType "2", reached from the works_comments tap only when
     * isUpVoteType is 0.
     */
    private void bigbird() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("productID", "" + proID);
        params.put("voteType", "2");
    }


    /**
     * Up-vote parameters with voteType "1", reached only when isDownVoteType is 0.
     */
    private void productthumb() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("productID", "" + proID);
        params.put("voteType", "1");
    }

    /**
     * Cancel-follow parameters for the work. Unlike the vote helpers, it does not show the loading
     * dialog.
     */
    private void cancelFocus() {
        Map<String, String> mCance = new HashMap<>();
        mCance.put("account", "" + AppConfig.userVo.id);
        mCance.put("token", AppConfig.userVo.token);
        mCance.put("productID", "" + proID);
    }

    //对作品关注
    private void Focusonworks() {
        Map<String, String> params = new HashMap<>();
        params.put("account", "" + AppConfig.userVo.id);
        params.put("token", AppConfig.userVo.token);
        params.put("productID", "" + proID);
    }

    //取消对设计师的关注
    private void CancelFocesEvent() {
        // Keyed by designerID rather than productID. onClick's worksVo check is what keeps this
        // read from throwing.
        Map<String, String> cancefra = new HashMap<>();
        cancefra.put("account", "" + AppConfig.userVo.id);
        cancefra.put("token", AppConfig.userVo.token);
        cancefra.put("designerID", "" + worksVo.designerID);
    }

    //对设计师关注事件
    private void FocesEvent() {
        Map<String, String> pasems = new HashMap<>();
        pasems.put("account", "" + AppConfig.userVo.id);
        pasems.put("token", AppConfig.userVo.token);
        pasems.put("designerID", "" + worksVo.designerID);
    }
}
