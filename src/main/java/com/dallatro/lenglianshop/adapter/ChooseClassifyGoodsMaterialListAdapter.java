/*
 * Shows the goods materials as a list of text rows and highlights the chosen one. The chosen row's
 * position is kept in the static ChooseClassifyGoodsMaterialPopup.mSelectedPosition, so the popup
 * and this adapter read and write the same value. On the first pass through the rows, the material
 * passed to the constructor is found by ID and its position is stored. After that, the highlight
 * follows the stored position only, and a tap on another row moves it.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.view.View;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.entity.GoodsMaterialVo;
import com.dallatro.lenglianshop.view.popupwindow.ChooseClassifyGoodsMaterialPopup;

import java.util.List;

public class ChooseClassifyGoodsMaterialListAdapter extends CommonAdapter4RecyclerView<GoodsMaterialVo> implements ListenerWithPosition.OnClickWithPositionListener {

    /**
     * Stays true until the row matching mSelectedGoodsMaterialVo has been bound; while it is true,
     * convert looks for that row by ID instead of by stored position.
     */
    private boolean isFirstCreate = true;
    /**
     * May be null, and then every bind goes straight to the position-only branch.
     */
    private GoodsMaterialVo mSelectedGoodsMaterialVo;

    public ChooseClassifyGoodsMaterialListAdapter(Context context, List<GoodsMaterialVo> data, GoodsMaterialVo selectedGoodsMaterialVo) {
        super(context, data, R.layout.item_classify_down_text);
        mSelectedGoodsMaterialVo = selectedGoodsMaterialVo;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, GoodsMaterialVo goodsMaterialVo) {

        holder.setTextViewText(R.id.tv_classify_down_choice, goodsMaterialVo.goodsmaterialName);

        if (isFirstCreate && mSelectedGoodsMaterialVo != null) {

            // When the IDs match, this row's position is written to the shared field so later
            // binds and the popup see it, and ID matching is switched off for good.
            if (goodsMaterialVo.goodsmaterialID == mSelectedGoodsMaterialVo.goodsmaterialID) {

                holder.setViewSelect(R.id.tv_classify_down_choice, true);
                ChooseClassifyGoodsMaterialPopup.mSelectedPosition = holder.position;
                isFirstCreate = false;
            } else {
                // Rows bound before the match keep a highlight only if they sit at the stored
                // position and that position is not 0. For example, with a stored position of 0
                // and the preselected material at row 3, row 0 stays plain.
                if (holder.position == ChooseClassifyGoodsMaterialPopup.mSelectedPosition && holder.position != 0) {
                    holder.setViewSelect(R.id.tv_classify_down_choice, true);
                    ChooseClassifyGoodsMaterialPopup.mSelectedPosition = holder.position;
                } else {
                    holder.setViewSelect(R.id.tv_classify_down_choice, false);
                }
            }

        } else {
            if (holder.position == ChooseClassifyGoodsMaterialPopup.mSelectedPosition) {

                holder.setViewSelect(R.id.tv_classify_down_choice, true);

            } else {

                holder.setViewSelect(R.id.tv_classify_down_choice, false);
            }
        }

        // The adapter itself handles the tap, and receives the row position through the base
        // holder's listener.
        holder.setOnClickListener(this, R.id.tv_classify_down_choice);
    }

    @Override
    public void onClick(View v, int position, Object holder) {

        switch (v.getId()) {

            case R.id.tv_classify_down_choice:

                // Tapping the row that is already highlighted does nothing. Tapping another row
                // stores its position, and notifyDataSetChanged re-runs convert for every row,
                // which moves the highlight.
                if (ChooseClassifyGoodsMaterialPopup.mSelectedPosition != position) {
                    ChooseClassifyGoodsMaterialPopup.mSelectedPosition = position;
                    notifyDataSetChanged();
                }
                break;
        }
    }
}
