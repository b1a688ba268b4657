package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新用户评价
 */
public class RefreshEvaluate {
}
