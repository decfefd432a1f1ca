/*
 * Holds one display row: name and value text, an optional group title, and two flags for showing
 * the title and a bottom line. Both flags start false until set.
 */
package com.syrenex.education_new.entity;

/**
 * 详情页的一行：名称、值，可带分组标题与底线
 */
public class DataShow {

    private String name;
    private String value;
    private String title;
    private boolean showbottom;
    private boolean showTitile;
    /**
     * color has only a getter, so nothing in this class changes it from its default of 0.
     */
    private int color;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isShowbottom() {
        return showbottom;
    }

    public void setShowbottom(boolean showbottom) {
        this.showbottom = showbottom;
    }

    public boolean isShowTitile() {
        return showTitile;
    }

    public void setShowTitile(boolean showTitile) {
        this.showTitile = showTitile;
    }

    public int getColor() {
        return color;
    }
}
