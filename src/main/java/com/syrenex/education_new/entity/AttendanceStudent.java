/*
 * Represents one student in an attendance list and can be passed between Android components as a
 * Parcelable. It holds ids, names, photo, phone, sign and comment flags, a missed-sign value and a
 * UI selection flag. The Parcel constructor and writeToParcel handle the same twelve fields in the
 * same order, so adding or moving a field means changing both.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AttendanceStudent implements Parcelable {
    /**
     * The framework looks this up under the public static name CREATOR, and createFromParcel
     * defers to the protected constructor.
     */
    public static final Parcelable.Creator<AttendanceStudent> CREATOR = new Parcelable.Creator<AttendanceStudent>() {

        @Override // android.os.Parcelable.Creator
        public AttendanceStudent[] newArray(int size) {
            return new AttendanceStudent[size];
        }

        @Override // android.os.Parcelable.Creator
        public AttendanceStudent createFromParcel(Parcel parcel) {
            return new AttendanceStudent(parcel);
        }
    };
    private String face;
    private String id;
    /**
     * is_comment and is_sign are int flags parcelled as full ints, so values other than 0 and 1
     * survive a round trip.
     */
    private int is_comment;
    private int is_sign;
    private String member_id;
    private String mobile;
    private String name;
    /**
     * List selection state; parcelled as one byte (1 for true) and read back as true for any
     * nonzero byte.
     */
    private boolean select;
    private String uname;
    private String member_name;
    private String member_mobile;
    /**
     * Stored and parcelled as a String, not a number.
     */
    private String mis_sign_num;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public AttendanceStudent() {
    }

    /**
     * Order is six strings, two ints, one byte, then three strings. Any mismatch with
     * writeToParcel shifts the remaining reads, giving wrong values or a failed read.
     */
    protected AttendanceStudent(Parcel parcel) {
        this.id = parcel.readString();
        this.member_id = parcel.readString();
        this.uname = parcel.readString();
        this.name = parcel.readString();
        this.face = parcel.readString();
        this.mobile = parcel.readString();
        this.is_comment = parcel.readInt();
        this.is_sign = parcel.readInt();
        this.select = parcel.readByte() != 0;
        this.member_name = parcel.readString();
        this.member_mobile = parcel.readString();
        this.mis_sign_num = parcel.readString();
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getFace() {
        return this.face;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getIs_comment() {
        return this.is_comment;
    }

    public void setIs_comment(int is_comment) {
        this.is_comment = is_comment;
    }

    public int getIs_sign() {
        return this.is_sign;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public String getMember_id() {
        return this.member_id;
    }

    public void setMember_id(String member_id) {
        this.member_id = member_id;
    }

    public String getMobile() {
        return this.mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMember_name() {
        return this.member_name;
    }

    public String getMember_mobile() {
        return this.member_mobile;
    }

    public String getMis_sign_num() {
        return this.mis_sign_num;
    }

    public void setMis_sign_num(String mis_sign_num) {
        this.mis_sign_num = mis_sign_num;
    }

    public String getUname() {
        return this.uname;
    }

    public void setUname(String uname) {
        this.uname = uname;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.id);
        parcel.writeString(this.member_id);
        parcel.writeString(this.uname);
        parcel.writeString(this.name);
        parcel.writeString(this.face);
        parcel.writeString(this.mobile);
        parcel.writeInt(this.is_comment);
        parcel.writeInt(this.is_sign);
        // The select byte sits between the ints and the trailing strings; moving it requires the
        // same move in the constructor.
        parcel.writeByte(this.select ? (byte) 1 : 0);
        parcel.writeString(this.member_name);
        parcel.writeString(this.member_mobile);
        parcel.writeString(this.mis_sign_num);
    }
}
