package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新竞拍活动。
 */
public class RefreshAuctionDetailActivityEventBus {

}
