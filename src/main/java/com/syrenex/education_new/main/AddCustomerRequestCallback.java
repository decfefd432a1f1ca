/*
 * Handles the reply to the request that fills the add-customer form's pick lists. On success it
 * parses customer sources and advisers out of the JSON body and appends them to the activity's
 * item lists. It then rebuilds the matching name lists by walking the whole item lists, so item
 * and name lists line up index for index when both start empty. On failure it shows the failure
 * message as a toast. It also locks the adviser choice when the stored founder value is 5, and
 * fills today's date when the activity has no student id.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;

import app.network.HttpManager;
import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.CustomerSource;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class AddCustomerRequestCallback implements HttpManager.HttpCallback {
    final AddCustomerActivity activity;
    AddCustomerRequestCallback(AddCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String result) {
        try {
            JSONObject obj = new JSONObject(result);
            // optString gives an empty string when the key is missing, so a reply without
            // dictionaryList skips this block and leaves both source lists untouched.
            String sourceList = obj.optString("dictionaryList");
            if (!TextUtils.isEmpty(sourceList)) {
                Gson gson = new Gson();
                List<CustomerSource> tempList = gson.fromJson(sourceList, new CustomerSourceListTypeToken(this).getType());
                // The fixed entry with id 0 goes in before copying, so index 0 of both sourceList
                // and sourceNames is that entry, and server sources start at index 1.
                tempList.add(0, new CustomerSource(0, "自定义来源"));
                activity.sourceList.addAll(tempList);
                for (int i = 0; i < activity.sourceList.size(); i++) {
                    activity.sourceNames.add(activity.sourceList.get(i).getItemValue());
                }
            }
            String adviserList = obj.optString("adviserList");
            if (!TextUtils.isEmpty(adviserList)) {
                Gson gson = new Gson();
                List<ClassType> tempList = gson.fromJson(adviserList, new ClassTypeListTypeToken(this).getType());
                activity.adviserList.addAll(tempList);
                // founder level 5: the adviser is fixed to the logged-in user
                if (PreferenceHelper.getInstance(activity).getInt("founder") == 5) {
                    // Every adviser whose type id equals the stored user_id is applied, so the
                    // last match wins. With no match, tvAdviser and adviserId keep their old
                    // values, but the row below is still disabled.
                    for (int i = 0; i < tempList.size(); i++) {
                        if (tempList.get(i).getType_id().equals(PreferenceHelper.getInstance(activity).getString("user_id"))) {
                            activity.tvAdviser.setText(tempList.get(i).getName());
                            activity.adviserId = tempList.get(i).getType_id();
                        }
                    }
                    activity.llAdviser.setEnabled(false);
                }
                for (int i = 0; i < activity.adviserList.size(); i++) {
                    activity.adviserNames.add(activity.adviserList.get(i).getName());
                }
            }
            // Only a new customer, with no studentId, gets the advice date defaulted to today. The
            // current time in milliseconds is passed as a string.
            if (TextUtils.isEmpty(activity.studentId)) {
                activity.tvAdviceDate.setText(DateUtil.formatTimestampDefault("" + System.currentTimeMillis(), "yyyy-MM-dd"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
