/*
 * Loads the member list for StudentListActivity2 and prepares it for an alphabetic index. onFailed
 * reads "memberList" from the response data and appends the parsed students. It gives each student
 * a sort letter, sorts the list with studentComparator, drops students already in
 * selectedStudents, and refreshes the adapter. onResponse shows the detail text and logs out on
 * return code -99; onSuccess only logs.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;

import app.network.SimpleCallback;
import app.log.DebugLog;
import app.common.LogoutHelper;
import app.common.ToastUtil;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.Response;
import com.syrenex.education_new.entity.StudentOld;

import java.util.Collections;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class StudentListLoadCallback extends SimpleCallback {
    final StudentListActivity2 activity;

    StudentListLoadCallback(StudentListActivity2 activity) {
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
            // optString returns an empty string when the key is absent. A missing list therefore
            // skips parsing, but the removal and the adapter refresh still run.
            String l = new JSONObject(response.getData()).optString("memberList");
            if (!TextUtils.isEmpty(l)) {
                Gson gson = new Gson();
                List<StudentOld> students = gson.fromJson(l, new StudentOldListTypeToken2(this).getType());
                activity.students.addAll(students);

                // The loop covers the whole list, including students appended by earlier calls.
                for (int i = 0; i < activity.students.size(); i++) {
                    //汉字转换成拼音
                    String pinyin = activity.characterParser.toPinyin(activity.students.get(i).getName()).substring(0, 1).toUpperCase();
                    // For example, a name whose pinyin begins with "li" gets "L". A first
                    // character outside A-Z, such as a digit, gets "#".
                    if (pinyin.matches("[A-Z]")) {
                        activity.students.get(i).setSortLetters(pinyin.toUpperCase());
                    } else {
                        activity.students.get(i).setSortLetters("#");
                    }
                }
                Collections.sort(activity.students, activity.studentComparator);
            }

            //将已选的数据从剩余数据中删掉
            for(int i = 0; activity.selectedStudents != null && i < activity.selectedStudents.size(); i++){
                for(int j = 0; j < activity.students.size(); j++){
                    if(activity.selectedStudents.get(i).getMember_id().equals(activity.students.get(j).getMember_id())){
                        activity.students.remove(j);
                        break;
                    }
                }
            }

            activity.adapter.notifyDataSetChanged();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
