/*
 * Holds a user id and real name, both strings with getters and setters, so an entry can be read or
 * changed in code.
 */
package com.syrenex.education_new.entity;

/**
 * 老师/顾问（排课编辑的老师、助教选择）
 */
public class CustomerAdviser {

    private String userid;
    private String realname;

    public String getUserid() {
        return userid;
    }

    public String getRealname() {
        return realname;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }
}
