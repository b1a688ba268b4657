package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新全部订单页面
 */
public class RefreshShopOrderAllListEventBus {
}
