/*
 * Handles one page of the classroom list for ClassRoomListActivity. The reply is a JSON object
 * whose records field holds an array of classrooms. Page 1 clears the list first, and later pages
 * append to it. After parsing, the pull mode, emptyView and pageNumber are updated, and the
 * refresh animation is ended, even when the body is not valid JSON.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

class ClassRoomListLoadCallback implements HttpManager.HttpCallback {
        final ClassRoomListActivity activity;

        ClassRoomListLoadCallback(ClassRoomListActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            activity.prlvData.onRefreshComplete();
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            try {
                JSONObject  response = new JSONObject (responseString);
                String  records = response.optString("records");
                // Only page 1 starts from an empty list; any later page is added after the rows
                // already shown.
                if (activity.pageNumber == 1) {
                    activity.classRooms.clear();
                    activity.adapter.notifyDataSetChanged();
                }
                if (!TextUtils.isEmpty(records)) {             ///教室列表
                    Gson gson = new Gson();
                    List classRoomResults = gson.fromJson(records, new ClassRoomListType(this).getType());
                    activity.classRooms.addAll(classRoomResults); //全部教室列表
                    // The inserted range starts at the old size, so 15 existing rows plus a page
                    // of 15 gives notifyItemRangeInserted(15, 15).
                    activity.adapter.notifyItemRangeInserted(activity.classRooms.size() - classRoomResults.size(), classRoomResults.size());
                    // A page shorter than 15 is taken as the last one, so only pull-from-start
                    // stays enabled.
                    if (classRoomResults.size() < 15) {
                        activity.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                    } else {
                        activity.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                    }

                }
                if (activity.classRooms.size() == 0) {
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.emptyView.setVisibility(View.GONE);
                }
                // pageNumber advances even when records is empty, so the next load asks for the
                // following page.
                activity.pageNumber++;
                activity.prlvData.onRefreshComplete();
            } catch (JSONException e) {
                e.printStackTrace();
                activity.prlvData.onRefreshComplete();
                ToastUtil.showToast(activity, e.getMessage());
            }


        }
    }
