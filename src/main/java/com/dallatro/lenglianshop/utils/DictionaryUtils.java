/*
 * Builds the fixed option list for the auction page's sort dropdown. Each option pairs a display
 * name with a tag string. A new list is created on every call, so a caller can change it without
 * affecting other callers.
 */
package com.dallatro.lenglianshop.utils;

import com.dallatro.lenglianshop.entity.AuctionSortVo;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description 字典工具类
 */
public class DictionaryUtils {
    /**
     * 拍卖页面排序下拉框数据
     */
    public static List<AuctionSortVo> auctionSort(){
        // List order is dropdown order: five entries, with "all" first and then tags "0" through
        // "3".
        List<AuctionSortVo> sort = new ArrayList<>();
        AuctionSortVo auctionSortVo = new AuctionSortVo();
        auctionSortVo.tag = "all";
        auctionSortVo.name = "综合排序";
        sort.add(auctionSortVo);
        AuctionSortVo auctionSortVo1 = new AuctionSortVo();
        auctionSortVo1.tag = "0";
        auctionSortVo1.name = "开始时间";
        sort.add(auctionSortVo1);
        AuctionSortVo auctionSortV2 = new AuctionSortVo();
        auctionSortV2.tag = "1";
        auctionSortV2.name = "即将结束";
        sort.add(auctionSortV2);
        AuctionSortVo auctionSortV3 = new AuctionSortVo();
        auctionSortV3.tag = "2";
        auctionSortV3.name = "等待开拍";
        sort.add(auctionSortV3);
        AuctionSortVo auctionSortV4 = new AuctionSortVo();
        auctionSortV4.tag = "3";
        auctionSortV4.name = "已经结束";
        sort.add(auctionSortV4);
        return sort;
    }
}
