/*
 * Groups the SpecsVo spec names and values with the PriceVo price entries.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class SpecInfo {
    public List<SpecsVo> specs;
    public List<PriceVo> prices;
}
