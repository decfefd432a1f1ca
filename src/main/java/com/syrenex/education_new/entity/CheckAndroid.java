/*
 * Holds an Android address, a version string and a force-update flag, with getters and setters
 * whose names differ from the fields. The flag is a boxed Boolean, so it can be null, and unboxing
 * an unset value to boolean throws NullPointerException.
 */
package com.syrenex.education_new.entity;

public class CheckAndroid {

    private String androidUrl;//android地址
    private String androidVersion;//android版本
    private Boolean forceUpdateLevel;//是否勾选强制更新

    public Boolean getAndroidforceupdatelevel() {
        return forceUpdateLevel;
    }

    public String getAndroidurl() {
        return androidUrl;
    }

    public String getAndroidversion() {
        return androidVersion;
    }

    public void setAndroidforceupdatelevel(Boolean androidforceupdatelevel) {
        this.forceUpdateLevel = androidforceupdatelevel;
    }

    public void setAndroidurl(String androidurl) {
        this.androidUrl = androidurl;
    }

    public void setAndroidversion(String androidversion) {
        this.androidVersion = androidversion;
    }
}
