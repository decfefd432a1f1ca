/*
 * TypeToken subclass that captures List<Student> so Gson can parse a JSON array into students; it
 * holds a reference to its UpgradeClassLoadCallback owner.
 */
package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

class StudentListResultCallback extends TypeToken<List<Student>> {
    final UpgradeClassLoadCallback owner;

    StudentListResultCallback(UpgradeClassLoadCallback owner) {
        this.owner = owner;
    }
}
