/*
 * Loads a teacher's students into TeacherStudentListActivity. onResponse shows the server's detail
 * text and logs the user out when the return code is -99. onFailed parses memberList from the
 * response data and appends the students. It gives each one a sort letter, sorts with
 * studentComparator, drops anyone already in selectedStudents and redraws the list.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;
import com.google.gson.Gson;

import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.StudentOld;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class TeacherStudentListCallback extends SimpleCallback {
  final TeacherStudentListActivity activity;

  TeacherStudentListCallback(TeacherStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
      ToastUtil.showToast(activity, response.getDetail());
      if (response.getReturn() == -99) LogoutHelper.logout(activity);
  }

  @Override
  public void onSuccess(String data) {
      super.onSuccess(data);
      DebugLog.log(data);
  }

  @Override
  public void onFailed(Response response) {
      super.onFailed(response);
      try {
          JSONObject jsonObject = new JSONObject(response.getData());
          String memberList = jsonObject.optString("memberList");
          if (!TextUtils.isEmpty(memberList)) {
              List<StudentOld> students = (List<StudentOld>) new Gson().fromJson(memberList, new StudentOldListTypeToken3(this).getType());
              // Students are appended, not replaced, and the loop below re-letters every entry,
              // earlier ones included.
              activity.students.addAll(students);
              for (int i = 0; i < activity.students.size(); i++) {
                  String pinyin = activity.characterParser.toPinyin(activity.students.get(i).getName());
                  // The letter comes from the first pinyin character of the name. A pinyin
                  // starting with z gets Z, and anything outside A to Z gets #.
                  String sortString = pinyin.substring(0, 1).toUpperCase();
                  if (sortString.matches("[A-Z]")) {
                      activity.students.get(i).setSortLetters(sortString.toUpperCase());
                  } else {
                      activity.students.get(i).setSortLetters("#");
                  }
              }
              // Sorting runs only when memberList was present, so the filter below works on the
              // sorted order.
              Collections.sort(activity.students, activity.studentComparator);
          }

          // 过滤已选择的数据
          for (int i = 0; activity.selectedStudents != null && i < activity.selectedStudents.size(); i++) {
              for (int j = 0; j < activity.students.size(); j++) {
                  if (activity.selectedStudents.get(i).getMember_id().equals(activity.students.get(j).getMember_id())) {
                      // Breaking right after remove stops the loop from reading the shifted
                      // indexes.
                      activity.students.remove(j);
                      break;
                  }
              }
          }
          activity.studentAdapter.notifyDataSetChanged();
      } catch (JSONException e) {
          e.printStackTrace();
      }
  }
}
