/*
 * Represents one daily report row in full: ids, a type and date, many count and info pairs,
 * feedback text, audit fields, display names and a list of FromInfosBean source entries. It is a
 * plain bean whose getters and setters only read and overwrite fields, so every rule about which
 * values belong together lives outside these methods. Compared with WorkMarketDay, it adds the
 * ids, the extra pairs named zjs, ditui, zdy, wl, yyhz and scb, audit columns and names, while
 * sharing the same source-entry type.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class WorkMarketDayDetail {

    /**
     * id, shopId and userId are int and default to 0, so an unset id reads as 0. WeekMarketDetail
     * keeps these ids as double and String, so moving values between the two needs conversion.
     */
    private int id;
    private int shopId;
    private int userId;
    private String type;
    /**
     * dailyDate and dailyDateVal are two independent strings; setting one leaves the other as it
     * was.
     */
    private String dailyDate;
    /**
     * week is stored as given and is not derived from dailyDate, so the two can disagree.
     */
    private String week;
    /**
     * Each count is a String paired by name with an info string below, such as newNum with newInfo
     * and dituiNum with dituiInfo. The pairs are linked only by naming, so nothing checks that a
     * count matches its note.
     */
    private String newNum;
    private String adviceNum;
    private String nolearnNum;
    private String learnNum;
    private String xufeiNum;
    private String zjsNum;
    private String dituiNum;
    private String zdyNum;
    private String wlNum;
    private String yyhzNum;
    /**
     * activeNum and experienceNum have no matching info field, unlike the other counts.
     */
    private String activeNum;
    private String scbNum;
    /**
     * No count here is a total of others: setting zjsNum or dituiNum leaves newNum and otherNum
     * unchanged.
     */
    private String otherNum;
    private String newInfo;
    private String adviceInfo;
    private String nolearnInfo;
    private String learnInfo;
    private String xufeiInfo;
    private String dituiInfo;
    private String zdyInfo;
    private String wlInfo;
    private String yyhzInfo;
    private String scbInfo;
    private String zjsInfo;
    private String otherInfo;
    /**
     * feedback, followInfo and learnFeedback are free text with no length or content check.
     */
    private String feedback;
    private String followInfo;
    private String learnFeedback;
    /**
     * Audit fields are plain strings set only through their setters; nothing here stamps
     * createdDate or lastModifiedDate automatically, so they stay null until assigned.
     */
    private String createdBy;
    private String createdDate;
    private String lastModifiedBy;
    private String lastModifiedDate;
    /**
     * Defaults to false, so a new record reads as not deleted, and the getter isIsDelete is seen
     * as the property isDelete by bean-style tools.
     */
    private boolean isDelete;
    /**
     * realName and shopName are display text held beside the numeric userId and shopId, and
     * nothing keeps them in step when an id changes.
     */
    private String realName;
    private String shopName;
    private String dailyDateVal;
    private String experienceNum;
    /**
     * Starts as null rather than an empty list; setFromInfoDTOS keeps the caller's reference, so
     * later changes through that list are visible through getFromInfoDTOS.
     */
    private List<WorkMarketDay.FromInfosBean> fromInfoDTOS;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getType() {
        return type;
    }

    /**
     * Accepts any string, including null, because no set of allowed type values is checked here.
     */
    public void setType(String type) {
        this.type = type;
    }

    public String getDailyDate() {
        return dailyDate;
    }

    public void setDailyDate(String dailyDate) {
        this.dailyDate = dailyDate;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getNewNum() {
        return newNum;
    }

    public void setNewNum(String newNum) {
        this.newNum = newNum;
    }

    public String getAdviceNum() {
        return adviceNum;
    }

    public void setAdviceNum(String adviceNum) {
        this.adviceNum = adviceNum;
    }

    public String getNolearnNum() {
        return nolearnNum;
    }

    public void setNolearnNum(String nolearnNum) {
        this.nolearnNum = nolearnNum;
    }

    public String getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(String learnNum) {
        this.learnNum = learnNum;
    }

    public String getXufeiNum() {
        return xufeiNum;
    }

    public void setXufeiNum(String xufeiNum) {
        this.xufeiNum = xufeiNum;
    }

    public String getZjsNum() {
        return zjsNum;
    }

    public void setZjsNum(String zjsNum) {
        this.zjsNum = zjsNum;
    }

    public String getDituiNum() {
        return dituiNum;
    }

    public void setDituiNum(String dituiNum) {
        this.dituiNum = dituiNum;
    }

    public String getZdyNum() {
        return zdyNum;
    }

    public void setZdyNum(String zdyNum) {
        this.zdyNum = zdyNum;
    }

    public String getWlNum() {
        return wlNum;
    }

    public void setWlNum(String wlNum) {
        this.wlNum = wlNum;
    }

    public String getYyhzNum() {
        return yyhzNum;
    }

    public void setYyhzNum(String yyhzNum) {
        this.yyhzNum = yyhzNum;
    }

    public String getActiveNum() {
        return activeNum;
    }

    public void setActiveNum(String activeNum) {
        this.activeNum = activeNum;
    }

    public String getScbNum() {
        return scbNum;
    }

    public void setScbNum(String scbNum) {
        this.scbNum = scbNum;
    }

    public String getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(String otherNum) {
        this.otherNum = otherNum;
    }

    public String getNewInfo() {
        return newInfo;
    }

    public void setNewInfo(String newInfo) {
        this.newInfo = newInfo;
    }

    public String getAdviceInfo() {
        return adviceInfo;
    }

    public void setAdviceInfo(String adviceInfo) {
        this.adviceInfo = adviceInfo;
    }

    public String getNolearnInfo() {
        return nolearnInfo;
    }

    public void setNolearnInfo(String nolearnInfo) {
        this.nolearnInfo = nolearnInfo;
    }

    public String getLearnInfo() {
        return learnInfo;
    }

    public void setLearnInfo(String learnInfo) {
        this.learnInfo = learnInfo;
    }

    public String getXufeiInfo() {
        return xufeiInfo;
    }

    public void setXufeiInfo(String xufeiInfo) {
        this.xufeiInfo = xufeiInfo;
    }

    public String getDituiInfo() {
        return dituiInfo;
    }

    public void setDituiInfo(String dituiInfo) {
        this.dituiInfo = dituiInfo;
    }

    public String getZdyInfo() {
        return zdyInfo;
    }

    public void setZdyInfo(String zdyInfo) {
        this.zdyInfo = zdyInfo;
    }

    public String getWlInfo() {
        return wlInfo;
    }

    public void setWlInfo(String wlInfo) {
        this.wlInfo = wlInfo;
    }

    public String getYyhzInfo() {
        return yyhzInfo;
    }

    public void setYyhzInfo(String yyhzInfo) {
        this.yyhzInfo = yyhzInfo;
    }

    public String getScbInfo() {
        return scbInfo;
    }

    public void setScbInfo(String scbInfo) {
        this.scbInfo = scbInfo;
    }

    public String getZjsInfo() {
        return zjsInfo;
    }

    public void setZjsInfo(String zjsInfo) {
        this.zjsInfo = zjsInfo;
    }

    public String getOtherInfo() {
        return otherInfo;
    }

    public void setOtherInfo(String otherInfo) {
        this.otherInfo = otherInfo;
    }

    public String getFeedback() {
        return feedback;
    }

    public void setFeedback(String feedback) {
        this.feedback = feedback;
    }

    public String getFollowInfo() {
        return followInfo;
    }

    public void setFollowInfo(String followInfo) {
        this.followInfo = followInfo;
    }

    public String getLearnFeedback() {
        return learnFeedback;
    }

    public void setLearnFeedback(String learnFeedback) {
        this.learnFeedback = learnFeedback;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getLastModifiedBy() {
        return lastModifiedBy;
    }

    public void setLastModifiedBy(String lastModifiedBy) {
        this.lastModifiedBy = lastModifiedBy;
    }

    public String getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(String lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getDailyDateVal() {
        return dailyDateVal;
    }

    public void setDailyDateVal(String dailyDateVal) {
        this.dailyDateVal = dailyDateVal;
    }

    public String getExperienceNum() {
        return experienceNum;
    }

    public void setExperienceNum(String experienceNum) {
        this.experienceNum = experienceNum;
    }

    public List<WorkMarketDay.FromInfosBean> getFromInfoDTOS() {
        return fromInfoDTOS;
    }

    public void setFromInfoDTOS(List<WorkMarketDay.FromInfosBean> fromInfoDTOS) {
        this.fromInfoDTOS = fromInfoDTOS;
    }

}
