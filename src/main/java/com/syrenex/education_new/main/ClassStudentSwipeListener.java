/*
 * Acts on a tapped swipe-menu item in ClassStudentActivity's student list. The row's adapter
 * position picks the student from activity.students. The chosen action then runs through the
 * activity's methods or its shared fields studentName and intent.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

class ClassStudentSwipeListener implements SwipeMenuItemClickListener {
    final ClassStudentActivity activity;

    ClassStudentSwipeListener(ClassStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(SwipeMenuBridge menuBridge) {
        // Closes the menu first, so it shuts whichever item was tapped, including taps in
        // directions that are ignored.
        menuBridge.closeMenu();
        // getAdapterPosition gives the row, while getPosition gives the item inside the menu.
        int position = menuBridge.getAdapterPosition();
        int whichPosition = menuBridge.getPosition();
        int direction = menuBridge.getDirection();
        // Only the direction -1 menu acts. The items follow ClassStudentSwipeMenuCreator: 0 takes the
        // student out of the class, 1 loads make-up lessons, 2 loads adjust lessons, and 3 starts
        // the class change.
        if (direction == -1) {
            switch (whichPosition) {
                case 0:
                    activity.moveOutOfGrade(position);
                    break;
                case 1:
                    activity.loadMakeUpLessons(activity.students.get(position).getStudent_id());
                    break;
                case 2:
                    // Uses name and falls back to student_name when name is null or empty, setting
                    // it before loadAdjustLessons is called.
                    if (!TextUtils.isEmpty(activity.students.get(position).getName()))
                        activity.studentName = activity.students.get(position).getName();
                    else
                        activity.studentName = activity.students.get(position).getStudent_name();
                    activity.loadAdjustLessons(activity.students.get(position).getStudent_id());
                    break;
                case 3:
                    List<Integer> studentIds = new ArrayList<>();
                    // The cast to ArrayList selects the Serializable overload of putExtra for this
                    // one-element id list.
                    studentIds.add(Integer.valueOf(activity.students.get(position).getStudent_id()));
                    activity.intent = new Intent(activity, UpGradeLessonsClassListActivity.class);
                    activity.intent.putExtra("grade_id", activity.gradeId);
                    activity.intent.putExtra("student_id", (ArrayList<Integer>) studentIds);
                    activity.intent.putExtra("changeClass", true);
                    // Request code 117 lets ClassStudentActivity recognise the result of the class
                    // change.
                    activity.startActivityForResult(activity.intent, 117);
                    break;
            }
        }
    }
}
