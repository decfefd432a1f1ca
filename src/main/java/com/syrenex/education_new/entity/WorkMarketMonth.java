/*
 * Holds one month's plan figures, actual counts and amounts, note text and result markers as a
 * mutable bean whose accessors only read and overwrite fields. Many fields mirror WeekMarketDetail
 * by name, but here id is a String. The class also adds arrive, orders and achieve, their int
 * counterparts isArrive, isOrders and isAchieve, and a boolean resultScore.
 */
package com.syrenex.education_new.entity;

public class WorkMarketMonth {

    private String id;
    private String adviceInfo;
    private String adviceNum;
    private String planNewAmount;
    private String planContinueAmount;
    /**
     * totleAmount is stored on its own and is not computed from planNewAmount and
     * planContinueAmount, so changing either leaves the total as it was.
     */
    private String totleAmount;
    private String planNewSign;
    private String planContinueSign;
    private String newNum;
    private String newAmount;
    private String newInfo;
    /**
     * The not-learned pair is spelled noLearnNum and noLearnInfo here, so its accessors are
     * getNoLearnNum and getNoLearnInfo. Mapping to or from the nolearn spelling in
     * WeekMarketDetail needs explicit copying.
     */
    private String noLearnNum;
    private String noLearnInfo;
    private String learnNum;
    private String learnInfo;
    private String xufeiNum;
    private String xuAmount;
    private String xufeiInfo;
    private String summary;
    /**
     * arrive, orders and achieve are strings with no parsing and no comparison against the plan
     * amounts in this class.
     */
    private String arrive;
    private String orders;
    private String achieve;
    /**
     * A boolean defaulting to false. Its getter is getResultScore rather than isResultScore; the
     * JavaBeans convention accepts a get prefix for a boolean, so tools still see a resultScore
     * property.
     */
    private boolean resultScore;
    /**
     * completeProgramme is text, and this class has no programme field, unlike WeekMarketDetail,
     * which holds both.
     */
    private String completeProgramme;
    /**
     * isArrive, isOrders and isAchieve are int, not boolean, and default to 0. No range is
     * enforced, so any int such as 2 or -1 is stored, and they are not derived from arrive, orders
     * or achieve.
     */
    private int isArrive;
    private int isOrders;
    private int isAchieve;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getNoLearnNum() {
        return noLearnNum;
    }

    public void setNoLearnNum(String noLearnNum) {
        this.noLearnNum = noLearnNum;
    }

    public String getNoLearnInfo() {
        return noLearnInfo;
    }

    public void setNoLearnInfo(String noLearnInfo) {
        this.noLearnInfo = noLearnInfo;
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

    public String getArrive() {
        return arrive;
    }

    public void setArrive(String arrive) {
        this.arrive = arrive;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public String getAchieve() {
        return achieve;
    }

    public void setAchieve(String achieve) {
        this.achieve = achieve;
    }

    public boolean getResultScore() {
        return resultScore;
    }

    public void setResultScore(boolean resultScore) {
        this.resultScore = resultScore;
    }

    public String getCompleteProgramme() {
        return completeProgramme;
    }

    public void setCompleteProgramme(String completeProgramme) {
        this.completeProgramme = completeProgramme;
    }

    /**
     * Returns the int as stored, and because the getter is getIsArrive, bean-style tools name the
     * property isArrive.
     */
    public int getIsArrive() {
        return isArrive;
    }

    public void setIsArrive(int isArrive) {
        this.isArrive = isArrive;
    }

    public int getIsOrders() {
        return isOrders;
    }

    public void setIsOrders(int isOrders) {
        this.isOrders = isOrders;
    }

    public int getIsAchieve() {
        return isAchieve;
    }

    public void setIsAchieve(int isAchieve) {
        this.isAchieve = isAchieve;
    }
}
