/*
 * Holds one class-grade record whose fields can be passed between Android components through
 * Parcel. writeToParcel writes all fourteen fields in declaration order and the protected Parcel
 * constructor reads them back in the same order, with CREATOR linking that constructor to the
 * framework. Accessor names often differ from the fields, so a change to a field has to be traced
 * through the matching getter, setter and both parcel methods.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class Grade implements Parcelable {
    /**
     * Read by getGrade_id, while the separate gradeId field is read by getGradeId; the two ids are
     * independent and can hold different values.
     */
    private String id;
    private String gradeName;
    private int status;
    private int classHour;
    /**
     * Set independently of classHour; nothing here keeps it at or below classHour or stops it
     * going negative.
     */
    private int surplusHour;
    private String courseCatName;
    private String overTime;
    private String typeName;
    private String courseTypeName;
    private String attribute;
    private int courseCatId;
    private int typeId;
    private String courseManagerName;
    private String gradeId;

    public String getAttribute() {
        return attribute;
    }

    public int getClass_hour() {
        return classHour;
    }

    public int getCourseCatId() {
        return courseCatId;
    }

    public String getCourseManagerName() {
        return courseManagerName;
    }

    /**
     * Returns courseCatName; the course name and the course type name are two different fields.
     */
    public String getCourse_name() {
        return courseCatName;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getGrade_id() {
        return id;
    }

    public String getGrade_name() {
        return gradeName;
    }

    /**
     * Returns courseTypeName, since the class has no name field of its own.
     */
    public String getName() {
        return courseTypeName;
    }

    public String getOver_time() {
        return overTime;
    }

    public int getStatus() {
        return status;
    }

    public int getSurplus_hour() {
        return surplusHour;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getType_name() {
        return typeName;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setClass_hour(int classHour) {
        this.classHour = classHour;
    }

    public void setCourseCatId(int courseCatId) {
        this.courseCatId = courseCatId;
    }

    public void setCourseManagerName(String courseManagerName) {
        this.courseManagerName = courseManagerName;
    }

    public void setCourse_name(String courseCatName) {
        this.courseCatName = courseCatName;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setGrade_id(String id) {
        this.id = id;
    }

    public void setGrade_name(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setName(String courseTypeName) {
        this.courseTypeName = courseTypeName;
    }

    public void setOver_time(String overTime) {
        this.overTime = overTime;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplus_hour(int surplusHour) {
        this.surplusHour = surplusHour;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setType_name(String typeName) {
        this.typeName = typeName;
    }

    /**
     * No-argument constructor for building a grade through setters; ints start at 0 and strings at
     * null.
     */
    public Grade() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.gradeName);
        dest.writeInt(this.status);
        dest.writeInt(this.classHour);
        dest.writeInt(this.surplusHour);
        dest.writeString(this.courseCatName);
        dest.writeString(this.overTime);
        dest.writeString(this.typeName);
        dest.writeString(this.courseTypeName);
        dest.writeString(this.attribute);
        dest.writeInt(this.courseCatId);
        dest.writeInt(this.typeId);
        dest.writeString(this.courseManagerName);
        dest.writeString(this.gradeId);
    }

    /**
     * Mirrors writeToParcel: the sequence opens string, string, then three ints; reading an int
     * where a string was written would misalign every later field.
     */
    protected Grade(Parcel in) {
        this.id = in.readString();
        this.gradeName = in.readString();
        this.status = in.readInt();
        this.classHour = in.readInt();
        this.surplusHour = in.readInt();
        this.courseCatName = in.readString();
        this.overTime = in.readString();
        this.typeName = in.readString();
        this.courseTypeName = in.readString();
        this.attribute = in.readString();
        this.courseCatId = in.readInt();
        this.typeId = in.readInt();
        this.courseManagerName = in.readString();
        this.gradeId = in.readString();
    }

    /**
     * Framework entry point for unparcelling; newArray returns an array of null slots for the
     * caller to fill.
     */
    public static final Creator<Grade> CREATOR = new Creator<Grade>() {
        @Override
        public Grade createFromParcel(Parcel source) {
            return new Grade(source);
        }

        @Override
        public Grade[] newArray(int size) {
            return new Grade[size];
        }
    };
}
