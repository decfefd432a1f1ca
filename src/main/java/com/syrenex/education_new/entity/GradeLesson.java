/*
 * Holds one lesson row of names, times, ids and counts, and carries it between Android components
 * through the Parcelable contract. An instance is filled by the long constructor, by the no-arg
 * constructor plus setters, or by CREATOR rebuilding it from a Parcel. The Parcel constructor and
 * writeToParcel must walk the fields in the same order and with the same types. Many accessors use
 * snake_case names over camelCase fields, so each setter's target field has to be read from its
 * body.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Lesson entry passed between Android components as a Parcelable. Only the fields listed in
 * writeToParcel survive that trip. comment, hasStudent, shopName, startDate and studentNum are
 * written after assistantName.
 */
public class GradeLesson implements Parcelable {
    /**
     * id is written by setLesson_id and read by getId; no method is named setId.
     */
    private int id;
    private String lessonName;
    private String beginDate;
    private String startTime;
    private String endTime;
    /**
     * beginTime is kept apart from startTime: getStart_time and getBegin_time each return their
     * own field.
     */
    private String beginTime;
    private int week;
    private int status;
    private int overTime;
    private String teacherName;
    private String teacher_id;
    private String assistant_id;
    private String roomName;
    private String gradeName;
    private String type_name;
    private String assistantName;
    private int comment;
    private boolean hasStudent;
    private String shopName;
    private String startDate;
    private int studentNum;

    public GradeLesson() {
    }

    /**
     * Sets every field except hasStudent and studentNum, which keep their defaults of false and 0
     * until setHasStudent or setStudentNum is called.
     */
    public GradeLesson(int id, String lessonName, String beginDate, String startTime, String endTime, String beginTime, int week, int status, int overTime, String teacherName, String teacher_id, String assistant_id, String roomName, String gradeName, String type_name, String assistantName, int comment, String shopName, String startDate) {
        this.id = id;
        this.lessonName = lessonName;
        this.beginDate = beginDate;
        this.startTime = startTime;
        this.endTime = endTime;
        this.beginTime = beginTime;
        this.week = week;
        this.status = status;
        this.overTime = overTime;
        this.teacherName = teacherName;
        this.teacher_id = teacher_id;
        this.assistant_id = assistant_id;
        this.roomName = roomName;
        this.gradeName = gradeName;
        this.type_name = type_name;
        this.assistantName = assistantName;
        this.comment = comment;
        this.shopName = shopName;
        this.startDate = startDate;
    }

    /**
     * Reads values back in exactly the order writeToParcel wrote them, including startTime, then
     * beginTime, then endTime, which differs from the declaration order. A Parcel stores no field
     * names, so a different order or type here would shift every later value.
     */
    protected GradeLesson(Parcel in) {
        id = in.readInt();
        lessonName = in.readString();
        beginDate = in.readString();
        startTime = in.readString();
        beginTime = in.readString();
        endTime = in.readString();
        week = in.readInt();
        status = in.readInt();
        overTime = in.readInt();
        teacherName = in.readString();
        teacher_id = in.readString();
        assistant_id = in.readString();
        roomName = in.readString();
        gradeName = in.readString();
        type_name = in.readString();
        assistantName = in.readString();
        comment = in.readInt();
        // The boolean travels as one byte, 1 for true and 0 for false, and any nonzero byte reads
        // back as true.
        hasStudent = in.readByte() != 0;
        shopName = in.readString();
        startDate = in.readString();
        studentNum = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field to rebuild GradeLesson objects and arrays
     * from a Parcel; createFromParcel hands the Parcel to the protected constructor.
     */
    public static final Creator<GradeLesson> CREATOR = new Creator<GradeLesson>() {
        @Override
        public GradeLesson createFromParcel(Parcel in) {
            return new GradeLesson(in);
        }

        @Override
        public GradeLesson[] newArray(int size) {
            return new GradeLesson[size];
        }
    };

    public String getAssistant_id() {
        return assistant_id;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public String getStartDate() {
        return startDate;
    }

    public boolean isHasStudent() {
        return hasStudent;
    }

    public void setHasStudent(boolean hasStudent) {
        this.hasStudent = hasStudent;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public int getComment() {
        return comment;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getAssistantName() {
        return assistantName;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    /**
     * setAssistant_name writes assistantName, which getAssistantName reads back.
     */
    public void setAssistant_name(String assistantName) {
        this.assistantName = assistantName;
    }

    public int getOverTime() {
        return overTime;
    }

    public void setOverTime(int overTime) {
        this.overTime = overTime;
    }

    public int getId() {
        return id;
    }

    public void setLesson_id(int id) {
        this.id = id;
    }

    public String getLessonName() {
        return lessonName;
    }

    public void setLesson_name(String lesson_name) {
        this.lessonName = lesson_name;
    }

    public String getBegin_date() {
        return beginDate;
    }

    public void setBegin_date(String begin_date) {
        this.beginDate = begin_date;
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

    public String getBegin_time() {
        return beginTime;
    }

    public void setBegin_time(String begin_time) {
        this.beginTime = begin_time;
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

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacherName = teacher_name;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoom_name(String room_name) {
        this.roomName = room_name;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public void setAssistant_id(String assistant_id) {
        this.assistant_id = assistant_id;
    }

    public int getStudentNum() {
        return studentNum;
    }

    public void setStudentNum(int studentNum) {
        this.studentNum = studentNum;
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors or other special objects.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(lessonName);
        dest.writeString(beginDate);
        dest.writeString(startTime);
        dest.writeString(beginTime);
        dest.writeString(endTime);
        dest.writeInt(week);
        dest.writeInt(status);
        dest.writeInt(overTime);
        dest.writeString(teacherName);
        dest.writeString(teacher_id);
        dest.writeString(assistant_id);
        dest.writeString(roomName);
        dest.writeString(gradeName);
        dest.writeString(type_name);
        dest.writeString(assistantName);
        dest.writeInt(comment);
        // Written with writeByte to match the readByte on the reading side; both sides must agree
        // on this width.
        dest.writeByte((byte) (hasStudent ? 1 : 0));
        dest.writeString(shopName);
        dest.writeString(startDate);
        dest.writeInt(studentNum);
    }
}
