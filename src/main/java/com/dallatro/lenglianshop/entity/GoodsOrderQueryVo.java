/*
 * Wraps a list of order log entries behind a getter and setter. Each nested OrderLogsBean holds a
 * processing time, an operation message and a detail id, all private and reached through
 * accessors.
 */
package com.dallatro.lenglianshop.entity;

import java.util.List;

public class GoodsOrderQueryVo {

    private List<OrderLogsBean> orderLogs;

    public List<OrderLogsBean> getOrderLogs() {
        return orderLogs;
    }

    public void setOrderLogs(List<OrderLogsBean> orderLogs) {
        this.orderLogs = orderLogs;
    }

    /**
     * As a static nested class, it can be created without an outer GoodsOrderQueryVo instance.
     */
    public static class OrderLogsBean {
        /**
         * DISPOSETIME : 20190312152235
         * OPERATIONINFO : 微信短信发送成功
         * BILLDTLID : 1233
         */

        private String DISPOSETIME;
        private String OPERATIONINFO;
        private int BILLDTLID;

        public String getOPERATIONINFO() {
            return OPERATIONINFO;
        }

        public void setOPERATIONINFO(String OPERATIONINFO) {
            this.OPERATIONINFO = OPERATIONINFO;
        }

        public int getBILLDTLID() {
            return BILLDTLID;
        }

        public void setBILLDTLID(int BILLDTLID) {
            this.BILLDTLID = BILLDTLID;
        }

        public String getDISPOSETIME() {
            return DISPOSETIME;
        }

        public void setDISPOSETIME(String DISPOSETIME) {
            this.DISPOSETIME = DISPOSETIME;
        }
    }
}
