/*
 * Loads the classrooms for the grade-lesson screen from the records field of a JSON object
 * response, keeps a name list in the same order for display, and shows a toast with the server's
 * message on failure.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;

import com.syrenex.education_new.entity.ClassRoom;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddGradeLessonCallback implements HttpManager.HttpCallback {
    final AddGradeLessonActivity activity;

    AddGradeLessonCallback(AddGradeLessonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String response) {
        try {
            // Malformed JSON throws here, before the clears below, so the current lists are kept
            // and only a stack trace is printed.
            String records = new JSONObject(response).optString("records");
            // Both lists are emptied before parsing, so a missing or empty records field leaves no
            // classrooms at all.
            this.activity.classRooms.clear();
            this.activity.roomNames.clear();
            if (!TextUtils.isEmpty(records)) {
                List<ClassRoom> model = (List) new Gson().fromJson(records, new ClassRoomListTypeToken2(this).getType());
                this.activity.classRooms.addAll(model);
                for (int i = 0; i < this.activity.classRooms.size(); i++) {
                    this.activity.roomNames.add(((ClassRoom) this.activity.classRooms.get(i)).getRoom_name());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(this.activity, bean.getMessage());
    }
}
