/*
 * Records one week's work as a plain mutable bean. Each private field is read and written directly
 * through its own getter and setter, with no checks or computed values. Many fields share their
 * names with WorkMarketMonthDetail, but the two classes are unrelated types, and nothing copies
 * values between them. The week record adds free-text fields, a numeric dailyId, and a list of
 * WorkMarketDay.FromInfosBean entries that is held by reference.
 */
package com.syrenex.education_new.entity;

import java.util.List;

/**
 * des:一周工作情况记录
 */

public class WorkMarketWeek {

    private String summary;
    /**
     * Amounts are stored as text, so sums or comparisons need parsing first. Comparing "9" and
     * "10" as strings puts "10" first, which is not numeric order.
     */
    private String totleAmount;
    private String newAmount;
    private String xuAmount;
    private String learnFeedback;
    private String problem;
    private String programme;
    private String followInfo;
    /**
     * The id is a String here, while WorkMarketMonthDetail uses a double. Code that matches the
     * two must convert one side, and a week id stays null until setId is called.
     */
    private String id;
    private String newNum;
    private String learnNum;
    private String adviceNum;
    private String xufeiNum;
    private String noLearnNum;
    private String xufeiInfo;
    private String newInfo;
    private String planNewSign;
    private String planContinueSign;
    private String planNewAmount;
    private String planContinueAmount;
    /**
     * describe, together with learnFeedback, problem, programme and followInfo above, holds free
     * text. It is stored exactly as given, with no length limit or trimming.
     */
    private String describe;
    /**
     * dailyId is a primitive int defaulting to 0. A week that was never linked therefore shows 0,
     * not null, so 0 cannot be told apart from a real id of 0.
     */
    private int dailyId;
    /**
     * The list element type is the FromInfosBean nested in WorkMarketDay. The field is null until
     * setFromInfos is called, so readers must handle null as well as an empty list.
     */
    private List<WorkMarketDay.FromInfosBean> fromInfos;
    /**
     * These four text fields repeat names used in WorkMarketMonthDetail. They are separate copies,
     * and changing one object never affects the other.
     */
    private String learnInfo;
    private String noLearnInfo;
    private String adviceInfo;
    private String completeProgramme;

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTotleAmount() {
        return totleAmount;
    }

    public void setTotleAmount(String totleAmount) {
        this.totleAmount = totleAmount;
    }

    public String getNewAmount() {
        return newAmount;
    }

    public void setNewAmount(String newAmount) {
        this.newAmount = newAmount;
    }

    public String getXuAmount() {
        return xuAmount;
    }

    public void setXuAmount(String xuAmount) {
        this.xuAmount = xuAmount;
    }

    public String getLearnFeedback() {
        return learnFeedback;
    }

    public void setLearnFeedback(String learnFeedback) {
        this.learnFeedback = learnFeedback;
    }

    public String getProblem() {
        return problem;
    }

    public void setProblem(String problem) {
        this.problem = problem;
    }

    public String getProgramme() {
        return programme;
    }

    public void setProgramme(String programme) {
        this.programme = programme;
    }

    public String getFollowInfo() {
        return followInfo;
    }

    public void setFollowInfo(String followInfo) {
        this.followInfo = followInfo;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNewNum() {
        return newNum;
    }

    public void setNewNum(String newNum) {
        this.newNum = newNum;
    }

    public String getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(String learnNum) {
        this.learnNum = learnNum;
    }

    public String getAdviceNum() {
        return adviceNum;
    }

    public void setAdviceNum(String adviceNum) {
        this.adviceNum = adviceNum;
    }

    public String getXufeiNum() {
        return xufeiNum;
    }

    public void setXufeiNum(String xufeiNum) {
        this.xufeiNum = xufeiNum;
    }

    public String getNoLearnNum() {
        return noLearnNum;
    }

    public void setNoLearnNum(String noLearnNum) {
        this.noLearnNum = noLearnNum;
    }

    public String getXufeiInfo() {
        return xufeiInfo;
    }

    public void setXufeiInfo(String xufeiInfo) {
        this.xufeiInfo = xufeiInfo;
    }

    public String getNewInfo() {
        return newInfo;
    }

    public void setNewInfo(String newInfo) {
        this.newInfo = newInfo;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Yields 0 when no daily record was assigned.
     */
    public int getDailyId() {
        return dailyId;
    }

    public void setDailyId(int dailyId) {
        this.dailyId = dailyId;
    }

    /**
     * Hands back the stored list itself, not a copy. Adding to or removing from the result changes
     * this object's contents.
     */
    public List<WorkMarketDay.FromInfosBean> getFromInfos() {
        return fromInfos;
    }

    /**
     * Keeps the caller's list reference without copying, and accepts null. Later changes the
     * caller makes to that list show up through getFromInfos.
     */
    public void setFromInfos(List<WorkMarketDay.FromInfosBean> fromInfos) {
        this.fromInfos = fromInfos;
    }

    public String getLearnInfo() {
        return learnInfo;
    }

    public void setLearnInfo(String learnInfo) {
        this.learnInfo = learnInfo;
    }

    public String getNoLearnInfo() {
        return noLearnInfo;
    }

    public void setNoLearnInfo(String noLearnInfo) {
        this.noLearnInfo = noLearnInfo;
    }

    public String getAdviceInfo() {
        return adviceInfo;
    }

    public void setAdviceInfo(String adviceInfo) {
        this.adviceInfo = adviceInfo;
    }

    public String getCompleteProgramme() {
        return completeProgramme;
    }

    public void setCompleteProgramme(String completeProgramme) {
        this.completeProgramme = completeProgramme;
    }
}
