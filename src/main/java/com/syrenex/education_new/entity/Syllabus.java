/*
 * Holds one schedule entry: schedule id, course and category names, a start date and begin and end
 * times, all as strings with no parsing. Field and accessor names use snake_case, so a mapper
 * binding by field or property name expects keys such as begin_time and schedule_id.
 */
package com.syrenex.education_new.entity;

/**
 * 课程表
 */
public class Syllabus {

    private String begin_time;
    /**
     * Nothing checks that start_date and the times are well formed or that end_time falls after
     * begin_time.
     */
    private String start_date;
    private String course_name;
    private String schedule_id;
    private String end_time;
    private String cat_name;

    public String getBegin_time() {
        return begin_time;
    }

    public String getCat_name() {
        return cat_name;
    }

    public String getCourse_name() {
        return course_name;
    }

    public String getEnd_time() {
        return end_time;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

}
