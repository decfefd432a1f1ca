/*
 * Holds one class type record as plain fields with accessors, with no parsing or checks. The
 * accessor names do not match the fields: getName and setName use value, and getType_id and
 * setType_id use itemKey. shop_id is a separate field from franch_id.
 */
package com.syrenex.education_new.entity;

/**
 * 班级类型管理
 */
public class ClassType {
    private int disabled;
    private String franch_id;
    private String itemKey;
    private String value;
/**
 *  disabled = 	 是否禁用
    franch_id =  分校id
    value =	分类名称
    item_key =	状态key,用于画面显示的
 */

    private String shop_id;

    public int getDisabled() {
        return disabled;
    }

    public String getFranch_id() {
        return franch_id;
    }

    public String getName() {
        return value;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getType_id() {
        return itemKey;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setFranch_id(String franch_id) {
        this.franch_id = franch_id;
    }

    public void setName(String value) {
        this.value = value;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setType_id(String itemKey) {
        this.itemKey = itemKey;
    }
}
