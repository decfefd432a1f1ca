/*
 * Handles the reply to a substitute-teacher list request. A non-empty response is parsed into the
 * activity's teachers list and shown in a selection popup as wide as the screen. Picking an entry
 * calls createLessonReplace with the lesson index fixed at construction, plus the chosen position
 * and teacher name. A failure only shows a toast, and an empty response does nothing.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.content.Context;
import android.text.TextUtils;
import android.view.WindowManager;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.view.SelectListPopup;

import java.util.ArrayList;

class ConsultantSyllabusCallback implements HttpManager.HttpCallback {

    final ConsultantSyllabusActivity activity;
    final int index;

    ConsultantSyllabusCallback(ConsultantSyllabusActivity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @Override
    public void onSuccess(String response) {
        if (!TextUtils.isEmpty(response)) {
            activity.teachers = new Gson().fromJson(response, new SubstituteTeacherListTypeToken(this).getType());
            // getDefaultDisplay().getWidth() gives the full display width in pixels, which is used
            // as the popup width.
            int width = ((WindowManager) activity.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getWidth();
            SelectListPopup utils = SelectListPopup.getInstance();
            ConsultantSyllabusActivity consultantSyllabusActivity = activity;
            ArrayList teacherArrayList = activity.teachers;

            int i = index;
            // The lambda runs later, when the user picks a row, not during this callback.
            utils.show(consultantSyllabusActivity, width, teacherArrayList, (pos, teacherName) -> {
                consultantSyllabusActivity.createLessonReplace(i, teacherName, pos);
            });
        }
    }

}
