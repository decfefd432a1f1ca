/*
 * Holds one homework summary as a mutable bean: title, grade, creation and end dates, submission
 * and student counts, and an id, with no logic beyond field access.
 */
package com.syrenex.education_new.entity;

public class AfterHomework {
    private int commitNum;
    private String createdDate;
    private String endDate;
    private String gradeName;
    private int id;
    private int studentNum;
    private String title;

    /**
     * Accessor names use snake_case while the fields are camelCase, so code that finds properties
     * by accessor name sees commit_num, end_date, grade_name, homework_id and student_num.
     */
    public int getCommit_num() {
        return commitNum;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getEnd_date() {
        return endDate;
    }

    public String getGrade_name() {
        return gradeName;
    }

    /**
     * Returns the id field, which setHomework_id writes.
     */
    public int getHomework_id() {
        return id;
    }

    public int getStudent_num() {
        return studentNum;
    }

    public String getTitle() {
        return title;
    }

    public void setCommit_num(int commitNum) {
        this.commitNum = commitNum;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEnd_date(String endDate) {
        this.endDate = endDate;
    }

    public void setGrade_name(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHomework_id(int id) {
        this.id = id;
    }

    public void setStudent_num(int studentNum) {
        this.studentNum = studentNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
