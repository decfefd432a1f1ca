/*
 * Holds one page of orders: records is the list of RecordsBean rows, each carrying the order's
 * identity, course and hour counts, pricing figures, type, and student. Every row field is private
 * with only a getter, except status, so loading code must fill the fields directly.
 * OrderDetailEntity extends RecordsBean to add expiry, remark and receipt.
 */
package com.syrenex.education_new.entity;

import java.util.List;

/**
 * 订单分页（records 为当前页的订单）
 */
public class OrderListEntity {
    /**
     * Stays null until filled; getRecords returns this same list, so a caller that changes it
     * changes the page.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean {
        private int id;
        private String sn;
        private String name;
        private String courseCatName;
        /**
         * courseHour and giveHour are stored as separate counts; nothing here adds them together.
         */
        private int courseHour;
        private int giveHour;
        private int num;
        /**
         * price, discount and orderAmount are stored independently; none is computed from the
         * others here, so they can disagree if the source does.
         */
        private double price;
        private double discount;
        private double orderAmount;
        private int status; // 1 待审核, 9 已生效, 8 已作废, -1 退款中
        private int orderType; // 1 一般订单, 2 折算订单, 3 退款订单
        private String studentName;
        private String mobile;
        private String createdDate;

        public int getId() {
            return id;
        }

        public String getSn() {
            return sn;
        }

        public String getName() {
            return name;
        }

        public String getCourseCatName() {
            return courseCatName;
        }

        public int getCourseHour() {
            return courseHour;
        }

        public int getGiveHour() {
            return giveHour;
        }

        public int getNum() {
            return num;
        }

        public double getPrice() {
            return price;
        }

        public double getDiscount() {
            return discount;
        }

        public double getOrderAmount() {
            return orderAmount;
        }

        public int getStatus() {
            return status;
        }

        /**
         * status is the only row field with a setter, so a row's state can be changed in place
         * after loading without reloading the page.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public int getOrderType() {
            return orderType;
        }

        public String getStudentName() {
            return studentName;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCreatedDate() {
            return createdDate;
        }
    }
}
