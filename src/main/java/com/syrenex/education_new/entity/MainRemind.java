/*
 * Mutable holder of a reminder: an int type plus title and content strings, each with a getter and
 * setter; no type values are defined or checked here.
 */
package com.syrenex.education_new.entity;

/**
 * One reminder of /app/index/messages; type picks the screen it opens.
 */
public class MainRemind {
    private int type;
    private String title;
    private String content;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
