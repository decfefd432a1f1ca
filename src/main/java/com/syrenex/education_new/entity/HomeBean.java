/*
 * Groups the data for a home screen into three lists: bottom adverts, notices of type AdvStr, and
 * top adverts. Each list stays null until its setter runs, so a getter returns null rather than an
 * empty list when nothing was set. BottomAdsBean and TopAdsBean declare the same seventeen fields
 * and accessors but share no common type. Code therefore cannot pass one where the other is
 * expected, and any field change must be made in both classes.
 */
package com.syrenex.education_new.entity;

import java.util.List;

public class HomeBean {


    /**
     * The setters store the caller's list reference as given, so later changes to that list show
     * through the getters.
     */
    private List<BottomAdsBean> bottomAds;
    private List<AdvStr> noticeList;
    private List<TopAdsBean> topAds;

    public List<BottomAdsBean> getBottomAds() {
        return bottomAds;
    }

    public List<AdvStr> getNoticeList() {
        return noticeList;
    }

    public List<TopAdsBean> getTopAds() {
        return topAds;
    }

    public void setBottomAds(List<BottomAdsBean> bottomAds) {
        this.bottomAds = bottomAds;
    }

    public void setNoticeList(List<AdvStr> noticeList) {
        this.noticeList = noticeList;
    }

    public void setTopAds(List<TopAdsBean> topAds) {
        this.topAds = topAds;
    }

    /**
     * One advert for the bottom area, holding its name, links, picture, begin and end times, click
     * count and flags.
     */
    public static class BottomAdsBean {

        private int acid;
        private String aname;
        private String atturl;
        private String begintime;
        private int clickcount;
        private String company;
        private String contact;
        private String attachment;
        private String atype;
        private String picUrl;
        /**
         * The flags use three different types: disabled is a String, isclose is an int and
         * isDelete is a boolean. Each one must be tested in its own way.
         */
        private String disabled;
        private String endtime;
        private int id;
        private boolean isDelete;
        private int isclose;
        private String linkUrl;
        private String linkman;

        public int getAcid() {
            return acid;
        }

        public String getAname() {
            return aname;
        }

        /**
         * Declared to return Object although the field is a String, so callers must cast before
         * using String methods. The getters for atype and picUrl do the same.
         */
        public Object getAttachment() {
            return attachment;
        }

        public String getAtturl() {
            return atturl;
        }

        public Object getAtype() {
            return atype;
        }

        public String getBegintime() {
            return begintime;
        }

        public int getClickcount() {
            return clickcount;
        }

        public String getCompany() {
            return company;
        }

        public String getContact() {
            return contact;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getId() {
            return id;
        }

        public int getIsclose() {
            return isclose;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkman() {
            return linkman;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        /**
         * The boolean getter is named isIsDelete because the is-prefix convention is applied to a
         * field that already starts with is.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setAcid(int acid) {
            this.acid = acid;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        /**
         * Takes a String that matches the field, even though getAttachment hands it back typed as
         * Object.
         */
        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setAtturl(String atturl) {
            this.atturl = atturl;
        }

        public void setAtype(String atype) {
            this.atype = atype;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public void setClickcount(int clickcount) {
            this.clickcount = clickcount;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsclose(int isclose) {
            this.isclose = isclose;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * Advert for the top area, with the same seventeen fields and accessor signatures as
     * BottomAdsBean, including the Object-typed getters for attachment, atype and picUrl.
     */
    public static class TopAdsBean {

        private int acid;
        private String aname;
        private String atturl;
        private String begintime;
        private int clickcount;
        private String company;
        private String contact;
        private String attachment;
        private String atype;
        private String picUrl;
        private String disabled;
        private String endtime;
        private int id;
        private boolean isDelete;
        private int isclose;
        private String linkUrl;
        private String linkman;

        public int getAcid() {
            return acid;
        }

        public String getAname() {
            return aname;
        }

        /**
         * Same Object return type as BottomAdsBean.getAttachment, so cast to String before use.
         */
        public Object getAttachment() {
            return attachment;
        }

        public String getAtturl() {
            return atturl;
        }

        public Object getAtype() {
            return atype;
        }

        public String getBegintime() {
            return begintime;
        }

        public int getClickcount() {
            return clickcount;
        }

        public String getCompany() {
            return company;
        }

        public String getContact() {
            return contact;
        }

        public String getDisabled() {
            return disabled;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getId() {
            return id;
        }

        public int getIsclose() {
            return isclose;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getLinkman() {
            return linkman;
        }

        public Object getPicUrl() {
            return picUrl;
        }

        /**
         * Same isIsDelete naming as in BottomAdsBean, reading the isDelete field.
         */
        public boolean isIsDelete() {
            return isDelete;
        }

        public void setAcid(int acid) {
            this.acid = acid;
        }

        public void setAname(String aname) {
            this.aname = aname;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public void setAtturl(String atturl) {
            this.atturl = atturl;
        }

        public void setAtype(String atype) {
            this.atype = atype;
        }

        public void setBegintime(String begintime) {
            this.begintime = begintime;
        }

        public void setClickcount(int clickcount) {
            this.clickcount = clickcount;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setContact(String contact) {
            this.contact = contact;
        }

        public void setDisabled(String disabled) {
            this.disabled = disabled;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsDelete(boolean isDelete) {
            this.isDelete = isDelete;
        }

        public void setIsclose(int isclose) {
            this.isclose = isclose;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public void setLinkman(String linkman) {
            this.linkman = linkman;
        }

        /**
         * Stores the picture URL string that getPicUrl returns typed as Object.
         */
        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }
}
