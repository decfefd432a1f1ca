/*
 * Holds one scheduled class session for attendance as a plain bean: course, schedule, room,
 * teacher and type names, begin and end times, a start date, and counts of signed-in and enrolled
 * students. Field names are snake_case and match their accessors, so Gson-style name matching
 * binds keys like course_id without annotations. Each accessor reads or writes exactly one field,
 * with no validation or derived values.
 */
package com.syrenex.education_new.entity;

public class AttendanceCourse {
    private String begin_time;
    private String course_id;
    private String course_name;
    private String end_time;
    private String room_name;
    private String schedule_id;
    private String schedule_name;
    /**
     * sign_number and student_number are independent ints; nothing here keeps the signed count at
     * or below the enrolled count.
     */
    private int sign_number;
    /**
     * start_date is a long while begin_time and end_time are strings, so the date and the time of
     * day arrive in different forms and must be combined by whoever reads them.
     */
    private long start_date;
    private int student_number;
    private String teacher_name;
    private String type_name;

    public String getBegin_time() {
        return this.begin_time;
    }

    public String getCourse_id() {
        return this.course_id;
    }

    public String getCourse_name() {
        return this.course_name;
    }

    public String getEnd_time() {
        return this.end_time;
    }

    public String getRoom_name() {
        return this.room_name;
    }

    public String getSchedule_id() {
        return this.schedule_id;
    }

    public String getSchedule_name() {
        return this.schedule_name;
    }

    public int getSign_number() {
        return this.sign_number;
    }

    public long getStart_date() {
        return this.start_date;
    }

    public int getStudent_number() {
        return this.student_number;
    }

    public String getTeacher_name() {
        return this.teacher_name;
    }

    public String getType_name() {
        return this.type_name;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setSchedule_name(String schedule_name) {
        this.schedule_name = schedule_name;
    }

    public void setSign_number(int sign_number) {
        this.sign_number = sign_number;
    }

    public void setStart_date(long start_date) {
        this.start_date = start_date;
    }

    public void setStudent_number(int student_number) {
        this.student_number = student_number;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }
}
