package com.dallatro.lenglianshop.eventbus;

/**
 * 退货退款跟退货退款详情页面
 */
public class RefundOrderEventBus {
}
