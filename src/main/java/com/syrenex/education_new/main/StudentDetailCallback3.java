/*
 * Loads a student's classes into the detail fragment: the reply's gradeIngList and gradeHisList
 * arrays are parsed and merged into one grades list, entries from gradeIngList first, then the
 * pull-to-refresh view is told the refresh is done.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.ToastUtil;
import app.network.HttpManager;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentDetailCallback3 implements HttpManager.HttpCallback {
  final StudentDetailFragment fragment;

  StudentDetailCallback3(StudentDetailFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onFailure(FailureBean bean) {
    this.fragment.ptrlvData.onRefreshComplete();
    ToastUtil.showToast(this.fragment.getContext(), bean.getMessage());
  }

  @Override
  public void onSuccess(String result) {
    try {
      JSONObject json = new JSONObject(result);
      String gradeIngList = json.optString("gradeIngList");
      // The list is cleared even if both keys are empty, so an empty reply leaves no classes.
      this.fragment.grades.clear();
      if (!TextUtils.isEmpty(gradeIngList)) {
        List grades = new Gson().fromJson(gradeIngList, (new GradeListTypeToken4(this)).getType());
        this.fragment.grades.addAll(grades);
      }

      gradeIngList = json.optString("gradeHisList");
      if (!TextUtils.isEmpty(gradeIngList)) {
        List grades = new Gson().fromJson(gradeIngList, (new GradeListTypeTokenAlt(this)).getType());
        this.fragment.grades.addAll(grades);
      }

      // If the adapter does not exist yet, only the list is updated.
      if (this.fragment.classAdapter != null) {
        fragment.classAdapter.setNewData(this.fragment.grades);
      }
      // onRefreshComplete runs on failure, success and JSON errors alike to end the refresh.
      this.fragment.ptrlvData.onRefreshComplete();
    } catch (JSONException e) {
      e.printStackTrace();
      this.fragment.ptrlvData.onRefreshComplete();
      ToastUtil.showToast(this.fragment.getContext(), e.getMessage());
    }
  }
}
