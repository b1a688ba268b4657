/*
 * Plain holder that pairs a designer's id, name and avatar with a product's id, name, picture,
 * content and counts.
 */
package com.dallatro.lenglianshop.entity;

public class WorkdesignerVo {

    public int designerID;
    public String designerName;
    public int productID;
    public String content;
    public String showPicture;
    public int flower;
    public String avatarPicture;
    public int productAttentionNum;
    public String productName;
    public String publishtime;


}
