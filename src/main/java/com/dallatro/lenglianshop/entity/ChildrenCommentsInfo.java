/*
 * One comment with its text, the author's name and diffday, a day count that is 1 in the sample.
 */
package com.dallatro.lenglianshop.entity;

public class ChildrenCommentsInfo {
       /**
        * diffday : 1
        * commentContent : 物流快，包装好
        */

       public int diffday;
       public String commentContent;
       public String commentMemberName;

}
