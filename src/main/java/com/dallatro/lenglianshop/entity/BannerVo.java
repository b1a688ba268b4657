package com.dallatro.lenglianshop.entity;

public class BannerVo {
	/**
	 * The capitalised names are kept as they stand. They must keep matching the keys they are read
	 * from.
	 */
	public String AdvImage;
	public long goods;
	public int AssociatedData;//判断 0 首页走动 1 为商品 2 为商铺 3 为文化频道 4 幸运码单独的
	public int Inventory;
}
