/*
 * Mutable bean pairing one int id with one string; both are read and written only through plain
 * accessors, and nothing is checked or derived.
 */
package com.syrenex.education_new.entity;

/**
 * One home menu entry: icon resource and name.
 */
public class MenuClass {
    private int imageId;
    private String name;

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
