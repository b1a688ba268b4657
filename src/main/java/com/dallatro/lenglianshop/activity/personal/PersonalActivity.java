/*
 * Sets up the private customization home screen: a banner, a two-column works grid and a
 * three-column customization grid. Each adapter is created with a null list, and then the banner
 * and works loads start. The "more works" button and the "more designs" link share onClick, which
 * opens MostWorkerActivity or MostDesignsActivity by view id. The title bar's right icon is also
 * registered with that listener but is hidden.
 */
package com.dallatro.lenglianshop.activity.personal;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.PersonalWorksRvAdapter;
import com.dallatro.lenglianshop.adapter.PrivateCustomShowAdapter;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.entity.PersonMadeListVo;
import com.dallatro.lenglianshop.view.MoreWorksRvItemDecoration;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PersonalActivity extends BaseActivity implements View.OnClickListener {

    private List<BannerVo> mBannerList;//首页轮播图
    private List<PersonMadeListVo> worksList;//艺术品展示
    private List<PersonMadeListVo> customList;//定制展示

    @BindView(R.id.banner)
    HYViewPager mBanner;
    @BindView(R.id.btn_personal_moreWorks)
    Button mBtnPersonalMoerWorks;
    @BindView(R.id.rv_personal_works_item)
    RecyclerView mRvPersonalWorksList;

    private PersonalWorksRvAdapter mAdapter;
    @BindView(R.id.tv_workofart_newest_art_more)
    TextView tvWorkofartNewestArtMore;
    @BindView(R.id.rv_personal_works_customization)
    MyRecycleView rvPersonalWorksCustomization;
    PrivateCustomShowAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_personal_two, "私人定制");
    }

    @Override
    protected void initView() {
        // One listener serves all three views, and onClick tells them apart by view id. The right
        // title icon has no case there, so clicking it does nothing.
        setOnClickListeners(this, mIvTitleRight, mBtnPersonalMoerWorks,tvWorkofartNewestArtMore);
        // The icon is hidden right away. The search image set on the next line appears only if the
        // visibility is changed later.
        mIvTitleRight.setVisibility(View.GONE);
        mIvTitleRight.setImageResource(R.drawable.search_home);

        adapter = new PrivateCustomShowAdapter(mContext, null, R.layout.item_private_gustom_show);
        // MyGridLayoutManager receives the RecyclerView it manages along with a span count of 3.
        rvPersonalWorksCustomization.setLayoutManager(new MyGridLayoutManager(mContext, 3,rvPersonalWorksCustomization));
        rvPersonalWorksCustomization.setAdapter(adapter);

        mAdapter = new PersonalWorksRvAdapter(mContext, null, R.layout.item_personal_home_works_list);
        // The item decoration goes on the works grid only. The customization grid gets none.
        mRvPersonalWorksList.addItemDecoration(new MoreWorksRvItemDecoration());
        mRvPersonalWorksList.setLayoutManager(new MyGridLayoutManager(mContext, 2,mRvPersonalWorksList));
        mRvPersonalWorksList.setAdapter(mAdapter);

        //获取轮播图
        getAndSetBannerDate();
        //获取作品展示列表
        getPersonalMadeDate();

        //banner点击事件
        mBanner.setOnBannerClick(new HYViewPager.OnBannerClick() {
            @Override
            public void bannerClick(int realPosition) {
                // realPosition is used directly as an index into mBannerList, so banner positions
                // must match that list's order and size.
                BannerVo vo = mBannerList.get(realPosition);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Ids with no case here fall through with no action.
        switch (v.getId()) {
            case R.id.btn_personal_moreWorks://更多作品
                openActivity(MostWorkerActivity.class);
                break;
            case R.id.tv_workofart_newest_art_more://更多设计作品
                openActivity(MostDesignsActivity.class);
                break;
        }
    }

    /**
     * 获取作品展示
     */
    private void getPersonalMadeDate() {
        LoadingDialog.showLoadingDialog(mContext);
    }

    /**
     * 获取轮播图
     */
    private void getAndSetBannerDate() {
        LoadingDialog.showLoadingDialog(mContext);
        Map<String, String> parmas = new HashMap<>();
        // The banner position is passed as a fixed string value under the key "advpostion".
        parmas.put("advpostion", "40");
    }

}
