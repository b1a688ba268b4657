/*
 * Holds three lists: goods brands, goods materials and suitable persons.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class TypeListVo {

	public List<GoodsBrandVo> goodsbrand;
	public List<GoodsMaterialVo> goodsmaterial;
	public List<SuitablePersonVo> suitableperson;

}
