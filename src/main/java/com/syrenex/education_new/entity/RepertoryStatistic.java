/*
 * Mutable record for one store log line with every field, price and num included, held as a
 * string. Values are shown as received, and any arithmetic needs parsing first.
 */
package com.syrenex.education_new.entity;

/**
 * One goods store log (/app/goods/store-logs/page records); specs are joined with "、".
 */
public class RepertoryStatistic {
    private String createdDate;
    private String goodsName;
    private String thumbnail;
    /**
     * No conversion or validation happens here, so an empty or null price or num passes through
     * unchanged.
     */
    private String price;
    private String num;
    private String remark;
    /**
     * specs arrives as one already joined string; this class never splits it.
     */
    private String specs;

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSpecs() {
        return specs;
    }

    public void setSpecs(String specs) {
        this.specs = specs;
    }
}
