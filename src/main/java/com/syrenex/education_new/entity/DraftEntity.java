/*
 * Carries one draft or message as fields that can be passed between Android components through
 * Parcel. writeToParcel writes the thirteen fields in a fixed order and the protected Parcel
 * constructor reads them back in that same order; CREATOR hands that constructor to the framework
 * when a parcel is unpacked. Any added field must be written and read at the same position in both
 * places, or every later field is read from the wrong bytes.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DraftEntity implements Parcelable {

    private int id;
    private String title;//": "draft",
    private int gradeId;//": 2,//如果是草稿此处必须传入否则程序宕机
    private String createDate;//": "2018-12-03 14:45:33",
    private String endDate;//": "2018-12-03 14:45:33",//mobile消息使用此字段表示提交证业时间
    private int userId;//": 1,//如果是草稿此处必须传入否则程序宕机
    private String content;//": "内容21",
    /**
     * Held as one raw string rather than parsed objects; any JSON inside it is neither read nor
     * checked here.
     */
    private String picJson;//":[{"big":"/goodsUpload/a6699d5a79b14e8c8296daf716461204/20181126/100325102.png","small":"/goodsUpload/a6699d5a79b14e8c8296daf716461204/20181126/cc5468190ecf4dc2934c4ed0ab50116b.jpg"}],
    private String voice;//": "url"
    /**
     * Student must be Parcelable with a CREATOR, since this list is written with writeTypedList
     * and rebuilt with createTypedArrayList.
     */
    private List<Student> studentList;//" [{"student_id":"xxyyzz","student_name":"xxx"},{"student_id":"xxyyzz","student_name":"xxx"}],//如果是草稿此处必须传入否则程序宕机
    private String video;//": [{"big":"/goodsUpload/a6699d5a79b14e8c8296daf716461204/20181126/100325102.png","small":"/goodsUpload/a6699d5a79b14e8c8296daf716461204/20181126/cc5468190ecf4dc2934c4ed0ab50116b.jpg"}],
    private String teacherName;
    private String gradeName;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getUserId() {
        return userId;
    }

    public String getContent() {
        return content;
    }

    public String getPicJson() {
        return picJson;
    }

    public String getVoice() {
        return voice;
    }

    public List<Student> getStudentList() {
        return studentList;
    }

    public String getVideo() {
        return video;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setGradeId(int gradeId) {
        this.gradeId = gradeId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPicJson(String picJson) {
        this.picJson = picJson;
    }

    public void setVoice(String voice) {
        this.voice = voice;
    }

    public void setStudentList(List<Student> studentList) {
        this.studentList = studentList;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }


    /**
     * Empty constructor for building a draft field by field; ints start at 0 and references at
     * null.
     */
    public DraftEntity() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because none of the written fields carries a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.gradeId);
        dest.writeString(this.createDate);
        dest.writeString(this.endDate);
        dest.writeInt(this.userId);
        dest.writeString(this.content);
        dest.writeString(this.picJson);
        dest.writeString(this.voice);
        // A null studentList is written as a marker and comes back as null rather than an empty
        // list.
        dest.writeTypedList(this.studentList);
        dest.writeString(this.video);
        dest.writeString(this.teacherName);
        dest.writeString(this.gradeName);
    }

    /**
     * Must mirror writeToParcel step for step: reading title before id, say, would take the id's
     * bytes as string data and misalign every later field.
     */
    protected DraftEntity(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.gradeId = in.readInt();
        this.createDate = in.readString();
        this.endDate = in.readString();
        this.userId = in.readInt();
        this.content = in.readString();
        this.picJson = in.readString();
        this.voice = in.readString();
        this.studentList = in.createTypedArrayList(Student.CREATOR);
        this.video = in.readString();
        this.teacherName = in.readString();
        this.gradeName = in.readString();
    }

    /**
     * Used by the framework to rebuild DraftEntity from a parcel and to size arrays of it;
     * newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<DraftEntity> CREATOR = new Parcelable.Creator<DraftEntity>() {
        @Override
        public DraftEntity createFromParcel(Parcel source) {
            return new DraftEntity(source);
        }

        @Override
        public DraftEntity[] newArray(int size) {
            return new DraftEntity[size];
        }
    };
}
