/*
 * Gson-mapped record for one subscription: each annotated field names the JSON key it binds to,
 * and record, which has no annotation, binds to a key spelled like the field itself. There is no
 * logic; the getters and setters read and write the fields directly.
 */
package com.syrenex.education_new.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 订阅
 */
public class Subscribe {

    @SerializedName("appointId")
    private int appointId;
    @SerializedName("course_name")
    private String courseName;
    /**
     * createTime is an int, so the JSON value must be a whole number within int range for Gson to
     * parse it.
     */
    @SerializedName("create_time")
    private int createTime;
    @SerializedName("phone")
    private String phone;
    @SerializedName("realname")
    private String realname;
    private String record;
    /**
     * sex and status arrive as int codes and are kept uninterpreted.
     */
    @SerializedName("sex")
    private int sex;
    @SerializedName("status")
    private int status;
    public int getAppointId() {
        return appointId;
    }

    public String getCourseName() {
        return courseName;
    }

    public int getCreateTime() {
        return createTime;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealname() {
        return realname;
    }

    public String getRecord() {
        return record;
    }

    public int getSex() {
        return sex;
    }
    public int getStatus() {
        return status;
    }

    public void setAppointId(int appointId) {
        this.appointId = appointId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRecord(String record) {
        this.record = record;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
