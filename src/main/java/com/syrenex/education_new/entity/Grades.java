/*
 * Carries one grade record, with its id and name, course, type and shop, as plain fields set
 * either all at once by the six-argument constructor or one at a time through setters. The
 * accessors use underscore names that differ from the fields. getGrade_id and setGrade_id read and
 * write id, and getCourse_name reads courseCatName.
 */
package com.syrenex.education_new.entity;

public class Grades {
    /**
     * 年级id
     */
    private String id;
    /**
     * 年级名
     */
    private String gradeName;
    /**
     * 课程名称
     */
    private String courseCatName;
    /**
     * 课种类型
     */
    private String typeName;
    /**
     * 店家名
     */
    private String shopName;

    /**
     * 店家id
     */
    private String shop_id;

    /**
     * Arguments are assigned in declaration order, from id first to shop_id last. Swapping two
     * String arguments still compiles but stores values in the wrong fields.
     */
    public Grades(String id, String gradeName, String courseCatName, String typeName, String shopName, String shop_id) {
        this.id = id;
        this.gradeName = gradeName;
        this.courseCatName = courseCatName;
        this.typeName = typeName;
        this.shopName = shopName;
        this.shop_id = shop_id;
    }

    public Grades() {
    }

    public String getCourse_name() {
        return courseCatName;
    }

    public String getGrade_id() {
        return id;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public String getShop_id() {
        return shop_id;
    }

    public String getShop_name() {
        return shopName;
    }

    public String getType_name() {
        return typeName;
    }

    public void setCourse_name(String course_name) {
        this.courseCatName = course_name;
    }

    public void setGrade_id(String grade_id) {
        this.id = grade_id;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setShop_name(String shop_name) {
        this.shopName = shop_name;
    }

    public void setType_name(String type_name) {
        this.typeName = type_name;
    }

}
