/*
 * Drives a shop screen for artworks with a banner, three fixed "newest" slots and a two-column
 * hot-sale grid. initView collects the bound slot views into four parallel arrays indexed 0–2, so
 * slot i can be filled from, and clicked through to, mNewestWorkOfArtList entry i. onClick maps
 * each slot's buy views to that index, and goPanicBuying opens the detail screen with the chosen
 * item's id. The "more" links open the full list screen with a block code. The arrays are filled
 * in initView, and setNewestWorkOfArtData indexes them, so they must be filled before it runs.
 */
package com.dallatro.lenglianshop.activity.workofart;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.BaseActivity;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.MoreWorkOfArtActivity;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.WorkOfArtHotSaleListAdapter;
import com.dallatro.lenglianshop.entity.ArtVo;
import com.dallatro.lenglianshop.entity.BannerVo;
import com.dallatro.lenglianshop.view.MoreWorksRvItemDecoration;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;
import com.dallatro.lenglianshop.view.MyRecycleView;
import com.dallatro.lenglianshop.view.SquareImageView;
import com.dallatro.lenglianshop.view.banner.HYViewPager;
import com.jaydenxiao.common.commonutils.ToastUitl;
import com.jaydenxiao.common.util.GlideImageManager;
import com.jaydenxiao.common.widget.LoadingDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class WorkOfArtActivity extends BaseActivity implements View.OnClickListener{

    @BindView(R.id.banner)
    HYViewPager mBanner; //轮播图

    /**
     * 最新艺术品，只显示三个
     */

    @BindView(R.id.iv_workofart_newest_shop_picture1) SquareImageView mIvNewestShopPicture1;
    @BindView(R.id.iv_workofart_newest_shop_picture2) SquareImageView mIvNewestShopPicture2;
    @BindView(R.id.iv_workofart_newest_shop_picture3) SquareImageView mIvNewestShopPicture3;
    /**
     * Slot pictures by position; the length of 3 matches the three bound slots and is why the fill
     * loop stops at three.
     */
    private ImageView[] mNewestOfArtPicture = new ImageView[3];

    @BindView(R.id.ll_workofart_newest_art_buy1) LinearLayout llWorkofartNewestArtBuy1;
    @BindView(R.id.ll_workofart_newest_art_buy2) LinearLayout llWorkofartNewestArtBuy2;
    @BindView(R.id.ll_workofart_newest_art_buy3) LinearLayout llWorkofartNewestArtBuy3;

    @BindView(R.id.tv_workofart_newest_art_introduce1) TextView mTvNewestArtIntroduce1;
    @BindView(R.id.tv_workofart_newest_art_introduce2) TextView mTvNewestArtIntroduce2;
    @BindView(R.id.tv_workofart_newest_art_introduce3) TextView mTvNewestArtIntroduce3;
    /**
     * Slot name views, indexed the same way as the pictures so one index addresses one whole slot.
     */
    private TextView[] mNewestOfArtIntroduce = new TextView[3];

    @BindView(R.id.tv_workofart_newest_art_price1) TextView mTvNewestArtPrice1;
    @BindView(R.id.tv_workofart_newest_art_price2) TextView mTvNewestArtPrice2;
    @BindView(R.id.tv_workofart_newest_art_price3) TextView mTvNewestArtPrice3;
    /**
     * Slot price views, same indexing as the other slot arrays.
     */
    private TextView[] mNewestOfArtPrice = new TextView[3];

    @BindView(R.id.tv_workofart_newest_art_buy1) TextView mTvNewestArtBuy1;
    @BindView(R.id.tv_workofart_newest_art_buy2) TextView mTvNewestArtBuy2;
    @BindView(R.id.tv_workofart_newest_art_buy3) TextView mTvNewestArtBuy3;
    /**
     * Slot buy views, same indexing; onClick ties each one back to its index.
     */
    private TextView[] mNewestOfArtBuy = new TextView[3];


    @BindView(R.id.tv_workofart_newest_art_more) TextView mTvNewestArtMore;//点击查看全部最新艺术品的TextView

    /**
     * 新品热卖
     */
    @BindView(R.id.tvtv_workofart_hotsale_art_more) TextView mTvHotSaleArtMore;//点击查看全部热销艺术品的TextView
    @BindView(R.id.rv_workofart_hotsale_list) MyRecycleView mRvHotSaleList;

    /**
     * Starts null, unlike the two lists below; the banner click handler checks for null before
     * indexing it.
     */
    private List<BannerVo> mBannerList;//banner显示的list
    /**
     * Order matters: entries 0–2 fill slots 0–2 and are the items the buy clicks open.
     */
    private List<ArtVo> mNewestWorkOfArtList = new ArrayList<>();//最新艺术品的list
    /**
     * Can hold any number of items; only the first six are handed to the adapter.
     */
    private List<ArtVo> mHotSaleList = new ArrayList<>();//新品热卖的list

    /**
     * Created with null data; setHotSaleWorkOfArtData later replaces its mData directly.
     */
    WorkOfArtHotSaleListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewWithDefaultTitle(R.layout.activity_workofart,"艺术品");


    }

    @Override
    protected void initView() {

        //最新艺术品数组初始化
        mNewestOfArtPicture[0] = mIvNewestShopPicture1;
        // Array slots are filled from the bound fields, so the views must already be bound when
        // this runs.
        mNewestOfArtPicture[1] = mIvNewestShopPicture2;
        mNewestOfArtPicture[2] = mIvNewestShopPicture3;

        mNewestOfArtIntroduce[0] = mTvNewestArtIntroduce1;
        mNewestOfArtIntroduce[1] = mTvNewestArtIntroduce2;
        mNewestOfArtIntroduce[2] = mTvNewestArtIntroduce3;

        mNewestOfArtPrice[0] = mTvNewestArtPrice1;
        mNewestOfArtPrice[1] = mTvNewestArtPrice2;
        mNewestOfArtPrice[2] = mTvNewestArtPrice3;

        mNewestOfArtBuy[0] = mTvNewestArtBuy1;
        mNewestOfArtBuy[1] = mTvNewestArtBuy2;
        mNewestOfArtBuy[2] = mTvNewestArtBuy3;


        //热销艺术品
        mAdapter = new WorkOfArtHotSaleListAdapter(mContext,null,R.layout.item_workofart_hotsale_list);
        mRvHotSaleList.addItemDecoration(new MoreWorksRvItemDecoration());//设置recycleview的间距
        mRvHotSaleList.setLayoutManager(new MyGridLayoutManager(mContext,2,mRvHotSaleList));//设置为两列，所以适用GridLayoutManager
        mRvHotSaleList.setAdapter(mAdapter);
        
        
        getAndSetBannerDate();

        getNewestWorkOfArt();//获取最新艺术品数据

        mBanner.setOnBannerClick(new HYViewPager.OnBannerClick() {
            @Override
            public void bannerClick(int realPosition) {
                if (mBannerList != null) {
                    mBannerList.get(realPosition);
                }
            }
        });

        // Both the text and the container of each buy slot are registered, so tapping either one
        // opens the same item.
        setOnClickListeners(this, mIvTitleRight,mTvNewestArtMore,mTvNewestArtBuy1,
                mTvNewestArtBuy2,mTvNewestArtBuy3,mTvHotSaleArtMore,llWorkofartNewestArtBuy1,
                llWorkofartNewestArtBuy2,llWorkofartNewestArtBuy3);

    }

    @Override
    public void onClick(View view) {
        // One Intent is built per click and set up by the matching case; ids with no case reach
        // default and nothing is started.
        Intent argIntent = new Intent();
        switch (view.getId()){

            //最新艺术品的购买
            case R.id.tv_workofart_newest_art_buy1:
            // The TextView and LinearLayout of a slot share a case, so both go to index 0.
            case R.id.ll_workofart_newest_art_buy1:
                goPanicBuying(argIntent,0);//直接前往详情页购买
                break;
            case R.id.ll_workofart_newest_art_buy2:
            case R.id.tv_workofart_newest_art_buy2:
                goPanicBuying(argIntent,1);//直接前往详情页购买
                break;
            case R.id.ll_workofart_newest_art_buy3:
            case R.id.tv_workofart_newest_art_buy3:
                goPanicBuying(argIntent,2);//直接前往详情页购买
                break;
            case R.id.tv_workofart_newest_art_more://查看全部
                argIntent.setClass(this,MoreWorkOfArtActivity.class);
                // The block code is sent as a String, not an int.
                argIntent.putExtra("artBlock","10");//最新艺术品
                mContext.startActivity(argIntent);
                break;
            case R.id.tvtv_workofart_hotsale_art_more://查看全部
                argIntent.setClass(this,MoreWorkOfArtActivity.class);
                argIntent.putExtra("artBlock","20");//新品热卖
                mContext.startActivity(argIntent);
                break;
            default:
                break;
        }
    }
    /**
     * Opens GoodDetailActivity for slot pos only if the list has that many items. For example,
     * with two items pos 2 fails size > pos (2 > 2 is false) and shows a toast instead.
     */
    private void goPanicBuying(Intent intent,int pos){
        intent.setClass(mContext, GoodDetailActivity.class);
        if (mNewestWorkOfArtList!=null && mNewestWorkOfArtList.size()>pos){
            // The id is turned into a String by concatenation with "" before it is put in the
            // extra.
            intent.putExtra("goodid","" + mNewestWorkOfArtList.get(pos).artGoodsID);
            startActivity(intent);
        }else {
            ToastUitl.showToastDefault(mContext,"没有获取到商品");
        }
    }

    private  void getNewestWorkOfArt(){
        LoadingDialog.showLoadingDialog(mContext);
    }
    
    /**
     * Fills min(size, 3) slots. For example, 5 items fill slots 0–2, while 2 items fill slots 0
     * and 1 and leave slot 2 as it was. An empty or null list changes nothing.
     */
    private void setNewestWorkOfArtData(){
        if (mNewestWorkOfArtList!=null && mNewestWorkOfArtList.size()>0){
            for (int i = 0;i<(mNewestWorkOfArtList.size() > 3?3:mNewestWorkOfArtList.size());i++){
                // The image URL is the fixed host prefix joined to the item's relative artPicture
                // path.
                GlideImageManager.loadImage("http://203.0.113.10:8001" + mNewestWorkOfArtList.get(i).artPicture, mNewestOfArtPicture[i]);
                mNewestOfArtIntroduce[i].setText(mNewestWorkOfArtList.get(i).artName);
                // The price is parsed to a Double and shown with two decimals, so 12.5 becomes
                // "12.50". String.format uses the default locale, so the decimal separator follows
                // the device setting.
                mNewestOfArtPrice[i].setText(String.format("%.2f",Double.valueOf(mNewestWorkOfArtList.get(i).artPrice)));
                // Repeats the registration done in initView; setting the same listener again has
                // no further effect.
                mNewestOfArtBuy[i].setOnClickListener(this);
            }
        }
    }

    /**
     * Copies the first min(size, 6) items into a new list, so 8 items give 6 and 4 give 4. It then
     * swaps the adapter data and redraws the whole grid. An empty or null list leaves the
     * adapter's old data in place.
     */
    private void setHotSaleWorkOfArtData(){
        if (mHotSaleList!=null && mHotSaleList.size()>0){
            List<ArtVo> artVos = new ArrayList<>();
            for (int i = 0;i<(mHotSaleList.size() > 6?6:mHotSaleList.size());i++){
                artVos.add(mHotSaleList.get(i));
            }
            mAdapter.mData = artVos;
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * banner请求参数
     */
    private void getAndSetBannerDate() {
        HashMap<String, String> data = new HashMap<>();
        data.put("advpostion","30");
    }
}
