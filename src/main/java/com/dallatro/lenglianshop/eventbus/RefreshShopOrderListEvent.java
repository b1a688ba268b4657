/*
 * Holds the page index as a plain int, with no range check.
 */
package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新订单信息
 * 需要传递刷新的fragment 的页的数值
 */
public class RefreshShopOrderListEvent {

    public int position;

    public RefreshShopOrderListEvent(int position) {
        this.position = position;
    }

}
