/*
 * Plain holder of one sign-log row: a begin date and begin and end times as strings, grade and
 * lesson names, a string id, a remark, and the ints num, opType, signType and week. Most accessors
 * have underscore names that differ from their fields, so getLog_id and setLog_id work on id and
 * getBegin_date works on beginDate. All ints start at 0 and all strings at null until set.
 */
package com.syrenex.education_new.entity;

public class StudentGradeSignLog {
    private String beginDate;
    private String beginTime;
    private String id;
    private String gradeName;
    private String lessonName;
    private String endTime;
    private int num;
    private int opType;
    private String remark;
    private int signType;
    private int week;

    public StudentGradeSignLog() {
    }

    public String getBegin_date() {
        return this.beginDate;
    }

    public String getBegin_time() {
        return this.beginTime;
    }

    public String getEnd_time() {
        return this.endTime;
    }

    public String getGrade_name() {
        return this.gradeName;
    }

    public String getLesson_name() {
        return this.lessonName;
    }

    /**
     * The id is a String here, while Student keeps its log_id as an int.
     */
    public String getLog_id() {
        return this.id;
    }

    public int getNum() {
        return this.num;
    }

    public int getOp_type() {
        return this.opType;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getSign_type() {
        return this.signType;
    }

    /**
     * week is returned exactly as it was set; no range is checked.
     */
    public int getWeek() {
        return this.week;
    }

    public void setBegin_date(String begin_date) {
        this.beginDate = begin_date;
    }

    public void setBegin_time(String begin_time) {
        this.beginTime = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public void setLesson_name(String lesson_name) {
        this.lessonName = lesson_name;
    }

    public void setLog_id(String log_id) {
        this.id = log_id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setOp_type(int op_type) {
        this.opType = op_type;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSign_type(int sign_type) {
        this.signType = sign_type;
    }

    public void setWeek(int week) {
        this.week = week;
    }
}
