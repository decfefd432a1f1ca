package com.syrenex.education_new.entity;

/**
 * Goods item. Only ten fields have accessors, and some accessor names differ from their fields:
 * getCname reads goodsCatName, getCreateTime reads createdDate, and getGoodsId reads id. The other
 * fields are never read or written here.
 */
public class Goods {
    /* "id": "40288106612ca3e90161303b77521f7c", //商品id
            "sn": "1334", //商品代码
            "name": "带团旅游", //商品名称
            "cid": "4028813a59664237015966421bb00002", //商品分类id
            "alias": "", //标题
            "cname": "3C配件", //商品分类
            "pageTitle": "", //页面标题
            "sord": null, //分类排序
            "grade": null, //商品评分
            "point": "", //商品积分
            "metaKeywords": "", //see title
            "metaDescription": null, //搜索描述
            "cost": 0, //成本价
            "price": 0, //销售价
            "mktprice": "0", //市场价
            "weight": "0", //重量
            "label": "", //商品展示(new:新商品，hot:热门，advise:推荐)
            "viewCount": "0", //浏览数
            "buyCount": "0", //购买数

            "thumbnail": null, //小图（已废弃）
            "small": null,  //中图（已废弃）
            "big": null, //大图（已废弃）

            "selfPickTag": "false", //是否支持自提
            "storeTips": null, //已售完提示
            "images": null, //商品图片
            "adjuncts": null,  //商品配件
            "products": null, //
            "brief": "1334", //商品简介
            "intro": "1334", //商品介绍
            "params": null, //商品参数
            "haveSpec": 0,  //是否有规格
            "isEdit": null, //是否是编辑状态
            "unit": "瓶", //计量单位
            "enableStore": 1000, //有效库存
            "festival": [],
            "createTime": "2018-04-20 16:55:09", //更新时间
            "goodsComment": "", //商品点评
            "goodsCatName": "3C配件", //商品分类名称
            "haveField": null,
            "goodsType": null, //商品类型

            "viewList": [], //浏览量排序

            "message":"查找成功",
            "code":"00",

    */
    private int id;
    private String sn;
    private String name;
    private int typeId;
    private String intro;
    private String brief;
    private String mktprice;
    /**
     * price and cost are doubles, so amounts are binary floating point. mktprice and weight are
     * kept as strings.
     */
    private double price;
    private int brandId;
    private String point;
    private int catId;
    private String createdDate;
    /**
     * Object-typed fields take whatever shape the payload gives, including null, and need a cast
     * before use.
     */
    private Object lastModifiedDate;
    private Object createdBy;
    private Object lastModifiedBy;
    private Object metaDescription;
    private String metaKeywords;
    private double cost;
    private String weight;
    private String unit;
    private int store;
    private String marketEnable;
    private Object goodsComment;
    private String adjuncts;
    private String goodsType;
    private String viewCount;
    private String buyCount;
    private String pageTitle;
    private Object grade;
    private String params;
    private Object haveField;
    private Object small;
    private Object big;
    private Object original;
    private Object thumbnail;
    private Object isEdit;
    private String goodsCatName;
    private int enableStore;
    private int franchStore;
    private Object shopId;
    private Object franchId;
    private Object franchName;
    private Object sellerCids;
    /**
     * A Boolean, so it stays null until set.
     */
    private Boolean isDelete;
    private int shopStore;
    private Object curStore;
    private Object shopDepotId;
    private Object franchDepotId;
    private Object isPack;
    private String haveSpec;
    private String specs;
    private Object products;
    private Object sord;

    public String getCname() {
        return goodsCatName;
    }

    public double getCost() {
        return cost;
    }

    public String getCreateTime() {
        return createdDate;
    }

    /**
     * Returns shopStore, not the enableStore field, and setEnableStore writes shopStore too. The
     * enableStore field has no accessor.
     */
    public int getEnableStore() {
        return shopStore;
    }

    public int getFranchStore() {
        return franchStore;
    }

    public int getGoodsId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public double getPrice() {
        return price;
    }

    public String getSn() {
        return sn;
    }

    public String getUnit() {
        return unit;
    }

    public void setCname(String goodsCatName) {
        this.goodsCatName = goodsCatName;
    }

    public void setCost(double cost) {
        this.cost = cost;
    }

    public void setCreateTime(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setEnableStore(int shopStore) {
        this.shopStore = shopStore;
    }

    public void setFranchStore(int franchStore) {
        this.franchStore = franchStore;
    }

    public void setGoodsId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
