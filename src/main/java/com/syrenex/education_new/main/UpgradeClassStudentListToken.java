package com.syrenex.education_new.main;

import com.google.gson.reflect.TypeToken;

import com.syrenex.education_new.entity.Student;

import java.util.List;

/**
 * Subclass that fixes List<Student> as its type argument; owner is kept but not read.
 */
class UpgradeClassStudentListToken extends TypeToken<List<Student>> {
    final UpgradeClassLoadCallback owner;

    UpgradeClassStudentListToken(UpgradeClassLoadCallback owner) {
        this.owner = owner;
    }
}
