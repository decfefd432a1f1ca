/*
 * Plain holder for one follow-up entry: three strings set and read through snake_case accessors
 * that mirror the field names, with no parsing, so the creation time and the follow-up flag stay
 * as raw text.
 */
package com.syrenex.education_new.entity;

public class CustomerRecord {

    /**
     * create_time : 2018/11/30 16:29
     * follow_up : Y
     * student_id : ff80808167383d3801674788323b0000
     */

    private String create_time;//跟进记录创建时间
    private String follow_up;//是否跟进成功
    private String student_id;//OID

    public String getCreate_time() {
        return create_time;
    }

    public String getFollow_up() {
        return follow_up;
    }

    public String getStudent_id() {
        return student_id;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setFollow_up(String follow_up) {
        this.follow_up = follow_up;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }
}
