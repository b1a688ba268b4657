/*
 * Carries one int position, assigned by the constructor with no range check.
 */
package com.dallatro.lenglianshop.eventbus;

public class ShopCommentEventBus {
    /**
     * type
     * 11 没有评价 12 已经评价
     * 刷新用户订单列表的评论内容
     */

    public int position;

    public ShopCommentEventBus(int position) {
        this.position = position;
    }
}
