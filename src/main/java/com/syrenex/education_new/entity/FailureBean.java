package com.syrenex.education_new.entity;

import java.io.Serializable;

/**
 * A failed HTTP call: the status the server gave (or -1 for a transport failure) and its message.
 */
public class FailureBean implements Serializable {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
