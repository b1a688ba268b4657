/*
 * Shows a store's goods as one flat RecyclerView list in which each category header row is
 * followed by that category's goods, and lets the user add goods to or remove them from a shared
 * ShopCart. getItemViewType, getMenuByPosition, getDishByPosition and getMenuOfMenuByPosition all
 * map positions by walking mMenuList, counting each category as one header plus
 * storeGoodList.size() rows. onBindViewHolder reads each good's cart count. Its plus and minus
 * handlers update the cart, rebind the row and then notify an optional ShopCartImp.
 */
package com.dallatro.lenglianshop.dianpu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.dianpu.imp.ShopCartImp;
import com.dallatro.lenglianshop.dianpu.model.ShopCart;
import com.dallatro.lenglianshop.entity.StoreGoodVo;
import com.dallatro.lenglianshop.entity.StoreIndexGoodVo;
import com.dallatro.lenglianshop.utils.ViewUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.jaydenxiao.common.commonutils.ToastUitl;

import java.util.ArrayList;

public class RightDishAdapter extends RecyclerView.Adapter{
    private final int MENU_TYPE = 0;
    private final int DISH_TYPE = 1;
    private final int HEAD_TYPE = 2;
    private Context mContext;
    private ArrayList<StoreIndexGoodVo> mMenuList;//一级菜单列表
    private int mItemCount;                      //Item的总数
    /**
     *默认数据源
     */
    private ShopCart shopCart;

    public RightDishAdapter(Context context, ArrayList<StoreIndexGoodVo> menuList,ShopCart shopCart) {
        mContext = context;
        mMenuList = menuList;
        // Starts with one row per category header, and the loop then adds one row per good, so
        // categories of 2 and 3 goods give 2 + 5 = 7 rows. The total is fixed here, so it matches
        // mMenuList only while the list and its goods lists keep these sizes.
        mItemCount = menuList.size();
        // The cart is shared with the caller: binding reads counts from it, and the plus and minus
        // handlers change it.
        this.shopCart = shopCart;
        //统计Item的个数
        for (StoreIndexGoodVo menu : menuList) {
            mItemCount += menu.storeGoodList.size();
        }
    }

