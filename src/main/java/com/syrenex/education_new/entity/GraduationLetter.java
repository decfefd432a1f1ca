/*
 * Holds one graduation letter: its text, creation time, its own id, the ids of the student and
 * teacher, and the student's name. Accessors are renamed from the fields, so getLetter_id reads id
 * and getName reads studentName.
 */
package com.syrenex.education_new.entity;

public class GraduationLetter {

    private String content;
    private String create_time;
    private String id;
    private String studentName;
    private String studentId;
    private String teacherId;

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getLetter_id() {
        return id;
    }

    /**
     * Returns the student's name, not a letter or teacher name.
     */
    public String getName() {
        return studentName;
    }

    public String getStudent_id() {
        return studentId;
    }

    public String getTeacher_id() {
        return teacherId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setLetter_id(String letter_id) {
        this.id = letter_id;
    }

    public void setName(String name) {
        this.studentName = name;
    }

    public void setStudent_id(String student_id) {
        this.studentId = student_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacherId = teacher_id;
    }
}
