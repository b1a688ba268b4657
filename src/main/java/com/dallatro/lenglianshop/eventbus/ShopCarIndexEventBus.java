package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新首页顶部购物车图标数量
 */
public class ShopCarIndexEventBus {
}
