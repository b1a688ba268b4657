/*
 * Four string fields holding picture paths and a billDtlID kept as text rather than a number.
 */
package com.dallatro.lenglianshop.entity;

public class PictureVo {
    public String picPath;

    public String picture;

    public String subGraph;

    public String billDtlID;
}