    /**
     * 根据位置为当前位置的itemView设置不同的布局
     *
     * @param position item位置
     * @return int
     */
    @Override
    public int getItemViewType(int position) {
        // Header rows sit at running offsets 0, size0+1, size0+size1+2 and so on. With categories
        // of 2 and 3 goods, position 3 hits sum 3 and is a header, while position 4 passes every
        // offset and falls through to DISH_TYPE.
        int sum = 0;
        for (StoreIndexGoodVo menu : mMenuList) {
            if (position == sum) {
                return MENU_TYPE;
            }
            sum += menu.storeGoodList.size() + 1;
        }
        return DISH_TYPE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder holder;
    // Any view type other than MENU_TYPE gets the dish layout, which matches the cast in
    // onBindViewHolder.
    if (viewType == MENU_TYPE) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_menu_item, parent, false);
        holder = new MenuViewHolder(view);
    } else {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.right_dish_item, parent, false);
        holder = new DishViewHolder(view);
    }
    return holder;
}

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The type is recomputed from the position so that the cast below matches the holder built
        // in onCreateViewHolder.
        if (getItemViewType(position) == MENU_TYPE) {
            MenuViewHolder menuholder = (MenuViewHolder) holder;
            if (menuholder != null) {
                menuholder.right_menu_title.setText(getMenuByPosition(position).typeName);
                menuholder.right_menu_layout.setContentDescription("" + position);
            }

        } else {
            DishViewHolder dishholder = (DishViewHolder) holder;
            if (dishholder != null) {
                // The position must be a good row, because getDishByPosition returns null for
                // header or out-of-range positions.
                final StoreGoodVo dish = getDishByPosition(position);
                dishholder.right_dish_name_tv.setText(dish.goodsName);
                // For example, price 12.5 with unit kg shows as ￥ 12.5/kg.
                dishholder.right_dish_price_tv.setText("￥ " + dish.goodsPrice + "/" + dish.goodsUnit);
                dishholder.tv_sales.setText("已售 : " + dish.sales);
                dishholder.right_dish_layout.setContentDescription("" + position);
                dishholder.right_dish_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            Intent intent = new Intent(mContext, GoodDetailActivity.class);
                            // The ID is sent as a String, so GoodDetailActivity must read the
                            // goodid extra as a String.
                            intent.putExtra("goodid", "" + dish.goodsID);
                            mContext.startActivity(intent);
                        }
                });

                // The host prefix is joined directly to goodsPicture, so goodsPicture must begin
                // with a slash to form a valid path.
                ViewUtils.getFrescoController(mContext, dishholder.ivHotImage,
                        "http://203.0.113.10:8001" + dish.goodsPicture, 100, 100);
                /**
                 * 单品的总量
                 */
                int tot = 0;
                // The cart map is keyed by the good object, so this lookup finds only a key equal
                // to this StoreGoodVo. A missing key leaves tot at 0.
                if (shopCart.getShoppingSingleMap().containsKey(dish)) {
                    tot = (Integer) shopCart.getShoppingSingleMap().get(dish);
                }
                /**
                 * 判断商品数量是否为0不为0显示
                 */
                if (tot <= 0) {
                    dishholder.right_dish_remove_iv.setVisibility(View.GONE);
                    dishholder.right_dish_account_tv.setVisibility(View.GONE);
                } else {
                    dishholder.right_dish_remove_iv.setVisibility(View.VISIBLE);
                    dishholder.right_dish_account_tv.setVisibility(View.VISIBLE);
                    dishholder.right_dish_account_tv.setText("" + tot);
                }

                /**
                 * 加号
                 */
                dishholder.right_dish_add_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // An amount of 0 marks the good as sold out, and the cart is changed only
                        // for non-zero amounts.
                        if (dish.getDishAmount()!=0) {
                            // The row is rebound and the listener called only when the cart
                            // reports a successful add. notifyItemChanged re-runs
                            // onBindViewHolder, so the count and minus button refresh.
                            if (shopCart.addShoppingSingle(dish)) {
                                notifyItemChanged(position);
                                //购物车中商品被添加时的回调
                                if (shopCartImp != null) {
                                    shopCartImp.add(view, position);
                                }
                            }
                        }else{
                            ToastUitl.showToastDefault(mContext,"该商品已售完!");
                        }
                    }
                });

                /**
                 * 移除
                 */
                dishholder.right_dish_remove_iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                            // Mirrors the add path: only a successful removal rebinds the row,
                            // which hides the count again once it reaches 0, and then calls the
                            // listener.
                            if (shopCart.subShoppingSingle(dish)) {
                                notifyItemChanged(position);
                                //购物车中商品被移除时的回调
                                if (shopCartImp != null) {
                                    shopCartImp.remove(view, position);
                                }

                            }
                    }
                });
            }
        }
    }

    /**
     * 获取当前位置的一级菜单
     *
     * @param position int
     * @return Menu
     */
    public StoreIndexGoodVo getMenuByPosition(int position) {
        // Uses the same running offsets as getItemViewType, so it returns a category only for its
        // exact header position and null for good rows or positions past the end.
        int sum = 0;
        for (StoreIndexGoodVo menu : mMenuList) {
            if (position == sum) {
                return menu;
            }
            sum += menu.storeGoodList.size() + 1;
        }

        return null;
    }

    /**
     * 根据位置获取二级菜单
     *
     * @param position int
     * @return Dish
     */
    public StoreGoodVo getDishByPosition(int position) {

        // Subtracts each category's header-plus-goods span until the position lands in 1..size of
        // a category, then takes index position-1. With categories of 2 and 3 goods, position 5
        // becomes 5-3=2 in the second category and returns its good at index 1. Header positions
        // reduce to 0 or below and never match, giving null.
        for (StoreIndexGoodVo menu : mMenuList) {
            if (position > 0 && position <= menu.storeGoodList.size()) {
                return menu.storeGoodList.get(position - 1);
            }
            position -= (menu.storeGoodList.size() + 1);
        }
        return null;
    }
    /**
     * 根据位置获取相应的菜单对象
     *
     * @param position int
     * @return 返回菜单对象，不是ItemView的类型
     */
    public StoreIndexGoodVo getMenuOfMenuByPosition(int position) {

        // Walks like getDishByPosition, but a remainder of 0 (the header) also matches. This
        // returns the category owning any header or good row, so positions 3 through 6 all give
        // the second category in the 2-and-3 example.
        for (StoreIndexGoodVo menu : mMenuList) {
            if (position == 0 || position > 0 && position <= menu.storeGoodList.size()) {
                return menu;
            }
            position -= (menu.storeGoodList.size() + 1);
        }
        return null;
    }
    @Override
    public int getItemCount() {
        return mItemCount;
    }
    /**
     * 分类标题的布局
     */
    private class MenuViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout right_menu_layout;
        private TextView right_menu_title;

        public MenuViewHolder(View itemView) {
            super(itemView);
            right_menu_layout = (LinearLayout) itemView.findViewById(R.id.right_menu_item);
            right_menu_title = (TextView) itemView.findViewById(R.id.right_menu_tv);
        }
    }
    /**
     * 右侧菜品的布局
     */
    private class DishViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout right_dish_layout;
        private SimpleDraweeView ivHotImage;
        private TextView right_dish_name_tv, tv_sales;
        private TextView right_dish_price_tv;
        private ImageView right_dish_remove_iv, right_dish_add_iv;
        private TextView right_dish_account_tv;

        /**
         * Looks each dish row view up once per holder; recycled holders reuse these references for
         * whichever good is bound next.
         */
        public DishViewHolder(View itemView) {
            super(itemView);
            right_dish_layout = (LinearLayout) itemView.findViewById(R.id.right_dish_item);
            ivHotImage = (SimpleDraweeView) itemView.findViewById(R.id.iv_hot_image);
            right_dish_name_tv = (TextView) itemView.findViewById(R.id.tv_hotsell_name);
            tv_sales = (TextView) itemView.findViewById(R.id.tv_sales);
            right_dish_price_tv = (TextView) itemView.findViewById(R.id.tv_hot_sell_price);
            right_dish_remove_iv = (ImageView) itemView.findViewById(R.id.right_dish_remove);
            right_dish_add_iv = (ImageView) itemView.findViewById(R.id.right_dish_add);
            right_dish_account_tv = (TextView) itemView.findViewById(R.id.right_dish_account);

        }

    }

    /**
     *购物车增减回调
     */
    private ShopCartImp shopCartImp;

    public ShopCartImp getShopCartImp() {
        return shopCartImp;
    }
    /**
     * 设置购物车的抛出的接口
     *
     */
    public void setShopCartImp(ShopCartImp shopCartImp) {
        // The listener may be left null, because both click handlers check for null before calling
        // add or remove.
        this.shopCartImp = shopCartImp;
    }

}
