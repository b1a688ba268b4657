/*
 * Two-column grid of artworks whose title and adapter depend on the "artBlock" extra. "10" gives
 * the newest-arrivals title with MoreWorkOfArtAdapter; any other value gives the hot-sale title
 * with WorkOfArtHotSaleListAdapter. Both adapters start with null data. After setting the adapter,
 * initView calls getNewestWorkOfArt, which shows a loading dialog.
 */
package com.dallatro.lenglianshop.activity;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.MoreWorkOfArtAdapter;
import com.dallatro.lenglianshop.adapter.WorkOfArtHotSaleListAdapter;
import com.dallatro.lenglianshop.entity.ArtVo;
import com.dallatro.lenglianshop.view.MoreWorksRvItemDecoration;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class MoreWorkOfArtActivity extends BaseActivity {


    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private List<ArtVo> mNewestWorkOfArtList = new ArrayList<>();/*最新的艺术品*/
    private List<ArtVo> mHotSaleList = new ArrayList<>();/*热门的艺术品*/
    MoreWorkOfArtAdapter adapter;
    WorkOfArtHotSaleListAdapter mAdapter;
    List<ArtVo> mArtVos;
    String artBlock;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        /*接收artBlock的值（10：最新上架，其他：超值热卖）*/
        artBlock = getIntent().getStringExtra("artBlock");
        if(artBlock.equals("10")){/*最新上架*/
            setContentViewWithDefaultTitle(R.layout.activity_more_work_of_art, "最新上架");
        }else{/*超值热卖*/
            setContentViewWithDefaultTitle(R.layout.activity_more_work_of_art, "超值热卖");
        }
    }

    @Override
    protected void initView() {
        // The span count of 2 puts two artworks in each row. MoreWorksRvItemDecoration adds the
        // spacing between items.
        rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        rvList.addItemDecoration(new MoreWorksRvItemDecoration());
        // Only one of adapter and mAdapter is created, matching the title chosen in onCreate; the
        // other field stays null.
        if(artBlock.equals("10")){
            adapter = new MoreWorkOfArtAdapter(mContext, null, R.layout.item_more_work_of_art);
            rvList.setAdapter(adapter);
        }else{
            mAdapter = new WorkOfArtHotSaleListAdapter(mContext, null, R.layout.item_workofart_hotsale_list);
            rvList.setAdapter(mAdapter);
        }
        getNewestWorkOfArt();
    }
    /**
     * 显示加载对话框
     */
    private void getNewestWorkOfArt() {
        LoadingDialog.showLoadingDialog(mContext);

    }
}
