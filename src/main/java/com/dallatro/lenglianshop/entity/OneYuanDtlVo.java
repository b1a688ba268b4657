/*
 * Data holder pairing one ActivityDtlVo with a list of OldInfo entries; it has no behavior of its
 * own.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class OneYuanDtlVo {
    public ActivityDtlVo activityDtl;
    public List<OldInfo> oldActivityInfo;
}
