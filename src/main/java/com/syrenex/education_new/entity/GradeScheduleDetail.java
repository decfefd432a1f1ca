/*
 * Holds one scheduled class session for a grade, with its dates and times, weekday, room, teacher
 * and assistant, and lets it pass between Android components as a Parcelable. writeToParcel writes
 * fifteen values in one fixed order, and the protected Parcel constructor reads them back in that
 * same order, because the stream carries no field names or tags. CREATOR is what the platform
 * calls to rebuild an instance or an array. The getters and setters use underscore names that
 * differ from the camel-case fields they read and write.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeScheduleDetail implements Parcelable {

    /**
     * Android looks up this public static field by name when unparcelling, and without it the
     * class cannot be read back from a Parcel.
     */
    public static final Creator<GradeScheduleDetail> CREATOR = new Creator<GradeScheduleDetail>() {
        @Override
        public GradeScheduleDetail createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which consumes the values in the order
            // writeToParcel produced them.
            return new GradeScheduleDetail(in);
        }

        @Override
        public GradeScheduleDetail[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for the platform to
            // fill.
            return new GradeScheduleDetail[size];
        }
    };
    private String id;

    private String name;
    /**
     * 开始日期
     */
    private String beginDate;
    /**
     * 开始时间
     */
    private String beginTime;
    /**
     * 结束时间
     */
    private String endTime;
    /**
     * 星期
     */
    private int week;
    private int scheduleType;
    private String userId;
    /**
     * 教室id
     */
    private String roomId;
    /**
     * 老师名
     */
    private String teacherName;
    /**
     * 教室名
     */
    private String roomName;
    /**
     * 助教id
     */
    private String assistantId;
    /**
     * 助教姓名
     */
    private String assistantName;
    private int status;

    private String type;

    /**
     * Leaves every String null and every int 0 until the setters run.
     */
    public GradeScheduleDetail() {
    }


    /**
     * Reads must mirror writeToParcel exactly because values are positional. Adding, removing or
     * reordering a field here without the same change there shifts every later value into the
     * wrong field.
     */
    protected GradeScheduleDetail(Parcel in) {
        id = in.readString();
        name = in.readString();
        beginDate = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        week = in.readInt();
        scheduleType = in.readInt();
        userId = in.readString();
        roomId = in.readString();
        teacherName = in.readString();
        roomName = in.readString();
        assistantId = in.readString();
        assistantName = in.readString();
        status = in.readInt();
        type = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 to report that the parcelled form holds no special objects such as file
        // descriptors.
        return 0;
    }

    public String getAssistantName() {
        return assistantName;
    }

    /**
     * Getter names do not match the fields. For example, getAssistant_id returns assistantId and
     * getBegin_date returns beginDate.
     */
    public String getAssistant_id() {
        return assistantId;
    }

    public String getBegin_date() {
        return beginDate;
    }

    public String getBegin_time() {
        return beginTime;
    }

    public String getEnd_time() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRoom_id() {
        return roomId;
    }

    public String getRoom_name() {
        return roomName;
    }

    public int getSchedule_type() {
        return scheduleType;
    }

    public int getStatus() {
        return status;
    }

    public String getTeacher_name() {
        return teacherName;
    }

    public String getType() {
        return type;
    }

    public String getUser_id() {
        return userId;
    }

    public int getWeek() {
        return week;
    }

    public void setAssistant_id(String assistant_id) {
        this.assistantId = assistant_id;
    }

    public void setAssistant_name(String assistant_name) {
        this.assistantName = assistant_name;
    }

    public void setBegin_date(String begin_date) {
        this.beginDate = begin_date;
    }

    public void setBegin_time(String begin_time) {
        this.beginTime = begin_time;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoom_id(String room_id) {
        this.roomId = room_id;
    }

    public void setRoom_name(String room_name) {
        this.roomName = room_name;
    }

    /**
     * Writes the id field, which is read back through getId because there is no getSchedule_id
     * getter.
     */
    public void setSchedule_id(String id) {
        this.id = id;
    }

    public void setSchedule_type(int schedule_type) {
        this.scheduleType = schedule_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacherName = teacher_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_id(String user_id) {
        this.userId = user_id;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed, since Parcel.writeString records null and readString returns
        // it.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(beginDate);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        // The three ints sit between the strings at fixed positions, and the constructor reads
        // week, scheduleType and status at the matching points.
        dest.writeInt(week);
        dest.writeInt(scheduleType);
        dest.writeString(userId);
        dest.writeString(roomId);
        dest.writeString(teacherName);
        dest.writeString(roomName);
        dest.writeString(assistantId);
        dest.writeString(assistantName);
        dest.writeInt(status);
        dest.writeString(type);
    }
}
