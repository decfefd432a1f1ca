/*
 * Captures List<Student> through the generic superclass so Gson can parse a JSON array. The owner
 * field does not affect getType().
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * 学生列表类型Token
 */
class StudentListTypeToken9 extends TypeToken<List<Student>> {
    
    final AddGradeLessonLoadCallback owner;
    
    StudentListTypeToken9(AddGradeLessonLoadCallback owner) {
        this.owner = owner;
    }
}
