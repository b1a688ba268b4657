/*
 * Empty class with no fields, so only its type can carry meaning.
 */
package com.dallatro.lenglianshop.eventbus;

public class CityEventBus {
}
