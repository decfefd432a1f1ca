/*
 * Builds and shows an AlertDialog from dialog_experience_confirm, filled with one lesson's course,
 * class, schedule, teacher and room. The confirm button passes the lesson to the OnConfirmListener
 * before closing, and the close icon only closes.
 */
package com.syrenex.education_new.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Shows a confirmation dialog for one lesson. Both buttons dismiss the dialog they belong to.
 */
public class ExperienceConfirmDialog {

    @SuppressLint("SetTextI18n")
    public static void showConfirmDialog(Activity activity, GradeLesson lesson, OnConfirmListener listener) {
        List<String> list = new ArrayList<>();
        list.clear();
        // Index 0 is Sunday through 6 for Saturday, so getWeek must return 0 to 6 (1 shows 周一);
        // other values throw IndexOutOfBoundsException.
        Collections.addAll(list, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_experience_confirm, null);

        TextView tvCourseName = view.findViewById(R.id.tv_course_name); //课程名称
        TextView tvClassName = view.findViewById(R.id.tv_class_name); //班级名称
        TextView tvStartTime = view.findViewById(R.id.tv_start_time); //开始时间
        TextView tvTeacherName = view.findViewById(R.id.tv_teacher_name); //任课老师
        TextView tvRoomName = view.findViewById(R.id.tv_room_name); //教室

        TextView tvSure = view.findViewById(R.id.tv_sure); //确定
        ImageView ivClose = view.findViewById(R.id.iv_close); //关闭

        tvCourseName.setText(lesson.getLessonName());
        tvClassName.setText(lesson.getGradeName());
        // The time range uses start_time when it is non-empty and begin_time otherwise, followed
        // by a dash and end_time.
        tvStartTime.setText(lesson.getBegin_date() + " " + list.get(lesson.getWeek()) + " " + (TextUtils.isEmpty(lesson.getStart_time()) ? lesson.getBegin_time() : lesson.getStart_time()) + "-" + lesson.getEnd_time());
        tvTeacherName.setText(lesson.getTeacherName());
        tvRoomName.setText(lesson.getRoomName());

        // A one-slot array lets the lambdas reach a dialog created after them; it is filled before
        // show, so clicks always find it.
        AlertDialog[] current = new AlertDialog[1];
        ivClose.setOnClickListener(v -> {
            current[0].dismiss();
        });

        tvSure.setOnClickListener(v -> {
            // The listener runs first, so it acts while the dialog is still showing.
            listener.onConfirm(lesson);
            current[0].dismiss();
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(view);
        builder.setCancelable(true);
        AlertDialog dialog = builder.create();
        current[0] = dialog;
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame; requireNonNull throws if there is no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCanceledOnTouchOutside(true);

        dialog.show();
    }

    public interface OnConfirmListener {
        void onConfirm(GradeLesson lesson);
    }
}
