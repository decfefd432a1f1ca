/*
 * Holds a make-up lesson entry and carries it between Android components as a Parcelable. Ten of
 * its twelve fields go through the Parcel. comment and timing are stored only through setters, are
 * not written, and have no getter, so an object rebuilt from a Parcel has both at 0. Several pairs
 * of setters with different names write the same field, and the one called last wins.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeLessonMakeUp implements Parcelable {
    private String id;
    private String lessonName;
    private String teacherName;
    private String assistantName;
    private String beginDate;
    private String beginTime;
    private String endTime;
    private String roomName;
    private int week;
    private int signType;
    private int comment;
    private int timing;

    public GradeLessonMakeUp() {
    }

    /**
     * This read order, with week and signType ahead of the three name fields, mirrors
     * writeToParcel; changing one side alone would assign values to the wrong fields.
     */
    protected GradeLessonMakeUp(Parcel in) {
        id = in.readString();
        lessonName = in.readString();
        beginDate = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        week = in.readInt();
        signType = in.readInt();
        teacherName = in.readString();
        roomName = in.readString();
        assistantName = in.readString();
    }

    public static final Creator<GradeLessonMakeUp> CREATOR = new Creator<GradeLessonMakeUp>() {
        @Override
        public GradeLessonMakeUp createFromParcel(Parcel in) {
            return new GradeLessonMakeUp(in);
        }

        @Override
        public GradeLessonMakeUp[] newArray(int size) {
            return new GradeLessonMakeUp[size];
        }
    };

    public String getAssistantName() {
        return assistantName;
    }


    public String getTeacherName() {
        return teacherName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLessonName(String lessonName) {
        this.lessonName = lessonName;
    }

    public int getSignType() {
        return signType;
    }

    public void setSignType(int signType) {
        this.signType = signType;
    }

    public void setAssistantName(String assistantName) {
        this.assistantName = assistantName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    /**
     * setExtra_id writes id, the same field as setId.
     */
    public void setExtra_id(String extra_id) {
        this.id = extra_id;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    /**
     * setTeacher writes teacherName, as does setTeacherName.
     */
    public void setTeacher(String teacher) {
        this.teacherName = teacher;
    }

    /**
     * setLesson_room writes roomName, as does setRoomName.
     */
    public void setLesson_room(String lesson_room) {
        this.roomName = lesson_room;
    }

    /**
     * Only stores the int. This differs from GradeLessonAdjust.setTiming, which takes a String and
     * splits it into two times.
     */
    public void setTiming(int timing) {
        this.timing = timing;
    }

    /**
     * setLesson_date writes beginDate, as does setBeginDate.
     */
    public void setLesson_date(String lesson_date) {
        this.beginDate = lesson_date;
    }

    /**
     * setStart_time and setEnd_time write beginTime and endTime, the fields that getBeginTime and
     * getEndTime return.
     */
    public void setStart_time(String start_time) {
        this.beginTime = start_time;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(lessonName);
        dest.writeString(beginDate);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(week);
        dest.writeInt(signType);
        dest.writeString(teacherName);
        dest.writeString(roomName);
        dest.writeString(assistantName);
    }
}
