/*
 * Shows one logo image per row, loaded from a server-relative path joined to the fixed host
 * prefix. The image is registered with this adapter's position-aware click handler, whose only
 * case takes no action.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.FasicesVo;

import java.util.List;

public class FashionAdapter extends CommonAdapter4RecyclerView<FasicesVo> implements ListenerWithPosition.OnClickWithPositionListener {


    public FashionAdapter(Context mContext, List<FasicesVo> mData, int mLayoutId) {
        super(mContext, mData, mLayoutId);
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, FasicesVo storeListVo) {
        holder.setOnClickListener(this, R.id.iv_img);
        // The item parameter is named storeListVo but holds a FasicesVo; its fasLogo path is used
        // as the image source.
        holder.setImageViewImage(R.id.iv_img, "http://203.0.113.10:8001" + storeListVo.fasLogo);
    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()) {

            case R.id.iv_img:
                break;
        }

    }


}
