/*
 * Binds one floor banner per row, with a large tile and four small tiles taken from the first five
 * entries of that row's shopList. Tile sizes are scaled from a 750-unit-wide design to the device
 * width by a factor computed once for each adapter. Each tile's click listener passes that entry's
 * goodsStoreID to setData, which opens the classify screen with it as the first classification id.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.classify.ClassifyActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.GuessLikeVo;
import com.dallatro.lenglianshop.utils.GallerySnapHelper;
import com.jaydenxiao.common.baseapp.BaseApplication;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

/**
 * 首页，套餐
 */
public class HomeFloorAdapter extends CommonAdapter4RecyclerView<GuessLikeVo> {
    /**
     * Scale factor from 750-unit design width to screen pixels, read once when the adapter is
     * built, so widthPixels must already be set. For a 1080-pixel-wide screen it is 1.44.
     */
    double parent = BaseApplication.widthPixels / 750.00;
    GallerySnapHelper mGallerySnapHelper;

    public HomeFloorAdapter(Context mContext, List<GuessLikeVo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, final GuessLikeVo guessLikeVo) {
        /**套餐内容*/
        holder.setImageViewImage(R.id.floor_image, "http://203.0.113.10:8001"+guessLikeVo.floorPicture);

        ImageView one = (ImageView) holder.getView(R.id.icon_xingkezhuangxiang);
        // LinearLayout.LayoutParams assumes the tile's parent is a LinearLayout. At a factor of
        // 1.44 the large tile becomes 417×504 pixels, since 290×1.44 is 417.6 and 350×1.44 is 504,
        // and the int cast drops the fraction.
        one.setLayoutParams(new LinearLayout.LayoutParams((int) (parent * 290.00), (int) (parent * 350.00)));
        // shopList must hold at least five entries; fewer make one of the get calls throw
        // IndexOutOfBoundsException during bind.
        GlideImageManager.loadImage("http://203.0.113.10:8001" + guessLikeVo.shopList.get(0).indexGoodsPicture, one);


        ImageView two = (ImageView) holder.getView(R.id.icon_hot_shop_one);
        // Each small tile uses 230×175 design units, which is 331×252 pixels at a factor of 1.44.
        two.setLayoutParams(new LinearLayout.LayoutParams((int) (parent * 230.00), (int) (parent * 175.00)));
        GlideImageManager.loadImage("http://203.0.113.10:8001" + guessLikeVo.shopList.get(1).indexGoodsPicture, two);


        ImageView three = (ImageView) holder.getView(R.id.icon_hot_shop_two);
        three.setLayoutParams(new LinearLayout.LayoutParams((int) (parent * 230.00), (int) (parent * 175.00)));
        GlideImageManager.loadImage("http://203.0.113.10:8001" + guessLikeVo.shopList.get(2).indexGoodsPicture, three);

        ImageView four = (ImageView) holder.getView(R.id.icon_hot_shop_three);
        four.setLayoutParams(new LinearLayout.LayoutParams((int) (parent * 230.00), (int) (parent * 175.00)));
        GlideImageManager.loadImage("http://203.0.113.10:8001" + guessLikeVo.shopList.get(3).indexGoodsPicture, four);

        ImageView five = (ImageView) holder.getView(R.id.icon_hot_shop_four);
        five.setLayoutParams(new LinearLayout.LayoutParams((int) (parent * 230.00), (int) (parent * 175.00)));
        GlideImageManager.loadImage("http://203.0.113.10:8001" + guessLikeVo.shopList.get(4).indexGoodsPicture, five);


        // Each listener captures the final guessLikeVo of this bind, so a tap uses the data of the
        // row shown at that time.
        holder.getView(R.id.icon_xingkezhuangxiang).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(guessLikeVo.shopList.get(0).goodsStoreID);

                    }
                }
        );
        holder.getView(R.id.icon_hot_shop_one).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(guessLikeVo.shopList.get(1).goodsStoreID);

                    }
                }
        );
        holder.getView(R.id.icon_hot_shop_two).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(guessLikeVo.shopList.get(2).goodsStoreID);
                    }
                }
        );
        holder.getView(R.id.icon_hot_shop_three).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(guessLikeVo.shopList.get(3).goodsStoreID);
                    }
                }
        );
        holder.getView(R.id.icon_hot_shop_four).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setData(guessLikeVo.shopList.get(4).goodsStoreID);
                    }
                }
        );
    }
    /**
     * 套餐点击后的跳转
     */
    private void setData(int s) {
        // The id is put as an int extra, so the receiving screen must read FIRST_CLASSIFY_ID as an
        // int.
        Intent intent = new Intent(mContext, ClassifyActivity.class);
        intent.putExtra("FIRST_CLASSIFY_ID", s);
        mContext.startActivity(intent);
    }
}
