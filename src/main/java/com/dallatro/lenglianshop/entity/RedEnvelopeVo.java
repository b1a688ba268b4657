/*
 * Holds a red envelope record in private upper-case fields behind get/set pairs, and derives one
 * display flag from its counters in isShow. Setters store values unchanged, apart from Java
 * widening int arguments into double or long fields.
 */
package com.dallatro.lenglianshop.entity;

public class RedEnvelopeVo {
    private String VALIDDATETO;
    private long BILLID;
    private int BCOUNT;
    private double LOWERLIMIT;
    private int BILLTYPE;
    private double AMOUNT;
    private String VALIDDATEFROM;
    private String DESCRIBE;
    private String MAKEDATE;
    private int ACOUNT;
    private int STATUS;
    private String STOREID;
    private String STORE;
    private String NO;
    private int ISUSE;
    private int CCOUNT;
    private int COUNT;
    private String TITLE;


    /**
     * Unset numeric fields read back as 0 and unset strings as null, the Java defaults.
     */
    public int getCOUNT() {
        return COUNT;
    }

    public void setCOUNT(int COUNT) {
        this.COUNT = COUNT;
    }

    public double getLOWERLIMIT() {
        return LOWERLIMIT;
    }

    /**
     * Takes an int that Java widens into the double field, so an argument of 50 is stored and read
     * back as 50.0.
     */
    public void setLOWERLIMIT(int LOWERLIMIT) {
        this.LOWERLIMIT = LOWERLIMIT;
    }

    public int getCCOUNT() {
        return CCOUNT;
    }

    public void setCCOUNT(int CCOUNT) {
        this.CCOUNT = CCOUNT;
    }

    public int getBCOUNT() {
        return BCOUNT;
    }

    public void setBCOUNT(int BCOUNT) {
        this.BCOUNT = BCOUNT;
    }

    public int getACOUNT() {
        return ACOUNT;
    }

    public void setACOUNT(int ACOUNT) {
        this.ACOUNT = ACOUNT;
    }

    public String getMAKEDATE() {
        return MAKEDATE;
    }

    public void setMAKEDATE(String MAKEDATE) {
        this.MAKEDATE = MAKEDATE;
    }

    public String getVALIDDATEFROM() {
        return VALIDDATEFROM;
    }

    public void setVALIDDATEFROM(String VALIDDATEFROM) {
        this.VALIDDATEFROM = VALIDDATEFROM;
    }

    public double getAMOUNT() {
        return AMOUNT;
    }

    /**
     * Same int-to-double widening as setLOWERLIMIT; passing 10 makes getAMOUNT return 10.0.
     */
    public void setAMOUNT(int AMOUNT) {
        this.AMOUNT = AMOUNT;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public long getBILLID() {
        return BILLID;
    }

    /**
     * The int argument widens into the long BILLID, so values set through this method stay within
     * the int range.
     */
    public void setBILLID(int BILLID) {
        this.BILLID = BILLID;
    }

    public String getNO() {
        return NO;
    }

    public void setNO(String NO) {
        this.NO = NO;
    }

    public String getDESCRIBE() {
        return DESCRIBE;
    }

    public void setDESCRIBE(String DESCRIBE) {
        this.DESCRIBE = DESCRIBE;
    }

    public String getVALIDDATETO() {
        return VALIDDATETO;
    }

    public void setVALIDDATETO(String VALIDDATETO) {
        this.VALIDDATETO = VALIDDATETO;
    }

    public String getSTOREID() {
        return STOREID;
    }

    public void setSTOREID(String STOREID) {
        this.STOREID = STOREID;
    }

    public String getSTORE() {
        return STORE;
    }

    public void setSTORE(String STORE) {
        this.STORE = STORE;
    }

    public int getBILLTYPE() {
        return BILLTYPE;
    }

    public void setBILLTYPE(int BILLTYPE) {
        this.BILLTYPE = BILLTYPE;
    }

    public int getISUSE() {
        return ISUSE;
    }

    public void setISUSE(int ISUSE) {
        this.ISUSE = ISUSE;
    }

    public String getTITLE() {
        return TITLE;
    }

    public void setTITLE(String TITLE) {
        this.TITLE = TITLE;
    }

    /**
     * True only when COUNT is positive and both CCOUNT and ACOUNT are zero, while BCOUNT plays no
     * part. For example, COUNT 3, CCOUNT 0 and ACOUNT 0 give true, but raising ACOUNT to 1 gives
     * false.
     */
    public boolean isShow() {
        return getCOUNT() > 0 && getCCOUNT() == 0 && getACOUNT() == 0;
    }
}
