/*
 * Holds one int position; the constructor accepts any value, negatives included.
 */
package com.dallatro.lenglianshop.eventbus;

public class RefreshSubscribeOrderListEvent {
    /**
     * 刷新不同二手订单列表
     */

    public int position;

    public RefreshSubscribeOrderListEvent(int position) {
        this.position = position;
    }

}
