/*
 * Builds a two-pane view in code: a 90 dp category list and a goods list filling the rest. setData
 * flattens every category's goods into one list, tagging each with its category index, and both
 * panes work through that index: tapping a category scrolls the goods list to the first item
 * carrying it, and scrolling marks the category of the first visible item as selected. Badge
 * counts arrive separately through TypeAdapter.updateBadge, and goods plus and minus presses go to
 * the callback set by setAddClick.
 */
package com.dallatro.lenglianshop.store.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.store.StoreAdapterLeft;
import com.dallatro.lenglianshop.store.StoreAdapterRight;
import com.dallatro.lenglianshop.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺的两栏菜单：左边是分类（带已选数量的角标），右边是所有分类的商品连成的一个列表。
 * 点分类时右边滚到该分类的第一件商品；右边滚动时左边选中当前商品的分类。
 */
public class ListContainer extends LinearLayout implements StoreAdapterLeft.OnClickLeftType {

    /**
     * Public, so the host can call updateBadge and reach the adapters and goods list directly.
     */
    public TypeAdapter typeAdapter;
    public FoodAdapter foodAdapter;
    public RecyclerView recyclerView2;
    private RecyclerView recyclerView1;

    public ListContainer(Context context) {
        super(context);
        init(context);
    }

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        recyclerView1 = new RecyclerView(context);
        recyclerView1.setBackgroundColor(0xffEEEEEE);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        typeAdapter = new TypeAdapter(context);
        recyclerView1.setAdapter(typeAdapter);
        addView(recyclerView1, new LayoutParams(DisplayUtils.dp2px(90, context), LayoutParams.MATCH_PARENT));

        recyclerView2 = new RecyclerView(context);
        recyclerView2.setBackgroundColor(0xffFFFFFF);
        recyclerView2.setLayoutManager(new LinearLayoutManager(context));
        foodAdapter = new FoodAdapter(context);
        recyclerView2.setAdapter(foodAdapter);
        addView(recyclerView2, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));

        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Runs on every scroll step and redraws the whole category list each time.
                int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                // The position is -1 when nothing is visible, which this check skips.
                if (first >= 0 && first < foodAdapter.mData.size()) {
                    selectType(foodAdapter.mData.get(first).setTypeNum);
                }
            }
        });
    }

    /**
     * 分类和它们的商品。每件商品记下所属分类（名称、id、下标），角标按分类名称计数。
     */
    public void setData(List<StoreIndexGoodVo> types) {
        List<StoreGoodVo> foods = new ArrayList<>();
        for (int i = 0; i < types.size(); i++) {
            StoreIndexGoodVo type = types.get(i);
            // A category without goods is skipped but keeps its index, so setTypeNum still equals
            // each category's position in the left list.
            if (type.storeGoodList == null) {
                continue;
            }
            for (StoreGoodVo food : type.storeGoodList) {
                food.typeName = type.typeName;
                food.typeID = type.typeID;
                // Example: with categories A, B, C where B has no goods, A's goods get 0 and C's
                // get 2, matching rows 0 and 2 on the left.
                food.setTypeNum = i;
                food.setType(type.typeName);
                foods.add(food);
            }
        }
        // The lists are taken as given, not copied, so the fields written into them are visible to
        // the caller.
        typeAdapter.mData = types;
        foodAdapter.mData = foods;
        // Selects the first category, then redraws the goods list with its new data.
        selectType(0);
        foodAdapter.notifyDataSetChanged();
    }

    /**
     * 商品的加、减通过 onAddClick 报告
     */
    public void setAddClick(AddWidget.OnAddClick onAddClick) {
        // Redraws so rows already shown rebind their AddWidget with the new callback.
        foodAdapter.onAddClick = onAddClick;
        foodAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSelectLeftType(int position) {
        for (int i = 0; i < foodAdapter.mData.size(); i++) {
            // The first goods item of the tapped category is put at the top; a category with no
            // goods scrolls nothing but is still marked selected.
            if (foodAdapter.mData.get(i).setTypeNum == position) {
                ((LinearLayoutManager) recyclerView2.getLayoutManager()).scrollToPositionWithOffset(i, 0);
                break;
            }
        }
        selectType(position);
    }

    private void selectType(int position) {
        for (int i = 0; i < typeAdapter.mData.size(); i++) {
            // Exactly one category is marked, or none if position is out of range.
            typeAdapter.mData.get(i).isSelect = i == position;
        }
        typeAdapter.notifyDataSetChanged();
    }

    /**
     * 左栏。角标显示 updateBadge 给出的、该分类名称下的已选数量。
     */
    public class TypeAdapter extends StoreAdapterLeft {
        /**
         * Keyed by category name, so two categories with the same name show the same count.
         */
        private Map<String, Integer> badges = new HashMap<>();

        TypeAdapter(Context context) {
            super(context, null, R.layout.item_store_left, ListContainer.this);
        }

        public void updateBadge(Map<String, Integer> badges) {
            // The given map is kept, not copied, and the whole list is redrawn.
            this.badges = badges;
            notifyDataSetChanged();
        }

        @Override
        public void convert(CommonHolder4RecyclerView holder, StoreIndexGoodVo type) {
            super.convert(holder, type);
            Integer count = badges.get(type.typeName);
            TextView badge = holder.getView(R.id.item_badge);
            // A missing, zero or negative count hides the badge.
            badge.setText(count == null || count <= 0 ? "" : String.valueOf(count));
            badge.setVisibility(count == null || count <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 右栏。商品行的加减号除了 StoreAdapterRight 自己的购物车请求，还报告给 onAddClick。
     */
    public class FoodAdapter extends StoreAdapterRight {
        /**
         * May be null; AddWidget checks before calling it.
         */
        AddWidget.OnAddClick onAddClick;

        FoodAdapter(Context context) {
            super(context, null, R.layout.item_store_right);
        }

        @Override
        public void convert(CommonHolder4RecyclerView holder, StoreGoodVo item) {
            super.convert(holder, item);
            AddWidget addWidget = holder.getView(R.id.addwidget);
            // Rebinding from the item's selectCount keeps recycled rows showing the right count.
            addWidget.setData(onAddClick, item);
        }
    }
}
