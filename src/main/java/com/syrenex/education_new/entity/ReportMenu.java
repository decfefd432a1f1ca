package com.syrenex.education_new.entity;

/**
 * One entry of the report menu: name, detail line and picture resource.
 */
public class ReportMenu {
    private String name;
    private String detail;
    private int image;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
