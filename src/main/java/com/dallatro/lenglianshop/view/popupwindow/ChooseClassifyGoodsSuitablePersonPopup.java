/*
 * Presents suitable-person options in a two-column grid popup. When the reset or confirm button is
 * pressed, it passes the current selected position to the reset-or-confirm listener from the base
 * popup. Construction stores the option list and the already selected option, then calls init to
 * look up the views, create the adapter and register this class as the click handler. The class
 * holds its own static selected position, and dismiss sets it back to 0.
 */
package com.dallatro.lenglianshop.view.popupwindow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ChooseClassifyGoodsSuitablePersonListAdapter;
import com.dallatro.lenglianshop.entity.SuitablePersonVo;
import com.dallatro.lenglianshop.view.BasePopupWindow;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;

import java.util.List;

public class ChooseClassifyGoodsSuitablePersonPopup extends BasePopupWindow implements View.OnClickListener {
    RecyclerView mRvClassifyList;
    TextView mTvReset;
    TextView mTvConfirm;

    /**
     * This field is static and public, so every instance shares one value and outside code can set
     * it. This class only reads it on a click and zeroes it when the popup is dismissed.
     */
    public static int mSelectedPosition = 0;

    private ChooseClassifyGoodsSuitablePersonListAdapter mAdapter;
    private List<SuitablePersonVo> mListData;
    private SuitablePersonVo mSelectedGoodsSuitablePersonVo;

    public ChooseClassifyGoodsSuitablePersonPopup(Context context, List<SuitablePersonVo> mListData, SuitablePersonVo selectedGoodsSuitablePersonVo) {
        super(context, R.layout.pop_classify_down);
        // These assignments come before init because the adapter built there needs the list and
        // the preselected option.
        this.mListData = mListData;
        this.mSelectedGoodsSuitablePersonVo = selectedGoodsSuitablePersonVo;
        init();
    }

    @Override
    protected void init() {
        mRvClassifyList = (RecyclerView) getViewById(R.id.rv_popup_clssify_list);
        mTvReset = (TextView) getViewById(R.id.tv_popup_clssify_reset);
        mTvConfirm = (TextView) getViewById(R.id.tv_popup_clssify_ok);

        mAdapter = new ChooseClassifyGoodsSuitablePersonListAdapter(mContext, mListData, mSelectedGoodsSuitablePersonVo);
        mRvClassifyList.setLayoutManager(new MyGridLayoutManager(mContext, 2, mRvClassifyList));
        mRvClassifyList.setAdapter(mAdapter);

        setOnClickListeners(this, mTvReset, mTvConfirm);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popup_clssify_reset://重置
                // When no listener has been set, the click has no effect.
                if (mOnClickResetOrConfirmListener != null) {
                    mOnClickResetOrConfirmListener.onClickResetListener(mSelectedPosition);
                }
                break;
            case R.id.tv_popup_clssify_ok:
                if (mOnClickResetOrConfirmListener != null) {
                    mOnClickResetOrConfirmListener.onClickConfirmListener(mSelectedPosition);
                }
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The base dismiss runs first, and then the position returns to 0 for the next time a
        // popup of this kind opens.
        mSelectedPosition = 0;
    }
}
