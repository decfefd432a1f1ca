/*
 * Holds an attendance summary: the counts total, late, miss and audit, alongside a list of
 * per-record ListBean entries. The counts are stored as given and are not computed from the list,
 * so they can disagree with its size or contents if they are set separately. Each ListBean carries
 * per-lesson details, including punch time, lateness, audit state and the texts for make-up and
 * refusal reasons.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class AttendanceDataEntity {
    private int audit;
    private int late;
    /**
     * Stays null until setList is called or a deserializer fills it, so any iteration needs a null
     * check first.
     */
    private List<ListBean> list;
    private int miss;
    private int total;

    public int getAudit() {
        return this.audit;
    }

    public int getLate() {
        return this.late;
    }

    public List<ListBean> getList() {
        return this.list;
    }

    public int getMiss() {
        return this.miss;
    }

    public int getTotal() {
        return this.total;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public void setLate(int late) {
        this.late = late;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setMiss(int miss) {
        this.miss = miss;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Static nested class, so entries can be created without an enclosing AttendanceDataEntity.
     */
    public static class ListBean {
        /**
         * Declared as Object, so it accepts any value; code that reads it must test the runtime
         * type before casting.
         */
        private Object atStatus;
        private int auditStatus;
        private int id;
        /**
         * isLate is an int flag kept separate from lateMinute, and neither is derived from the
         * other here.
         */
        private int isLate;
        private int lateMinute;
        private String lessonName;
        private String makeUpReason;
        private int punchId;
        /**
         * punchTime and startDate are strings here, unlike the long punch_time in AttendanceData,
         * so comparing the two records requires parsing first.
         */
        private String punchTime;
        private String refuseReason;
        private String roomName;
        private String shopName;
        private String startDate;
        /**
         * status and auditStatus are separate raw int codes that this class does not interpret.
         */
        private int status;

        public Object getAtStatus() {
            return this.atStatus;
        }

        public int getAuditStatus() {
            return this.auditStatus;
        }

        public int getId() {
            return this.id;
        }

        public int getIsLate() {
            return this.isLate;
        }

        public int getLateMinute() {
            return this.lateMinute;
        }

        public String getLessonName() {
            return this.lessonName;
        }

        public String getMakeUpReason() {
            return this.makeUpReason;
        }

        public int getPunchId() {
            return this.punchId;
        }

        public String getPunchTime() {
            return this.punchTime;
        }

        public String getRefuseReason() {
            return this.refuseReason;
        }

        public String getRoomName() {
            return this.roomName;
        }

        public String getShopName() {
            return this.shopName;
        }

        public String getStartDate() {
            return this.startDate;
        }

        public int getStatus() {
            return this.status;
        }

        public void setAtStatus(Object atStatus) {
            this.atStatus = atStatus;
        }

        public void setAuditStatus(int auditStatus) {
            this.auditStatus = auditStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsLate(int isLate) {
            this.isLate = isLate;
        }

        public void setLateMinute(int lateMinute) {
            this.lateMinute = lateMinute;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public void setMakeUpReason(String makeUpReason) {
            this.makeUpReason = makeUpReason;
        }

        public void setPunchId(int punchId) {
            this.punchId = punchId;
        }

        public void setPunchTime(String punchTime) {
            this.punchTime = punchTime;
        }

        public void setRefuseReason(String refuseReason) {
            this.refuseReason = refuseReason;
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
    }
}
