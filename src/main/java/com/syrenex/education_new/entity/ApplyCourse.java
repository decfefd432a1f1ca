/*
 * Carries one course line of an application (ids, name, price, dates, class counts, reduction
 * amount, gift list and a selection flag) and lets it cross Android component boundaries as a
 * Parcelable. The protected Parcel constructor and writeToParcel mirror each other field by field,
 * so the two must change together. Two id fields, courseId and id, are kept in step by the
 * course-id accessors, and courseId takes precedence when both are set.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApplyCourse implements Parcelable {
    /**
     * The framework looks up this Parcelable.Creator by its public static name CREATOR to rebuild
     * instances; newArray only allocates the typed array, with null slots.
     */
    public static final Parcelable.Creator<ApplyCourse> CREATOR = new Parcelable.Creator<ApplyCourse>() {

        @Override // android.os.Parcelable.Creator
        public ApplyCourse[] newArray(int size) {
            return new ApplyCourse[size];
        }

        @Override // android.os.Parcelable.Creator
        public ApplyCourse createFromParcel(Parcel parcel) {
            return new ApplyCourse(parcel);
        }
    };
    private String catId;
    private int classNumber;
    private String courseId;
    private String date;
    private int franchId;
    private List<ApplyCourseGift> giftList;
    private String giveHour;
    private String id;
    /**
     * Travels in the parcel as a single byte rather than as a boolean.
     */
    private boolean isWriteReductionAmount;
    private String name;
    private int num;
    private int overMonth;
    private String overName;
    private String price;
    private String reductionAmount;
    /**
     * UI selection state; like isWriteReductionAmount, it is parcelled as a byte and restored as
     * true for any nonzero byte.
     */
    private boolean select;
    private String start_dates;

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so the content flags are zero.
        return 0;
    }

    public ApplyCourse() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: seven strings, two ints, two strings, one
     * int, then two flag bytes. Reordering either side without the other shifts every later value,
     * for example making a string slot be read as an int.
     */
    protected ApplyCourse(Parcel parcel) {
        this.courseId = parcel.readString();
        this.id = parcel.readString();
        this.catId = parcel.readString();
        this.name = parcel.readString();
        this.price = parcel.readString();
        this.date = parcel.readString();
        this.start_dates = parcel.readString();
        this.classNumber = parcel.readInt();
        this.overMonth = parcel.readInt();
        this.giveHour = parcel.readString();
        this.reductionAmount = parcel.readString();
        this.num = parcel.readInt();
        this.select = parcel.readByte() != 0;
        this.isWriteReductionAmount = parcel.readByte() != 0;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getCat_id() {
        return this.catId;
    }

    public int getClass_number() {
        return this.classNumber;
    }

    public String getDate() {
        return this.date;
    }

    public String getGive_hour() {
        return this.giveHour;
    }

    public String getName() {
        return this.name;
    }

    public int getOver_month() {
        return this.overMonth;
    }

    public String getPrice() {
        return this.price;
    }

    public String getReduction_amount() {
        return this.reductionAmount;
    }

    public void setReduction_amount(String reductionAmount) {
        this.reductionAmount = reductionAmount;
    }

    public int getFranchId() {
        return this.franchId;
    }

    public void setFranchId(int franchId) {
        this.franchId = franchId;
    }

    public void setCat_id(String catId) {
        this.catId = catId;
    }

    public void setClass_number(int classNumber) {
        this.classNumber = classNumber;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGive_hour(String giveHour) {
        this.giveHour = giveHour;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOver_month(int overMonth) {
        this.overMonth = overMonth;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    /**
     * Reconciles the two id fields and returns the result: a non-null courseId overwrites id, then
     * a non-null id is copied back to courseId. With courseId "5" and id "7", both become "5" and
     * "5" is returned. With courseId null and id "7", both become "7". With both null, nothing
     * changes and null is returned.
     */
    public String getCourse_id() {
        String courseId = this.courseId;
        if (courseId != null) {
            this.id = courseId;
        }
        if (this.id != null) {
            this.courseId = this.id;
        }
        return this.id;
    }

    /**
     * Sets both id fields together, so a later getCourse_id returns this value even when it is
     * null.
     */
    public void setCourse_id(String courseId) {
        this.courseId = courseId;
        this.id = courseId;
    }

    public int getNum() {
        return this.num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getStart_dates() {
        return this.start_dates;
    }

    public void setStart_dates(String start_dates) {
        this.start_dates = start_dates;
    }

    public String getOverName() {
        return this.overName;
    }

    public void setOverName(String overName) {
        this.overName = overName;
    }

    public boolean isWriteReductionAmount() {
        return this.isWriteReductionAmount;
    }

    public void setWriteReductionAmount(boolean isWriteReductionAmount) {
        this.isWriteReductionAmount = isWriteReductionAmount;
    }

    public List<ApplyCourseGift> getGiftList() {
        return this.giftList;
    }

    public void setGiftList(List<ApplyCourseGift> giftList) {
        this.giftList = giftList;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.courseId);
        parcel.writeString(this.id);
        parcel.writeString(this.catId);
        parcel.writeString(this.name);
        parcel.writeString(this.price);
        parcel.writeString(this.date);
        parcel.writeString(this.start_dates);
        parcel.writeInt(this.classNumber);
        parcel.writeInt(this.overMonth);
        parcel.writeString(this.giveHour);
        parcel.writeString(this.reductionAmount);
        parcel.writeInt(this.num);
        // Boolean flags become 1 or 0 here, and the constructor decodes them as nonzero meaning
        // true.
        parcel.writeByte(this.select ? (byte) 1 : 0);
        parcel.writeByte(this.isWriteReductionAmount ? (byte) 1 : 0);
    }
}
