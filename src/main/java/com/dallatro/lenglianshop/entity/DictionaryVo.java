/*
 * Serializable dictionary entry: int id, name, int type, and creation time kept as text.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class DictionaryVo implements Serializable {


    /**
     * id : 1
     * dictionaryName : 定金设置
     * dictionaryType : 2
     * createTime : 2018-05-02 00:00:00
     */

    public int id;
    public String dictionaryName;
    public int dictionaryType;
    public String createTime;

}
