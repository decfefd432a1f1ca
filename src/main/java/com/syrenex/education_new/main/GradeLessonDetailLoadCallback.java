/*
 * Fills GradeLessonDetailActivity from a lesson-detail reply. It parses the data into
 * gradeLessonDetail, stores its grade id, rebuilds the label and value rows shown by infoAdapter,
 * and copies the lesson's log entries into lessonLogs for the student grid and edit adapters. The
 * rows always come in this order: class name, lesson name, room, teacher, an optional assistant,
 * date, and time. A failure only shows a toast.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLessonDetail;
import com.syrenex.education_new.entity.LessonLogDTOS;

import java.util.List;

class GradeLessonDetailLoadCallback implements HttpManager.HttpCallback {

    final GradeLessonDetailActivity activity;

    GradeLessonDetailLoadCallback(GradeLessonDetailActivity aty) {
        activity = aty;
    }

    @Override
    public void onFailure(FailureBean errMsg) {
        ToastUtil.showToast(activity, errMsg.getMessage());
    }

    @Override
    public void onSuccess(String data) {
        if (!TextUtils.isEmpty(data)) {
            Gson gson = new Gson();
            activity.gradeLessonDetail = gson.fromJson(data, GradeLessonDetail.class);
            activity.gradeId = activity.gradeLessonDetail.getGrade_id();

            // Clearing first means a reload rebuilds the rows instead of adding duplicates.
            activity.detailItems.clear();
            activity.addDetailItem("班级名称", activity.gradeLessonDetail.getGrade_name(), false);
            // gradeLesson may be null. Only when it is present does it receive the fetched class
            // name.
            if (activity.gradeLesson != null) {
                activity.gradeLesson.setGrade_name(activity.gradeLessonDetail.getGrade_name());
            }
            activity.addDetailItem("课节名称", activity.gradeLessonDetail.getLesson_name(), false);
            activity.addDetailItem("教室", activity.gradeLessonDetail.getRoom_name(), false);
            // The third argument is true for whichever of the teacher and assistant rows comes
            // last. The teacher row gets it only when there is no assistant.
            activity.addDetailItem("教师", activity.gradeLessonDetail.getTeacherName(),
                    TextUtils.isEmpty(activity.gradeLessonDetail.getAssistant_name()));
            if (!TextUtils.isEmpty(activity.gradeLessonDetail.getAssistant_name())) {
                activity.addDetailItem("助教", activity.gradeLessonDetail.getAssistant_name(), true);
            }
            activity.addDetailItem("上课日期", activity.gradeLessonDetail.getBegin_date(), false);
            // Start and end times are joined with a dash. For example, "09:00" and "10:30" give
            // "09:00-10:30".
            activity.addDetailItem("上课时间", activity.gradeLessonDetail.getStart_time() + "-" + activity.gradeLessonDetail.getEnd_time(), false);

            activity.infoAdapter.notifyDataSetChanged();
        }

        // Runs outside the empty-data check, so lesson logs are cleared on every success and
        // refilled from the current gradeLessonDetail when it has them.
        List<LessonLogDTOS> lessons = activity.gradeLessonDetail != null
                ? activity.gradeLessonDetail.getLessonLogDTOS() : null;
        activity.lessonLogs.clear();
        if (lessons != null) {
            activity.lessonLogs.addAll(lessons);
        }
        activity.studentGridAdapter.notifyDataSetChanged();
        activity.editStudentAdapter.notifyDataSetChanged();
    }
}
