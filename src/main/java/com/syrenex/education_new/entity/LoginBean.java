/*
 * Mutable holder of the account fields returned at login: id, real name, face, an int founder
 * value and the token string. Every field has a getter and setter, so the object can also be built
 * or changed in code.
 */
package com.syrenex.education_new.entity;

/**
 * Data of /app/authenticate: the account that logged in and its token.
 */
public class LoginBean {
    private String id;
    private String realname;
    private String face;
    /**
     * founder is an int, not a boolean; no values for it are defined in this class.
     */
    private int founder;
    private String token;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getFace() {
        return face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public int getFounder() {
        return founder;
    }

    public void setFounder(int founder) {
        this.founder = founder;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
