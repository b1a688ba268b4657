/*
 * Carries a single success flag, set at construction and publicly writable.
 */
package com.dallatro.lenglianshop.rxbusevent;

public class AccessSuccessEvent {
	public AccessSuccessEvent(boolean b) {
		success=b;
	}
	public boolean success;
}
