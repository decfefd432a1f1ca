/*
 * Handles the day report load: onSuccess parses the body with Gson, empties the five name lists,
 * and for each category writes the count with a 人 suffix and a detail built from the split names.
 * It then hands the source entries to the adapter and fills the two feedback texts. onFailure only
 * shows the message in a toast.
 */
package com.syrenex.education_new.report;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkMarketDay;

/**
 * Fills the day report to be submitted; the parsed response stays on activity.reportData, which
 * submitReport sends back.
 */
class DayMarketInitCallback implements HttpManager.HttpCallback {
  final DayMarketReportActivity activity;

  DayMarketInitCallback(DayMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String json) {
    WorkMarketDay data = new Gson().fromJson(json, WorkMarketDay.class);
    // A null parse, as from an empty body, returns before anything changes, so the screen and
    // reportData keep their previous contents.
    if (data == null) return;
    activity.reportData = data;

    // Clearing before addAll makes a repeated load replace the names instead of appending them to
    // those from the last load.
    activity.inquiryList.clear();
    activity.invitationList.clear();
    activity.renewalList.clear();
    activity.newReportList.clear();
    activity.noVisitInvitationList.clear();
    // 咨询人数
    activity.miv1.setNumber(activity.orZero(data.getAdviceNum()) + "人");
    // The list is filled before joinNames reads it, so each detail line matches exactly the names
    // just split for its cell.
    activity.inquiryList.addAll(activity.splitNames(data.getAdviceInfo()));
    activity.miv1.setDetail(activity.joinNames(activity.inquiryList));
    // 体验人数
    activity.miv2.setNumber(activity.orZero(data.getLearnNum()) + "人");
    activity.invitationList.addAll(activity.splitNames(data.getLearnInfo()));
    activity.miv2.setDetail(activity.joinNames(activity.invitationList));
    // 续费人数
    activity.miv3.setNumber(activity.orZero(data.getXufeiNum()) + "人");
    activity.renewalList.addAll(activity.splitNames(data.getXufeiInfo()));
    activity.miv3.setDetail(activity.joinNames(activity.renewalList));
    // 新学员报名
    activity.miv4.setNumber(activity.orZero(data.getNewNum()) + "人");
    activity.newReportList.addAll(activity.splitNames(data.getNewInfo()));
    activity.miv4.setDetail(activity.joinNames(activity.newReportList));
    // 未体验
    activity.miv5.setNumber(activity.orZero(data.getNoLearnNum()) + "人");
    activity.noVisitInvitationList.addAll(activity.splitNames(data.getNoLearnInfo()));
    activity.miv5.setDetail(activity.joinNames(activity.noVisitInvitationList));

    // The same fromInfos value is stored on the activity and passed to the adapter with
    // setNewData.
    activity.fromInfos = data.getFromInfos();
    activity.adapter.setNewData(activity.fromInfos);

    // 体验学习情况
    activity.tvExperienceSituation.setText(data.getLearnFeedback());
    // 后续跟进情况
    activity.tvFollowUpSituation.setText(data.getFollowInfo());
  }
}
