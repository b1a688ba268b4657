/*
 * Three-field record of a member name, a long joinNum and a joinDate string.
 */
package com.dallatro.lenglianshop.entity;

public class ParticipationRecords {

    public String memberName;
    public long joinNum;
    public String joinDate;
}
