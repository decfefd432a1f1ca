/*
 * Fills AttendanceDataActivity from an attendance summary reply. A success parses one
 * AttendanceDataEntity, replaces entries with its list, shows either the list or emptyView,
 * refreshes the adapter and writes four counts into the header texts. A failure toasts the
 * message. Both paths end the pull-to-refresh animation.
 */
package com.syrenex.education_new.main;

import com.google.gson.Gson;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.AttendanceDataEntity;
import com.syrenex.education_new.entity.FailureBean;

class AttendanceDataLoadCallback implements HttpManager.HttpCallback {
        final AttendanceDataActivity activity;

        AttendanceDataLoadCallback(AttendanceDataActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onFailure(FailureBean failureBean) {
            activity.ptrlvAll.onRefreshComplete();
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onSuccess(String responseString) {

            // An empty body changes nothing on screen: the old entries and counts stay, and only
            // the refresh is ended.
            if (!TextUtils.isEmpty(responseString)) {
                Gson gson = new Gson();
                AttendanceDataEntity attendanceData = gson.fromJson(responseString, AttendanceDataEntity.class);
                activity.entries.clear();
                activity.entries.addAll(attendanceData.getList());
                // After this step exactly one of the list and emptyView is visible.
                if (activity.entries.size() == 0) {
                    activity.ptrlvAll.setVisibility(View.GONE);
                    activity.emptyView.setVisibility(View.VISIBLE);
                } else {
                    activity.ptrlvAll.setVisibility(View.VISIBLE);
                    activity.emptyView.setVisibility(View.GONE);
                }
                activity.adapter.notifyDataSetChanged();
                // Each count gets the suffix 次, so a total of 12 shows as "12次"; the early-leave
                // text shows getMiss and the signed text shows getAudit.
                activity.tvAttendanceDay.setText(attendanceData.getTotal() + "次");
                activity.tvBeLate.setText(attendanceData.getLate() + "次");
                activity.tvLeaveEarly.setText(attendanceData.getMiss() + "次");
                activity.tvSigned.setText(attendanceData.getAudit() + "次");
            }
            activity.ptrlvAll.onRefreshComplete();
        }
    }
