/*
 * Handles the reply to a class-student request that carries make-up lessons. It parses the
 * "records" JSON array into the activity's makeUpLessons and then opens the make-up dialog. Every
 * path ends the pull-to-refresh.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassStudentLoadCallback implements HttpManager.HttpCallback
{
  final ClassStudentActivity activity;
  
  ClassStudentLoadCallback(final ClassStudentActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFailure(FailureBean bean)
  {
    activity.prlvData.onRefreshComplete();
    ToastUtil.showToast(activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response)
  {
    try
    {
      // optString yields an empty string when "records" is absent. The list is then left as it was
      // and no dialog opens.
      String records = new JSONObject(response).optString("records");
      if (!TextUtils.isEmpty(records))
      {
        List list = (List)new Gson().fromJson(records, new GradeLessonMakeUpListType(this).getType());
        // Contents are replaced in place rather than appended, so repeated loads do not stack up
        // duplicates.
        activity.makeUpLessons.clear();
        activity.makeUpLessons.addAll(list);
        activity.showMakeUpDialog();
      }
      activity.prlvData.onRefreshComplete();
      return;
    }
    catch (JSONException | JsonParseException e)
    {
      e.printStackTrace();
      activity.prlvData.onRefreshComplete();
      ToastUtil.showToast(activity, "获取数据失败");
    }
  }
}
