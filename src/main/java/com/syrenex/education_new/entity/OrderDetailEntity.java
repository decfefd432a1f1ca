package com.syrenex.education_new.entity;

/**
 * 订单详情: an order as the list shows it, with its expiry, remark and receipt.
 */
public class OrderDetailEntity extends OrderListEntity.RecordsBean {
    private String overTime;
    private String remark;
    private String receiptPath;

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
