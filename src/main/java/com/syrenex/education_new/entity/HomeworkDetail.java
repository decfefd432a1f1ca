/*
 * Describes one homework assignment as read from JSON by Gson. Each field carries a SerializedName
 * giving the JSON key it binds to, so the Java field names can change freely while the keys must
 * keep matching the data. It holds the text, title, video, voice and picture references, grade and
 * user ids, and two long values for creation and end date.
 */
package com.syrenex.education_new.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeworkDetail {

    @SerializedName("content")
    private String content;
    /**
     * Kept as long rather than int so that values beyond the int range fit. This class does no
     * date conversion.
     */
    @SerializedName("create_time")
    private long createTime;
    @SerializedName("end_date")
    private long endDate;
    @SerializedName("grade_id")
    private int gradeId;
    @SerializedName("grade_name")
    private String gradeName;
    @SerializedName("homework_id")
    private int homeworkId;
    @SerializedName("title")
    private String title;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("video")
    private String video;
    @SerializedName("voice")
    private String voice;
    /**
     * Gson expects a JSON array of strings under this key, and a missing key leaves the list null.
     */
    @SerializedName("pic_json")
    private List<String> picJson;

    public String getContent() {
        return content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getEndDate() {
        return endDate;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getHomeworkId() {
        return homeworkId;
    }

    /**
     * Returns the stored list itself, so changes made by the caller alter this object.
     */
    public List<String> getPicJson() {
        return picJson;
    }

    public String getTitle() {
        return title;
    }

    public int getUserId() {
        return userId;
    }

    public String getVideo() {
        return video;
    }

    public String getVoice() {
        return voice;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setHomeworkId(int homeworkId) {
        this.homeworkId = homeworkId;
    }

    public void setPicJson(List<String> picJson) {
        this.picJson = picJson;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }
}
