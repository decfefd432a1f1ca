/*
 * Reacts to a request made from AttendanceDataActivity: a success reopens both pull directions on
 * ptrlvAll and then calls loadReports to fetch fresh data, and a failure only shows the message.
 */
package com.syrenex.education_new.main;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.entity.FailureBean;

class AttendanceDataRefreshCallback implements HttpManager.HttpCallback {
        final AttendanceDataActivity activity;

        AttendanceDataRefreshCallback(AttendanceDataActivity activity) {
            this.activity = activity;
        }


        @Override
        public void onFailure(FailureBean failureBean) {
            // The refresh animation is not ended on this path.
            ToastUtil.showToast(activity, failureBean.getMessage());
        }

        @Override
        public void onSuccess(String responseString) {
            activity.ptrlvAll.setMode(PullToRefreshBase.Mode.BOTH);
            activity.loadReports();
        }
    }
