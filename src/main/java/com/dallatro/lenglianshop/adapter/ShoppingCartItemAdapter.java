/*
 * Binds the goods of one store in the cart and turns taps and typed counts into cart requests.
 * Each row shows the item's selection, picture, name, spec, price and count, with messages for
 * limited stock or items off sale. In edit mode, set for the whole cart or for this store, an edit
 * frame takes the place of the name and spec. Select, count and delete actions call the cart API
 * with the user token, then post ShoppingCartItemCheckedEvent. mData is never changed locally, so
 * the rows change only when they are rebound with new data. cartId must be set before any
 * selection request.
 */
package com.dallatro.lenglianshop.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.dallatro.lenglianshop.AppConfig;
import com.dallatro.lenglianshop.R;
import com.dallatro.lenglianshop.activity.goods.GoodDetailActivity;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonAdapter4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.CommonHolder4RecyclerView;
import com.dallatro.lenglianshop.adapter.baseadapter.ListenerWithPosition;
import com.dallatro.lenglianshop.api.Api;
import com.dallatro.lenglianshop.entity.ShopCarShopDetailVo;
import com.dallatro.lenglianshop.eventbus.RefreshShopCarEventBus;
import com.dallatro.lenglianshop.fragment.basefragemt.ShopCarFragment;
import com.jaydenxiao.common.baserx.RxSchedulers;
import com.jaydenxiao.common.baserx.SimpleSubscriber;
import com.jaydenxiao.common.commonutils.ToastUitl;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.List;

