/*
 * Counts how many units of each goods item the cart holds, in a HashMap from item to count where a
 * present key always has a count of at least 1. Adding never fails; removing fails only when the
 * item is absent.
 */
package com.dallatro.lenglianshop.dianpu.model;

import com.dallatro.lenglianshop.entity.StoreGoodVo;

import java.util.HashMap;
import java.util.Map;

/**
 * 购物车：每件商品选了几份。
 */
public class ShopCart {

    /**
     * Keys are matched by StoreGoodVo's equals and hashCode, so two item objects that compare
     * equal share one count.
     */
    private Map<StoreGoodVo, Integer> shoppingSingleMap = new HashMap<>();

    /**
     * Returns the live map, not a copy, so changes made through it alter the cart directly.
     */
    public Map<StoreGoodVo, Integer> getShoppingSingleMap() {
        return shoppingSingleMap;
    }

    /**
     * 加一份；总是接受
     */
    public boolean addShoppingSingle(StoreGoodVo dish) {
        Integer num = shoppingSingleMap.get(dish);
        // An absent item starts at 1; an item at 2 goes to 3.
        shoppingSingleMap.put(dish, num == null ? 1 : num + 1);
        return true;
    }

    /**
     * 减一份，减到 0 时移出购物车；购物车里没有这件商品时不接受
     */
    public boolean subShoppingSingle(StoreGoodVo dish) {
        Integer num = shoppingSingleMap.get(dish);
        if (num == null || num <= 0) {
            return false;
        }
        // At 1 the key is removed rather than left at 0, so the map never lists an item with
        // nothing selected.
        if (num == 1) {
            shoppingSingleMap.remove(dish);
        } else {
            shoppingSingleMap.put(dish, num - 1);
        }
        return true;
    }
}
