package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新商品详情页面弹框的配置问题
 */
public class ShopCarTopEditIsTypeEventbus {
}
