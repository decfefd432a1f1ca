/*
 * Holds one school-change application as parsed from JSON. Gson SerializedName annotations map
 * snake_case keys such as apply_id and surplus_num onto camelCase fields, while mobile, remark,
 * sex and status are matched by their own names. The class only stores and returns values, with no
 * checks or derived fields.
 */
package com.syrenex.education_new.entity;

import com.google.gson.annotations.SerializedName;

public class ChangeSchool {
    @SerializedName("apply_id")
    private int applyId;
    @SerializedName("course_name")
    private String courseName;
    /**
     * createTime is an int, which limits it to values up to 2,147,483,647.
     */
    @SerializedName("create_time")
    private int createTime;
    private String mobile;
    private String remark;
    /**
     * sex and status are raw int codes to which this class attaches no meaning.
     */
    private int sex;
    @SerializedName("shop_name")
    private String shopName;
    private int status;
    @SerializedName("student_name")
    private String studentName;
    /**
     * A plain int with no lower bound enforced here, so a negative value is stored as given.
     */
    @SerializedName("surplus_num")
    private int surplusNum;

    public int getApplyId() {
        return this.applyId;
    }

    public String getCourseName() {
        return this.courseName;
    }

    public int getCreateTime() {
        return this.createTime;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getRemark() {
        return this.remark;
    }

    public int getSex() {
        return this.sex;
    }

    public String getShopName() {
        return this.shopName;
    }

    public int getStatus() {
        return this.status;
    }

    public String getStudentName() {
        return this.studentName;
    }

    public int getSurplusNum() {
        return this.surplusNum;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }
}