public class ShoppingCartItemAdapter extends CommonAdapter4RecyclerView<ShopCarShopDetailVo> implements
        ListenerWithPosition.OnClickWithPositionListener<CommonHolder4RecyclerView>,
        ListenerWithPosition.OnTextChangWithPosition<CommonHolder4RecyclerView> {

    /**
     * Index of the store row this adapter belongs to, used only to read ShopCarFragment.IS_EDITS.
     */
    int pos;

    /**
     * Set by ShoppingCartAdapter on each bind and sent with single-item selection requests.
     */
    public String cartId;

    public ShoppingCartItemAdapter(Context context, List<ShopCarShopDetailVo> data, int mLayoutId,int pos) {
        super(context, data, mLayoutId);
        this.pos = pos;
    }

    @Override
    public void convert(CommonHolder4RecyclerView holder, ShopCarShopDetailVo goodsOrService) {
        // The checkbox and its area share the select toggle; the picture and the details area both
        // open the goods detail page.
        holder.setOnClickListener(this, R.id.iv_shop_img, R.id.ll_ischose_child, R.id.cb_shopping_cart_item, R.id.tv_jian,
                R.id.tv_add, R.id.tv_shop_dettle, R.id.ll_shop_skip_details);
        //设置选中状态
        holder.setCheckBoxCheck(R.id.cb_shopping_cart_item, goodsOrService.isChosed == 1 ? true : false);
        //设置商铺图片
        holder.setImageViewImage(R.id.iv_shop_img, "http://203.0.113.10:8001" + goodsOrService.showpicture);
        //设置商铺名
        holder.setTextViewText(R.id.tv_shop_name, goodsOrService.name);
        //设置商铺标准
        holder.setTextViewText(R.id.tv_shop_standard,"规格: "+ goodsOrService.specTxt);
        //设置商铺价格
        holder.setTextViewText(R.id.tv_price, String.format("¥%.2f", Double.valueOf(goodsOrService.price)));

        // An item counts as on sale only when goodsStatus is 1 and status equals the normal status
        // text; status must not be null here.
        if (goodsOrService.goodsStatus == 1 && goodsOrService.status.equals("正常")) {
            // amount is the stock. When the cart count exceeds it, the stock message is shown
            // instead, e.g. showAmount 5 with amount 3 shows the only-3 message.
            if (goodsOrService.showAmount<=goodsOrService.amount){
                holder.setTextViewText(R.id.tv_shop_show_number, " x "+ goodsOrService.showAmount+"");
            }else {
                holder.setTextViewText(R.id.tv_shop_show_number,"该商品仅有"+ goodsOrService.amount);

            }

        } else {
            ((LinearLayout) holder.getView(R.id.ll_ischose_child)).setVisibility(View.GONE);
            //设置可售数量
            holder.setTextViewText(R.id.tv_shop_show_number, "该商品已下架");
        }

        // Either the global edit flag or this store's IS_EDITS entry switches the row to edit
        // mode; INVISIBLE keeps the space the hidden texts take up.
        if (ShopCarFragment.IS_EDIT || ShopCarFragment.IS_EDITS[pos]) {
            holder.setViewVisibility(R.id.tv_shop_name,View.INVISIBLE);
            holder.setViewVisibility(R.id.tv_shop_standard,View.INVISIBLE);
            holder.setViewVisibility(R.id.fl_edit_frame, View.VISIBLE);
        } else {
            holder.setViewVisibility(R.id.tv_shop_name,View.VISIBLE);
            holder.setViewVisibility(R.id.tv_shop_standard,View.VISIBLE);
            holder.setViewVisibility(R.id.fl_edit_frame, View.GONE);
        }
        // The count box shows the cart count as it is, not capped to stock.
        holder.setTextViewText(R.id.edt_number,goodsOrService.showAmount+"");
        // Typed counts are checked and sent in afterTextChanged.
        holder.setAddTextChangedListener(this,R.id.edt_number);
    }
    //单选或取消单选商品
    public void getHttpisCheckedType(int type,int pos){
        // The pos parameter here is the item index in mData and hides the store index field; type
        // 0 deselects and 1 selects, as chosen in onClick.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("account", AppConfig.userVo.id+"");
        params.put("cartId",cartId);
        params.put("cartDtlId", mData.get(pos).cartDtlId+"");
        params.put("operateType",type+"");
        Api.getDefault().CHOOSE_ONE(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(ShoppingCartItemAdapter.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // On success both the selection event and a full cart refresh event are
                        // posted.
                        EventBus.getDefault().post(new ShopCarFragment.ShoppingCartItemCheckedEvent());
                        EventBus.getDefault().post(new RefreshShopCarEventBus());
                    }
                });
    }


    @Override
    public void onClick(View v, int position, CommonHolder4RecyclerView holder) {
        switch (v.getId()) {
            case R.id.cb_shopping_cart_item:
            case R.id.ll_ischose_child:
                // Sends the opposite state: isChosed 1 sends 0, and any other value sends 1.
                if (mData.get(position).isChosed == 1){
                    getHttpisCheckedType(0,position);
                }else {
                    getHttpisCheckedType(1,position);
                }
                break;
            case R.id.iv_shop_img:
            case R.id.ll_shop_skip_details:
                // 跳转到商品详情页
                Intent intent = new Intent(mContext, GoodDetailActivity.class);
                // The goods id is passed as a string under the goodid extra.
                intent.putExtra("goodid",mData.get(position).id+"");
                mContext.startActivity(intent);
                break;
            case R.id.tv_add:
                // 购物车商品数量添加
                //这里有个是否达到总库存最大值的验证
                if (mData.get(position).showAmount==mData.get(position).amount){
                    ToastUitl.showToastDefault(mContext,"已经达到库存最大值");
                }else {
                    setShopNumber(mData.get(position).showAmount+1,mData.get(position).id+"",mData.get(position).specid+"");

                }
                break;
            case R.id.tv_jian:
                // 购物车商品数量减少
                if (mData.get(position).showAmount ==1){
                    ToastUitl.showToastDefault(mContext,"不能小于1件");
                }else {
                    setShopNumber(mData.get(position).showAmount-1,mData.get(position).id+"",mData.get(position).specid+"");
                }

                break;
            case R.id.tv_shop_dettle:
                // 删除商品
                setDeleteShop(mData.get(position).cartDtlId+"");
                break;
        }
    }
    //删除购物车商品
    private void setDeleteShop(String goodsId){
        // goodsId here holds the cartDtlId passed in from onClick and is sent as billDtlId.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("billDtlId",goodsId);
        params.put("account", AppConfig.userVo.id+"");
        Api.getDefault().CART_MANAGE_DELETE_SINGLE(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(ShoppingCartItemAdapter.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new ShopCarFragment.ShoppingCartItemCheckedEvent());
                    }
                });
    }
    //修改购物车商品
    private void setShopNumber(int number, String goodsId,String specid){
        // Sets the absolute count for one goods id and spec id, sent in the quality parameter;
        // showAmount in mData is left as it was.
        HashMap<String, String> params = new HashMap<>();
        params.put("token", AppConfig.userVo.token);
        params.put("goodsId",goodsId);
        params.put("specId",specid);
        params.put("quality",number+"");
        params.put("account", AppConfig.userVo.id+"");
        Api.getDefault().CART_MANAGE_UPDATE(params).compose(RxSchedulers.io_main())
                .subscribe(new SimpleSubscriber<Object>(mContext) {
                    @Override
                    public void onError(String msg) {
                        ToastUitl.showToastDefault(ShoppingCartItemAdapter.this.mContext, msg);
                    }

                    @Override
                    public void onSuccess(Object o) {
                        EventBus.getDefault().post(new ShopCarFragment.ShoppingCartItemCheckedEvent());
                    }
                });
    }

    /**
     * This method and onTextChanged only log; all handling is in afterTextChanged.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after, int position, CommonHolder4RecyclerView holder) {
        Log.d("--","beforeTextChanged");
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count, int position, CommonHolder4RecyclerView holder) {
        Log.d("--","onTextChanged");
    }

    /**
     * Checks the typed count and sends it, testing above stock first, then below 1. With amount
     * 10, "12" and "0" are refused and "7" sends 7. Each edit that leaves a valid number sends a
     * request, so typing "12" with enough stock sends 1 and then 12.
     */
    @Override
    public void afterTextChanged(Editable s, int position, CommonHolder4RecyclerView holder) {
        Log.d("--","afterTextChanged");
        // The text is read from the holder's view rather than from s.
        EditText edtNumber = (EditText) holder.getView(R.id.edt_number);
        String count = edtNumber.getText().toString().trim();

        // An empty box sends nothing and only prompts for a count.
        if (!TextUtils.isEmpty(count)) {
            try {
                int number = Integer.parseInt(count);
                if (mData.get(position).amount<number){
                    ToastUitl.showToastOnce(mContext,"购买数量不能大于库存");
                }else if (number <1){
                    ToastUitl.showToastOnce(mContext,"购买数量至少为1");
                }else {
                    setShopNumber(number,mData.get(position).id+"",mData.get(position).specid+"");
                }
            } catch (Exception e) {
                // Non-numeric text, or text outside the int range, lands here; the previous
                // showAmount is sent again.
                ToastUitl.showToastOnce(mContext,"修改购物车数量失败，请重新输入");
                setShopNumber(mData.get(position).showAmount,mData.get(position).id+"",mData.get(position).specid+"");
            }
        } else {
            ToastUitl.showToastOnce(mContext,"请输入购买数量");
        }
    }
}
