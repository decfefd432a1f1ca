/*
 * Holds one substitution entry as text: shop, the original and replacing user names, grade,
 * lesson, room, reason, start date and a failure reason, plus an int status and id. It has no
 * logic; each field is read and written through plain getters and setters, and the date stays a
 * string, so any parsing or formatting happens in the caller.
 */
package com.syrenex.education_new.entity;

public class SubstituteListEntity {

    private String shopName;
    private String userName;
    private String replaceUserName;
    private String gradeName;
    private String lessonName;
    private String roomName;
    private String reason;
    private String startDate;
    /**
     * status is an int code kept as received; nothing here ties its value to whether failureReason
     * is filled.
     */
    private int status;
    private int id;
    private String failureReason;

    public String getFailureReason() {
        return failureReason;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getId() {
        return id;
    }

    public String getLessonName() {
        return lessonName;
    }

    public String getReason() {
        return reason;
    }

    public String getReplaceUserName() {
        return replaceUserName;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getShopName() {
        return shopName;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getStatus() {
        return status;
    }

    public String getUserName() {
        return userName;
    }

    public void setFailureReason(String failureReason) {
        this.failureReason = failureReason;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setReplaceUserName(String replaceUserName) {
        this.replaceUserName = replaceUserName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
