/*
 * Holds a flat record of ids, names, counts, a status and free text (reason, remark) for one
 * student and course, and makes it Parcelable so it can be passed between Android components. The
 * Parcel constructor and writeToParcel handle the eighteen fields in one fixed order and must be
 * kept in step with each other. The getters and setters only read and write the fields and check
 * nothing.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ChangeSchoolEntity implements Parcelable {

    /**
     * String fields may be null; Parcel writeString and readString carry a null through, so a null
     * written here comes back as null.
     */
    private String reason;
    /**
     * Int fields are 0 when the no-arg constructor is used and no setter runs, so an unset value
     * cannot be told apart from a real 0.
     */
    private int primaryShopId;
    private String mobile;
    private int giveNum;
    private String remark;
    private int surplusNum;
    private int studentId;
    private String courseName;
    private String createdDate;
    private String studentName;
    private int memberCourseId;
    private String primaryShopName;
    private int id;
    private int selfNum;
    private String turnShopName;
    private int status;
    private int turnShopId;
    private int sex;

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel; renaming or removing it makes unparcelling fail.
     */
    public static final Creator<ChangeSchoolEntity> CREATOR = new Creator<ChangeSchoolEntity>() {
        @Override
        public ChangeSchoolEntity createFromParcel(Parcel in) {
            return new ChangeSchoolEntity(in);
        }

        @Override
        public ChangeSchoolEntity[] newArray(int size) {
            // Returns an array of the given length holding only nulls; the caller fills the slots.
            return new ChangeSchoolEntity[size];
        }
    };

    /**
     * Leaves every String null and every int 0, for building a record by hand through the setters.
     */
    public ChangeSchoolEntity() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, reason first and sex last.
     * A Parcel stores no field names, so reordering or adding a field on one side only shifts
     * every later read: putting mobile before primaryShopId, for example, would read a string
     * where an int was written.
     */
    private ChangeSchoolEntity(Parcel in) {
        reason = in.readString();
        primaryShopId = in.readInt();
        mobile = in.readString();
        giveNum = in.readInt();
        remark = in.readString();
        surplusNum = in.readInt();
        studentId = in.readInt();
        courseName = in.readString();
        createdDate = in.readString();
        studentName = in.readString();
        memberCourseId = in.readInt();
        primaryShopName = in.readString();
        id = in.readInt();
        selfNum = in.readInt();
        turnShopName = in.readString();
        status = in.readInt();
        turnShopId = in.readInt();
        sex = in.readInt();
    }

    /**
     * Returns 0 because no field is a file descriptor, so no special contents flag is needed.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public int getGiveNum() {
        return giveNum;
    }

    public int getId() {
        return id;
    }

    public int getMemberCourseId() {
        return memberCourseId;
    }

    public String getMobile() {
        return mobile;
    }

    public int getPrimaryShopId() {
        return primaryShopId;
    }

    public String getPrimaryShopName() {
        return primaryShopName;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public int getSelfNum() {
        return selfNum;
    }

    public int getSex() {
        return sex;
    }

    public int getStatus() {
        return status;
    }

    public int getStudentId() {
        return studentId;
    }

    public String getStudentName() {
        return studentName;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public int getTurnShopId() {
        return turnShopId;
    }

    public String getTurnShopName() {
        return turnShopName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setGiveNum(int giveNum) {
        this.giveNum = giveNum;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMemberCourseId(int memberCourseId) {
        this.memberCourseId = memberCourseId;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPrimaryShopId(int primaryShopId) {
        this.primaryShopId = primaryShopId;
    }

    public void setPrimaryShopName(String primaryShopName) {
        this.primaryShopName = primaryShopName;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelfNum(int selfNum) {
        this.selfNum = selfNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudentId(int studentId) {
        this.studentId = studentId;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setTurnShopId(int turnShopId) {
        this.turnShopId = turnShopId;
    }

    public void setTurnShopName(String turnShopName) {
        this.turnShopName = turnShopName;
    }


    /**
     * Writes the eighteen fields as strings or ints in the order the Parcel constructor reads
     * them. The flags argument is not used because every field is a plain value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reason);
        dest.writeInt(primaryShopId);
        dest.writeString(mobile);
        dest.writeInt(giveNum);
        dest.writeString(remark);
        dest.writeInt(surplusNum);
        dest.writeInt(studentId);
        dest.writeString(courseName);
        dest.writeString(createdDate);
        dest.writeString(studentName);
        dest.writeInt(memberCourseId);
        dest.writeString(primaryShopName);
        dest.writeInt(id);
        dest.writeInt(selfNum);
        dest.writeString(turnShopName);
        dest.writeInt(status);
        dest.writeInt(turnShopId);
        dest.writeInt(sex);
    }
}
