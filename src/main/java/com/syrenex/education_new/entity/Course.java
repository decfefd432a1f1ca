/*
 * Holds a record with schedule, course, room and teacher ids, a name, date and time strings, a
 * weeks string, a begin flag, two counts, and begin_date2 as a long, and makes it Parcelable. Its
 * only constructor is the protected Parcel one, so classes outside this package and its subclasses
 * cannot create one with new. They get instances from a Parcel through CREATOR and can then change
 * the fields through the setters.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Course implements Parcelable {

    private String schedule_id;
    private String name;
    private String begin_date;
    private String begin_time;
    private String end_time;
    private String weeks;
    private int is_begin;
    private int all_number;
    private int sign_number;
    private String course_id;
    /**
     * This is the only long field. It goes through writeLong and readLong, so it takes eight bytes
     * in the parcel instead of four, and both methods must keep using the long calls.
     */
    private long begin_date2;
    private String room_id;
    private String teacher_id;

    public static final Creator<Course> CREATOR = new Creator<Course>() {
        @Override
        public Course createFromParcel(Parcel in) {
            return new Course(in);
        }

        @Override
        public Course[] newArray(int size) {
            return new Course[size];
        }
    };

    /**
     * Reads the thirteen fields in the exact order writeToParcel writes them. Parcel keeps no
     * names, so a mismatch such as reading begin_date2 with readInt would leave every later field,
     * room_id and teacher_id, reading from the wrong offset.
     */
    protected Course(Parcel in) {
        schedule_id = in.readString();
        name = in.readString();
        begin_date = in.readString();
        begin_time = in.readString();
        end_time = in.readString();
        weeks = in.readString();
        is_begin = in.readInt();
        all_number = in.readInt();
        sign_number = in.readInt();
        course_id = in.readString();
        begin_date2 = in.readLong();
        room_id = in.readString();
        teacher_id = in.readString();
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public int getAll_number() {
        return all_number;
    }

    public String getBegin_date() {
        return begin_date;
    }

    public long getBegin_date2() {
        return begin_date2;
    }

    public String getBegin_time() {
        return begin_time;
    }

    public String getCourse_id() {
        return course_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public int getIs_begin() {
        return is_begin;
    }

    public String getName() {
        return name;
    }

    public String getRoom_id() {
        return room_id;
    }

    public String getSchedule_id() {
        return schedule_id;
    }

    public int getSign_number() {
        return sign_number;
    }

    public String getTeacher_id() {
        return teacher_id;
    }

    public String getWeeks() {
        return weeks;
    }

    public void setAll_number(int all_number) {
        this.all_number = all_number;
    }

    public void setBegin_date(String begin_date) {
        this.begin_date = begin_date;
    }

    public void setBegin_date2(long begin_date2) {
        this.begin_date2 = begin_date2;
    }

    public void setBegin_time(String begin_time) {
        this.begin_time = begin_time;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public void setIs_begin(int is_begin) {
        this.is_begin = is_begin;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public void setSchedule_id(String schedule_id) {
        this.schedule_id = schedule_id;
    }

    public void setSign_number(int sign_number) {
        this.sign_number = sign_number;
    }

    public void setTeacher_id(String teacher_id) {
        this.teacher_id = teacher_id;
    }

    public void setWeeks(String weeks) {
        this.weeks = weeks;
    }

    /**
     * Writes the strings, ints and the one long in the order the Parcel constructor expects. A new
     * field must be added at the same position in both methods.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schedule_id);
        dest.writeString(name);
        dest.writeString(begin_date);
        dest.writeString(begin_time);
        dest.writeString(end_time);
        dest.writeString(weeks);
        dest.writeInt(is_begin);
        dest.writeInt(all_number);
        dest.writeInt(sign_number);
        dest.writeString(course_id);
        dest.writeLong(begin_date2);
        dest.writeString(room_id);
        dest.writeString(teacher_id);
    }
}
