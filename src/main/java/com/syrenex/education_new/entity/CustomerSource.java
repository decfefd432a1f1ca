/*
 * Selectable option entry: an id and display text given at construction, plus keyword, remark,
 * sort order and two boolean flags that callers toggle through setters.
 */
package com.syrenex.education_new.entity;

public class CustomerSource {
    private int id;
    private String itemValue;
    private String keyword;
    private String remark;
    private int sort;
    private boolean select;
    private boolean isCustom;

    /**
     * The only constructor, so every instance needs an id and itemValue; the other fields start at
     * null, 0 or false until set.
     */
    public CustomerSource(int id, String itemValue) {
        this.id = id;
        this.itemValue = itemValue;
    }

    public int getId() {
        return id;
    }

    public String getItemValue(){
        return itemValue;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getRemark() {
        return remark;
    }

    public int getSort() {
        return sort;
    }

    public boolean isSelect() {
        return select;
    }

    public boolean isCustom() {
        return isCustom;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Writes the isCustom field that isCustom() reads; the setter drops the is prefix, so the pair
     * is setCustom and isCustom.
     */
    public void setCustom(boolean custom) {
        isCustom = custom;
    }
}
