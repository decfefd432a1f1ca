/*
 * Holds the generic type List<HomeworkCommentTemp> for Gson, which cannot recover an element type
 * from a plain class at run time because of erasure.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.HomeworkCommentTemp;

import java.util.List;

class HomeworkCommentTempType extends TypeToken<List<HomeworkCommentTemp>> {
    final StudentWorkReviewLoadCallback owner;

    HomeworkCommentTempType(StudentWorkReviewLoadCallback studentWorkReviewLoadCallback) {
        this.owner = studentWorkReviewLoadCallback;
    }
}
