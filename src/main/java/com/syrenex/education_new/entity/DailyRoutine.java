/*
 * Holds one entry as a detail string, a log id string and an int status, all read and written
 * through plain accessors; the detail text is stored as given, markup included.
 */
package com.syrenex.education_new.entity;

public class DailyRoutine {

    /**
     * detail : <p> 内容</p>
     * logid : 3bd308525e514c9f823b558fbc990bcc
     * status : 0
     */

    private String detail;
    private String logid;
    private int status;

    public String getDetail() {
        return detail;
    }

    public String getLogid() {
        return logid;
    }

    public int getStatus() {
        return status;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setLogid(String logid) {
        this.logid = logid;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
