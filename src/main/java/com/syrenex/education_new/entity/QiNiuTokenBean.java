package com.syrenex.education_new.entity;

/**
 * Upload token of the picture host and the URL prefix an uploaded key is reached under.
 */
public class QiNiuTokenBean {
    private String token;
    private String urlPrefix;

    public String getToken() {
        return token;
    }

    public String getUrlPrefix() {
        return urlPrefix;
    }
}
