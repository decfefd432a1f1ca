/*
 * Reloads the make-up lesson list of MakeUpLessonActivity from the "records" array in a JSON
 * reply. It then switches between the list and the empty view. It calls the activity's
 * releaseOrientationLock before touching the data.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.GradeLesson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class MakeUpLessonCallback implements HttpManager.HttpCallback {
  final MakeUpLessonActivity activity;

  MakeUpLessonCallback(MakeUpLessonActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    // Failure only shows a toast, so the list and its visibility stay as they were.
    ToastUtil.showToast(activity,failureBean.getMessage());
  }

  @Override
  public void onSuccess(String response) {
    try {
      // Invalid JSON throws here, before the lessons are cleared, so the old lessons remain and
      // decide the visibility below.
      JSONObject object = new JSONObject(response);
      activity.releaseOrientationLock();
      activity.lessons.clear();
      String records = object.optString("records");
      if (!TextUtils.isEmpty(records)){
        // MakeUpLessonTypeToken supplies the List of GradeLesson type to Gson. The adapter is
        // notified only when records is non-empty.
        List<GradeLesson> list = new Gson().fromJson(records, new MakeUpLessonTypeToken(this).getType());
        activity.lessons.addAll(list);
        activity.adapter.notifyDataSetChanged();
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }
    // For example, a reply with records holding two lessons shows the list, and an empty records
    // shows the empty view.
    if (activity.lessons.size()==0){
      activity.emptyView.setVisibility(View.VISIBLE);
      activity.list.setVisibility(View.GONE);
    }else {
      activity.emptyView.setVisibility(View.GONE);
      activity.list.setVisibility(View.VISIBLE);
    }
  }
}
