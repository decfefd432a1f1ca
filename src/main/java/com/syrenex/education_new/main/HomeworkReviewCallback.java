/*
 * Fills HomeworkReviewActivity's homework list page by page. The records string from the JSON
 * reply is parsed with Gson into AfterHomework objects, which replace the adapter's data on page 1
 * and are appended on later pages. pageNumber only advances when records is non-empty, so an empty
 * reply leaves the next request on the same page. The refresh view is completed in onFailure and
 * in both success paths.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.AfterHomework;
import com.syrenex.education_new.entity.FailureBean;

import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class HomeworkReviewCallback implements HttpManager.HttpCallback {
  final HomeworkReviewActivity activity;

  HomeworkReviewCallback(HomeworkReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    activity.ptrlvHomework.onRefreshComplete();
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @Override
  public void onSuccess(String s) {
    // Malformed JSON is only logged, and ptrlvHomework.onRefreshComplete() still runs.
    try {
      JSONObject json = new JSONObject(s);
      String string = json.optString("records");
      // A missing records key gives an empty string from optString, so that reply skips the
      // update.
      if(!TextUtils.isEmpty(string)) {    //处理数据
        Gson gson = new Gson();
        List<AfterHomework> afterHomeworks = gson.fromJson(string, new AfterHomeworkListTypeToken(this).getType());
        // Page 1 replaces everything so a pull-down discards stale rows. For example, pageNumber 1
        // with 15 items shows exactly those 15.
        if(activity.pageNumber == 1) {
          activity.homeworkAdapter.setNewData(afterHomeworks);
        }else {
          // Later pages go after the existing rows.
          activity.homeworkAdapter.addData((Collection) afterHomeworks);
        }
        // Fewer than 15 records (the page size asked) disables pulling up for more.
        activity.ptrlvHomework.setMode(afterHomeworks.size() < 15 ? PullToRefreshBase.Mode.PULL_FROM_START : PullToRefreshBase.Mode.BOTH);
        // After page 1 loads, pageNumber becomes 2 for the next pull-up.
        activity.pageNumber ++;
      }
      activity.ptrlvHomework.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      activity.ptrlvHomework.onRefreshComplete();
    }
  }
}
