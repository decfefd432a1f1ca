/*
 * Read-only template of id, title and content that can travel between screens as a Parcelable.
 * writeToParcel writes id, title, content in that order and the Parcel constructor reads them back
 * in the same order.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

/** A homework review template {id, title, content}. */
public class HomeworkCommentTemp implements Parcelable {
    private int id;
    private String title;
    private String content;

    public int getId() { return id; }
    public String getTitle() { return title; }
    public String getContent() { return content; }

    /**
     * The only constructor reads from a Parcel; if its read order drifts from writeToParcel,
     * values land in the wrong fields.
     */
    protected HomeworkCommentTemp(Parcel in) {
        id = in.readInt();
        title = in.readString();
        content = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(title);
        dest.writeString(content);
    }

    @Override
    public int describeContents() { return 0; }

    /**
     * Android looks up CREATOR by name to rebuild instances; newArray gives a typed array of the
     * given size with null slots.
     */
    public static final Creator<HomeworkCommentTemp> CREATOR = new Creator<HomeworkCommentTemp>() {
        @Override
        public HomeworkCommentTemp createFromParcel(Parcel in) { return new HomeworkCommentTemp(in); }

        @Override
        public HomeworkCommentTemp[] newArray(int size) { return new HomeworkCommentTemp[size]; }
    };
}
