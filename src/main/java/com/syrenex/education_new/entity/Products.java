/*
 * Stock row for one product spec carrying ids, name, sn and specs, plus two stock counts. Only
 * store has a setter, so the shop count is the one value that can change after loading.
 */
package com.syrenex.education_new.entity;

/**
 * 商品规格及门店库存
 */
public class Products {
    /**
     * Ids are Integer rather than int, so a missing id stays null instead of becoming 0.
     */
    private Integer productId;
    private Integer storeId; // 门店库存记录 id
    private Integer productStoreId;
    private String name;
    private String sn;
    private String specs;
    private int store; // 门店库存
    private int franchStore; // 加盟商库存

    public Integer getProductId() {
        return productId;
    }

    public Integer getStoreId() {
        return storeId;
    }

    public Integer getProductStoreId() {
        return productStoreId;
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

    public int getStore() {
        return store;
    }

    public void setStore(int store) {
        this.store = store;
    }

    public int getFranchStore() {
        return franchStore;
    }
}
