package com.dallatro.lenglianshop.entity;

public class EvaluateInfo {

    /**
     * eId : 60002
     * memberCode : null
     * memberID : 10001
     * commentType : zt
     * commentInfo : 希望好希望好希望好希望好希望好希望好希望
     * commentDate : 2017-10-21 00:00:00
     * image1 : assets/upload/memberGoodsEvaluatePic/201807/o_1d7eq13781b901t911vfv6nhcs9n.png
     * image2 : extend/codemirror-4.13/theme/twilight.css
     * image3 : assets/js/editor/css/formatcode.css
     * image4 : null
     * image5 : null
     * addInfo : null
     */

    public String eId;
    public String memberCode;
    public String memberID;
    public String avatarPicture;
    public String commentType;
    public String commentInfo;
    public String commentDate;
    /**
     * image1 to image5 are five fixed slots. Unused slots are null in the sample, so check each
     * one before loading it.
     */
    public String image1;
    public String image2;
    public String image3;
    public String image4;
    public String image5;
    /**
     * addInfo is null in the sample. Check it before reading its fields.
     */
    public AddInfoVo addInfo;

}
