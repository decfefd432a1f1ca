/*
 * Handles one page of student search results. It parses the "records" array and flags students
 * already in selectedStudents. The page is appended to searchStudents and the adapter told which
 * range was inserted. Load-more is kept or disabled by page size, and the next page number is set.
 * Page 1 first empties the list, so a new search replaces old results.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.Student;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentGradeLoadCallback2 implements HttpManager.HttpCallback
{
  final StudentGradeListActivity activity;
  // The page this request asked for, kept from when it was sent.
  final int pageNumber;
  
  StudentGradeLoadCallback2(StudentGradeListActivity activity)
  {
    this.activity = activity;
    // Captured at construction, so the reply is processed against the page it asked for even if
    // searchPageNumber changes meanwhile.
    this.pageNumber = activity.searchPageNumber;
  }
  
  @Override
  public void onFailure(FailureBean bean)
  {
    this.activity.prlvSearchData.onRefreshComplete();
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response)
  {
    try
    {
      String records = new JSONObject(response).optString("records");
      if (pageNumber == 1)
      {
        this.activity.searchStudents.clear();
        // The adapter is told right away, so it never holds positions for cleared items before the
        // insert below.
        this.activity.searchAdapter.notifyDataSetChanged();
      }
      if (!TextUtils.isEmpty(records))
      {
        List students = (List)new Gson().fromJson(records, new StudentListFragmentCallback(this).getType());
        // Keep students that are already selected marked as selected
        for (int i = 0; i < students.size(); i++) {
          for (int j = 0; j < this.activity.selectedStudents.size(); j++) {
            // Matching is by student_id, not object identity, because the freshly parsed objects
            // differ from those in selectedStudents.
            if (((Student)students.get(i)).getStudent_id().equals(((Student)this.activity.selectedStudents.get(j)).getStudent_id())) {
              ((Student)students.get(i)).setSelect(true);
            }
          }
        }
        this.activity.searchStudents.addAll(students);
        // Example: 15 rows shown and page 2 returns 7, so 7 rows are inserted starting at position
        // 15.
        this.activity.searchAdapter.notifyItemRangeInserted(this.activity.searchStudents.size() - students.size(), students.size());
        // A page of fewer than 15 (the page size asked) means no further pages, so only pull-down refresh stays enabled.
        if (students.size() < 15) {
          this.activity.prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        } else {
          this.activity.prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
        }
      }
      // Advances even when records is empty; in that case the refresh mode is left as it was.
      this.activity.searchPageNumber = pageNumber + 1;
      this.activity.prlvSearchData.onRefreshComplete();
    }
    catch (JSONException e)
    {
      e.printStackTrace();
      this.activity.prlvSearchData.onRefreshComplete();
    }
  }
}
