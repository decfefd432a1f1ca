/*
 * Holds a flat record of course, member and student fields, counts, and start and end timestamps
 * stored as longs. It is a plain holder with getters and setters and no checks, and it does not
 * implement Parcelable.
 */
package com.syrenex.education_new.entity;

public class CurriculumRenewal {

    private int class_number; //班级数
    private String course_id;   //续费课程ID
    private String course_name; //续费课程
    /**
     * A long holds timestamp values beyond the int range. The getter returns the raw number, so
     * turning it into date text is left to the caller.
     */
    private long end_date; //到期日期 时间戳
    private String face; //学生头像路径
    /**
     * Like the other String fields, id is null until its setter runs, and the setter accepts any
     * value, including null.
     */
    private String id;
    private String member_id; //会员ID
    private String mobile; //手机号
    private int multiple_number; //续费数量
    private String name; //客户名字
    private int sign_number; //已签到数量
    private long start_date; //开始日期 时间戳
    /**
     * The int counts start at 0, so a record whose counts were never set reads the same as one
     * whose counts are truly zero.
     */
    private int surplus_number; //剩余课时
    private String type_name; //课程类型
    private String uname; //学生名字

    public int getClass_number() {
        return class_number;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getCourse_name() {
        return course_name;
    }

    public long getEnd_date() {
        return end_date;
    }

    public String getFace() {
        return face;
    }

    public String getId() {
        return id;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public int getMultiple_number() {
        return multiple_number;
    }

    public String getName() {
        return name;
    }

    public int getSign_number() {
        return sign_number;
    }

    public long getStart_date() {
        return start_date;
    }

    public int getSurplus_number() {
        return surplus_number;
    }

    public String getType_name() {
        return type_name;
    }

    public String getUname() {
        return uname;
    }

    public void setClass_number(int class_number) {
        this.class_number = class_number;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setMultiple_number(int multiple_number) {
        this.multiple_number = multiple_number;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSign_number(int sign_number) {
        this.sign_number = sign_number;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public void setSurplus_number(int surplus_number) {
        this.surplus_number = surplus_number;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }
}
