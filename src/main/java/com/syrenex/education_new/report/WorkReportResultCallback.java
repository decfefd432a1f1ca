/*
 * Handles the work report request result for WorkReportActivity. On failure it shows the error
 * message as a toast. On success it parses the JSON into a WorkReport and writes it into the
 * activity's text views and menu lists. Each count line is rebuilt as a fixed label, then the
 * number in color app_color1, then a people suffix.
 */
package com.syrenex.education_new.report;

import com.google.gson.Gson;
import android.annotation.SuppressLint;

import app.common.ToastUtil;
import app.common.TextColorUtil;
import app.network.HttpManager;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkReport;

class WorkReportResultCallback implements HttpManager.HttpCallback {
    final WorkReportActivity activityInstance;

    WorkReportResultCallback(WorkReportActivity activityInstance) {
        this.activityInstance = activityInstance;
    }

    @Override
    public void onFailure(FailureBean error) {
        ToastUtil.showToast(activityInstance, error.getMessage());
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onSuccess(String json) {
        // If parsing yields null, nothing is updated and the screen keeps its previous values.
        WorkReport reportData = new Gson().fromJson(json, WorkReport.class);
        if (reportData != null) {
            activityInstance.tvIncome.setText(reportData.getIncomeSum());
            activityInstance.tvExpend.setText(reportData.getExpendSum());

            // setText clears the old line before the two appends, so repeated results do not pile
            // up.
            activityInstance.tvOrder.setText("新增报名订单数量");
            activityInstance.tvOrder.append(TextColorUtil.createColoredText(reportData.getOrderNum(), activityInstance.getResources().getColor(R.color.app_color1)));
            activityInstance.tvOrder.append("人");

            activityInstance.tvDemo.setText("新增DEMO数据");
            activityInstance.tvDemo.append(TextColorUtil.createColoredText(reportData.getDemoNum(), activityInstance.getResources().getColor(R.color.app_color1)));
            activityInstance.tvDemo.append("人");

            activityInstance.tvStudent.setText("新增学员数量");
            activityInstance.tvStudent.append(TextColorUtil.createColoredText(reportData.getStudentNum(), activityInstance.getResources().getColor(R.color.app_color1)));
            activityInstance.tvStudent.append("人");

            // Counts go into entries by fixed position, so a non-empty first list needs at least
            // five entries or get throws IndexOutOfBoundsException. Each count replaces the entry
            // name, and the adapter is then told to redraw.
            if (activityInstance.firstMenus.size() > 0) {
                activityInstance.firstMenus.get(0).setName(reportData.getSignNum());
                activityInstance.firstMenus.get(1).setName(reportData.getLeaveNum());
                activityInstance.firstMenus.get(2).setName(reportData.getAbsentNum());
                activityInstance.firstMenus.get(3).setName(reportData.getInviteNum());
                activityInstance.firstMenus.get(4).setName(reportData.getReachNum());
                activityInstance.firstAdapter.notifyDataSetChanged();
            }
            // A non-empty second list needs at least three entries for the same reason.
            if (activityInstance.secondMenus.size() > 0) {
                activityInstance.secondMenus.get(0).setName(reportData.getMainLessonNum());
                activityInstance.secondMenus.get(1).setName(reportData.getAssistantNum());
                activityInstance.secondMenus.get(2).setName(reportData.getAuditNum());
                activityInstance.secondAdapter.notifyDataSetChanged();
            }
        }
    }
}
