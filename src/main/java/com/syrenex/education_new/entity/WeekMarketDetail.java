/*
 * Holds one week's record of counts, amounts, free-text notes and a list of source entries as a
 * mutable bean with no logic of its own: each getter returns the field as stored and each setter
 * overwrites it with no check. Most numeric-looking values are kept as String, while id and userId
 * are double, so nothing here parses, totals or compares them. The list uses
 * WorkMarketDay.FromInfosBean, the nested type declared with WorkMarketDay, so an entry built for
 * a daily record can be placed in this weekly one unchanged.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class WeekMarketDetail {

    /**
     * Stored as double, so an unset record reports 0.0 rather than null, and a whole-number id
     * such as 12 comes back from getId as 12.0.
     */
    private double id;
    private String shopId;
    /**
     * Also a double defaulting to 0.0, unlike shopId, which is a String and defaults to null.
     */
    private double userId;
    private String adviceInfo;
    private String adviceNum;
    /**
     * Plan, total and sign values are plain text, and no field here is derived from another, so
     * totleAmount is not recomputed when planNewAmount or planContinueAmount changes.
     */
    private String planNewAmount;
    private String planContinueAmount;
    private String totleAmount;
    private String planNewSign;
    private String planContinueSign;
    private String newNum;
    private String newAmount;
    private String newInfo;
    private String nolearnNum;
    private String nolearnInfo;
    private String learnNum;
    private String learnInfo;
    private String xufeiNum;
    private String xuAmount;
    private String xufeiInfo;
    private String summary;
    private String problem;
    /**
     * Start and end are separate strings with no format or ordering check, so an endTime earlier
     * than startTime is kept as given.
     */
    private String startTime;
    private String endTime;
    private String createdBy;
    private String createdDate;
    private String programme;
    private String completeProgramme;
    /**
     * Defaults to false, so a freshly built record reads as not deleted until setIsDelete(true) is
     * called.
     */
    private boolean isDelete;

    public double getId() {
        return id;
    }

    public void setId(double id) {
        this.id = id;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public double getUserId() {
        return userId;
    }

    public void setUserId(double userId) {
        this.userId = userId;
    }

    public String getAdviceInfo() {
        return adviceInfo;
    }

    public void setAdviceInfo(String adviceInfo) {
        this.adviceInfo = adviceInfo;
    }

    public String getAdviceNum() {
        return adviceNum;
    }

    public void setAdviceNum(String adviceNum) {
        this.adviceNum = adviceNum;
    }

    public String getPlanNewAmount() {
        return planNewAmount;
    }

    public void setPlanNewAmount(String planNewAmount) {
        this.planNewAmount = planNewAmount;
    }

    public String getPlanContinueAmount() {
        return planContinueAmount;
    }

    public void setPlanContinueAmount(String planContinueAmount) {
        this.planContinueAmount = planContinueAmount;
    }

    public String getTotleAmount() {
        return totleAmount;
    }

    public void setTotleAmount(String totleAmount) {
        this.totleAmount = totleAmount;
    }

    public String getPlanNewSign() {
        return planNewSign;
    }

    public void setPlanNewSign(String planNewSign) {
        this.planNewSign = planNewSign;
    }

    public String getPlanContinueSign() {
        return planContinueSign;
    }

    public void setPlanContinueSign(String planContinueSign) {
        this.planContinueSign = planContinueSign;
    }

    public String getNewNum() {
        return newNum;
    }

    public void setNewNum(String newNum) {
        this.newNum = newNum;
    }

    public String getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(String newAmount) {
        this.newAmount = newAmount;
    }

    public String getNewInfo() {
        return newInfo;
    }

    public void setNewInfo(String newInfo) {
        this.newInfo = newInfo;
    }

    public String getNolearnNum() {
        return nolearnNum;
    }

    public void setNolearnNum(String nolearnNum) {
        this.nolearnNum = nolearnNum;
    }

    public String getNolearnInfo() {
        return nolearnInfo;
    }

    public void setNolearnInfo(String nolearnInfo) {
        this.nolearnInfo = nolearnInfo;
    }

    public String getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(String learnNum) {
        this.learnNum = learnNum;
    }

    public String getLearnInfo() {
        return learnInfo;
    }

    public void setLearnInfo(String learnInfo) {
        this.learnInfo = learnInfo;
    }

    public String getXufeiNum() {
        return xufeiNum;
    }

    public void setXufeiNum(String xufeiNum) {
        this.xufeiNum = xufeiNum;
    }

    public String getXuAmount() {
        return xuAmount;
    }

    public void setXuAmount(String xuAmount) {
        this.xuAmount = xuAmount;
    }

    public String getXufeiInfo() {
        return xufeiInfo;
    }

    public void setXufeiInfo(String xufeiInfo) {
        this.xufeiInfo = xufeiInfo;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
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

    public String getProgramme() {
        return programme;
    }

    public void setProgramme(String programme) {
        this.programme = programme;
    }

    public String getCompleteProgramme() {
        return completeProgramme;
    }

    public void setCompleteProgramme(String completeProgramme) {
        this.completeProgramme = completeProgramme;
    }

    /**
     * Named isIsDelete for the isDelete field, so bean-style tools that strip the is prefix from a
     * boolean getter expose the property as isDelete.
     */
    public boolean isIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean isDelete) {
        this.isDelete = isDelete;
    }
    /**
     * Declared after the other members but an ordinary field; it starts as null, not as an empty
     * list, so readers must check for null before iterating.
     */
    private List<WorkMarketDay.FromInfosBean> fromInfoDTOList;

    public List<WorkMarketDay.FromInfosBean> getFromInfoDTOList() {
        return fromInfoDTOList;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later adds or removes through that
     * list show up in getFromInfoDTOList, and passing null clears it.
     */
    public void setFromInfoDTOList(List<WorkMarketDay.FromInfosBean> fromInfoDTOList) {
        this.fromInfoDTOList = fromInfoDTOList;
    }
}
