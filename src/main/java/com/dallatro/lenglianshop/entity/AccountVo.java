/*
 * Serializable holder for an account's avatar picture, nickname and numeric id.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class AccountVo implements Serializable {

	/**
	 * id : 5
	 */

	public String avatarpicture;
	public String memberNickName;
	public int id;

}
