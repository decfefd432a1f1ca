/*
 * Holds one discount coupon as parsed from JSON. The Gson SerializedName annotations bind
 * snake_case keys such as bonus_id and type_money to the camelCase fields, and the class itself
 * only stores and returns values.
 */
package com.syrenex.education_new.entity;

import com.google.gson.annotations.SerializedName;

public class ApplyDiscountCoupon {
    @SerializedName("bonus_id")
    private int bonusId;
    @SerializedName("min_goods_amount")
    private double minGoodsAmount;
    /**
     * Face value and minimum spend are doubles, so sums built from them carry binary
     * floating-point rounding.
     */
    @SerializedName("type_money")
    private double typeMoney;
    @SerializedName("type_name")
    private String typeName;
    /**
     * The validity bounds are kept as raw long values, and this class does not convert them to
     * dates.
     */
    @SerializedName("use_end_date")
    private long useEndDate;
    @SerializedName("use_start_date")
    private long useStartDate;

    public int getBonusId() {
        return this.bonusId;
    }

    public double getMinGoodsAmount() {
        return this.minGoodsAmount;
    }

    public double getTypeMoney() {
        return this.typeMoney;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public long getUseEndDate() {
        return this.useEndDate;
    }

    public long getUseStartDate() {
        return this.useStartDate;
    }

    public void setBonusId(int bonusId) {
        this.bonusId = bonusId;
    }

    public void setMinGoodsAmount(double minGoodsAmount) {
        this.minGoodsAmount = minGoodsAmount;
    }

    public void setTypeMoney(double typeMoney) {
        this.typeMoney = typeMoney;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setUseEndDate(long useEndDate) {
        this.useEndDate = useEndDate;
    }

    public void setUseStartDate(long useStartDate) {
        this.useStartDate = useStartDate;
    }
}
