/*
 * Wraps one page of stock requests as a list of RecordsBean. Each record carries the item (name,
 * sn, specs), the requested and actual counts, and two audit stages, shop and franchise, each with
 * status, date, remark and auditor. Only the shop stage has setters, so code can change a record's
 * shop stage in place while the franchise fields stay as received.
 */
package com.syrenex.education_new.entity;

import java.util.List;

/**
 * 库存申请分页（records 为当前页的申请）
 */
public class InventoryReviewBean {
    private List<RecordsBean> records;

    /**
     * Returns the list itself, not a copy, so records taken from it are the same objects the page
     * holds.
     */
    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int id;
        private String name;
        private String sn;
        private String specs;
        /**
         * applyNum and actualNum are separate counts; nothing here relates or checks one against
         * the other.
         */
        private int applyNum;
        private int actualNum;
        private String remark;
        private String createdDate;
        private int auditShopStatus; // 1 待审批, 2 通过, 3 拒绝
        private String auditShopDate;
        private String auditShopRemark;
        private String shopAuditUser;
        /**
         * The franchise status has no setter, and no values for it are named in this class.
         */
        private int auditFranchStatus;
        private String auditFranchDate;
        private String auditFranchRemark;
        private String franchAuditUser;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSn() {
            return sn;
        }

        public String getSpecs() {
            return specs;
        }

        public int getApplyNum() {
            return applyNum;
        }

        public int getActualNum() {
            return actualNum;
        }

        public String getRemark() {
            return remark;
        }

        public String getCreatedDate() {
            return createdDate;
        }

        public int getAuditShopStatus() {
            return auditShopStatus;
        }

        /**
         * The shop-stage setters change only this record; since the page list holds the same
         * object, the change is also seen through getRecords.
         */
        public void setAuditShopStatus(int auditShopStatus) {
            this.auditShopStatus = auditShopStatus;
        }

        public String getAuditShopDate() {
            return auditShopDate;
        }

        public void setAuditShopDate(String auditShopDate) {
            this.auditShopDate = auditShopDate;
        }

        public String getAuditShopRemark() {
            return auditShopRemark;
        }

        public void setAuditShopRemark(String auditShopRemark) {
            this.auditShopRemark = auditShopRemark;
        }

        public String getShopAuditUser() {
            return shopAuditUser;
        }

        public void setShopAuditUser(String shopAuditUser) {
            this.shopAuditUser = shopAuditUser;
        }

        public int getAuditFranchStatus() {
            return auditFranchStatus;
        }

        public String getAuditFranchDate() {
            return auditFranchDate;
        }

        public String getAuditFranchRemark() {
            return auditFranchRemark;
        }

        public String getFranchAuditUser() {
            return franchAuditUser;
        }
    }
}
