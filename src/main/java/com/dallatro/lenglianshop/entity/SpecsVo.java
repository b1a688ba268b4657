/*
 * One named spec with its list of value strings.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class SpecsVo {
    public String name;
    public List<String> values;
}
