/*
 * Holds a subscription record with course, shop, contact and status fields, an assignment flag and
 * a list of ExperienceListBean entries, and can be passed between Android components as a
 * Parcelable. writeToParcel and the Parcel constructor move the thirteen fields in one fixed
 * order; a change to one must be mirrored in the other, or every later field reads the wrong
 * bytes. The nested entries go through Parcel.writeList and, being Serializable rather than
 * Parcelable, are stored by Java serialization inside the parcel.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SubscribeEntity implements Parcelable {

    private int catId;
    private String courseName;
    /**
     * courseManagerId starts at -1 and keeps that value until a setter or a parcel read replaces
     * it; a parcel round trip carries -1 through unchanged.
     */
    private int courseManagerId = -1;
    private String createdDate;
    private String phone;
    private int sex;
    private String shopName;
    private int id;
    private int shopId;
    private String realname;
    private int status;
    /**
     * A boxed Boolean defaulting to false; writeValue and readValue carry null as well as true or
     * false, so a null passed to setAssign survives parcelling.
     */
    private Boolean isAssign = false;
    private List<ExperienceListBean> experienceList;

    public SubscribeEntity() {
    }

    protected SubscribeEntity(Parcel in) {
        catId = in.readInt();
        courseName = in.readString();
        courseManagerId = in.readInt();
        createdDate = in.readString();
        phone = in.readString();
        sex = in.readInt();
        shopName = in.readString();
        id = in.readInt();
        shopId = in.readInt();
        realname = in.readString();
        status = in.readInt();
        // readValue returns Object, hence the cast; the class loader is passed for the generic
        // value-reading path.
        isAssign = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // A fresh ArrayList is created first because readList fills a list it is given rather than
        // returning a new one.
        experienceList = new ArrayList<>();
        in.readList(experienceList, ExperienceListBean.class.getClassLoader());
    }

    public static final Creator<SubscribeEntity> CREATOR = new Creator<SubscribeEntity>() {
        @Override
        public SubscribeEntity createFromParcel(Parcel in) {
            return new SubscribeEntity(in);
        }

        @Override
        public SubscribeEntity[] newArray(int size) {
            return new SubscribeEntity[size];
        }
    };

    /**
     * Returns the boxed flag, which is null after setAssign(null); unboxing the result directly
     * would then throw a NullPointerException.
     */
    public Boolean getAssign() {
        return isAssign;
    }

    public int getCatId() {
        return catId;
    }

    public int getCourseManagerId() {
        return courseManagerId;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this entity.
     */
    public List<ExperienceListBean> getExperienceList() {
        return experienceList;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealname() {
        return realname;
    }

    public int getSex() {
        return sex;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public int getStatus() {
        return status;
    }

    public void setAssign(Boolean assign) {
        isAssign = assign;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public void setCourseManagerId(int courseManagerId) {
        this.courseManagerId = courseManagerId;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setExperienceList(List<ExperienceListBean> experienceList) {
        this.experienceList = experienceList;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(catId);
        dest.writeString(courseName);
        dest.writeInt(courseManagerId);
        dest.writeString(createdDate);
        dest.writeString(phone);
        dest.writeInt(sex);
        dest.writeString(shopName);
        dest.writeInt(id);
        dest.writeInt(shopId);
        dest.writeString(realname);
        dest.writeInt(status);
        dest.writeValue(isAssign);
        dest.writeList(experienceList);
    }

    /**
     * One experience entry; since it is Serializable rather than Parcelable, writeList stores it
     * with Java serialization, which every field here supports as ints and Strings.
     */
    public static class ExperienceListBean implements Serializable {

        private int id;
        private int courseCatId;
        private String courseName;
        private int lessonId;
        private int studentId;
        private int signType;
        private String lessonName;

        public int getCourseCatId() {
            return courseCatId;
        }

        public String getCourseName() {
            return courseName;
        }

        public int getId() {
            return id;
        }

        public int getLessonId() {
            return lessonId;
        }

        public String getLessonName() {
            return lessonName;
        }

        public int getSignType() {
            return signType;
        }

        public int getStudentId() {
            return studentId;
        }

        public void setCourseCatId(int courseCatId) {
            this.courseCatId = courseCatId;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public void setSignType(int signType) {
            this.signType = signType;
        }

        public void setStudentId(int studentId) {
            this.studentId = studentId;
        }
    }
}
