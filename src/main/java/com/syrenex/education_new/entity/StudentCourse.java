/*
 * Holds one course record with its total, remaining, own and given hour counts, several date
 * strings, a status, an optional is_add flag and a dropOuting flag, and makes it Parcelable. The
 * Parcel constructor and writeToParcel handle all twelve fields in the same order, so a rebuilt
 * copy matches the sender field for field. Accessors use underscore names that differ from some
 * fields, such as getCat_name for catName, getGive_hour for giveHour and getStart_date for
 * startDate.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class StudentCourse implements Parcelable {
    private String id;
    private int class_hour;
    private String catName;
    private int surplus_hour;
    private String over_time;
    private String drop_time;
    private String startDate;
    private int status;
    private int selfHour;
    private int giveHour;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    private Boolean is_add;
    private boolean dropOuting;//是否进入退课状态

    public StudentCourse() {
    }

    /**
     * Reads in the same order writeToParcel writes; a change on one side only would shift every
     * later field.
     */
    protected StudentCourse(Parcel in) {
        id = in.readString();
        class_hour = in.readInt();
        catName = in.readString();
        surplus_hour = in.readInt();
        over_time = in.readString();
        drop_time = in.readString();
        startDate = in.readString();
        status = in.readInt();
        selfHour = in.readInt();
        giveHour = in.readInt();
        // readValue returns Object, so the result is cast back. A null written by writeValue comes
        // back as null, so callers of getIs_add must handle null.
        is_add = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // dropOuting travels as one byte; any non-zero value reads back as true.
        dropOuting = in.readByte() != 0;
    }

    /**
     * Android finds this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<StudentCourse> CREATOR = new Creator<StudentCourse>() {
        @Override
        public StudentCourse createFromParcel(Parcel in) {
            return new StudentCourse(in);
        }

        @Override
        public StudentCourse[] newArray(int size) {
            return new StudentCourse[size];
        }
    };

    public String getCat_name() {
        return this.catName;
    }

    public int getClass_hour() {
        return this.class_hour;
    }

    public String getDrop_time() {
        return this.drop_time;
    }

    public int getGive_hour() {
        return this.giveHour;
    }

    public String getId() {
        return this.id;
    }

    /**
     * May return null, unlike the primitive getters.
     */
    public Boolean getIs_add() {
        return this.is_add;
    }

    public String getOver_time() {
        return this.over_time;
    }

    public int getSelf_hour() {
        return this.selfHour;
    }

    public String getStart_date() {
        return this.startDate;
    }

    public int getStatus() {
        return this.status;
    }

    public int getSurplus_hour() {
        return this.surplus_hour;
    }

    public boolean isDropOuting() {
        return this.dropOuting;
    }

    public void setCat_name(String cat_name) {
        this.catName = cat_name;
    }

    public void setClass_hour(int class_hour) {
        this.class_hour = class_hour;
    }

    public void setDropOuting(boolean dropOuting) {
        this.dropOuting = dropOuting;
    }

    public void setDrop_time(String drop_time) {
        this.drop_time = drop_time;
    }

    public void setGive_hour(int give_hour) {
        this.giveHour = give_hour;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIs_add(Boolean is_add) {
        this.is_add = is_add;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setSelf_hour(int self_hour) {
        this.selfHour = self_hour;
    }

    public void setStart_date(String start_date) {
        this.startDate = start_date;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSurplus_hour(int surplus_hour) {
        this.surplus_hour = surplus_hour;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order matches the Parcel constructor. is_add goes through writeValue so that null
     * survives, and dropOuting is written as 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(class_hour);
        dest.writeString(catName);
        dest.writeInt(surplus_hour);
        dest.writeString(over_time);
        dest.writeString(drop_time);
        dest.writeString(startDate);
        dest.writeInt(status);
        dest.writeInt(selfHour);
        dest.writeInt(giveHour);
        dest.writeValue(is_add);
        dest.writeByte((byte) (dropOuting ? 1 : 0));
    }
}
