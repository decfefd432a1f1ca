/*
 * Holds one evaluation as an int score, a double grade, a boxed Boolean flag and several strings,
 * read and written through accessors. Several accessor names differ from the fields they touch:
 * getComment_id reads id, getCreate_time reads createdDate, getGrade_name reads gradeName and
 * getStart_date reads startDate.
 */
package com.syrenex.education_new.entity;

public class Evaluate {

    /**
     * score : 50
     * toMe : false
     * createdDate : 2018-06-20 16:14:09
     * grade : 10
     * name : 查猪草2ss
     * content : 你真的很棒,希望再接再励！
     * teacherName : :tests
     * id : ff8080816376e5a7016381c1c02a0000
     * startDate : 2018-06-20 15:14:09
     */

    private int score;
    /**
     * A boxed Boolean, so it is null when never set; unboxing the result of getToMe to boolean
     * then throws NullPointerException.
     */
    private Boolean isToMe;
    private String createdDate;
    /**
     * studentName and name are separate fields with their own accessors; setting one leaves the
     * other unchanged.
     */
    private String studentName;
    /**
     * A double while score is an int, so a grade of 10 reads back as 10.0.
     */
    private double grade;
    private String name;
    private String content;
    private String teacherName;
    private String id;
    private String startDate;
    private String gradeName;

    public String getComment_id() {
        return id;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return createdDate;
    }

    public double getGrade() {
        return grade;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public String getName() {
        return name;
    }

    public int getScore() {
        return score;
    }

    public String getStart_date() {
        return startDate;
    }

    public String getStudentName() {
        return studentName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public Boolean getToMe() {
        return isToMe;
    }

    public void setComment_id(String id) {
        this.id = id;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGrade(double grade) {
        this.grade = grade;
    }

    public void setGrade_name(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStart_date(String startDate) {
        this.startDate = startDate;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setToMe(Boolean toMe) {
        isToMe = toMe;
    }
}
