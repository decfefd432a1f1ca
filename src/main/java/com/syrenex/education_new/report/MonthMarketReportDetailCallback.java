/*
 * Shows a parsed WorkMarketMonthDetail on the month market report detail screen. The parsed object
 * is stored on the activity as monthDetail. Three sales amounts, five head counts with their name
 * lists, the summary and next-month plan fields, and three target checks plus an overall verdict
 * are then written to the views. Name lists are split from the server strings, kept on the
 * activity and joined back for each metric's detail line. A failure only toasts its message.
 */
package com.syrenex.education_new.report;

import android.annotation.SuppressLint;
import android.graphics.Color;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkMarketMonthDetail;

class MonthMarketReportDetailCallback implements HttpManager.HttpCallback {
  final MonthMarketReportDetailActivity activity;

  MonthMarketReportDetailCallback(MonthMarketReportDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  @SuppressLint("SetTextI18n")
  public void onSuccess(String json) {
    final Gson gson = new Gson();
    // monthDetail is assigned before the null check, so an empty body sets it to null while all
    // views keep what they last showed.
    activity.monthDetail = gson.fromJson(json, WorkMarketMonthDetail.class);
    if (activity.monthDetail == null) return;

    // Clearing the five name lists first stops a second reply from appending onto the first one's
    // names.
    activity.newPeopleNames.clear();
    activity.renewPeopleNames.clear();
    activity.consultPeopleNames.clear();
    activity.experiencePeopleNames.clear();
    activity.experienceNotStoreNames.clear();

    // 总销售
    activity.miv1.setNumber("¥ " + activity.orZero(activity.monthDetail.getTotleAmount()));
    // 新学员
    activity.miv2.setNumber("¥ " + activity.orZero(activity.monthDetail.getNewAmount()));
    // 续费学员
    activity.miv3.setNumber("¥ " + activity.orZero(activity.monthDetail.getXuAmount()));
    // 新学员人数
    activity.miv4.setNumber(activity.orZero(activity.monthDetail.getNewNum()) + "人");
    // The amounts on miv1 to miv3 have no name list. From miv4 on, each count is shown next to the
    // names split from the matching Info string; for example, getNewInfo feeds newPeopleNames and
    // miv4's detail.
    activity.newPeopleNames.addAll(activity.splitNames(activity.monthDetail.getNewInfo()));
    activity.miv4.setDetail(activity.joinNames(activity.newPeopleNames));
    // 续费人数
    activity.miv5.setNumber(activity.orZero(activity.monthDetail.getXufeiNum()) + "人");
    activity.renewPeopleNames.addAll(activity.splitNames(activity.monthDetail.getXufeiInfo()));
    activity.miv5.setDetail(activity.joinNames(activity.renewPeopleNames));
    // 咨询人数
    activity.miv6.setNumber(activity.orZero(activity.monthDetail.getAdviceNum()) + "人");
    activity.consultPeopleNames.addAll(activity.splitNames(activity.monthDetail.getAdviceInfo()));
    activity.miv6.setDetail(activity.joinNames(activity.consultPeopleNames));
    // 体验学习
    activity.miv7.setNumber(activity.orZero(activity.monthDetail.getLearnNum()) + "人");
    activity.experiencePeopleNames.addAll(activity.splitNames(activity.monthDetail.getLearnInfo()));
    activity.miv7.setDetail(activity.joinNames(activity.experiencePeopleNames));
    // 未体验
    activity.miv8.setNumber(activity.orZero(activity.monthDetail.getNoLearnNum()) + "人");
    activity.experienceNotStoreNames.addAll(activity.splitNames(activity.monthDetail.getNoLearnInfo()));
    activity.miv8.setDetail(activity.joinNames(activity.experienceNotStoreNames));


    // 本月总结
    activity.etSummarize.setText(activity.monthDetail.getSummary());
    // 下月计划
    activity.etNextNewPeople.setText(activity.monthDetail.getPlanNewSign());
    activity.etNextNewMoney.setText(activity.monthDetail.getPlanNewAmount());
    activity.etNextRenewPeople.setText(activity.monthDetail.getPlanContinueSign());
    activity.etNextRenewMoney.setText(activity.monthDetail.getPlanContinueAmount());
    activity.etCompleteScheme.setText(activity.monthDetail.getCompleteProgramme());

    // 是否达标
    activity.tvPerformance.setText(activity.monthDetail.getAchieve() + "元");
    activity.tvPeople.setText(activity.monthDetail.getArrive() + "人");
    activity.tvOrder.setText(activity.monthDetail.getOrders() + "单");
    // Each target flag counts as met only when it equals exactly 1; 0 or any other value shows 未达标
    // in the second colour.
    if (activity.monthDetail.getIsAchieve() == 1) {
      activity.tvPerformanceCompleted.setText("已达标");
      // parseColor reads #AARRGGBB, so the leading FF makes both status colours fully opaque.
      activity.tvPerformanceCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvPerformanceCompleted.setText("未达标");
      activity.tvPerformanceCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    if (activity.monthDetail.getIsArrive() == 1) {
      activity.tvPeopleCompleted.setText("已达标");
      activity.tvPeopleCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvPeopleCompleted.setText("未达标");
      activity.tvPeopleCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    if (activity.monthDetail.getIsOrders() == 1) {
      activity.tvOrderCompleted.setText("已达标");
      activity.tvOrderCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvOrderCompleted.setText("未达标");
      activity.tvOrderCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    // The overall verdict comes from a boolean, not an int flag, and this code does not derive it
    // from the three checks above.
    if (activity.monthDetail.getResultScore()) {
      activity.tvAllCompleted.setText("本月销售：合格");
      activity.tvAllCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvAllCompleted.setText("本月销售：不合格");
      activity.tvAllCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
  }
}
