/*
 * Serializable record that mixes a product's display data, its designer, vote and attention flags,
 * a picture list, child comments and the fields of one comment. No logic runs here; every field is
 * public and set directly.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;
import java.util.List;

public class WorksVo implements Serializable{


    public int position;
    public long commentCount;
    public long productID;
    public String productName;
    public String showPicture;
    public String avatarPicture;
    /**
     * 描述
     */
    public String describe;
    public int flower;
    public int designerID;
    public String designerName;
    public int productAttentionNum;
    public int diffday;
    public int diffhour;
    public int designerType;
    public int productIsAtt;
    /**
     * Stays null unless assigned, because neither list has an initializer.
     */
    public List<PictureVo> pictures;

    public int isUpVoteType;
    public int isDownVoteType;
    public List<ChildrenCommentsInfo> childrenCommentsInfo;
    public int designerIsAttention;
    public int commentId ;
    public int commentParentId;
    public String commentMemberName;
    public String commentContent;
    public String memberAvatarPicture;

}
