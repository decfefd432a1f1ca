/*
 * Holds a lesson adjustment entry and passes it between Android components as a Parcelable. Its
 * eight fields are an id, grade and teacher names, a date, begin and end times, a room and a week
 * number. Several setters with different names write the same field, so whichever is called last
 * decides the value. setTiming fills both time fields from one string. The Parcel constructor and
 * writeToParcel walk the eight fields in one shared order.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeLessonAdjust implements Parcelable {
    /**
     * id is a String: setLogId stores it as given, setLessonId converts an int, and getLogId
     * returns it either way.
     */
    private String id;
    private String gradeName;
    private String teacherName;
    private String beginDate;
    private String beginTime;
    private String endTime;
    private String roomName;
    private int week;

    public GradeLessonAdjust() {
    }

    /**
     * This field order, with teacherName after endTime, must mirror writeToParcel exactly, since a
     * Parcel is read by position.
     */
    protected GradeLessonAdjust(Parcel in) {
        id = in.readString();
        gradeName = in.readString();
        beginDate = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        teacherName = in.readString();
        roomName = in.readString();
        week = in.readInt();
    }

    public static final Creator<GradeLessonAdjust> CREATOR = new Creator<GradeLessonAdjust>() {
        @Override
        public GradeLessonAdjust createFromParcel(Parcel in) {
            return new GradeLessonAdjust(in);
        }

        @Override
        public GradeLessonAdjust[] newArray(int size) {
            return new GradeLessonAdjust[size];
        }
    };

    /**
     * getRealname and setRealname work on teacherName, which setTeacher also writes.
     */
    public String getRealname() {
        return teacherName;
    }

    public void setRealname(String realname) {
        this.teacherName = realname;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public String getLogId() {
        return id;
    }

    public void setLogId(String logId) {
        this.id = logId;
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

    /**
     * The lesson's time as "HH:mm-HH:mm", kept as beginTime and endTime.
     */
    public void setTiming(String timing) {
        // Splits at the first dash only: "08:00-09:30" gives beginTime "08:00" and endTime
        // "09:30", while "a-b-c" gives "a" and "b-c". A null string, or one with no dash, leaves
        // both fields as they were.
        int dash = timing == null ? -1 : timing.indexOf('-');
        if (dash >= 0) {
            beginTime = timing.substring(0, dash);
            endTime = timing.substring(dash + 1);
        }
    }

    public void setTeacher(String teacher) {
        this.teacherName = teacher;
    }

    /**
     * setLesson_room writes roomName, the same field setRoomName sets.
     */
    public void setLesson_room(String lesson_room) {
        this.roomName = lesson_room;
    }

    /**
     * setModuleName writes gradeName, the same field setGradeName sets.
     */
    public void setModuleName(String moduleName) {
        this.gradeName = moduleName;
    }

    /**
     * String.valueOf turns 42 into "42", so id stays a String when it is parcelled.
     */
    public void setLessonId(int lessonId) {
        this.id = String.valueOf(lessonId);
    }

    /**
     * setLesson_date writes beginDate, the same field setBeginDate sets.
     */
    public void setLesson_date(String lesson_date) {
        this.beginDate = lesson_date;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(gradeName);
        dest.writeString(beginDate);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeString(teacherName);
        dest.writeString(roomName);
        dest.writeInt(week);
    }
}
