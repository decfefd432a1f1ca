/*
 * Read-only activity row: int id, name, begin and end time strings, and an int status code.
 */
package com.syrenex.education_new.entity;

/**
 * 活动列表
 */
public class ActivityListEntity {
    private int id;
    private String name;
    private String beginTime;
    private String endTime;
    /**
     * 1：未开始；2：进行中；3：已结束
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * Returns the status code as received; nothing here checks its range.
     */
    public int getStatus() {
        return status;
    }
}
