package com.dallatro.lenglianshop.entity;

/**
* suitablePersonList
*/
public class SuitablePersonVo {
    /**
    * 主键ID
    */
    public long suitablepersonID;

    /**
    * 名称
    */
    public String suitablepersonName;
}
