/*
 * Lists goods brands in a popup and marks one as selected. The selected row lives in the static
 * ChooseClassifyGoodsBrandPopup.mSelectedPosition, shared with the popup: convert reads it and, on
 * the first pass, sets it from the brand passed to the constructor, while onClick moves it and
 * redraws the list.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.GoodsBrandVo;
import com.dallatro.lenglianshop.view.popupwindow.ChooseClassifyGoodsBrandPopup;

import java.util.List;

/**
 * 选择分类与品牌列表适配器
 */

public class ChooseClassifyGoodsBrandListAdapter extends CommonAdapter4RecyclerView<GoodsBrandVo> implements ListenerWithPosition.OnClickWithPositionListener{
    /**
     * True until the row whose brand id matches the preselected brand binds; after that, rows are
     * marked only by comparing with the saved position.
     */
    private boolean isFirstCreate=true;
    private GoodsBrandVo mSelectedGoodsBrandVo;
    public ChooseClassifyGoodsBrandListAdapter(Context context, List<GoodsBrandVo> data, GoodsBrandVo selectedGoodsBrandVo) {
        super(context, data, R.layout.item_classify_down_text);
        mSelectedGoodsBrandVo = selectedGoodsBrandVo;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsBrandVo goodsBrandVo) {
        holder.setTextViewText(R.id.tv_classify_down_choice, goodsBrandVo.goodsbrandName);

        // On the first pass the matching brand id wins and its position is saved; with the
        // preselected brand at row 3, 3 is saved and the first pass ends. Before that match, a row
        // equal to the saved position stays selected unless it is row 0.
        if (isFirstCreate && mSelectedGoodsBrandVo != null) {
            if (goodsBrandVo.goodsbrandID == mSelectedGoodsBrandVo.goodsbrandID) {
                holder.setViewSelect(R.id.tv_classify_down_choice, true);
                ChooseClassifyGoodsBrandPopup.mSelectedPosition = holder.position;
                isFirstCreate=false;
            } else if (holder.position == ChooseClassifyGoodsBrandPopup.mSelectedPosition && holder.position != 0) {
                holder.setViewSelect(R.id.tv_classify_down_choice, true);
                ChooseClassifyGoodsBrandPopup.mSelectedPosition = holder.position;
            } else {
                holder.setViewSelect(R.id.tv_classify_down_choice, false);
            }
        } else {
            if (holder.position == ChooseClassifyGoodsBrandPopup.mSelectedPosition) {
                holder.setViewSelect(R.id.tv_classify_down_choice, true);
            } else {
                holder.setViewSelect(R.id.tv_classify_down_choice, false);
            }
        }
        holder.setOnClickListener(this, R.id.tv_classify_down_choice);
    }

    @Override
    public void onClick(View v, int position, Object o) {
        switch (v.getId()) {
            case R.id.tv_classify_down_choice:
                // Tapping the row already selected does nothing; any other row becomes the saved
                // position, and notifyDataSetChanged rebinds every row so only that one shows
                // selected.
                if (ChooseClassifyGoodsBrandPopup.mSelectedPosition != position) {
                    ChooseClassifyGoodsBrandPopup.mSelectedPosition = position;
                    notifyDataSetChanged();
                }
                break;
        }
    }
}
