/*
 * Read-only pair of lists; neither gets a default here, so each is null until filled.
 */
package com.syrenex.education_new.entity;

import java.util.List;

/**
 * 课程表：当月有课的日期（yyyy-MM-dd）和所选日期的课节
 */
public class LessonScheduleEntity {
    private List<String> currentMonthList;
    private List<GradeLesson> lessonList;

    public List<String> getCurrentMonthList() {
        return currentMonthList;
    }

    public List<GradeLesson> getLessonList() {
        return lessonList;
    }
}
