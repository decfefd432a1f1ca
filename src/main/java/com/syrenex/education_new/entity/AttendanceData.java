/*
 * Holds a single punch record as a plain bean: who punched, at which shop and address, when, with
 * a type, a late flag and a remark, with one getter and setter per field.
 */
package com.syrenex.education_new.entity;

public class AttendanceData {
    private String address;
    /**
     * An int rather than a boolean, so any code value passes through unchanged; this class does
     * not interpret it.
     */
    private int is_late;
    private String punch_id;
    /**
     * Held as a long; this class fixes no unit for it.
     */
    private long punch_time;
    private String remark;
    private String shop_id;
    private int type;
    private String user_id;

    public String getAddress() {
        return this.address;
    }

    public int getIs_late() {
        return this.is_late;
    }

    public String getPunch_id() {
        return this.punch_id;
    }

    public long getPunch_time() {
        return this.punch_time;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getShop_id() {
        return this.shop_id;
    }

    public int getType() {
        return this.type;
    }

    public String getUser_id() {
        return this.user_id;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIs_late(int is_late) {
        this.is_late = is_late;
    }

    public void setPunch_id(String punch_id) {
        this.punch_id = punch_id;
    }

    public void setPunch_time(long punch_time) {
        this.punch_time = punch_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
