/*
 * Merges one page of student search results into StudentListSearchActivity. Page 1 clears the
 * students list. Each page is appended with a range-insert notice, and a page under 10 items
 * limits the list to pull-down refresh. Every path stops the spinner, and failures and parse
 * errors show a toast.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentListSearchCallback implements HttpManager.HttpCallback {
  final StudentListSearchActivity activity;

  StudentListSearchCallback(StudentListSearchActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
     activity.prlvData.onRefreshComplete();
      ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
      try {
          JSONObject jsonObject = new JSONObject(result);
          String records = jsonObject.optString("records");
          if (activity.pageNumber == 1) {
              activity.students.clear();
              // The clear is announced at once, so the adapter drops the removed rows before new
              // ones arrive.
              activity.studentAdapter.notifyDataSetChanged();
          }

          if (!TextUtils.isEmpty(records)) {
              List recordsList = (List) new Gson().fromJson(records, new StudentListTypeToken7(this).getType());
              activity.students.addAll(recordsList);
              // The insert starts at the old size. For example, 20 rows plus 5 new gives a start
              // of 20 and a count of 5.
              activity.studentAdapter.notifyItemRangeInserted(activity.students.size() - recordsList.size(), recordsList.size());
              if (recordsList.size() < 10) {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
              } else {
                  activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
              }
          }
          // Advances even on an empty page; a JSONException skips this.
          activity.pageNumber++;
          activity.prlvData.onRefreshComplete();
      } catch (JSONException e) {
          e.printStackTrace();
          activity.prlvData.onRefreshComplete();
          // Shows the parse exception's own message, not a fixed text.
          ToastUtil.showToast(activity, e.getMessage());
      }
  }
}
