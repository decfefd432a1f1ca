/*
 * Holds one picture with its original and beautified PicBean, a top flag, a show-beautify flag and
 * a channel value, all read-only. The transient edit, check and showUrl fields are local view
 * state with setters; transient keeps them out of any serialization that honors the keyword, and
 * both flags start false.
 */
package com.syrenex.education_new.entity;

/** A lesson/activity picture: the original and the beautified version, with top and edit state. */
public class MediaPictureEntity {
    private int id;
    private boolean isTop;
    private boolean showBeautify;
    private int channel;
    private PicBean originPic;
    private PicBean beautifyPic;
    private transient boolean edit;
    private transient boolean check;
    /**
     * showUrl is set from outside; nothing here chooses between originPic and beautifyPic for it.
     */
    private transient String showUrl;

    public int getId() { return id; }
    /**
     * Getter for the isTop field, named by putting "is" before the field name.
     */
    public boolean isIsTop() { return isTop; }
    public boolean isShowBeautify() { return showBeautify; }
    public int getChannel() { return channel; }
    public PicBean getOriginPic() { return originPic; }
    public PicBean getBeautifyPic() { return beautifyPic; }
    public boolean isEdit() { return edit; }
    public void setEdit(boolean edit) { this.edit = edit; }
    public boolean isCheck() { return check; }
    public void setCheck(boolean check) { this.check = check; }
    public String getShowUrl() { return showUrl; }
    public void setShowUrl(String showUrl) { this.showUrl = showUrl; }

    /**
     * One stored picture: its own id, lesson id, relation id and URL, all read-only.
     */
    public static class PicBean {
        private int id;
        private String lessonId;
        private int relationId;
        private String picUrl;

        public int getId() { return id; }
        public String getLessonId() { return lessonId; }
        public int getRelationId() { return relationId; }
        public String getPicUrl() { return picUrl; }
    }
}
