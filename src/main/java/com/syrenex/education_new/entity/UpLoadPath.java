package com.syrenex.education_new.entity;

/**
 * A local file waiting for upload; type 0 = picture, 1 = voice, 2 = video.
 */
public class UpLoadPath {
    private String path;
    private int type;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
