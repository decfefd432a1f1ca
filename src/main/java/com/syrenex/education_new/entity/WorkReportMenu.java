package com.syrenex.education_new.entity;

/**
 * Grid cell of the work report: name is the shown value, titile the caption, color the text tint.
 */
public class WorkReportMenu {
    private String name;
    private int color;
    private String titile;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getTitile() {
        return titile;
    }

    public void setTitile(String titile) {
        this.titile = titile;
    }
}
