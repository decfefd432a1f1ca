/*
 * Read-only record of one student's submission: text, a picArray string, finish time, video and
 * voice references, and comments. picArray stays a raw string that nothing here parses.
 */
package com.syrenex.education_new.entity;

/** One student's submitted homework, as /app/homework/{id}/students/{studentId} answers. */
public class HomeworkStudentDetail {
    private int id;
    private String content;
    private String picArray;
    private String finishTime;
    private String video;
    private String voice;
    private String comments;

    public int getId() { return id; }
    public String getContent() { return content; }
    public String getPicArray() { return picArray; }
    public String getFinishTime() { return finishTime; }
    public String getVideo() { return video; }
    public String getVoice() { return voice; }
    public String getComments() { return comments; }
}
