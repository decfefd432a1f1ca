/*
 * Holds one homework's text, media references (picJson, video, voice), dates, grade name, counts
 * of committed and uncommitted students, and the per-student list, all read-only. Only the nested
 * student entry is Parcelable, so a single student's state can be put in an Intent or Bundle while
 * the outer object cannot.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/** One homework with each student's state, as /app/homework/{id} answers. */
public class HomeworkDetailEntity {
    private int id;
    private String title;
    private String content;
    /**
     * picJson stays a raw string; nothing here parses it.
     */
    private String picJson;
    private String video;
    private String voice;
    private String createdDate;
    private String endDate;
    private String gradeName;
    /**
     * commitNum and notCommitNum are kept as given; nothing here checks them against the size of
     * studentDTOList.
     */
    private int commitNum;
    private int notCommitNum;
    private List<StudentDTOListBean> studentDTOList;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getContent() { return content; }
    public String getPicJson() { return picJson; }
    public String getVideo() { return video; }
    public String getVoice() { return voice; }
    public String getCreatedDate() { return createdDate; }
    public String getEndDate() { return endDate; }
    public String getGradeName() { return gradeName; }
    public int getCommitNum() { return commitNum; }
    public int getNotCommitNum() { return notCommitNum; }
    /**
     * Returns the list as held, without a copy; it is null if never filled.
     */
    public List<StudentDTOListBean> getStudentDTOList() { return studentDTOList; }

    /**
     * Per-student state: id, name, an int status code and comments, readable only through getters.
     */
    public static class StudentDTOListBean implements Parcelable {
        private int studentId;
        private String studentName;
        private int status;
        private String comments;

        public int getStudentId() { return studentId; }
        public String getStudentName() { return studentName; }
        public int getStatus() { return status; }
        public String getComments() { return comments; }

        /**
         * Reads int, string, int, string in exactly the order writeToParcel writes them; a change
         * on one side must be made on the other.
         */
        protected StudentDTOListBean(Parcel in) {
            studentId = in.readInt();
            studentName = in.readString();
            status = in.readInt();
            comments = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(studentId);
            dest.writeString(studentName);
            dest.writeInt(status);
            dest.writeString(comments);
        }

        @Override
        public int describeContents() { return 0; }

        /**
         * Android finds this CREATOR by name to rebuild entries, e.g. from a Parcelable list in a
         * Bundle.
         */
        public static final Creator<StudentDTOListBean> CREATOR = new Creator<StudentDTOListBean>() {
            @Override
            public StudentDTOListBean createFromParcel(Parcel in) { return new StudentDTOListBean(in); }

            @Override
            public StudentDTOListBean[] newArray(int size) { return new StudentDTOListBean[size]; }
        };
    }
}
