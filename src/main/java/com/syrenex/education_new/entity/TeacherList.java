/*
 * One selectable teacher, a mutable int id with a real name; unlike SubstituteTeacherEntity it
 * implements no list-item interface.
 */
package com.syrenex.education_new.entity;

/**
 * 老师（选择列表）
 */
public class TeacherList {

    private int id;
    private String realname;

    public int getId() {
        return id;
    }

    public String getRealname() {
        return realname;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
