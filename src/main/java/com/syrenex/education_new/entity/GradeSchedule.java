/*
 * Holds one schedule entry and passes it between Android components as a Parcelable. Its fields
 * are an id, a name, a date, begin and end times, a week number, a status, teacher, room, grade
 * and assistant names, a numeric schedule type and a separate String type. All thirteen fields go
 * through the Parcel, written and read in declaration order. Accessors use snake_case names over
 * camelCase fields, so getStart_time returns beginTime and getSchedule_id returns id.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeSchedule implements Parcelable {
    private String id;
    private String name;
    private String beginDate;
    private String beginTime;
    private String endTime;
    private int week;
    private int status;
    private String teacherName;
    private String roomName;
    private String gradeName;
    private String assistantName;
    /**
     * scheduleType (an int, via getSchedule_type) and type (a String, via getType) are
     * independent; setting one leaves the other unchanged.
     */
    private int scheduleType;
    private String type;

    public GradeSchedule() {
    }

    /**
     * Reads in the same order writeToParcel writes. A Parcel holds no names, so a field added to
     * one side only would shift every later read.
     */
    protected GradeSchedule(Parcel in) {
        id = in.readString();
        name = in.readString();
        beginDate = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        week = in.readInt();
        status = in.readInt();
        teacherName = in.readString();
        roomName = in.readString();
        gradeName = in.readString();
        assistantName = in.readString();
        scheduleType = in.readInt();
        type = in.readString();
    }

    /**
     * Android uses this CREATOR field to rebuild GradeSchedule objects and arrays from a Parcel.
     */
    public static final Creator<GradeSchedule> CREATOR = new Creator<GradeSchedule>() {
        @Override
        public GradeSchedule createFromParcel(Parcel in) {
            return new GradeSchedule(in);
        }

        @Override
        public GradeSchedule[] newArray(int size) {
            return new GradeSchedule[size];
        }
    };

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSchedule_id() {
        return id;
    }

    public void setSchedule_id(String id) {
        this.id = id;
    }

    public String getSchedule_name() {
        return name;
    }

    public void setSchedule_name(String name) {
        this.name = name;
    }

    public int getSchedule_type() {
        return scheduleType;
    }

    public void setSchedule_type(int scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getBegin_date() {
        return beginDate;
    }

    public void setBegin_date(String begin_date) {
        this.beginDate = begin_date;
    }

    /**
     * getStart_time and setStart_time work on beginTime; this class has no startTime field.
     */
    public String getStart_time() {
        return beginTime;
    }

    public void setStart_time(String start_time) {
        this.beginTime = start_time;
    }

    public String getEnd_time() {
        return endTime;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getTeacher_name() {
        return teacherName;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacherName = teacher_name;
    }

    public String getRoom_name() {
        return roomName;
    }

    public void setRoom_name(String room_name) {
        this.roomName = room_name;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public String getAssistant_name() {
        return assistantName;
    }

    public void setAssistant_name(String assistant_name) {
        this.assistantName = assistant_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(beginDate);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(week);
        dest.writeInt(status);
        dest.writeString(teacherName);
        dest.writeString(roomName);
        dest.writeString(gradeName);
        dest.writeString(assistantName);
        dest.writeInt(scheduleType);
        dest.writeString(type);
    }
}
