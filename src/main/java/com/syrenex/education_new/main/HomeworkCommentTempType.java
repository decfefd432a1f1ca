package com.syrenex.education_new.main;

import b.e.b.c.a_2;

import com.syrenex.education_new.entity.HomeworkCommentTemp;

import java.util.List;

/**
 * Fixes List<HomeworkCommentTemp> as the superclass type argument, which Java keeps readable at
 * runtime for a subclass.
 */
class HomeworkCommentTempType extends a_2<List<HomeworkCommentTemp>> {
    final StudentWorkReviewLoadCallback owner;

    HomeworkCommentTempType(StudentWorkReviewLoadCallback studentWorkReviewLoadCallback) {
        this.owner = studentWorkReviewLoadCallback;
    }
}
