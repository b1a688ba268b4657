/*
 * Shipment tracking: express type, company, name and tracking number; driver name, phone and car
 * number; and time-stamped log lines.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class LogisticsVo {
    /**
     * expressType : 2
     * expressCompany : DEPPON
     * trackingNo : 648875757666
     * logs : [{"time":"2018-04-24 17:46:17","content":"您的订单已由【武汉市】分拨发出，下一站【昌平仓】"},{"time":"2018-04-24 14:23:42","content":"您的订单已【揽收】"}]
     */

    public int expressType;
    public String expressCompany;
    public String expressName;
    public String trackingNo;
    public String driverName;
    public String driverPhone;
    public String driverCarNo;
    /**
     * The sample lists logs newest first.
     */
    public List<LogItem> logs;
}
