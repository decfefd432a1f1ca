/*
 * Carries a set of report totals as a plain mutable bean of thirteen String fields. Each field has
 * one getter and one setter that pass the value through unchanged. Every field starts as null, and
 * no totals are derived inside the class.
 */
package com.syrenex.education_new.entity;

public class WorkReport {

    /**
     * Every count here is a String. Callers must parse before doing arithmetic, and may receive
     * null when a value was never set.
     */
    private String orderNum;
    private String demoNum;
    private String reachNum;
    private String assistantNum;
    /**
     * Income and expenditure are stored separately, and no net figure is computed. For example,
     * "500" and "200" must both be parsed by the caller to get 300.
     */
    private String incomeSum;
    private String expendSum;
    private String mainLessonNum;
    private String studentNum;
    private String auditNum;
    private String leaveNum;
    /**
     * leaveNum and absentNum are independent values. Nothing checks them against studentNum or
     * requires their sum to stay within it.
     */
    private String absentNum;
    private String signNum;
    private String inviteNum;

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getDemoNum() {
        return demoNum;
    }

    public void setDemoNum(String demoNum) {
        this.demoNum = demoNum;
    }

    public String getReachNum() {
        return reachNum;
    }

    public void setReachNum(String reachNum) {
        this.reachNum = reachNum;
    }

    public String getAssistantNum() {
        return assistantNum;
    }

    public void setAssistantNum(String assistantNum) {
        this.assistantNum = assistantNum;
    }

    public String getIncomeSum() {
        return incomeSum;
    }

    public void setIncomeSum(String incomeSum) {
        this.incomeSum = incomeSum;
    }

    public String getExpendSum() {
        return expendSum;
    }

    public void setExpendSum(String expendSum) {
        this.expendSum = expendSum;
    }

    public String getMainLessonNum() {
        return mainLessonNum;
    }

    public void setMainLessonNum(String mainLessonNum) {
        this.mainLessonNum = mainLessonNum;
    }

    public String getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(String studentNum) {
        this.studentNum = studentNum;
    }

    public String getAuditNum() {
        return auditNum;
    }

    public void setAuditNum(String auditNum) {
        this.auditNum = auditNum;
    }

    public String getLeaveNum() {
        return leaveNum;
    }

    public void setLeaveNum(String leaveNum) {
        this.leaveNum = leaveNum;
    }

    public String getAbsentNum() {
        return absentNum;
    }

    public void setAbsentNum(String absentNum) {
        this.absentNum = absentNum;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getInviteNum() {
        return inviteNum;
    }

    /**
     * Stores the text as given, so an empty string and null remain distinct values.
     */
    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }
}
