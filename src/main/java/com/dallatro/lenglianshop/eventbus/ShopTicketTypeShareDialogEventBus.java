package com.dallatro.lenglianshop.eventbus;

/**
 * 刷新配置尺码
 */
public class ShopTicketTypeShareDialogEventBus {
}
