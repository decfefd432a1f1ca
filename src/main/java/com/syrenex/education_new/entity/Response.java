/*
 * Plain holder of Data and Detail strings and an int Return code; the strings stay null and the
 * code stays 0 until set.
 */
package com.syrenex.education_new.entity;

public class Response {
    private String Data;
    private String Detail;
    private int Return;

    public String getData() {
        return this.Data;
    }

    public String getDetail() {
        return this.Detail;
    }

    public int getReturn() {
        return this.Return;
    }

    public void setData(String data) {
        this.Data = data;
    }

    public void setDetail(String detail) {
        this.Detail = detail;
    }

    public void setReturn(int returnCode) {
        this.Return = returnCode;
    }
}
