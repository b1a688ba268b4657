package com.dallatro.lenglianshop.eventbus;

/**
 * 当点击返回到上一页  刷新 AuctionOrderNeedComingFragment
 */
public class SelectExpressDialogCancelEventBus {
}
