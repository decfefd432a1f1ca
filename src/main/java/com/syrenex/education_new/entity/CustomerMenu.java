/*
 * Holds the icon as an int and the name as a string, both with getters and setters.
 */
package com.syrenex.education_new.entity;

/**
 * 弹出菜单的一项：图标与名称
 */
public class CustomerMenu {

    private int image;
    private String name;

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
