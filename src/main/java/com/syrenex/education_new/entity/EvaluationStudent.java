/*
 * Holds one student's comment record as seven strings with a getter and setter each; most
 * accessors use snake_case names over camelCase fields, and none checks or converts the values.
 */
package com.syrenex.education_new.entity;

public class EvaluationStudent {
    private String name;//学生姓名
    private String studentId;//学生ID
    private String homeworkId;//作业ID
    private String teacherName;//老师
    private String gradeName;
    private String comments;//评语
    private String commentTime;//评语时间

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns studentId; there is no getStudentId, only this snake_case name.
     */
    public String getStudent_id() {
        return studentId;
    }

    public void setStudent_id(String studentId) {
        this.studentId = studentId;
    }

    public String getHomework_id() {
        return homeworkId;
    }

    public void setHomework_id(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    /**
     * Reads teacherName under the name realname, so code looking for the teacher must use this
     * pair of accessors.
     */
    public String getRealname() {
        return teacherName;
    }

    public void setRealname(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public void setGrade_name(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getComments() {
        return comments;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public String getComment_time() {
        return commentTime;
    }

    public void setComment_time(String commentTime) {
        this.commentTime = commentTime;
    }
}
