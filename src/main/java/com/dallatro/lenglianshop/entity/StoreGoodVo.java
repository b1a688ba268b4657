/*
 * Holds one store goods entry whose equality and hashing depend on its content rather than its
 * ids, and builds a price label with a differently sized leading ¥. The goodsAmount count is
 * reached through two getter and setter pairs, which read and write the same field.
 */
package com.dallatro.lenglianshop.entity;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.dallatro.lenglianshop.utils.ViewUtils;

import java.io.Serializable;

public class StoreGoodVo implements Serializable {

    public long id;
    public int typeID;
    public String typeName;
    public String goodsPicture;
    public String goodsName;
    public String goodsUnit;
    public double goodsPrice;
    public int sales;
    public int setTypeNum;
    public int setItemNumber; //商品规格数量
    public int selectCount;//选中数量

    private String type;
    private int goodsAmount;
    /**
     * Starts at 1000 and takes part in equals, so two entries that differ only here are unequal.
     */
    private int dishRemain = 1000;
    public long goodsID;
    public int goodsGid;
    public long shopcarId;

    public int getGoodsAmount() {
        return goodsAmount;
    }

    public void setGoodsAmount(int goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getDishAmount() {
        return goodsAmount;
    }

    public void setDishAmount(int dishAmount) {
        this.goodsAmount = dishAmount;
    }

    public int getDishRemain() {
        return dishRemain;
    }

    public void setDishRemain(int dishRemain) {
        this.dishRemain = dishRemain;
    }


    @Override
    public int hashCode() {
        // Adds the name's hash to the price truncated to int, so a price of 12.9 contributes 12. A
        // null goodsName throws NullPointerException. Equal objects share name and price, so their
        // hashes match.
        int hashNo = goodsName.hashCode() + (int) goodsPrice;
        return hashNo;
    }

    @Override
    public boolean equals(Object o) {
        // id, goodsID and the other ids are ignored: entries with the same name, price, amount and
        // dishRemain count as equal.
        return o == this ||
                (o instanceof StoreGoodVo && this.goodsName.equals(((StoreGoodVo) o).goodsName)
                        && this.goodsPrice == (((StoreGoodVo) o).goodsPrice)
                        && this.goodsAmount == (((StoreGoodVo) o).goodsAmount)
                        && this.dishRemain == (((StoreGoodVo) o).dishRemain));
    }

    public SpannableString getStrPrice(Context context) {
        // String.valueOf neither rounds nor pads, so 25 shows as ¥25.0 and 9.5 as ¥9.5.
        String priceStr = String.valueOf(goodsPrice);
        SpannableString spanString = new SpannableString("¥" + priceStr);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(ViewUtils.sp2px(context, 11));
        // The span covers index 0 to 1, only the ¥ sign, at ViewUtils.sp2px(context, 11), which
        // AbsoluteSizeSpan reads as pixels.
        spanString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }

    /**
     * Builds the same label as the other overload, but from the given price instead of goodsPrice.
     */
    public SpannableString getStrPrice(Context context, double price) {
        String priceStr = String.valueOf(price);
        SpannableString spanString = new SpannableString("¥" + priceStr);
        AbsoluteSizeSpan span = new AbsoluteSizeSpan(ViewUtils.sp2px(context, 11));
        spanString.setSpan(span, 0, 1, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spanString;
    }


}
