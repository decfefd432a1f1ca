/*
 * Reacts to the outcome of an add-student-to-course request for CourseAddStudentActivity. Every
 * response toasts its detail text, and a return code of -99 logs the user out. Successes are
 * logged, while the failed path toasts the detail, sets RESULT_OK and closes the activity.
 */
package com.syrenex.education_new.main;

import android.app.Activity;

import app.log.DebugLog;
import app.network.SimpleCallback;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.Response;

class CourseAddStudentCallback extends SimpleCallback {
    private final CourseAddStudentActivity activity;

    CourseAddStudentCallback(CourseAddStudentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Response response) {
        ToastUtil.showToast(activity, response.getDetail());
        // -99: session is no longer valid
        if (response.getReturn() == -99) {
            LogoutHelper.logout(activity);
        }
    }

    @Override
    public void onSuccess(String result) {
        super.onSuccess(result);
        DebugLog.log(result);
    }

    @Override
    public void onFailed(Response response) {
        super.onFailed(response);
        ToastUtil.showToast(activity, response.getDetail());
        // The result is set before finish so the calling screen receives RESULT_OK in
        // onActivityResult.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
