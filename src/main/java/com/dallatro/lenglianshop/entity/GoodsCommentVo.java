/*
 * Comment page data: per-category counts plus the comment entries themselves.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsCommentVo {

    public List<CommentCountVo> commentCounts;
    public List<EvaluateInfo> goodsComments;

}
