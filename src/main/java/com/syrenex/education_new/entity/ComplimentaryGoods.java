/*
 * Holds a gift item's id and name as strings plus a select flag; the flag starts false and changes
 * only through setSelect, with no tie to the id or name.
 */
package com.syrenex.education_new.entity;

/**
 * 赠品商品（选择赠品页左侧列表）
 */
public class ComplimentaryGoods {
    private String goodsId;
    private String goodsName;
    private boolean select;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
