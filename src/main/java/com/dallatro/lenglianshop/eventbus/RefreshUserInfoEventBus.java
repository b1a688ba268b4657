package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新个人中心页面！
 */
public class RefreshUserInfoEventBus {
}
