/*
 * Declares six private fields, five strings and one int, with no accessors.
 */
package com.syrenex.education_new.entity;

public class ExperienceBean {
    private String data;
    private String learnFeedback;
    private String lessonName;
    private String roomName;
    private int signType;
    private String teacherName;
}
