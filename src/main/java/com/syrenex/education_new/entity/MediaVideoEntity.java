/*
 * Holds one video's id, URL, title, top flag and channel read-only, plus transient edit and check
 * flags with setters. Those two start false and are skipped by serialization that honors
 * transient.
 */
package com.syrenex.education_new.entity;

/** A lesson/activity video with top and edit state. */
public class MediaVideoEntity {
    private int id;
    private String videoUrl;
    private String videoTitle;
    private boolean isTop;
    private int channel;
    private transient boolean edit;
    private transient boolean check;

    public int getId() { return id; }
    public String getVideoUrl() { return videoUrl; }
    public String getVideoTitle() { return videoTitle; }
    public boolean isIsTop() { return isTop; }
    public int getChannel() { return channel; }
    public boolean isEdit() { return edit; }
    public void setEdit(boolean edit) { this.edit = edit; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
}
