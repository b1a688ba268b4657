/*
 * Empty type with no state; any meaning lies in the class itself.
 */
package com.dallatro.lenglianshop.eventbus;

public class RefreshShopCarEventBus {
}
