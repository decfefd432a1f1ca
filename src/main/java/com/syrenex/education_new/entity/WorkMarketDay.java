/*
 * Holds one day's counts, notes and feedback text as strings, plus a list of FromInfosBean
 * entries. The nested FromInfosBean type is also the element type of the source lists in
 * WeekMarketDetail and WorkMarketDayDetail. No method computes anything: each getter returns the
 * stored value and each setter replaces it.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class WorkMarketDay {

    private String xufeiInfo;
    private String newInfo;
    private String adviceInfo;
    private String noLearnInfo;
    private String followInfo;
    private String learnInfo;
    private String learnFeedback;
    /**
     * Counts such as xufeiNum and newNum are strings, so null, an empty string and non-numeric
     * text are all accepted, and any arithmetic needs the reader to parse them first.
     */
    private String xufeiNum;
    private String newNum;
    private String adviceNum;
    private String describe;
    private String learnNum;
    private String noLearnNum;
    private String dailyId;

    public String getLearnFeedback() {
        return learnFeedback;
    }

    public void setLearnFeedback(String learnFeedback) {
        this.learnFeedback = learnFeedback;
    }

    /**
     * Declared between the accessors; it starts as null, and setFromInfos stores the given list
     * reference without copying it.
     */
    private List<FromInfosBean> fromInfos;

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

    public String getAdviceInfo() {
        return adviceInfo;
    }

    public void setAdviceInfo(String adviceInfo) {
        this.adviceInfo = adviceInfo;
    }

    public String getNoLearnInfo() {
        return noLearnInfo;
    }

    public void setNoLearnInfo(String noLearnInfo) {
        this.noLearnInfo = noLearnInfo;
    }

    public String getFollowInfo() {
        return followInfo;
    }

    public void setFollowInfo(String followInfo) {
        this.followInfo = followInfo;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLearnNum() {
        return learnNum;
    }

    public void setLearnNum(String learnNum) {
        this.learnNum = learnNum;
    }

    public String getNoLearnNum() {
        return noLearnNum;
    }

    public void setNoLearnNum(String noLearnNum) {
        this.noLearnNum = noLearnNum;
    }

    public String getDailyId() {
        return dailyId;
    }

    public void setDailyId(String dailyId) {
        this.dailyId = dailyId;
    }

    public List<FromInfosBean> getFromInfos() {
        return fromInfos;
    }

    public void setFromInfos(List<FromInfosBean> fromInfos) {
        this.fromInfos = fromInfos;
    }

    /**
     * Static, so entries can be built without an enclosing WorkMarketDay instance, which lets the
     * weekly and day-detail classes hold the same entry objects.
     */
    public static class FromInfosBean {

        /**
         * Each entry pairs an info text and a num text with their own key strings, infoKey and
         * numKey, plus a type. Nothing here ties a key to a field of the enclosing class or checks
         * that keys are unique within a list, so duplicates are kept.
         */
        private String info;
        private String type;
        private String num;
        private String infoKey;
        private String numKey;

        public String getInfo() {
            return info;
        }

        public void setInfo(String info) {
            this.info = info;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * num is text like the outer counts, so a value of 3 arrives as a string and must be
         * parsed before entries can be summed.
         */
        public String getNum() {
            return num;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public String getInfoKey() {
            return infoKey;
        }

        public void setInfoKey(String infoKey) {
            this.infoKey = infoKey;
        }

        public String getNumKey() {
            return numKey;
        }

        public void setNumKey(String numKey) {
            this.numKey = numKey;
        }
    }
}
