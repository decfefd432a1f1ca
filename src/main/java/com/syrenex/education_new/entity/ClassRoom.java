/*
 * Holds one room record with a disabled flag, a number, string ids, a name and a sort value, and
 * makes it Parcelable for passing between Android components. The Parcel constructor and
 * writeToParcel handle the six fields in one shared order. Some accessor names differ from the
 * fields: getRoom_id returns id and getRoom_name returns roomName.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 教室管理
 */
public class ClassRoom implements Parcelable {

    private int disabled;
    private int number;

    private String id;
    private String roomName;
    private String shop_id;
    private int sort;


    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild a
     * ClassRoom from a Parcel.
     */
    public static final Creator<ClassRoom> CREATOR = new Creator<ClassRoom>() {
        @Override
        public ClassRoom createFromParcel(Parcel source) {
            return new ClassRoom(source);
        }

        @Override
        public ClassRoom[] newArray(int size) {
            return new ClassRoom[size];
        }
    };

    public ClassRoom() {
    }

    /**
     * Reads disabled, number, id, roomName, shop_id and sort in the order writeToParcel writes
     * them. Any change must be made in both methods, or later fields are read from the wrong
     * slots.
     */
    private ClassRoom(Parcel in) {
        disabled = in.readInt();
        number = in.readInt();
        id = in.readString();
        roomName = in.readString();
        shop_id = in.readString();
        sort = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getDisabled() {
        return disabled;
    }

    public int getNumber() {
        return number;
    }

    public String getRoom_id() {
        return id;
    }

    public String getRoom_name() {
        return roomName;
    }

    public String getShop_id() {
        return shop_id;
    }

    public int getSort() {
        return sort;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setRoom_id(String room_id) {
        this.id = room_id;
    }

    public void setRoom_name(String room_name) {
        this.roomName = room_name;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(disabled);
        dest.writeInt(number);
        dest.writeString(id);
        dest.writeString(roomName);
        dest.writeString(shop_id);
        dest.writeInt(sort);
    }
}
