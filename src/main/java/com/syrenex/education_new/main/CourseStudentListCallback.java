/*
 * Builds a course's student list from the data of a failed-path response. It parses memberList
 * into StudentOld objects, tags each with the first pinyin letter of its name, and sorts them with
 * the activity's comparator. It then removes entries that match already-selected students and
 * refreshes the adapter. Response details appear as toasts, and return code -99 logs the user out.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.common.LogoutHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.SimpleCallback;

import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.StudentOld;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class CourseStudentListCallback extends SimpleCallback {
  final CourseStudentListActivity activity;

  CourseStudentListCallback(CourseStudentListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onResponse(Response response) {
    ToastUtil.showToast(activity, response.getDetail());
    if (response.getReturn() == -99) {
      LogoutHelper.logout(activity);
    }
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
      String studentStr = jsonObject.optString("memberList");
      if (!TextUtils.isEmpty(studentStr)) {
        List<StudentOld> studentList = new Gson().fromJson(studentStr,
            new CourseStudentOldListToken(this).getType());
        // New students are appended to whatever the list already holds, because the list is not
        // cleared first.
        activity.students.addAll(studentList);
        //按姓名拼音首字母设置排序字母
        for (int i = 0; i < activity.students.size(); i++) {
          String pinyin = activity.characterParser.toPinyin(activity.students.get(i).getName());
          if (!TextUtils.isEmpty(pinyin)) {
            // Only the first pinyin character is used. A name whose pinyin starts with z gets Z,
            // while one starting with anything outside A to Z gets #.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
              activity.students.get(i).setSortLetters(sortString.toUpperCase());
            } else {
              activity.students.get(i).setSortLetters("#");
            }
          } else {
            activity.students.get(i).setSortLetters("#");
          }
        }
        Collections.sort(activity.students, activity.studentComparator);
      }
      // Each selected student removes at most one entry, because of the break. A selected student
      // with an empty member_id removes the first remaining student whatever its id.
      for (int i = 0; activity.selectedStudents != null
          && i < activity.selectedStudents.size(); i++) {
        for (int j = 0; j < activity.students.size(); j++) {
          if (!TextUtils.isEmpty(activity.selectedStudents.get(i).getMember_id())
              && activity.selectedStudents.get(i).getMember_id()
              .equals(activity.students.get(j).getMember_id())) {
            activity.students.remove(j);
            break;
          } else if (TextUtils.isEmpty(activity.selectedStudents.get(i).getMember_id())) {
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
