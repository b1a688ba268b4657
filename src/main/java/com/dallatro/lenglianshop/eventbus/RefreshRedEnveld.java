package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新红包页面
 */
public class RefreshRedEnveld {
}
