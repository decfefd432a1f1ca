/*
 * Plain holder for an address and two separate name and id pairs. getShop_id and setShop_id use
 * the field id, while getShopId and setShopId use shopId. shop_name and shopName are likewise
 * distinct fields, so a value set through one spelling is not seen through the other.
 */
package com.syrenex.education_new.entity;

public class Shop {
    private String address;
    private String shop_name;
    private String id;
    private String shopName;
    private String shopId;

    public String getAddress() {
        return address;
    }

    public String getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getShop_id() {
        return id;
    }

    public String getShop_name() {
        return shop_name;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShop_id(String id) {
        this.id = id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }
}
