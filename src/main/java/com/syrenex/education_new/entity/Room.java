/*
 * Classroom choice row: a string id and name plus a select flag that setSelect alone changes and
 * that starts false for a new instance.
 */
package com.syrenex.education_new.entity;

/**
 * 教室（排课筛选、添加课程的教室选择）
 */
public class Room {

    private String room_id;
    private String room_name;
    private boolean select;

    public String getRoom_id() {
        return room_id;
    }

    public String getRoom_name() {
        return room_name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
