/*
 * Product id and spec text are read-only; only number has a setter, so the chosen count, default
 * 0, is the one field changed locally.
 */
package com.syrenex.education_new.entity;

/**
 * 赠品商品的规格（选择赠品页右侧列表），number 为已选数量
 */
public class ComplimentaryProduct {
    private String product_id;
    private String specs;
    private int number;

    public String getProduct_id() {
        return product_id;
    }

    public String getSpecs() {
        return specs;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
