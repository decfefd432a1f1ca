/*
 * Holds one student's row in a lesson log, built either with the public constructor or rebuilt
 * from a Parcel. The public constructor fills log id, op type, member id, sign type and name only;
 * studentId and face stay null, comment 0 and select false. writeToParcel and the Parcel
 * constructor handle all nine fields in one fixed order, so the two must change together.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 课节的上课学员记录（签到、评价）
 */
public class LessonLogDTOS implements Parcelable {

    private int log_id;
    private int op_type;
    private int memberId;
    /**
     * sign_type has no getter, yet it is still written to and read from the Parcel.
     */
    private int sign_type;
    private String student_name;
    private String studentId;
    private String face;
    private int comment;
    /**
     * select is the only field with a setter, so it is the one value changed after construction.
     */
    private boolean select;

    public LessonLogDTOS(int log_id, int op_type, int memberId, int sign_type, String student_name) {
        this.log_id = log_id;
        this.op_type = op_type;
        this.memberId = memberId;
        this.sign_type = sign_type;
        this.student_name = student_name;
    }

    protected LessonLogDTOS(Parcel in) {
        log_id = in.readInt();
        op_type = in.readInt();
        memberId = in.readInt();
        sign_type = in.readInt();
        student_name = in.readString();
        studentId = in.readString();
        face = in.readString();
        comment = in.readInt();
        // select travels as a byte, 1 for true and 0 for false; any non-zero byte reads back as
        // true.
        select = in.readByte() != 0;
    }

    /**
     * Android finds CREATOR by name to rebuild rows passed in an Intent or Bundle.
     */
    public static final Creator<LessonLogDTOS> CREATOR = new Creator<LessonLogDTOS>() {
        @Override
        public LessonLogDTOS createFromParcel(Parcel in) {
            return new LessonLogDTOS(in);
        }

        @Override
        public LessonLogDTOS[] newArray(int size) {
            return new LessonLogDTOS[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(log_id);
        dest.writeInt(op_type);
        dest.writeInt(memberId);
        dest.writeInt(sign_type);
        dest.writeString(student_name);
        dest.writeString(studentId);
        dest.writeString(face);
        dest.writeInt(comment);
        dest.writeByte((byte) (select ? 1 : 0));
    }

    public int getLog_id() {
        return log_id;
    }

    public int getOp_type() {
        return op_type;
    }

    public int getMemberId() {
        return memberId;
    }

    public String getStudent_name() {
        return student_name;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getFace() {
        return face;
    }

    public int getComment() {
        return comment;
    }

    public boolean getSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
