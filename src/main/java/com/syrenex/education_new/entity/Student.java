/*
 * Holds one student record with personal details, course-hour counters and grade entries, and
 * makes it Parcelable so it can be written to and rebuilt from an Android Parcel. writeToParcel
 * writes the record, and CREATOR with the Parcel constructor rebuilds it; the two must handle the
 * same fields in the same order. Status lives in two fields: setStatus writes both, and getStatus
 * prefers gradeStudentStatus whenever it is not -1. Several accessors are named apart from the
 * field they use, such as getStudent_id for id and getCreate_time for createdDate, so look up the
 * field before renaming either.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Student implements Parcelable{
    private String id;
    private String student_name;
    private String parentName;
    private int log_id;
    private String createdDate;
    private String remark;
    private String reg_time;
    private String petName;
    private String mobile;
    private String birthdayCard;
    private String enName;
    private String face;
    private String sex;
    private int sign_type;
    private int op_type;
    private String mcid;
    private int is_sign;
    private int comment;
    private String birthday;
    private int finish;
    private String member_course_id;
    private int class_hour;
    private int surplus_hour;
    private String memberId;
    private String name;
    private int isDefault;
    /**
     * Starts as an empty string; getOver_time also turns a later null back into an empty string.
     */
    private String over_time = "";
    private String gradeName;
    private String gradeId;
    private String shopId;
    private int status;
    private boolean select;
    /**
     * -1 means setStatus has not been called, or was called with -1. Any other value overrides
     * status in getStatus. It is not parceled, so a rebuilt copy starts at -1 again.
     */
    private int gradeStudentStatus = -1;
    private List<GradeListBean> gradeList;

    /**
     * Reads fields in exactly the order writeToParcel writes them, using readString or readInt by
     * type; reordering one side alone makes every later field read the wrong data. Fields that
     * writeToParcel does not write keep their defaults here: birthdayCard and enName stay null,
     * isDefault stays 0 and gradeStudentStatus stays -1.
     */
    protected Student(Parcel in) {
        id = in.readString();
        name = in.readString();
        parentName = in.readString();
        reg_time = in.readString();
        petName = in.readString();
        birthday = in.readString();
        createdDate = in.readString();
        face = in.readString();
        memberId = in.readString();
        mobile = in.readString();
        sex = in.readString();
        shopId = in.readString();
        log_id = in.readInt();
        mcid = in.readString();
        student_name = in.readString();
        remark = in.readString();
        sign_type = in.readInt();
        op_type = in.readInt();
        // select travels as one byte; any non-zero value reads back as true.
        select = in.readByte() != 0;
        is_sign = in.readInt();
        comment = in.readInt();
        finish = in.readInt();
        gradeName = in.readString();
        gradeId = in.readString();
        status = in.readInt();
        class_hour = in.readInt();
        surplus_hour = in.readInt();
        over_time = in.readString();
        member_course_id = in.readString();
        // The list is created before readList adds to it, so a rebuilt Student's gradeList is
        // never null.
        this.gradeList = new ArrayList<>();
        in.readList(gradeList, GradeListBean.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR by name to rebuild Student objects and arrays from a
     * Parcel.
     */
    public static final Creator<Student> CREATOR = new Creator<Student>() {
        @Override
        public Student createFromParcel(Parcel in) {
            return new Student(in);
        }

        @Override
        public Student[] newArray(int size) {
            return new Student[size];
        }
    };

    public String getBirthday() {
        return this.birthday;
    }

    public String getBirthdayCard() {
        return this.birthdayCard;
    }

    public int getClass_hour() {
        return this.class_hour;
    }

    public int getComment() {
        return this.comment;
    }

    public String getCreate_time() {
        return this.createdDate;
    }

    public String getEnName() {
        return this.enName;
    }

    public String getFace() {
        return this.face;
    }

    public int getFinish() {
        return this.finish;
    }

    /**
     * Returns the stored list itself, not a copy. It is null on objects from the other
     * constructors unless setGradeList was called.
     */
    public List<GradeListBean> getGradeList() {
        return this.gradeList;
    }

    public String getGrade_id() {
        return this.gradeId;
    }

    public String getGrade_name() {
        return this.gradeName;
    }

    public int getIsDefault() {
        return this.isDefault;
    }

    public int getIs_sign() {
        return this.is_sign;
    }

    public int getLog_id() {
        return this.log_id;
    }

    public String getMcid() {
        return this.mcid;
    }

    public String getMember_course_id() {
        return this.member_course_id;
    }

    public String getMember_id() {
        return this.memberId;
    }

    public String getMobile() {
        return this.mobile;
    }

    public String getName() {
        return this.name;
    }

    public int getOp_type() {
        return this.op_type;
    }

    /**
     * Replaces a null with an empty string and stores it, so it never returns null. For example,
     * setOver_time(null) followed by getOver_time() returns "" and leaves the field as "".
     */
    public String getOver_time() {
        if (this.over_time == null) {
            this.over_time = "";
        }

        return this.over_time;
    }

    public String getParent_name() {
        return this.parentName;
    }

    public String getPet_name() {
        return this.petName;
    }

    public String getReg_time() {
        return this.reg_time;
    }

    public String getRemark() {
        return this.remark;
    }

    public String getSex() {
        return this.sex;
    }

    public String getShop_id() {
        return this.shopId;
    }

    public int getSign_type() {
        return this.sign_type;
    }

    /**
     * Side effect: when gradeStudentStatus is not -1 it is copied into status before returning.
     * Example: setStatus(2) sets both fields to 2, so this returns 2. On a parcel copy
     * gradeStudentStatus is -1, so the parceled status, 2, is returned unchanged.
     */
    public int getStatus() {
        if (this.gradeStudentStatus != -1) {
            this.status = this.gradeStudentStatus;
        }

        return this.status;
    }

    public String getStudent_id() {
        return this.id;
    }

    public String getStudent_name() {
        return this.student_name;
    }

    public int getSurplus_hour() {
        return this.surplus_hour;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setBirthdayCard(String birthdayCard) {
        this.birthdayCard = birthdayCard;
    }

    public void setClass_hour(int class_hour) {
        this.class_hour = class_hour;
    }

    public void setComment(int comment) {
        this.comment = comment;
    }

    public void setCreate_time(String create_time) {
        this.createdDate = create_time;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    public void setGradeList(List<GradeListBean> gradeList) {
        this.gradeList = gradeList;
    }

    public void setGrade_id(String grade_id) {
        this.gradeId = grade_id;
    }

    public void setGrade_name(String grade_name) {
        this.gradeName = grade_name;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public void setIs_sign(int is_sign) {
        this.is_sign = is_sign;
    }

    public void setLog_id(int log_id) {
        this.log_id = log_id;
    }

    public void setMcid(String mcid) {
        this.mcid = mcid;
    }

    public void setMember_course_id(String member_course_id) {
        this.member_course_id = member_course_id;
    }

    public void setMember_id(String member_id) {
        this.memberId = member_id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOp_type(int op_type) {
        this.op_type = op_type;
    }

    public void setOver_time(String over_time) {
        this.over_time = over_time;
    }

    public void setParent_name(String parent_name) {
        this.parentName = parent_name;
    }

    public void setPet_name(String pet_name) {
        this.petName = pet_name;
    }

    public void setReg_time(String reg_time) {
        this.reg_time = reg_time;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setShop_id(String shop_id) {
        this.shopId = shop_id;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    /**
     * Writes both fields so the value wins in getStatus; passing -1 removes the override and
     * leaves status alone to decide.
     */
    public void setStatus(int status) {
        this.gradeStudentStatus = status;
        this.status = status;
    }

    public void setStudent_id(String student_id) {
        this.id = student_id;
    }

    public void setStudent_name(String student_name) {
        this.student_name = student_name;
    }

    public void setSurplus_hour(int surplus_hour) {
        this.surplus_hour = surplus_hour;
    }

    /**
     * Fills only id, name and face. The other fields keep their defaults, including over_time ""
     * and gradeStudentStatus -1 from their initializers.
     */
    public Student(String id, String name, String face) {
        this.id = id;
        this.name = name;
        this.face = face;
    }

    public Student() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, so the two must change
     * together. birthdayCard, enName, isDefault and gradeStudentStatus are not written, so a
     * rebuilt copy has null, null, 0 and -1 for them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(parentName);
        dest.writeString(reg_time);
        dest.writeString(petName);
        dest.writeString(birthday);
        dest.writeString(createdDate);
        dest.writeString(face);
        dest.writeString(memberId);
        dest.writeString(mobile);
        dest.writeString(sex);
        dest.writeString(shopId);
        dest.writeInt(log_id);
        dest.writeString(mcid);
        dest.writeString(student_name);
        dest.writeString(remark);
        dest.writeInt(sign_type);
        dest.writeInt(op_type);
        // Encodes select as 1 or 0.
        dest.writeByte((byte) (select ? 1 : 0));
        dest.writeInt(is_sign);
        dest.writeInt(comment);
        dest.writeInt(finish);
        dest.writeString(gradeName);
        dest.writeString(gradeId);
        dest.writeInt(status);
        dest.writeInt(class_hour);
        dest.writeInt(surplus_hour);
        dest.writeString(over_time);
        dest.writeString(member_course_id);
        // Each GradeListBean is written as a Parcelable value, and the Parcel constructor reads it
        // back with GradeListBean's class loader.
        dest.writeList(gradeList);
    }

    /**
     * A grade entry held in Student.gradeList. It is Parcelable so the outer writeToParcel can
     * write the list, and its status is separate from both of Student's status fields.
     */
    public static class GradeListBean implements Parcelable {
        private String gradeId;
        private String gradeName;
        private String shop_id;
        private int disabled;
        private String type_id;
        private String course_cat_id;
        private int status;
        private String idNum;

        public GradeListBean() {
        }

        /**
         * Reads gradeId, gradeName, shop_id, disabled, type_id, course_cat_id, status, idNum, the
         * order writeToParcel below writes them.
         */
        protected GradeListBean(Parcel in) {
            gradeId = in.readString();
            gradeName = in.readString();
            shop_id = in.readString();
            disabled = in.readInt();
            type_id = in.readString();
            course_cat_id = in.readString();
            status = in.readInt();
            idNum = in.readString();
        }

        public static final Creator<GradeListBean> CREATOR = new Creator<GradeListBean>() {
            @Override
            public GradeListBean createFromParcel(Parcel in) {
                return new GradeListBean(in);
            }

            @Override
            public GradeListBean[] newArray(int size) {
                return new GradeListBean[size];
            }
        };

        public String getCourse_cat_id() {
            return course_cat_id;
        }

        public int getDisabled() {
            return disabled;
        }

        /**
         * Named getGrade_id but reads gradeId; setGrade_id writes the same field.
         */
        public String getGrade_id() {
            return this.gradeId;
        }

        public String getGrade_name() {
            return this.gradeName;
        }

        public String getIdNum() {
            return idNum;
        }

        public String getShop_id() {
            return shop_id;
        }

        public int getStatus() {
            return status;
        }

        public String getType_id() {
            return type_id;
        }

        public void setCourse_cat_id(String course_cat_id) {
            this.course_cat_id = course_cat_id;
        }

        public void setDisabled(int disabled) {
            this.disabled = disabled;
        }

        public void setGrade_id(String grade_id) {
            this.gradeId = grade_id;
        }

        public void setGrade_name(String grade_name) {
            this.gradeName = grade_name;
        }

        public void setIdNum(String idNum) {
            this.idNum = idNum;
        }

        public void setShop_id(String shop_id) {
            this.shop_id = shop_id;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setType_id(String type_id) {
            this.type_id = type_id;
        }

        /**
         * Keep the same field order as the Parcel constructor above; a new field goes into both at
         * the same position.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(gradeId);
            dest.writeString(gradeName);
            dest.writeString(shop_id);
            dest.writeInt(disabled);
            dest.writeString(type_id);
            dest.writeString(course_cat_id);
            dest.writeInt(status);
            dest.writeString(idNum);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
