/*
 * Shows a list of brand choices in a two-column grid inside a popup, then reports a press on the
 * reset or confirm button to the listener held by the base popup. Each report carries the current
 * selected position. The constructor stores the list and the initially selected brand, then calls
 * init to find the views, build the adapter and attach the click handler. Dismissing the popup
 * puts the shared selected position back to 0.
 */
package com.dallatro.lenglianshop.view.popupwindow;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ChooseClassifyGoodsBrandListAdapter;
import com.dallatro.lenglianshop.entity.GoodsBrandVo;
import com.dallatro.lenglianshop.view.BasePopupWindow;
import com.dallatro.lenglianshop.view.MyGridLayoutManager;

import java.util.List;

public class ChooseClassifyGoodsBrandPopup extends BasePopupWindow implements View.OnClickListener {
    RecyclerView mRvClassifyList;
    TextView mTvReset;
    TextView mTvConfirm;

    /**
     * This is public and static, so one value is shared by every instance and can be changed
     * outside this class. Here it is only read in onClick and reset in dismiss.
     */
    public static int mSelectedPosition = 0;

    private ChooseClassifyGoodsBrandListAdapter mAdapter;
    private List<GoodsBrandVo> mListData;
    private GoodsBrandVo mSelectedGoodsBrandVo;

    public ChooseClassifyGoodsBrandPopup(Context context, List<GoodsBrandVo> goodsBrandVos, GoodsBrandVo selectedGoodsBrandVo) {
        super(context, R.layout.pop_classify_down);
        // Both fields must be assigned before init runs, because init passes them straight to the
        // adapter.
        mListData = goodsBrandVos;
        mSelectedGoodsBrandVo = selectedGoodsBrandVo;
        init();
    }

    @Override
    protected void init() {
        mRvClassifyList = (RecyclerView) getViewById(R.id.rv_popup_clssify_list);
        mTvReset = (TextView) getViewById(R.id.tv_popup_clssify_reset);
        mTvConfirm = (TextView) getViewById(R.id.tv_popup_clssify_ok);

        mAdapter = new ChooseClassifyGoodsBrandListAdapter(mContext, mListData, mSelectedGoodsBrandVo);
        mRvClassifyList.setLayoutManager(new MyGridLayoutManager(mContext, 2, mRvClassifyList));
        mRvClassifyList.setAdapter(mAdapter);

        setOnClickListeners(this, mTvReset, mTvConfirm);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_popup_clssify_reset://重置
                // If no listener is registered, the press does nothing.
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
        // The reset runs after the base dismiss, so the next brand popup starts again from
        // position 0.
        mSelectedPosition = 0;
    }
}
