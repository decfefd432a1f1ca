/*
 * Carries one class or lesson entry as a plain bean: names, date and time text, and int counters,
 * each read and written directly with no validation and no derived values.
 */
package com.syrenex.education_new.entity;

public class WorkClassConsume {

    private String id;
    private String gradeName;
    private String lessonName;
    /**
     * The int fields num, week, signType and surplusHour default to 0, so an unset value cannot be
     * told apart from a real zero, and no range is enforced, so negatives are kept as given.
     */
    private int num;
    /**
     * Date and times are separate strings with no parsing, so beginDate, beginTime and endTime are
     * never checked against one another.
     */
    private String beginDate;
    private String beginTime;
    private String endTime;
    /**
     * week is an int here, while WorkMarketDayDetail keeps its week as a String, so copying
     * between the two needs a conversion.
     */
    private int week;
    private int signType;
    private String studentName;
    private int surplusHour;
    private String catName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public int getSurplusHour() {
        return surplusHour;
    }

    public void setSurplusHour(int surplusHour) {
        this.surplusHour = surplusHour;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }
}
