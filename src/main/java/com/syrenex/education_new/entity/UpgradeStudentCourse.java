/*
 * Carries one course's hours, absence figures, prices, dates and a class count, and can be passed
 * between Android components as a Parcelable. The Parcel constructor and writeToParcel move the
 * nine fields in the same order, classHour first and surplusHour last; any added or reordered
 * field must be changed in both, or every later read shifts. CREATOR is the hook the platform uses
 * to rebuild an instance from a parcel.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课程
 */
public class UpgradeStudentCourse implements Parcelable {

    /**
     * Hours and prices are kept as strings, so any arithmetic on them needs parsing by the caller;
     * only classNumber is a real int.
     */
    private String classHour;
    private String absentHour;
    private String absentPrice;
    private String courseName;
    private String startDate;
    private String overTime;
    private int classNumber;
    private String price;
    private String surplusHour;

    public UpgradeStudentCourse() {
    }

    protected UpgradeStudentCourse(Parcel in) {
        classHour = in.readString();
        absentHour = in.readString();
        absentPrice = in.readString();
        courseName = in.readString();
        startDate = in.readString();
        overTime = in.readString();
        // classNumber is the only int in the stream; it is read with readInt between the overTime
        // and price strings, matching the writeInt in writeToParcel.
        classNumber = in.readInt();
        price = in.readString();
        surplusHour = in.readString();
    }

    public static final Creator<UpgradeStudentCourse> CREATOR = new Creator<UpgradeStudentCourse>() {
        @Override
        public UpgradeStudentCourse createFromParcel(Parcel in) {
            return new UpgradeStudentCourse(in);
        }

        @Override
        public UpgradeStudentCourse[] newArray(int size) {
            return new UpgradeStudentCourse[size];
        }
    };

    public String getAbsentHour() {
        return absentHour;
    }

    public String getAbsentPrice() {
        return absentPrice;
    }

    public String getClassHour() {
        return classHour;
    }

    public int getClassNumber() {
        return classNumber;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getOverTime() {
        return overTime;
    }

    public String getPrice() {
        return price;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getSurplusHour() {
        return surplusHour;
    }

    public void setAbsentHour(String absentHour) {
        this.absentHour = absentHour;
    }

    public void setAbsentPrice(String absentPrice) {
        this.absentPrice = absentPrice;
    }

    public void setClassHour(String classHour) {
        this.classHour = classHour;
    }

    public void setClassNumber(int classNumber) {
        this.classNumber = classNumber;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setOverTime(String overTime) {
        this.overTime = overTime;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setSurplusHour(String surplusHour) {
        this.surplusHour = surplusHour;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(classHour);
        dest.writeString(absentHour);
        dest.writeString(absentPrice);
        dest.writeString(courseName);
        dest.writeString(startDate);
        dest.writeString(overTime);
        dest.writeInt(classNumber);
        dest.writeString(price);
        dest.writeString(surplusHour);
    }
}
