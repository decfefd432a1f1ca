/*
 * Loads the students for a class upgrade. The whole response body is parsed as a JSON array and
 * every loaded student starts selected.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

class UpgradeClassLoadCallback implements HttpManager.HttpCallback
{
  final UpgradeClassActivity activity;
  
  UpgradeClassLoadCallback(UpgradeClassActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onFailure(FailureBean bean)
  {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response)
  {
    // All three lists are emptied on every success, so an empty response leaves nothing listed;
    // students is not refilled here.
    this.activity.pendingStudents.clear();
    this.activity.selectedStudents.clear();
    this.activity.students.clear();
    if (!TextUtils.isEmpty(response))
    {
      List loaded = (List)new Gson().fromJson(response, new UpgradeClassStudentListToken(this).getType());
      // The same parsed list fills both pendingStudents and selectedStudents, so each pending
      // student is also selected.
      this.activity.pendingStudents.addAll(loaded);
      this.activity.selectedStudents.addAll(loaded);
    }
    // Called even for an empty response, so the adapter drops any rows it showed before.
    this.activity.studentAdapter.notifyDataSetChanged();
  }
}
