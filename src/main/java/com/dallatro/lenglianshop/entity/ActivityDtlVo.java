/*
 * Plain data holder for one activity round: its number, start and end time text, the item on
 * offer, a buy counter and a list of participation records. It has no behaviour; every field is
 * public and is read or written directly.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class ActivityDtlVo {
    /**
     * startTime : 2018-06-22 18:04:29
     * endTime : 2018-06-22 18:04:29
     * oneYuanItem : {"id":1,"code":"662373799","name":"美丽译款，尽在掌中","activityNo":"2018-08","referencePrice":1799,"mainGraph":"templates/DefaultPlatform/images/oneYuanoBANNER6023.png","details":"template/DefaultPlatform/images/2018-06.png","endTime":"2018-08-03 16:15:15"}
     * id : 2
     * activityNo : 00000001
     * cloudBuyNum : 46134
     * pageNo : 1
     * pageSize : 1
     * count : 0
     */

    public String no;
    /**
     * Times are kept as formatted text, not parsed into dates.
     */
    public String startTime;
    public String endTime;
    public OneYuanItem oneYuanItem;
    public String activityNo;
    public int cloudBuyNum;
    public List<ParticipationRecords> oneYuanActivity_ParticipationRecords;

}
