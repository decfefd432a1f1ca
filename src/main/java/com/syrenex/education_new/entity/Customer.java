/*
 * Holds one customer record with ids, names, a mobile number, int flags, string codes and a
 * free-text remark, and makes it Parcelable. It has two extra fields. select is a selection flag
 * written to the parcel as its last byte. studentCount is never written by writeToParcel, so a
 * copy rebuilt from a Parcel has it at 0.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 客户管理
 */
public class Customer implements Parcelable {


    /**
     * Kept only in memory: neither the Parcel constructor nor writeToParcel touches it, so it has
     * to be set again on a copy read back from a Parcel.
     */
    private int studentCount;
    /**
     * Travels through the Parcel as a single byte after degree, 1 for true and 0 for false.
     */
    private boolean select;

    private int member_id; //客户ID
    private String id; //学生ID
    private String nickName;//客户民称
    private String name; //(string, optional): 名字,
    private String mobile; //(optional): 用户手机号码,
    private int is_relation; //(int, optional): 是否是其他机构学员 0不 1是,
    private int is_remark; //(int, optional): 是否有座位号 0无 1有,
    private int isStudent; //(int, optional): 会员是否是学生 0 不是 1是
    private String sex; //(optional): 性别 未知 3 先生 2 小姐 1 男 0 女,
    private String type; //(string, optional): 客户来源类型
    private String fromInfo; //(string, optional): 客户来源信息,
    private String remark;
    private String degree; //(string, optional): 学位 高 大 初 小 幼,

    public Customer() {
    }

    public int getStudentCount() {
        return studentCount;
    }

    public void setStudentCount(int studentCount) {
        this.studentCount = studentCount;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Android finds this public static field by the name CREATOR and uses it to rebuild a Customer
     * from a Parcel.
     */
    public static final Creator<Customer> CREATOR = new Creator<Customer>() {
        @Override
        public Customer createFromParcel(Parcel source) {
            return new Customer(source);
        }

        @Override
        public Customer[] newArray(int size) {
            return new Customer[size];
        }
    };

    /**
     * Reads the thirteen data fields and then the select byte, in the order writeToParcel writes
     * them. Any nonzero byte counts as true, so only 0 gives false.
     */
    protected Customer(Parcel in) {
        member_id = in.readInt();
        id = in.readString();
        nickName = in.readString();
        name = in.readString();
        mobile = in.readString();
        is_relation = in.readInt();
        is_remark = in.readInt();
        isStudent = in.readInt();
        sex = in.readString();
        type = in.readString();
        fromInfo = in.readString();
        remark = in.readString();
        degree = in.readString();
        select = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getDegree() {
        return degree;
    }

    public String getFrom_info() {
        return fromInfo;
    }

    public int getIs_relation() {
        return is_relation;
    }

    public int getIs_remark() {
        return is_remark;
    }

    public int getIs_student() {
        return isStudent;
    }

    public int getMember_id() {
        return member_id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getStudent_id() {
        return id;
    }

    public String getType() {
        return type;
    }


    /**
     * getUname and setUname read and write nickName, not name.
     */
    public String getUname() {
        return nickName;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public void setFrom_info(String from_info) {
        this.fromInfo = from_info;
    }

    public void setIs_relation(int is_relation) {
        this.is_relation = is_relation;
    }

    public void setIs_remark(int is_remark) {
        this.is_remark = is_remark;
    }

    public void setIs_student(int is_student) {
        this.isStudent = is_student;
    }

    public void setMember_id(int member_id) {
        this.member_id = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStudent_id(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }


    public void setUname(String uname) {
        this.nickName = uname;
    }

    /**
     * Writes member_id first and the select byte last, and leaves out studentCount. Every field
     * written here must be read at the same position in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(member_id);
        dest.writeString(id);
        dest.writeString(nickName);
        dest.writeString(name);
        dest.writeString(mobile);
        dest.writeInt(is_relation);
        dest.writeInt(is_remark);
        dest.writeInt(isStudent);
        dest.writeString(sex);
        dest.writeString(type);
        dest.writeString(fromInfo);
        dest.writeString(remark);
        dest.writeString(degree);
        dest.writeByte(select ? (byte) 1 : (byte) 0);
    }
}
