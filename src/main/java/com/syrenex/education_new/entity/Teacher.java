/*
 * Holds a real name, an id string and a mutable select flag with no logic; no constructor sets
 * select, so it starts false until setSelect is called.
 */
package com.syrenex.education_new.entity;

/**
 * 老师
 */
public class Teacher {

    private String realname;
    private String teacher_id;
    private boolean select;

    public String getRealname() {
        return realname;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }
}
