/*
 * Builds a full-screen category filter popup with a grid of labels, a reset button and an OK
 * button. Selection lives in choiceId, a map from grid position, as a string, to a selected flag.
 * The map is created fresh by each initPopupWindow call and filled by the adapter as cells are
 * drawn. Tapping a cell clears every flag and selects that position. Reset clears all flags. OK
 * gathers the selected positions into a set, passes it to OnItemOnClickListener and dismisses. The
 * listener must be set before OK is tapped.
 */
package com.dallatro.lenglianshop.popupwindow;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;

import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class ClassifyDownPopup {
    /**
     * Keys are positions such as "0" or "3", not label text. A position is present only once
     * getView has drawn it or a tap has set it.
     */
    HashMap<String, Boolean> choiceId = null;
    private final Activity mContext;
    private OnItemOnClickListener OnItemOnClickListener;

    public ClassifyDownPopup(Activity context) {
        this.mContext = context;
    }

    /**
     * 分类筛选弹窗
     */
    public PopupWindow initPopupWindow(List<String> list) {
        // Replaced on every call, so a newly built popup starts with nothing selected.
        choiceId = new HashMap<>();
        View contentView = LayoutInflater.from(mContext).
                inflate(R.layout.pop_classify_down, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT, true);
        //设置可触摸
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        //设置允许在外点击消失
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(
                R.drawable.selectmenu_bg_downward));   //设置背景

        LinearLayout llDecorate = contentView.findViewById(R.id.ll_decorate_frame);
        TextView reset = contentView.findViewById(R.id.tv_popup_clssify_reset);
        TextView ok = contentView.findViewById(R.id.tv_popup_clssify_ok);

        MyGridAdapter myGridAdapter = new MyGridAdapter(mContext, list);
        ((GridView) contentView.findViewById(R.id.gv_popup_clssify_list)).setAdapter(myGridAdapter);

        llDecorate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flips existing keys to false and keeps every key. The refresh redraws all
                // cells grey, and the popup stays open with no listener call.
                for (String key : choiceId.keySet()) {
                    choiceId.put(key,false);

                }
                myGridAdapter.notifyDataSetChanged();
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TreeSet orders keys as strings, so "10" sorts before "2". Because cell taps
                // clear all flags first, at most one key is true. The set is empty if nothing was
                // chosen or after reset.
                Set<String> s = new TreeSet<>();
                for (String key : choiceId.keySet()) {
                    if (choiceId.get(key)){
                        s.add(key);
                    }
                }
                // Example: with labels A, B and C and B tapped, choiceId is {0:false, 1:true,
                // 2:false} and the listener receives {"1"}, a position rather than the label.
                OnItemOnClickListener.onClick(s);
                popupWindow.dismiss();
            }
        });
        return popupWindow;
    }


    class MyGridAdapter extends BaseAdapter {
        private final Activity context;
        private List<String> dataList;

        public MyGridAdapter(Activity context, List<String> dataList) {
            this.context = context;
            this.dataList = dataList;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {

                // Recycled cells skip inflation. The text, click handler and colour below are set
                // again for the current position each time.
                convertView = LayoutInflater.from(mContext).inflate(R.layout.item_classify_down_text, null);
            }

            TextView tv = convertView.findViewById(R.id.tv_classify_down_choice);
            tv.setText(dataList.get(position));
            // 单选：点击后只保留当前位置为选中
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handler captures this call's position, so a recycled cell reports the
                    // position it now shows. Clearing first keeps the grid single-select.
                    for (String key : choiceId.keySet()) {
                        choiceId.put(key,false);
                    }
                    choiceId.put(String.valueOf(position),true);
                    notifyDataSetChanged();
                }
            });


            // A missing key counts as unselected and is then stored as false. This is how
            // positions enter the map for OK and reset to see.
            if (choiceId.get(String.valueOf(position)) != null &&choiceId.get(String.valueOf(position))){
                tv.setTextColor(mContext.getResources().getColor(R.color.colorAccent));
            }else {
                tv.setTextColor(mContext.getResources().getColor(R.color.gray_96));
                choiceId.put(String.valueOf(position),false);
            }

            return convertView;
        }
    }


    //自定义接口OnItemOnClickListener(接受Activity实现的接口)
    public interface OnItemOnClickListener {
        void onClick( Set<String> data);
    }

    //设置回调
    public void setOnItemOnClickListener(OnItemOnClickListener onItemOnClickListener) {
        this.OnItemOnClickListener = onItemOnClickListener;
    }
}
