/*
 * Holds one grade with its identifier, display name, a count and the list of students in it, as a
 * plain mutable holder filled through the constructor or setters.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class StudentGrades {

    private String gradeId;
    private String gradeName;
    private int number;
    /**
     * The list is stored by reference as given to the constructor or setter, so later changes the
     * caller makes to that list show through here.
     */
    private List<Student> students;

    public StudentGrades(String gradeId, String gradeName, int number, List<Student> students) {
        this.gradeId = gradeId;
        this.gradeName = gradeName;
        this.number = number;
        this.students = students;
    }

    /**
     * Accessors use the grade_id and grade_name spelling while the fields are camelCase, so
     * callers must use these underscore names.
     */
    public String getGrade_id() {
        return gradeId;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public int getNumber() {
        return number;
    }

    public List<Student> getStudents() {
        return students;
    }

    public void setGrade_id(String grade_id) {
        this.gradeId = grade_id;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStudents(List<Student> students) {
        this.students = students;
    }


}
