/*
 * Gson-mapped record of an application with a lesson and timing set, a parallel student-prefixed
 * set, a target begin date, status, type and rejection reason. Annotated fields bind to the JSON
 * key named in @SerializedName; unannotated ones bind to keys spelled exactly like the field. The
 * class only stores values, with no validation or conversion of its date and time strings.
 */
package com.syrenex.education_new.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 申报
 */
public class SuspendClasses {
    @SerializedName("beginDate")
    private String beginDate;
    /**
     * The JSON key apply_time, not createdDate, fills this field; JSON that uses createdDate as
     * the key leaves it null.
     */
    @SerializedName("apply_time")
    private String createdDate;
    @SerializedName("endTime")
    private String endTime;
    /**
     * The id field backs two accessor pairs: getId/setId and getApplyId/setApplyId read and write
     * the same value, so setting either changes both.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("lessonName")
    private String lessonName;
    @SerializedName("realname")
    private String realname;
    @SerializedName("reason")
    private String reason;
    /**
     * Bound to the JSON key rejectReason by field name, since it has no annotation.
     */
    private String rejectReason;//拒绝原因
    @SerializedName("startTime")
    private String startTime;
    @SerializedName("status")
    private int status;
    /**
     * The student-prefixed fields and targetBeginDate have no annotation and bind by their own
     * names; they are stored independently of the unprefixed beginDate, startTime and endTime.
     */
    private String studentBeginDate;
    private String studentBeginTime;
    private String studentEndTime;
    private String studentLessonName;
    private String studentName;
    private String targetBeginDate;
    /**
     * type and status are int codes this class stores without interpreting.
     */
    @SerializedName("type")
    private int type;

    public int getApplyId() {
        return id;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getId() {
        return id;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getRealname() {
        return realname;
    }

    public String getReason() {
        return reason;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getStatus() {
        return status;
    }

    public String getStudentBeginDate() {
        return studentBeginDate;
    }

    public String getStudentBeginTime() {
        return studentBeginTime;
    }

    public String getStudentEndTime() {
        return studentEndTime;
    }

    public String getStudentLessonName() {
        return studentLessonName;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTargetBeginDate() {
        return targetBeginDate;
    }

    public int getType() {
        return type;
    }

    public void setApplyId(int applyId) {
        this.id = applyId;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudentBeginDate(String studentBeginDate) {
        this.studentBeginDate = studentBeginDate;
    }

    public void setStudentBeginTime(String studentBeginTime) {
        this.studentBeginTime = studentBeginTime;
    }

    public void setStudentEndTime(String studentEndTime) {
        this.studentEndTime = studentEndTime;
    }

    public void setStudentLessonName(String studentLessonName) {
        this.studentLessonName = studentLessonName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTargetBeginDate(String targetBeginDate) {
        this.targetBeginDate = targetBeginDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}
