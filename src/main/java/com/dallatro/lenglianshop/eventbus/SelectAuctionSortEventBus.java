/*
 * Wraps one AuctionSortVo reference in a public field that the constructor sets as passed.
 */
package com.dallatro.lenglianshop.eventbus;

import com.dallatro.lenglianshop.entity.AuctionSortVo;

public class SelectAuctionSortEventBus {

    public AuctionSortVo auctionSortVo;

    public SelectAuctionSortEventBus(AuctionSortVo auctionSortVo) {
        this.auctionSortVo = auctionSortVo;
    }
}
