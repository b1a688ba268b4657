/*
 * Builds a full-screen auction form filter popup with three text options and three decorate
 * frames. Tapping an option greys all three, highlights the tapped one, reports a code to
 * OnAuctionClick and dismisses. Tapping a frame only dismisses. The option TextViews live in
 * fields that initPopupWindow rebinds on each call, and testSelect recolours whatever they point
 * to. setOnAuctionClick must be called before an option is tapped, as the handlers call the
 * listener with no null check.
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

public class AuctionFormPopup {

    private final Activity mContext;
    private OnAuctionClick onAuctionClick;
    /**
     * Set by initPopupWindow, so they refer to the views of the most recently built popup.
     */
    TextView tvall;
    TextView tvup;
    TextView tvdowm;


    public AuctionFormPopup(Activity context){
        this.mContext = context;
    }

    /**
     * 拍卖形式筛选弹窗
     */
    public PopupWindow initPopupWindow() {
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.popup_auction_form,null);
        // Full width and height plus focusable, the same setup as the other filter popups in this
        // package.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);

        tvall = contentView.findViewById(R.id.tv_popup_form_all);
        tvup = contentView.findViewById(R.id.tv_popup_form_up);
        tvdowm = contentView.findViewById(R.id.tv_popup_form_down);

        LinearLayout llDecorate0 = contentView.findViewById(R.id.ll_decorate_frame0);
        LinearLayout llDecorate1 = contentView.findViewById(R.id.ll_decorate_frame1);
        LinearLayout llDecorate2 = contentView.findViewById(R.id.ll_decorate_frame2);



        tvall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvall);
                // Codes sent: tvall sends all, tvup 10 and tvdowm 20. The listener runs before the
                // popup is dismissed.
                onAuctionClick.OnClick("all");
                popupWindow.dismiss();
            }
        });
        tvup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvup);
                onAuctionClick.OnClick("10");
                popupWindow.dismiss();
            }
        });
        tvdowm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                testSelect(tvdowm);
                onAuctionClick.OnClick("20");
                popupWindow.dismiss();
            }
        });
        // Any of the three frames closes the popup with no code reported.
        llDecorate0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        llDecorate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                // Every touch is logged and then left to the popup's normal handling.
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        //设置允许在外点击消失
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
                R.drawable.selectmenu_bg_downward));   //设置背景
        // Each call returns a new popup with freshly inflated views, so earlier highlight state is
        // not kept.
        return popupWindow;
    }


    //切换内容的选中状态，未选中的变灰
    private void testSelect(TextView textView) {
        // Greys all three options and then accents the argument, leaving one highlighted. The
        // order matters because the argument is one of the greyed fields.
        tvall.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvdowm.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        tvup.setTextColor(mContext.getResources().getColor(R.color.gray_96));
        textView.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
    }


    //自定义接口OnAuctionClick(接受Activity实现的接口)
    public interface OnAuctionClick {
        void OnClick(String type);
    }

    //设置回调
    public void setOnAuctionClick(OnAuctionClick onAuctionClick){
        this.onAuctionClick = onAuctionClick;
    }


}
