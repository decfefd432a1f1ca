package com.syrenex.education_new.entity;

/**
 * One line of the home page's scrolling notice text.
 */
public class ViewStrItemBean {
    private int id;
    private String str;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }
}
