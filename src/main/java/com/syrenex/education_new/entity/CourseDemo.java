/*
 * Holds one node of a tree: each CourseDemo can hold a list of child CourseDemo objects, so a
 * whole tree hangs from its top nodes. It is a plain holder with no Parcelable support and no
 * checks. Several accessors use other names than their fields; for example, getCat_id returns id
 * and getParent_id returns parentId.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class CourseDemo {

    private int disabled;

    private int franch_id;
    private int cat_order;
    private String id;
    private String name;
    private int parentId;
    private String catPath;
    private String state;
    /**
     * Stored apart from children and not derived from it, so a node can report hasChildren while
     * children is null or empty, and the other way round.
     */
    private int hasChildren;

    private String shop_name;

    /**
     * Null until setCourseDemoList is called. The getter returns the stored list itself, so
     * changes made through it change this node.
     */
    private List<CourseDemo> children;

    public String getCat_id() {
        return id;
    }

    public int getCat_order() {
        return cat_order;
    }

    public String getCat_path() {
        return catPath;
    }

    public List<CourseDemo> getCourseDemoList() {
        return children;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getFranch_id() {
        return franch_id;
    }

    public int getHasChildren() {
        return hasChildren;
    }

    public String getName() {
        return name;
    }

    public int getParent_id() {
        return parentId;
    }

    public String getShop_name() {
        return shop_name;
    }

    public String getState() {
        return state;
    }

    public void setCat_id(String cat_id) {
        this.id = cat_id;
    }

    public void setCat_order(int cat_order) {
        this.cat_order = cat_order;
    }

    public void setCat_path(String cat_path) {
        this.catPath = cat_path;
    }

    public void setCourseDemoList(List<CourseDemo> courseDemoList) {
        this.children = courseDemoList;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setFranch_id(int franch_id) {
        this.franch_id = franch_id;
    }

    public void setHasChildren(int hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent_id(int parent_id) {
        this.parentId = parent_id;
    }

    public void setShop_name(String shop_name) {
        this.shop_name = shop_name;
    }

    public void setState(String state) {
        this.state = state;
    }
}
