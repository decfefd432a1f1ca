/*
 * Holds a course id and name with six int counts, and makes the record Parcelable so it can be
 * passed between Android components. The no-arg constructor leaves the counts at 0 and the strings
 * null, to be filled through the setters. The Parcel constructor rebuilds a copy from the values
 * writeToParcel wrote, reading them in the same order.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程管理 实体类
 */
public class CourseScheduling implements Parcelable {

    private String course_id;
    private String name;
    private int student_num;
    private int already_arrange;
    private int already_teaching;
    private int teacher_num;
    private int class_number;
    private int number;

    /**
     * Used to build a record by hand; every field keeps its default until a setter runs.
     */
    public CourseScheduling() {

    }

    /**
     * Reads course_id and name, then student_num, already_arrange, already_teaching, teacher_num,
     * class_number and number, matching writeToParcel. Because all six counts are ints, swapping
     * two reads would not fail; it would silently swap the two values.
     */
    protected CourseScheduling(Parcel in) {
        course_id = in.readString();
        name = in.readString();
        student_num = in.readInt();
        already_arrange = in.readInt();
        already_teaching = in.readInt();
        teacher_num = in.readInt();
        class_number = in.readInt();
        number = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android fetches this public static field by name to rebuild instances, and createFromParcel
     * passes the Parcel to the protected constructor.
     */
    public static final Creator<CourseScheduling> CREATOR = new Creator<CourseScheduling>() {
        @Override
        public CourseScheduling createFromParcel(Parcel in) {
            return new CourseScheduling(in);
        }

        @Override
        public CourseScheduling[] newArray(int size) {
            return new CourseScheduling[size];
        }
    };

    public int getAlready_arrange() {
        return already_arrange;
    }

    public int getAlready_teaching() {
        return already_teaching;
    }

    public int getClass_number() {
        return class_number;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getName() {
        return name;
    }

    public int getNumber() {
        return number;
    }

    public int getStudent_num() {
        return student_num;
    }

    public int getTeacher_num() {
        return teacher_num;
    }

    public void setAlready_arrange(int already_arrange) {
        this.already_arrange = already_arrange;
    }

    public void setAlready_teaching(int already_teaching) {
        this.already_teaching = already_teaching;
    }

    public void setClass_number(int class_number) {
        this.class_number = class_number;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setStudent_num(int student_num) {
        this.student_num = student_num;
    }

    public void setTeacher_num(int teacher_num) {
        this.teacher_num = teacher_num;
    }

    /**
     * Writes the two strings and then the six ints in the order the Parcel constructor reads them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(course_id);
        dest.writeString(name);
        dest.writeInt(student_num);
        dest.writeInt(already_arrange);
        dest.writeInt(already_teaching);
        dest.writeInt(teacher_num);
        dest.writeInt(class_number);
        dest.writeInt(number);
    }
}
