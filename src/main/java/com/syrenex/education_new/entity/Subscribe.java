package com.syrenex.education_new.entity;

import b.e.b.a.c_2;

/**
 * 订阅
 */
public class Subscribe {

    /**
     * For courseName and createTime the annotation values differ from the field names
     * (course_name, create_time). Renaming a field leaves its annotation value unchanged.
     */
    @c_2("appointId")
    private int appointId;
    @c_2("course_name")
    private String courseName;
    @c_2("create_time")
    private int createTime;
    @c_2("phone")
    private String phone;
    @c_2("realname")
    private String realname;
    /**
     * record is the only field in this class without an annotation.
     */
    private String record;
    @c_2("sex")
    private int sex;
    @c_2("status")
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
