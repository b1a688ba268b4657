/*
 * Shows a picker dialog pinned to the bottom of the screen, with a wheel of fixed text options,
 * and hands the chosen DictionaryVo to a listener when the confirm text is tapped. showDialog
 * builds and shows the Dialog, then init wires the confirm button and calls getHttpData.
 * getHttpData fills mDictionaryVos according to mComeFrom, and getData pushes the option names
 * into the wheel. The wheel's selection callback writes mSelectedIndex, which the confirm handler
 * reads with one subtracted to index mDictionaryVos.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dallatro.lenglianshop.BaseApplication;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.entity.DictionaryVo;
import com.dallatro.lenglianshop.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class CategoryChooseDialog{
    private static final String TAG = "CategoryChooseDialog";
    Context mContext;
    View mView;
    LayoutInflater inflater;
    private Dialog dialog;
    WheelView wvCategory;

    OnChooseClickListener listener;

    TextView mTvSure;

    List<DictionaryVo> mDictionaryVos = new ArrayList<>();

    /**
     * Holds the raw index reported by the wheel, one above the list position. The default of 1
     * means confirming without scrolling returns mDictionaryVos.get(0).
     */
    private int mSelectedIndex = 1;//当前被选中的是哪一个？默认就是第一位。
    /**
     * Only 1 and 5 produce entries in getHttpData. Any other value, including the 0 left by the
     * one-argument constructor, leaves the wheel empty.
     */
    private int mComeFrom;//从哪个界面来,不同的界面，数据不同。
    private String mType;

    /**
     * mComeFrom stays 0 here, so the dialog opens with no options and confirming only dismisses
     * it.
     */
    public CategoryChooseDialog(Context context) {
        mContext = context;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
    public CategoryChooseDialog(Context context, int comeFrom) {
        mContext = context;
        mComeFrom = comeFrom;
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Each call inflates a new view and a new Dialog. init then reads views from that view, so it
     * has to run after mView is assigned.
     */
    public void showDialog() {
        mView = inflater.inflate(R.layout.dialog_category_choose, null);
        dialog = new Dialog(mContext, R.style.MyDialog);
        dialog.setContentView(mView);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setWindowAnimations(R.style.menushow);  //添加动画
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        dialogWindow.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Sets the width to the full screen width taken from BaseApplication.widthPixels. The
        // change takes effect only through the setAttributes call that follows.
        lp.width = 1 * BaseApplication.widthPixels;
        dialogWindow.setAttributes(lp);
        dialog.show();
        init();
    }

    private void init() {
        wvCategory = (WheelView) mView.findViewById(R.id.wheel_view);
        // Pairs with the minus one applied to mSelectedIndex when the choice is read back.
        wvCategory.setOffset(1);

        mTvSure = (TextView) mView.findViewById(R.id.tv_dialog_category_sure);
        mTvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener the tap does nothing at all, and the dialog is not dismissed
                // either.
                if (listener != null) {
                    // Guards against a missing selection and an empty list. For example, a stored
                    // index of 3 returns mDictionaryVos.get(2), the third option.
                    if (mSelectedIndex - 1 >= 0 && mDictionaryVos.size() > 0) {
                        listener.onChooseClick(mDictionaryVos.get(mSelectedIndex - 1));
                    }
                    dialog.dismiss();
                }
            }
        });

        getHttpData();
    }

    /**
     * 根据不同页面加载不同数据
     */
    private void getHttpData() {
        DictionaryVo dictionaryVo = new DictionaryVo();
        // Cases 1 and 5 add the same five entries, with ids 1 to 5 in this order, so the list
        // position plus one equals the id.
        switch (mComeFrom) {
            case 1:
                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 1;
                dictionaryVo.dictionaryName = "我不想买了";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 2;
                dictionaryVo.dictionaryName = "信息填写错误，重新拍";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 3;
                dictionaryVo.dictionaryName = "服务选错";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 4;
                dictionaryVo.dictionaryName = "同城见面交易";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 5;
                dictionaryVo.dictionaryName = "其他原因";
                mDictionaryVos.add(dictionaryVo);
                break;
            case 5:
                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 1;
                dictionaryVo.dictionaryName = "我不想买了";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 2;
                dictionaryVo.dictionaryName = "信息填写错误，重新拍";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 3;
                dictionaryVo.dictionaryName = "服务选错";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 4;
                dictionaryVo.dictionaryName = "同城见面交易";
                mDictionaryVos.add(dictionaryVo);

                dictionaryVo = new DictionaryVo();
                dictionaryVo.id = 5;
                dictionaryVo.dictionaryName = "其他原因";
                mDictionaryVos.add(dictionaryVo);


                break;

            // Leaves mDictionaryVos empty, so confirming returns nothing and only closes the
            // dialog.
            default:
                break;
        }

        // The returned list is ignored here. The call matters for its side effect of filling the
        // wheel and attaching the selection listener.
        getData();
    }


    /**
     * Builds the names in list order, so wheel item i shows mDictionaryVos entry i. It returns the
     * same list it passes to the wheel.
     */
    private List<String> getData() {
        List<String> arr = new ArrayList<>();

        for (int i = 0; i < mDictionaryVos.size(); i++) {
            arr.add(mDictionaryVos.get(i).dictionaryName);

        }

        wvCategory.setItems(arr);
        wvCategory.setOnWheelViewListener(new WheelView.OnWheelViewListener() {
            @Override
            public void onSelected(int selectedIndex, String item) {
                // Stores the index unchanged; the confirm handler does the minus-one conversion.
                mSelectedIndex = selectedIndex;
            }
        });
        return arr;
    }


    /**
     * This has to be set before the user confirms, because the confirm handler does nothing while
     * listener is null.
     */
    public void setOnChooseClickListener(OnChooseClickListener listener) {
        this.listener = listener;
    }

    public interface OnChooseClickListener {
        void onChooseClick(DictionaryVo dictionaryVo);
    }
}
