/*
 * Serializable record of a collected store: ids, name, code, collection time, head image, collect
 * count, praise rate, credit and a preview list of its goods.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class CollcetShopsVo implements Serializable {

	/**
	 * id : 1
	 * code : 10553
	 * storeID : 32
	 * billDtlID : 2
	 * storeTime : 2018-05-10 11:40:01
	 * storeCollectCount : 133
	 * storePraiseRate : 100.0
	 * storeCredit : 0
	 * goodsInfo : [{"id":10521,"name":"七层塔代法名录","price":18000},{"id":10639,"name":"商品名称测试","price":0.01},{"id":10512,"name":"商品名","price":10}]
	 */

	public long id;
	public String name;
	public String code;
	public long storeID;
	public long billDtlID;
	public String storeTime;
	public String showHead;
	public int storeCollectCount;
	public double storePraiseRate;
	public int storeCredit;

	/**
	 * Each GoodsInfo carries an id, name, price and picture for the preview.
	 */
	public List<GoodsInfo> goodsInfo;

}
