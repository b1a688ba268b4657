/*
 * Builds a full-screen sort popup with three rows, each a LinearLayout holding a marker ImageView
 * and a label TextView. Tapping a row shows only its marker, accents only its label, sends an int
 * code to OnComprehensiveClick and dismisses. Tapping the decorate frame only dismisses. Unlike
 * the auction popups, the views are locals captured by the click handlers, so no fields are shared
 * and every initPopupWindow call is self-contained. setOnComprehensiveClick must run before a row
 * is tapped, since the handlers call the listener unchecked.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;

public class ClassifyComprehensivePopup {

    private final Activity mContext;
    /**
     * Read at tap time, not at build time. It may be set before or after initPopupWindow, but it
     * must be set before the first tap.
     */
    private OnComprehensiveClick onComprehensiveClick;

    public ClassifyComprehensivePopup(Activity context){
        this.mContext = context;
    }

    /**
     * 综合排序弹窗
     */
    public PopupWindow initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.popup_comprehensive,null);
        // Covers the whole screen and is focusable while shown.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        LinearLayout zonghe  = contentView.findViewById(R.id.ll_popup_comprehensive_zh);
        ImageView ivzonghe = contentView.findViewById(R.id.iv_popup_comprehensive_zh);
        TextView tvzonghe = contentView.findViewById(R.id.tv_popup_comprehensive_zh);
        LinearLayout xinpin = contentView.findViewById(R.id.ll_popup_comprehensive_xp);
        ImageView ivxinpin = contentView.findViewById(R.id.iv_popup_comprehensive_xp);
        TextView tvxinpin = contentView.findViewById(R.id.tv_popup_comprehensive_xp);
        LinearLayout pingjia = contentView.findViewById(R.id.ll_popup_comprehensive_pj);
        ImageView ivpingjia = contentView.findViewById(R.id.iv_popup_comprehensive_pj);
        TextView tvpingjia = contentView.findViewById(R.id.tv_popup_comprehensive_pj);
        LinearLayout llDecorate = contentView.findViewById(R.id.ll_decorate_frame);

        // Each row handler sets all three markers and all three labels, so the result does not
        // depend on the previous selection. Only the tapped row differs.
        zonghe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivzonghe.setVisibility(View.VISIBLE);
                ivxinpin.setVisibility(View.GONE);
                ivpingjia.setVisibility(View.GONE);
                tvzonghe.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                tvxinpin.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                tvpingjia.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                // Row codes: zonghe sends 0, xinpin 1 and pingjia 2. The code is an int here, not
                // a string as in the auction popups.
                onComprehensiveClick.OnClick(0);
                popupWindow.dismiss();
            }
        });
        xinpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivzonghe.setVisibility(View.GONE);
                ivxinpin.setVisibility(View.VISIBLE);
                ivpingjia.setVisibility(View.GONE);
                tvzonghe.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                tvxinpin.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                tvpingjia.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                onComprehensiveClick.OnClick(1);
                popupWindow.dismiss();
            }
        });
        pingjia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ivzonghe.setVisibility(View.GONE);
                ivxinpin.setVisibility(View.GONE);
                ivpingjia.setVisibility(View.VISIBLE);
                tvzonghe.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                tvxinpin.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                tvpingjia.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
                onComprehensiveClick.OnClick(2);
                popupWindow.dismiss();
            }
        });
        // The frame closes the popup without a code, so the listener is not called and the markers
        // keep their last state for this popup instance.
        llDecorate.setOnClickListener(new View.OnClickListener() {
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
                // Touches are logged and passed through, so the popup's own touch handling still
                // runs.
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        //设置允许在外点击消失
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
                R.drawable.selectmenu_bg_downward));   //设置背景
        // A fresh call inflates new rows, so marker and colour state start again from the layout's
        // defaults.
        return popupWindow;
    }


    //自定义接口OnComprehensiveClick(接受Activity实现的接口)
    public interface OnComprehensiveClick {
        void OnClick(int type);
    }

    //设置回调
    public void setOnComprehensiveClick(OnComprehensiveClick onComprehensiveClick){
        this.onComprehensiveClick = onComprehensiveClick;
    }


}
