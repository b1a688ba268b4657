/*
 * A floor picture with a list of ShopListVo entries.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GuessLikeVo {
	public String floorPicture;
	public List<ShopListVo> shopList;
}
