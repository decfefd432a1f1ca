/*
 * Holds one month's plan detail as a plain mutable bean. Each private field has exactly one getter
 * and one setter that read or write it directly, with no validation, conversion or derived values.
 * Object fields start as null until set. The boolean field starts as false and the int fields
 * start as 0. Any meaning linking the fields, such as plan versus actual, is left to whatever code
 * fills and reads the object.
 */
package com.syrenex.education_new.entity;

/**
 * des:月计划详情
 */

public class WorkMarketMonthDetail {

    private String summary;
    /**
     * Amounts and counts are kept as text, so nothing here checks that they are numeric. A caller
     * that adds totleAmount to newAmount must parse both values first, because "12" + "3" yields
     * "123", not 15.
     */
    private String totleAmount;
    private String newAmount;
    private String xuAmount;
    /**
     * arrive and achieve are text, while the matching int flags isArrive and isAchieve are
     * declared below. Setting one never updates the other, so a caller must keep each pair
     * consistent itself. The same holds for orders and isOrders.
     */
    private String arrive;
    private String achieve;
    private String learnInfo;
    private String noLearnInfo;
    private String orders;
    private String adviceInfo;
    private String completeProgramme;
    /**
     * The id is a double here, unlike the String id in WorkMarketWeek. Turning it into text with
     * String.valueOf gives "5.0" rather than "5", which matters if it is compared with or joined
     * to textual ids.
     */
    private double id;
    private String newNum;
    private String learnNum;
    private String adviceNum;
    private String xufeiNum;
    private String noLearnNum;
    private String xufeiInfo;
    private String newInfo;
    /**
     * The plan fields sit beside the actual figures newNum and newAmount with no link between
     * them. Any comparison of planned and achieved values happens outside this class.
     */
    private String planNewSign;
    private String planContinueSign;
    private String planNewAmount;
    private String planContinueAmount;
    /**
     * resultScore is a primitive boolean, so it can never be null. An object whose setter was
     * never called reports false.
     */
    private boolean resultScore;
    /**
     * These flags are primitive ints defaulting to 0. An unset flag therefore looks the same as
     * one explicitly set to 0, and nothing here limits the value to 0 or 1.
     */
    private int isArrive;
    private int isAchieve;
    private int isOrders;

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

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getAchieve() {
        return achieve;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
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

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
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

    /**
     * Returns the raw double, so any rounding or formatting is up to the caller.
     */
    public double getId() {
        return id;
    }

    public void setId(double id) {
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

    /**
     * The accessor uses the get prefix rather than is. Bean-based tools that look for a getter of
     * this name find the property as resultScore.
     */
    public boolean getResultScore() {
        return resultScore;
    }

    public void setResultScore(boolean resultScore) {
        this.resultScore = resultScore;
    }

    /**
     * Returns 0 when the flag was never set, as described at the field.
     */
    public int getIsArrive() {
        return isArrive;
    }

    public void setIsArrive(int isArrive) {
        this.isArrive = isArrive;
    }

    public int getIsAchieve() {
        return isAchieve;
    }

    public void setIsAchieve(int isAchieve) {
        this.isAchieve = isAchieve;
    }

    public int getIsOrders() {
        return isOrders;
    }

    public void setIsOrders(int isOrders) {
        this.isOrders = isOrders;
    }
}
