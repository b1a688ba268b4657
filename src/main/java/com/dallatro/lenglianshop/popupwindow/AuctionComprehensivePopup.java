/*
 * Builds a full-screen auction status filter popup with five text options. Tapping an option greys
 * all five, highlights the tapped one, reports a fixed code to the registered OnComprehensiveClick
 * and dismisses the popup. Tapping either decorate frame only dismisses. The option TextViews are
 * kept in fields so testSelect can recolour them, and each initPopupWindow call rebinds those
 * fields to the newly inflated views. setOnComprehensiveClick must be called before an option is
 * tapped, because the handlers call the listener without checking for null.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;

public class AuctionComprehensivePopup {

    private final Activity mContext;
    private OnComprehensiveClick onComprehensiveClick;
    /**
     * Bound by initPopupWindow. testSelect reads these fields, so it only works after that call
     * and acts on the most recently inflated popup.
     */
    TextView tvzhpx;
    TextView tvstarttime;
    TextView tvwillstop;
    TextView tvwaitstart;
    TextView tvhavestop;


    public AuctionComprehensivePopup(Activity context) {
        this.mContext = context;
    }

    /**
     * 拍卖状态筛选弹窗
     */
    public PopupWindow initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.popup_auction_comprehension, null);
        // MATCH_PARENT in both directions covers the screen, and the final true makes the popup
        // focusable while it is shown.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        tvzhpx = contentView.findViewById(R.id.tv_popup_comprehensive_zhpx);
        tvstarttime = contentView.findViewById(R.id.tv_popup_comprehensive_starttime);
        tvwillstop = contentView.findViewById(R.id.tv_popup_comprehensive_willstop);
        tvwaitstart =contentView.findViewById(R.id.tv_popup_comprehensive_waitstart);
        tvhavestop =contentView.findViewById(R.id.tv_popup_comprehensive_havestop);

        LinearLayout llDecorate1 = contentView.findViewById(R.id.ll_decorate_frame1);
        LinearLayout llDecorate2 = contentView.findViewById(R.id.ll_decorate_frame2);

        tvzhpx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvzhpx);
                // Codes by option: tvzhpx sends all, tvstarttime 0, tvwillstop 1, tvwaitstart 2
                // and tvhavestop 3. The listener runs before dismiss, so the popup is still
                // showing while it runs.
                onComprehensiveClick.OnClick("all");
                popupWindow.dismiss();
            }
        });
        tvstarttime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvstarttime);
                onComprehensiveClick.OnClick("0");
                popupWindow.dismiss();
            }
        });
        tvwillstop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvwillstop);
                onComprehensiveClick.OnClick("1");
                popupWindow.dismiss();
            }
        });
        tvwaitstart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvwaitstart);
                onComprehensiveClick.OnClick("2");
                popupWindow.dismiss();
            }
        });
        tvhavestop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvhavestop);
                onComprehensiveClick.OnClick("3");
                popupWindow.dismiss();
            }
        });
        llDecorate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on either frame close the popup without calling the listener, so no code is
                // reported.
                popupWindow.dismiss();

            }
        });
        llDecorate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        //设置可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("PopupTouch", "onTouch : ");
                // Every touch is logged and then passed on unchanged to the popup's own handling.
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        //设置允许在外点击消失
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.selectmenu_bg_downward));   //设置背景
        // The caller shows the returned popup. A new call inflates fresh views, so highlight state
        // from an earlier popup is not carried over.
        return popupWindow;
    }


    //切换内容的选中状态，未选中的变灰
    private void testSelect(TextView textView) {
        // Greys every option first and then accents the given one, so exactly one option is
        // highlighted afterwards. The argument must be one of the five fields.
        tvzhpx.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvstarttime.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvwillstop.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvwaitstart.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvhavestop.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
    }


    //自定义接口OnComprehensiveClick(接受Activity实现的接口)
    public interface OnComprehensiveClick {
        void OnClick(String value);
    }

    //设置回调
    public void setOnComprehensiveClick(OnComprehensiveClick onComprehensiveClick) {
        this.onComprehensiveClick = onComprehensiveClick;
    }


}
