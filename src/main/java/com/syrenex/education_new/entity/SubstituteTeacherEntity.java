/*
 * Adapts a teacher row to SelectListPopup.Item by exposing id as the item id and realname as the
 * shown item name.
 */
package com.syrenex.education_new.entity;

import com.syrenex.education_new.view.SelectListPopup;

/**
 * 可代课老师
 */
public class SubstituteTeacherEntity implements SelectListPopup.Item {
    private int id;
    private String realname;

    @Override
    public int getItemId() {
        return id;
    }

    @Override
    public String getItemName() {
        return realname;
    }
}
