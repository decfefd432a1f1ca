/*
 * Mutable holder of one daily report row: int id, author's real name, creation date, the report's
 * own date and the feedback text, all with getters and setters. Dates are strings stored as
 * received; nothing here parses or checks them.
 */
package com.syrenex.education_new.entity;

/**
 * One row of the daily report list (/app/dailies/page records).
 */
public class MarketDayReport {
    private int id;
    private String realName;
    private String createdDate;
    /**
     * dailyDate is kept apart from createdDate; the two can differ, and neither is derived from
     * the other here.
     */
    private String dailyDate;
    private String feedback;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getDailyDate() {
        return dailyDate;
    }

    public void setDailyDate(String dailyDate) {
        this.dailyDate = dailyDate;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }
}
