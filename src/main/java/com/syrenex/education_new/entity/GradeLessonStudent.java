/*
 * Holds a student entry as a plain bean with no parcel support. Its fields are ids, signType and
 * isSign values, two separate name fields, a face string, a selection flag and an operation type.
 * Some accessors differ from their fields: getLog_id and setLog_id work on id, getStudent_id on
 * studentId, and getIs_sign on isSign.
 */
package com.syrenex.education_new.entity;

public class GradeLessonStudent {
    private String studentId;
    private int id;
    private int signType;
    private int isSign;
    private String studentName;
    private String face;
    /**
     * select starts as false and changes only through setSelect; no other field depends on it.
     */
    private boolean select;
    /**
     * name is kept apart from studentName, and each has its own getter and setter.
     */
    private String name;
    private int opType;

    public GradeLessonStudent() {

    }

    public String getStudent_id() {
        return studentId;
    }

    public void setStudent_id(String student_id) {
        this.studentId = student_id;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public int getLog_id() {
        return id;
    }

    public void setLog_id(int log_id) {
        this.id = log_id;
    }

    public int getIs_sign() {
        return isSign;
    }

    public void setIs_sign(int is_sign) {
        this.isSign = is_sign;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getOpType() {
        return opType;
    }

    public void setOpType(int opType) {
        this.opType = opType;
    }
}
