package com.syrenex.education_new.entity;

/**
 * One help page of /app/users/helps: title and HTML content.
 */
public class HtmlEntity {
    private String title;
    private String content;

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
