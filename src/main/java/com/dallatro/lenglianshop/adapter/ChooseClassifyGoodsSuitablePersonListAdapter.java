/*
 * Lists the suitable-person options as text rows and marks one of them as chosen. The chosen index
 * lives in the static ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition, which the popup
 * and this adapter share. While the rows are first bound, the option given to the constructor is
 * found by suitablepersonID and its index is recorded. Later binds check only that index, and a
 * tap on a different row overwrites it and refreshes the whole list.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.SuitablePersonVo;
import com.dallatro.lenglianshop.view.popupwindow.ChooseClassifyGoodsSuitablePersonPopup;

import java.util.List;

public class ChooseClassifyGoodsSuitablePersonListAdapter extends CommonAdapter4RecyclerView<SuitablePersonVo> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * Cleared once the preselected option's row is bound; until then, convert matches rows by ID.
     */
    private boolean isFirstCreate = true;
    /**
     * Null means nothing is preselected, so convert uses only the shared index from the start.
     */
    private SuitablePersonVo mSelectedGoodsSuitablePersonVoVo;

    public ChooseClassifyGoodsSuitablePersonListAdapter(Context context, List<SuitablePersonVo> data, SuitablePersonVo selectedGoodsSuitablePersonVoVo) {
        super(context, data, R.layout.item_classify_down_text);
        mSelectedGoodsSuitablePersonVoVo = selectedGoodsSuitablePersonVoVo;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, SuitablePersonVo suitablePersonVo) {

        holder.setTextViewText(R.id.tv_classify_down_choice, suitablePersonVo.suitablepersonName);

        if (isFirstCreate && mSelectedGoodsSuitablePersonVoVo != null) {

            // On a match, the row is marked, its index is published to the popup's static field,
            // and the first-pass mode ends.
            if (suitablePersonVo.suitablepersonID == mSelectedGoodsSuitablePersonVoVo.suitablepersonID) {

                holder.setViewSelect(R.id.tv_classify_down_choice, true);
                ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition = holder.position;
                isFirstCreate = false;
            } else {

                // Before the match is reached, a row stays marked only if its index equals the
                // stored one and is not 0. Row 0 therefore cannot keep an earlier selection during
                // this pass.
                if (holder.position == ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition&&holder.position!=0) {
                    holder.setViewSelect(R.id.tv_classify_down_choice, true);
                    ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition = holder.position;
                } else {
                    holder.setViewSelect(R.id.tv_classify_down_choice, false);
                }
            }

        } else {
            // After the first pass, marking depends only on whether the row's index equals the
            // shared one.
            if (holder.position == ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition) {

                holder.setViewSelect(R.id.tv_classify_down_choice, true);

            } else {

                holder.setViewSelect(R.id.tv_classify_down_choice, false);
            }
        }

        holder.setOnClickListener(this, R.id.tv_classify_down_choice);

    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()) {

            case R.id.tv_classify_down_choice:

                // A tap on the current row is ignored. Any other tap records the new index, and
                // notifyDataSetChanged rebinds all rows so exactly the tapped one reads the shared
                // index.
                if (ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition != position) {
                    ChooseClassifyGoodsSuitablePersonPopup.mSelectedPosition = position;
                    notifyDataSetChanged();
                }
                break;
        }
    }
}
