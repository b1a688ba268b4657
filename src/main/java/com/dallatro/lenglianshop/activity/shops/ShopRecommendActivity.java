/*
 * Shop recommendation screen. initView sets up two three-column grids with empty adapters and asks
 * the presenter for data. The activity then acts as the presenter's view: start and end show and
 * hide a loading dialog, success fills the banner and both grids, and fail toasts the message.
 */
package com.dallatro.lenglianshop.activity.shops;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ClassicsAdapter;
import com.dallatro.lenglianshop.adapter.FashionAdapter;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.FasicesVo;
import com.dallatro.lenglianshop.entity.StoreListVo;
import com.dallatro.lenglianshop.mvp.shoprecommend.ShopRecommendPresenter;
import com.dallatro.lenglianshop.mvp.shoprecommend.ShopRecommendPresenterImpl;
import com.dallatro.lenglianshop.mvp.shoprecommend.ShopRecommendView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ShopRecommendActivity extends  com.dallatro.lenglianshop.BaseActivity implements ShopRecommendView{
    ClassicsAdapter classiceAdapter;
    FashionAdapter fashionAdapter;
    ShopRecommendPresenter presenter;

    @BindView(R.id.banner)
    HYViewPager banner;
    @BindView(R.id.rv_list_big)
    RecyclerView rvListBig;
    @BindView(R.id.rv_list_finish)
    RecyclerView rvListFinish;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_shoprecommend, "店铺推荐");
    }

    @Override
    protected void initView() {
        // The adapters start without data; success later fills their mData lists.
        classiceAdapter = new ClassicsAdapter(mContext, null, R.layout.item_classics);
        rvListBig.setLayoutManager(new GridLayoutManager(mContext,3));
        rvListBig.setAdapter(classiceAdapter);

        fashionAdapter = new FashionAdapter(mContext, null, R.layout.item_fashion);
        rvListFinish.setLayoutManager(new GridLayoutManager(mContext,3));
        rvListFinish.setAdapter(fashionAdapter);

        // The presenter is created only after both adapters exist, so its success callback finds
        // them ready to fill.
        presenter=new ShopRecommendPresenterImpl(mContext, this);
        presenter.getData();
    }

    @Override
    public void start() {
        LoadingDialog.showLoadingDialog(mContext);
    }

    @Override
    public void end() {
        LoadingDialog.dismissLoadingDialog();
    }

    @Override
    public void success(List<BannerVo> bannerVo, List<StoreListVo> classics, List<FasicesVo> fashion) {
        // Each banner item becomes one ImageView stretched to fill the banner, with its image path
        // appended to a fixed server prefix before loading. For example, three items give a list
        // of three views, passed to the banner at once.
        if (bannerVo != null) {
            ArrayList<ImageView> imageList = new ArrayList<>();
            for (int i=0;i<bannerVo.size();i++) {
                ImageView image = new ImageView(mContext);
                image.setScaleType(ImageView.ScaleType.FIT_XY);
                GlideImageManager.loadImage("http://203.0.113.10:8001"+bannerVo.get(i).AdvImage, image);
                imageList.add(image);
            }
            banner.setViews(imageList, true);
        }

        // Null lists are skipped. Non-null lists are appended to the adapter data rather than
        // replacing it, so a repeated success adds the items again.
        if(classics!=null){
            classiceAdapter.mData.addAll(classics);
            classiceAdapter.notifyDataSetChanged();
        }

        if(fashion!=null){
            fashionAdapter.mData.addAll(fashion);
            fashionAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void fail(String errorCode) {
        // The fail argument is shown directly as the toast text.
        ToastUitl.showToastDefault(mContext,errorCode);
    }


}
