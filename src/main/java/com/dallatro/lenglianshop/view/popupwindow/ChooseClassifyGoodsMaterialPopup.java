/*
 * Lists material choices in a two-column grid popup and forwards reset or confirm presses, with
 * the current selected position, to the base popup's listener. The constructor assigns the data
 * and the preselected material first, then init wires the views, the adapter and the click
 * handler. This class keeps its own static selected position, separate from the other popups'
 * fields. Dismissing the popup clears that position to 0.
 */
package com.dallatro.lenglianshop.view.popupwindow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ChooseClassifyGoodsMaterialListAdapter;
import com.dallatro.lenglianshop.entity.GoodsMaterialVo;
import com.dallatro.lenglianshop.view.BasePopupWindow;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;

import java.util.List;

public class ChooseClassifyGoodsMaterialPopup extends BasePopupWindow implements View.OnClickListener {
    RecyclerView mRvClassifyList;
    TextView mTvReset;
    TextView mTvConfirm;

    /**
     * Being static and public, this position is shared across all material popups and is open to
     * writes from other classes. In this class it is only read in onClick and reset in dismiss.
     */
    public static int mSelectedPosition = 0;

    private ChooseClassifyGoodsMaterialListAdapter mAdapter;
    private List<GoodsMaterialVo> mListData;
    private GoodsMaterialVo mSelectedGoodsMaterialVo;

    public ChooseClassifyGoodsMaterialPopup(Context context, List<GoodsMaterialVo> mListData, GoodsMaterialVo selectedGoodsMaterialVo) {
        super(context, R.layout.pop_classify_down);
        // The list and the preselected item have to be set before init, which hands both to the
        // adapter.
        this.mListData = mListData;
        this.mSelectedGoodsMaterialVo = selectedGoodsMaterialVo;
        init();
    }

    @Override
    protected void init() {
        mRvClassifyList = (RecyclerView) getViewById(R.id.rv_popup_clssify_list);
        mTvReset = (TextView) getViewById(R.id.tv_popup_clssify_reset);
        mTvConfirm = (TextView) getViewById(R.id.tv_popup_clssify_ok);

        mAdapter = new ChooseClassifyGoodsMaterialListAdapter(mContext, mListData, mSelectedGoodsMaterialVo);
        mRvClassifyList.setLayoutManager(new MyGridLayoutManager(mContext, 2, mRvClassifyList));
        mRvClassifyList.setAdapter(mAdapter);

        setOnClickListeners(this, mTvReset, mTvConfirm);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popup_clssify_reset://重置
                // A null listener means the reset press is silently dropped. The confirm branch
                // behaves the same way.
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
        // Clearing the position after the base dismiss makes each new material popup open at
        // position 0.
        mSelectedPosition = 0;
    }
}
