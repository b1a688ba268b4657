/*
 * Feeds a grid from a list of HomeIndianaVo, inflating item_home_indiana rows and filling each
 * with image, title, price, two head counts and a progress bar. getView reuses recycled rows
 * through a holder kept in the view's tag, so the findViewById lookups run once per inflated row.
 * The list is held by reference, so changes to it show only after the owner notifies the adapter.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.HomeIndianaVo;
import com.jaydenxiao.common.util.GlideImageManager;

import java.util.List;

public class HomeGridViewAdapter extends BaseAdapter {
    /**
     * Held by reference as passed in; getCount and getView read it directly, so a null list fails
     * on first use.
     */
    List<HomeIndianaVo> mList;
    Context context;

    public HomeGridViewAdapter(Context context, List<HomeIndianaVo> list) {
        mList = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);

    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids do not stay stable when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyViewHoder viewHoder = null;
        // A null convertView means no recycled row is available: a new row is inflated against
        // parent without being attached, and its holder goes into the tag so later reuse can skip
        // the lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_home_indiana, parent, false);
            viewHoder = new MyViewHoder(convertView);
            convertView.setTag(viewHoder);
        } else {
            viewHoder = (MyViewHoder) convertView.getTag();
        }

        //给控件赋值
        GlideImageManager.loadImage("http://203.0.113.1:8001" + mList.get(position).indexPicture, viewHoder.iv_image);
        viewHoder.tvShopTitle.setText(mList.get(position).oyName);
        // Formats to two decimals, e.g. 12.5 becomes "￥ 12.50".
        viewHoder.tvShopPrice.setText(String.format("￥ %.2f", mList.get(position).referencePrice));
        viewHoder.tvShopSoldNum.setText(mList.get(position).soldNum + "人");
        viewHoder.tvShopRxNum.setText(mList.get(position).reNum + "人");
        try {
            // Integer percentage of soldNum not covered by reNum, truncated: soldNum 10 and reNum
            // 4 give (10-4)*100/10 = 60. When soldNum is 0 the division throws ArithmeticException
            // and the catch below shows 0.
            int progress = (mList.get(position).soldNum - mList.get(position).reNum) * 100 / mList.get(position).soldNum;
            viewHoder.progressBar.setProgress(progress);
        } catch (Exception e) {
            viewHoder.progressBar.setProgress(0);
        }
        return convertView;
    }

    /**
     * Caches the six child views of one inflated row so that rebinding only sets values.
     */
    private class MyViewHoder {
        ImageView iv_image;
        TextView tvShopTitle;
        TextView tvShopPrice;
        TextView tvShopSoldNum;
        TextView tvShopRxNum;
        ProgressBar progressBar;

        public MyViewHoder(View view) {
            iv_image = (ImageView) view.findViewById(R.id.iv_image);
            tvShopTitle = (TextView) view.findViewById(R.id.tv_shop_title);
            tvShopPrice = (TextView) view.findViewById(R.id.tv_shop_price);
            tvShopSoldNum = (TextView) view.findViewById(R.id.tv_shop_sold_num);
            tvShopRxNum = (TextView) view.findViewById(R.id.tv_shop_rx_num);
            progressBar = (ProgressBar) view.findViewById(R.id.my_progress);

        }
    }
}
