/*
 * Three private fields with no accessors; outside code can reach them only through reflection.
 */
package com.syrenex.education_new.entity;

public class ReviewStudent {
    private String name;
    private int status;
    private int studentId;
}
