/*
 * Shows a shopping cart built from fixed sample data of product groups, and keeps a static
 * two-level array of check states in step with checkbox events that arrive through EventBus.
 * initView sizes the array from the same data it gives the adapter, so each row matches one group.
 * A group event sets its whole row, while a product event sets one slot and recomputes the row's
 * flag. Both then set the master checkbox from all row flags and refresh the list. Events reach
 * the handlers only between the register in onCreate and the unregister in onDestroy.
 */
package com.dallatro.lenglianshop.fragment.basefragemt;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.adapter.ShopingCartListRvAdapter;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ShopingCarFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener {
    /**
     * 购物车综合点击监视器
     */
    public static boolean[][] CHECKED_ARRAY;

    @BindView(R.id.ll_shopingcar_empty) LinearLayout mLlEmpty;
    @BindView(R.id.btn_shopingcar_empty_goshop) Button mBtnEmptyGoShop;
    @BindView(R.id.fl_shopingcar_has) FrameLayout mFlHas;
    @BindView(R.id.rv_shopingcar_list) RecyclerView mRvShopingCarList;
    @BindView(R.id.cb_shopingcar_all) CheckBox mCbAllCheck;
    /**
     * Not bound from the layout; it is built in initView once the data exists.
     */
    ShopingCartListRvAdapter mAdapter;
    @BindView(R.id.tv_shopingcar_total) TextView mTvTotal;
    @BindView(R.id.btn_shopingcar_goPay) Button mBtnGoPay;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_shopingcar);
        // EventBus 2 delivers posts to this object's public onEvent methods, matched by parameter
        // type, once it is registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        List<List<String>> datas = getData();
        // One row per group, in the order the adapter gets them, so event positions index rows
        // directly.
        CHECKED_ARRAY = new boolean[datas.size()][];
        for (int i = 0; i < datas.size(); i++) {
            // Slot 0 holds the group's all-checked flag and slots 1..n hold one per product, so
            // the sample data gives rows of 3, 4, 6 and 8 slots.
            CHECKED_ARRAY[i] = new boolean[datas.get(i).size() + 1];
        }

        mAdapter = new ShopingCartListRvAdapter(mContext, datas, R.layout.item_shopingcart_list);
        mRvShopingCarList.setLayoutManager(new LinearLayoutManager(mContext));
        mRvShopingCarList.setAdapter(mAdapter);
        // The master checkbox starts with no listener; the handlers attach this fragment after
        // their first update.
        mCbAllCheck.setOnCheckedChangeListener(null);

    }

    @Override
    public void getHttpData() {

    }

    /**
     * Has no body, so a change of the master checkbox alters no stored state.
     */
    @Override
    public void onCheckedChanged(final CompoundButton compoundButton, boolean b) {
    }

    /**
     * 子item选中事件
     */
    public void onEvent(ShoppingCartItemCheckedEvent event) {
        Log.d("--", "订单isShopItemChanged=" + isShopItemChanged);

        // isShopItemChanged is true only inside the product handler, so group events arriving then
        // leave the array as it is.
        if (!isShopItemChanged) {
            Log.d("--", "订单" + event.position + "--" + event.isChecked);
            //刷新状态数组里的数据
            for (int i = 0; i < CHECKED_ARRAY[event.position].length; i++) {
                // Sets slot 0 and every product slot of this group to the new state.
                CHECKED_ARRAY[event.position][i] = event.isChecked;
            }
            //子item全选取消全选
            boolean flag = false;
            //子item全选选中,判断其他item是否有未选中的情况把flag=true(上面全选变非选中)
            if (event.isChecked) {
                // The master can be checked only if every row's slot 0 is true; one unchecked
                // group keeps flag true.
                for (boolean[] booleans : CHECKED_ARRAY) {
                    if (!booleans[0]) {
                        flag = true;
                        break;
                    }
                }
            } else {
                //子item取消全选flag=true
                flag = true;
            }
            //改变子item全选下商品的选中状态
            for (int i = 1; i < CHECKED_ARRAY[event.position].length; i++) {
                CHECKED_ARRAY[event.position][i] = event.isChecked;
            }
            // Redraws all rows, not only the changed group.
            mAdapter.notifyDataSetChanged();
            //判断flag改变所有item的全选状态
            mCbAllCheck.setOnCheckedChangeListener(null);
            if (flag) {
                mCbAllCheck.setChecked(false);
            } else {
                mCbAllCheck.setChecked(true);
            }
            mCbAllCheck.setOnCheckedChangeListener(ShopingCarFragment.this);
        }
    }

    /**
     * Set at the start of the product handler and cleared at its end.
     */
    public static boolean isShopItemChanged = false;

    /**
     * 商品item选中事件
     */
    public void onEvent(ShoppingCartShopItemCheckedEvent event) {
        //改变商品状态如果不是所有商品都选中
        isShopItemChanged = true;
        Log.d("--", "商品" + event.parentPosition + "--" + event.position + "--" + event.isChecked);

        // Products are offset by one because slot 0 is the group flag: product 2 of group 1 is
        // CHECKED_ARRAY[1][3].
        CHECKED_ARRAY[event.parentPosition][event.position + 1] = event.isChecked;
        //改变父item全选的状态
        CHECKED_ARRAY[event.parentPosition][0] = true;
        // Slot 0 was just set true, so the scan fails only on an unchecked product; group 0
        // holding products {true, false} ends with slot 0 false.
        if (event.isChecked) {
            for (int i = 0; i < CHECKED_ARRAY[event.parentPosition].length; i++) {
                if (CHECKED_ARRAY[event.parentPosition][i] == false) {
                    CHECKED_ARRAY[event.parentPosition][0] = false;
                    break;
                }
            }
        } else {
            // Unchecking any single product unchecks its group.
            CHECKED_ARRAY[event.parentPosition][0] = false;
        }
        //父item全选取消全选
        boolean flag = false;
        //商品item全选选中,判断其他item是否有未选中的情况把flag=true(上面全选变非选中)
        if (event.isChecked) {
            // Same rule as for group events: all group flags must be true for the master to be
            // checked.
            for (boolean[] booleans : CHECKED_ARRAY) {
                if (!booleans[0]) {
                    flag = true;
                    break;
                }
            }
        } else {
            //商品item取消全选flag=true
            flag = true;
        }
        //判断flag改变所有item的全选状态
        mCbAllCheck.setOnCheckedChangeListener(null);
        if (flag) {
            mCbAllCheck.setChecked(false);
        } else {
            mCbAllCheck.setChecked(true);
        }
        mCbAllCheck.setOnCheckedChangeListener(ShopingCarFragment.this);
        mAdapter.notifyDataSetChanged();

        // Logs each slot as row--slot=value without changing any state.
        for (int i = 0; i < CHECKED_ARRAY.length; i++) {
            for (int j = 0; j < CHECKED_ARRAY[i].length; j++) {
                Log.d("--", i + "--" + j + "=" + CHECKED_ARRAY[i][j]);
            }
        }
        Log.d("--", "重新计算总价后isShopItemChanged=" + isShopItemChanged);
        // Cleared only after the list refresh, so group events received up to this point are
        // ignored.
        isShopItemChanged = false;
    }

    /**
     * Four groups holding 2, 3, 5 and 7 identical entries; both the adapter and CHECKED_ARRAY are
     * sized from this list.
     */
    private List<List<String>> getData() {
        List<List<String>> data = new ArrayList<>();
        List<String> item = new ArrayList<>();
        List<String> item1 = new ArrayList<>();
        List<String> item2 = new ArrayList<>();
        List<String> item3 = new ArrayList<>();
        item.add("哈哈");
        item.add("哈哈");
        data.add(item);
        item1.add("哈哈");
        item1.add("哈哈");
        item1.add("哈哈");
        data.add(item1);
        item2.add("哈哈");
        item2.add("哈哈");
        item2.add("哈哈");
        item2.add("哈哈");
        item2.add("哈哈");
        data.add(item2);
        item3.add("哈哈");
        item3.add("哈哈");
        item3.add("哈哈");
        item3.add("哈哈");
        item3.add("哈哈");
        item3.add("哈哈");
        item3.add("哈哈");
        data.add(item3);
        return data;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate; without it the bus would keep a reference to this
        // fragment.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Posted for a whole group; position is the row in CHECKED_ARRAY.
     */
    public static class ShoppingCartItemCheckedEvent {
        public int position;
        public boolean isChecked;

        public ShoppingCartItemCheckedEvent(int position, boolean isChecked) {
            this.position = position;
            this.isChecked = isChecked;
        }
    }

    /**
     * Posted for one product; parentPosition is the group row and position the product index
     * within it, counted from 0.
     */
    public static class ShoppingCartShopItemCheckedEvent {
        public int parentPosition;
        public int position;
        public boolean isChecked;

        public ShoppingCartShopItemCheckedEvent(int parentPosition, int position, boolean isChecked) {
            this.parentPosition = parentPosition;
            this.position = position;
            this.isChecked = isChecked;
        }
    }
}
