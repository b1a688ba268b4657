/*
 * Review entry for one order line: text, uploaded image paths, an overall rank and nine separate
 * int scores.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class CommentItem {
    /**
     * orderLineId : 2018061243623003
     * content : null
     * imgUrls : ["assets/upload/memberGoodsEvaluatePic/201806/o_1d6v6ri2f1radnpu1phj1jlh30c3.png"]
     */

    public String orderLineId;
    public String content;
    public List<String> imgUrls;

    public int rank;

    /**
     * Each score is its own int field, so any score left unset stays 0.
     */
    public int scoreDesc;
    public int scoreSpeed;
    public int scoreService;
    public int scoreEnvironment;
    public int scoreTech;
    public int scoreMaterial;
    public int scoreExpense;
    public int scoreLogistics;
    public int scoreServService;

}
