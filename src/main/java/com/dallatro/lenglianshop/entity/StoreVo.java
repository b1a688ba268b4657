/*
 * Holds a store record in private upper-case fields reachable only through matching get/set pairs,
 * which copy values in and out unchanged with no validation. Unset strings read as null and unset
 * numbers as 0.
 */
package com.dallatro.lenglianshop.entity;

import java.io.Serializable;

public class StoreVo implements Serializable{
    private String CODE;
    /**
     * MEMBERID and ID are both long, and setMEMBERID and setID take long arguments, so the full
     * long range can be stored.
     */
    private long MEMBERID;
    private String STORELOGO;
    private String STORENAME;
    private int STOREGOODSNUM;
    private String STOREMAIN;
    /**
     * Stored as an int, so only whole values fit.
     */
    private int STOREPRAISERATE;
    private String STOREPICTURE;
    private long ID;
    private String OWNERNAME;

    public String getSTORELOGO() {
        return STORELOGO;
    }

    public void setSTORELOGO(String STORELOGO) {
        this.STORELOGO = STORELOGO;
    }

    public String getSTORENAME() {
        return STORENAME;
    }

    public void setSTORENAME(String STORENAME) {
        this.STORENAME = STORENAME;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public long getMEMBERID() {
        return MEMBERID;
    }

    public void setMEMBERID(long MEMBERID) {
        this.MEMBERID = MEMBERID;
    }

    public int getSTOREGOODSNUM() {
        return STOREGOODSNUM;
    }

    public void setSTOREGOODSNUM(int STOREGOODSNUM) {
        this.STOREGOODSNUM = STOREGOODSNUM;
    }

    public String getSTOREMAIN() {
        return STOREMAIN;
    }

    public void setSTOREMAIN(String STOREMAIN) {
        this.STOREMAIN = STOREMAIN;
    }

    public int getSTOREPRAISERATE() {
        return STOREPRAISERATE;
    }

    public void setSTOREPRAISERATE(int STOREPRAISERATE) {
        this.STOREPRAISERATE = STOREPRAISERATE;
    }

    public String getSTOREPICTURE() {
        return STOREPICTURE;
    }

    public void setSTOREPICTURE(String STOREPICTURE) {
        this.STOREPICTURE = STOREPICTURE;
    }

    public long getID() {
        return ID;
    }

    /**
     * Writes only ID, and nothing here ties it to MEMBERID.
     */
    public void setID(long ID) {
        this.ID = ID;
    }

    public String getOWNERNAME() {
        return OWNERNAME;
    }

    public void setOWNERNAME(String OWNERNAME) {
        this.OWNERNAME = OWNERNAME;
    }
}
