/*
 * Plain holder of a notice's int id and page title, each with a getter and setter.
 */
package com.syrenex.education_new.entity;

/**
 * One notice of /app/index (noticeList).
 */
public class AdvStr {
    private int id;
    private String page_title;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPage_title() {
        return page_title;
    }

    public void setPage_title(String page_title) {
        this.page_title = page_title;
    }
}
