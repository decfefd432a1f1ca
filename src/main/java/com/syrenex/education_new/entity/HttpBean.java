package com.syrenex.education_new.entity;

import android.content.Context;

import app.network.HttpManager;

import java.io.Serializable;

/**
 * What a finished call hands to HttpManager's handler: the callback, and either the "data" text
 * or a FailureBean. It only travels in-process inside a Message bundle.
 */
public class HttpBean implements Serializable {
    private transient Context context;
    private String data;
    private FailureBean failureBean;
    private transient HttpManager.HttpCallback myCallback;

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public FailureBean getFailureBean() {
        return failureBean;
    }

    public void setFailureBean(FailureBean failureBean) {
        this.failureBean = failureBean;
    }

    public HttpManager.HttpCallback getMyCallback() {
        return myCallback;
    }

    public void setMyCallback(HttpManager.HttpCallback myCallback) {
        this.myCallback = myCallback;
    }
}
