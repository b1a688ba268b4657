/*
 * Store entry with id, logo, name and link.
 */
package com.dallatro.lenglianshop.entity;

public class FasicesVo {
	public long fasStoreID;
	public String fasLogo;
	public String fasStoreName;
	public String fasUrl;
}
