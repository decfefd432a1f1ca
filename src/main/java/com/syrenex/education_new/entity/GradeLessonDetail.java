/*
 * Holds the full detail of one scheduled lesson: identifiers, names, a pair of long dates, times,
 * status, week, assistant data and a list of LessonLogDTOS. It moves between Android components as
 * a Parcelable. The Parcel constructor and writeToParcel handle twenty fields in declaration
 * order, and lessonLogDTOS is not among them, so a copy built from a Parcel has that list null.
 * Accessors use snake_case names over camelCase fields; for example, getLesson_id reads id and
 * getGrade_id reads gradeId.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class GradeLessonDetail implements Parcelable {
    private String id; // 课程id
    private String schedule_id; // 课程安排id
    private String lessonName; // 课程名称
    private String course_cat_id; // 班级课目id
    private String gradeId; // 班级ID
    private String beginDate; // 起始时间
    private long start_date; // 开课日期
    private long end_date; // 结课日期
    private String startTime; // 开始时间点
    private String endTime; // 结束时间点
    private int status; // 课程状态
    /**
     * userId is an int while most ids here are Strings; it is reached through getUser_id and
     * setUser_id and travels with writeInt and readInt.
     */
    private int userId;
    private String room_id; // 教室ID
    private int week; // 上课星期
    private String shop_id; // 机构ID
    private String gradeName; // 班级名称
    private String teacherName; // 讲师
    private String roomName; // 教室
    private String assistantName; // 助教
    /**
     * An int, unlike the String assistant_id of GradeLesson; it is reached through getAssistant_id
     * and setAssistant_id.
     */
    private int assistantId; // 助教ID
    /**
     * writeToParcel does not write this list, so it lives only on the object in memory. The getter
     * returns the same list reference, so changes made through it reach this object.
     */
    private List<LessonLogDTOS> lessonLogDTOS;

    public GradeLessonDetail() {
    }

    /**
     * Reads the twenty values in the order writeToParcel writes them, longs with readLong and ints
     * with readInt. A mismatch in order or width would misread everything after it.
     */
    protected GradeLessonDetail(Parcel in) {
        id = in.readString();
        schedule_id = in.readString();
        lessonName = in.readString();
        course_cat_id = in.readString();
        gradeId = in.readString();
        beginDate = in.readString();
        start_date = in.readLong();
        end_date = in.readLong();
        startTime = in.readString();
        endTime = in.readString();
        status = in.readInt();
        userId = in.readInt();
        room_id = in.readString();
        week = in.readInt();
        shop_id = in.readString();
        gradeName = in.readString();
        teacherName = in.readString();
        roomName = in.readString();
        assistantName = in.readString();
        assistantId = in.readInt();
    }

    /**
     * Android uses this CREATOR field to rebuild objects and arrays from a Parcel, through the
     * protected constructor.
     */
    public static final Creator<GradeLessonDetail> CREATOR = new Creator<GradeLessonDetail>() {
        @Override
        public GradeLessonDetail createFromParcel(Parcel in) {
            return new GradeLessonDetail(in);
        }

        @Override
        public GradeLessonDetail[] newArray(int size) {
            return new GradeLessonDetail[size];
        }
    };

    public List<LessonLogDTOS> getLessonLogDTOS() {
        return lessonLogDTOS;
    }

    public void setLessonLogDTOS(List<LessonLogDTOS> lessonLogDTOS) {
        this.lessonLogDTOS = lessonLogDTOS;
    }

    public int getAssistant_id() {
        return assistantId;
    }

    public void setAssistant_id(int assistantId) {
        this.assistantId = assistantId;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getAssistant_name() {
        return assistantName;
    }

    public void setAssistant_name(String assistantName) {
        this.assistantName = assistantName;
    }

    /**
     * getLesson_id and setLesson_id work on the field id.
     */
    public String getLesson_id() {
        return id;
    }

    public void setLesson_id(String lesson_id) {
        this.id = lesson_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public String getLesson_name() {
        return lessonName;
    }

    public void setLesson_name(String lesson_name) {
        this.lessonName = lesson_name;
    }

    public String getCourse_cat_id() {
        return course_cat_id;
    }

    public void setCourse_cat_id(String course_cat_id) {
        this.course_cat_id = course_cat_id;
    }

    public String getGrade_id() {
        return gradeId;
    }

    public void setGrade_id(String grade_id) {
        this.gradeId = grade_id;
    }

    public String getBegin_date() {
        return beginDate;
    }

    public void setBegin_date(String begin_date) {
        this.beginDate = begin_date;
    }

    /**
     * Returns start_date as stored; nothing here converts between it and the String beginDate.
     */
    public long getStart_date() {
        return start_date;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public long getEnd_date() {
        return end_date;
    }

    public void setEnd_date(long end_date) {
        this.end_date = end_date;
    }

    public String getStart_time() {
        return startTime;
    }

    public void setStart_time(String start_time) {
        this.startTime = start_time;
    }

    public String getEnd_time() {
        return endTime;
    }

    public void setEnd_time(String end_time) {
        this.endTime = end_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUser_id() {
        return userId;
    }

    public void setUser_id(int user_id) {
        this.userId = user_id;
    }

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public int getWeek() {
        return week;
    }

    public void setWeek(int week) {
        this.week = week;
    }

    public String getShop_id() {
        return shop_id;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public String getGrade_name() {
        return gradeName;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public String getRoom_name() {
        return roomName;
    }

    public void setRoom_name(String room_name) {
        this.roomName = room_name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(schedule_id);
        dest.writeString(lessonName);
        dest.writeString(course_cat_id);
        dest.writeString(gradeId);
        dest.writeString(beginDate);
        dest.writeLong(start_date);
        dest.writeLong(end_date);
        dest.writeString(startTime);
        dest.writeString(endTime);
        dest.writeInt(status);
        dest.writeInt(userId);
        dest.writeString(room_id);
        dest.writeInt(week);
        dest.writeString(shop_id);
        dest.writeString(gradeName);
        dest.writeString(teacherName);
        dest.writeString(roomName);
        dest.writeString(assistantName);
        dest.writeInt(assistantId);
    }
}
