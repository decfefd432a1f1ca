/*
 * Holds a member's identifiers, names, phone, face string, a selection flag and sortLetters, and
 * can travel between Android components as a Parcelable. The Parcel constructor and writeToParcel
 * must read and write the same seven fields in the same order, since a Parcel carries no field
 * names; CREATOR is the entry point the platform uses to rebuild instances.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 学员
 */
public class StudentOld implements Parcelable {
    private String member_id;
    private String uname;
    private String name;
    private String mobile;
    private String face;
    private boolean select;
    private String sortLetters;

    public StudentOld() {
    }

    protected StudentOld(Parcel in) {
        member_id = in.readString();
        uname = in.readString();
        name = in.readString();
        mobile = in.readString();
        face = in.readString();
        // The flag comes back from the byte written as 1 for true and 0 for false; any nonzero
        // byte reads as true.
        select = in.readByte() != 0;
        sortLetters = in.readString();
    }

    /**
     * Parcelable requires this public static field named CREATOR; newArray only allocates an array
     * of the requested size whose entries are all null.
     */
    public static final Creator<StudentOld> CREATOR = new Creator<StudentOld>() {
        @Override
        public StudentOld createFromParcel(Parcel in) {
            return new StudentOld(in);
        }

        @Override
        public StudentOld[] newArray(int size) {
            return new StudentOld[size];
        }
    };

    public String getFace() {
        return face;
    }

    public String getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getUname() {
        return uname;
    }

    public boolean isSelect() {
        return select;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(member_id);
        dest.writeString(uname);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeString(face);
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeString(sortLetters);
    }
}
