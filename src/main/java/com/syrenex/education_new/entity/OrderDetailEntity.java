package com.syrenex.education_new.entity;

/**
 * 订单详情
 */
public class OrderDetailEntity {
    private int id;
    private String sn;
    private String name;
    private String courseCatName;
    private int courseHour;
    private int giveHour;
    private int num;
    private double price;
    private double discount;
    private double orderAmount;
    private int status;
    private int orderType;
    private String studentName;
    private String mobile;
    private String createdDate;
    private String overTime;
    private String remark;
    private String receiptPath;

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

    public String getOverTime() {
        return overTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceiptPath() {
        return receiptPath;
    }
}
