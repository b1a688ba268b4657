/*
 * Filter dialog that shows three attribute groups in an ExpandableListView, laying out each
 * group's options three per row, plus min and max text fields. initData builds the group titles in
 * parent, and builds childMap keyed by the group index as a string ("0", "1", "2"). childMapInit
 * keeps the full option lists for each group. init attaches the adapter, expands every group, and
 * replaces the normal group click with a toggle that limits a group to its first three options or
 * restores the full list. The adapter reads childMap on every call, so notifyDataSetChanged shows
 * the toggled state. Tapping ll_dis or v_dis closes the dialog.
 */
package com.dallatro.lenglianshop.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.jaydenxiao.common.widget.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassifyDownDialog extends BaseDialog implements android.view.View.OnClickListener {
    Context mContext;

    List<String> parent = null;//父条目的数据
    /**
     * Holds the options currently shown for each group. The toggle swaps these lists for shorter
     * or full ones.
     */
    Map<String, List<String>> childMap = null;//子条目的数据
    /**
     * Keeps the full option list for each key, and is the source the toggle copies from.
     */
    Map<String, List<String>> childMapInit = null;//子条目的初始数据

    @BindView(R.id.ll_dis)
    LinearLayout llDis;
    @BindView(R.id.v_dis)
    View vDis;
    @BindView(R.id.et_popup_classify_min)
    EditText etPopupClassifyMin;
    @BindView(R.id.et_popup_classify_max)
    EditText etPopupClassifyMax;
    @BindView(R.id.elv_popup_classify)
    ExpandableListView elvPopupClassify;


    public ClassifyDownDialog(Context context) {
        super(context, R.layout.dialog_select_type);
        mContext = context;
        // initData must run before init, because the adapter created in init reads childMap and
        // parent.
        initData();
        init();
    }


    //初始化数据
    public void initData() {

        //父条目的数据
        parent = new ArrayList<>();
        parent.add("颜色");
        parent.add("款式");
        parent.add("使用人群");

        //子条目的数据
        childMap = new HashMap<String, List<String>>();
        childMapInit = new HashMap<String, List<String>>();
        List<String> list1 = new ArrayList<String>();
        list1.add("红色");
        list1.add("白色");
        list1.add("绿色");
        list1.add("紫色");
        childMap.put("0", list1);
        List<String> list2 = new ArrayList<String>();
        list2.add("镶钻");
        list2.add("白玉");
        list2.add("宝玉");
        childMap.put("1", list2);
        List<String> list3 = new ArrayList<String>();
        list3.add("男士");
        list3.add("女士");
        list3.add("情侣");
        list3.add("结婚");
        childMap.put("2", list3);

        // putAll copies only the references to the same list objects. The toggle puts the original
        // lists or subList views back into childMap and never changes their contents, so
        // childMapInit keeps all entries.
        childMapInit.putAll(childMap);
    }

    private void init() {
        setOnClickListeners(this, llDis, vDis);


        final MyAdapter myAdapter = new MyAdapter();
        elvPopupClassify.setAdapter(myAdapter);
        // getGroupCount returns 3 here, so all three groups open when the dialog appears.
        for (int i = 0; i < myAdapter.getGroupCount(); i++) {
            elvPopupClassify.expandGroup(i);
        }
        //点击事件
        elvPopupClassify.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                //groupPosition:点击列的索引(父元素)
                Integer in = Integer.valueOf(groupPosition);
                // Converts the position into the same decimal string keys that initData used.
                String index = "" + in;
                // Example: group 0 has four colours. The first click sees 4 > 3 and shows
                // subList(0, 3), which is one row. The next click sees 3 <= 3 and restores all
                // four, which is two rows. A group with three or fewer options gets its full list
                // back, so clicking it changes nothing on screen.
                if (childMap.get(index).size() <= 3) {//状态一,全部展示
                    childMap.put(index, childMapInit.get(index));//给当前的子数据赋值为初始值
                } else {//状态二,只展开前三条
                    childMap.put(index, childMapInit.get(index).subList(0, 3));//给当前的子数据赋值为前三个值
                }
                myAdapter.notifyDataSetChanged();
                // Returning true consumes the click, so the list does not collapse the group and
                // every group stays expanded.
                return true;
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.v_dis:
            case R.id.ll_dis:
                dismiss();
                break;
        }
    }

    /**
     * Each child row holds up to three options, so the child position is a row number rather than
     * an option index.
     */
    class MyAdapter extends BaseExpandableListAdapter {

        //获得某个子元素
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            Integer in = Integer.valueOf(groupPosition);//索引值,表示点击的第几项
            String index = "" + in;
            return childMap.get(index).get(childPosition);
        }

        //获得子元素Id
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        //获得子元素View
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            Integer in = Integer.valueOf(groupPosition);//索引值,表示点击的第几项
            String index = "" + in;
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_classify_screen_children, null);
            }
            TextView textView1 = (TextView) convertView.findViewById(R.id.second_textview_1);
            TextView textView2 = (TextView) convertView.findViewById(R.id.second_textview_2);
            TextView textView3 = (TextView) convertView.findViewById(R.id.second_textview_3);

            //判断索引值越界
            int childIndex = 3 * childPosition;//索引值
            textView1.setText(childMap.get(index).get(childIndex));

            // True only when option childIndex + 1 exists; the third slot below uses the same test
            // with childIndex + 2.
            if (childIndex + 2 <= childMap.get(index).size()) {
                textView2.setText(childMap.get(index).get(childIndex + 1));
                textView2.setVisibility(View.VISIBLE);
            } else {
                textView2.setVisibility(View.GONE);
            }

            if (childIndex + 3 <= childMap.get(index).size()) {
                textView3.setText(childMap.get(index).get(childIndex + 2));
                textView3.setVisibility(View.VISIBLE);
            } else {
                textView3.setVisibility(View.GONE);
            }

            return convertView;
        }

        //获得指定父元素包含的子元素数量
        @Override
        public int getChildrenCount(int groupPosition) {
            Integer in = Integer.valueOf(groupPosition);//索引值,表示点击的第几项
            String index = "" + in;
            int size = childMap.get(index).size();//子选项集合大小

            // The row count is the number of options divided by three, rounded up: 4 options give
            // 2 rows, 3 give 1 and 0 give 0.
            return (int) Math.ceil(size / 3.0);
        }

        //获得某个父元素
        @Override
        public Object getGroup(int groupPosition) {
            return "" + groupPosition;
        }

        @Override
        public int getGroupCount() {
            // Counts the keys in childMap, which equals the three titles in parent, so
            // getGroupView's parent.get stays in range.
            return childMap.size();
        }

        //获得父元素Id
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        //获得父元素View
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            if (convertView == null) {
                LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.item_classify_screen_parent, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.parent_textview);
            ImageView imageView = (ImageView) convertView.findViewById(R.id.parent_imageview);
            // The qualified name is needed because the method parameter parent hides the field
            // that holds the titles.
            textView.setText(ClassifyDownDialog.this.parent.get(groupPosition));

            if (isExpanded) {
                imageView.setBackgroundResource(R.drawable.down_arrow);//展开状态的三角箭头
            } else {
                imageView.setBackgroundResource(R.drawable.arrow_next);//正常状态的三角箭头
            }

            return convertView;
        }

        //ID是否稳定
        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, and the set of groups and their order never change after
            // initData.
            return true;
        }

        //子列表是否可选中
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

    }
}
