/*
 * Fills the day market report screen from a WorkMarketDayDetail parsed out of the HTTP reply. Five
 * categories each get a head count on a metric view and a name list. That list is split, kept on
 * the activity and joined back into the view's detail line. The source list goes to the adapter,
 * and the text fields get the learning feedback, follow-up notes and reported problem. A failure
 * only shows its message as a toast.
 */
package com.syrenex.education_new.report;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkMarketDayDetail;

class DayMarketReportCallback implements HttpManager.HttpCallback {
  final DayMarketReportActivity activity;

  DayMarketReportCallback(DayMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String json) {
    Gson gson = new Gson();
    WorkMarketDayDetail detail = gson.fromJson(json, WorkMarketDayDetail.class);
    // Gson returns null for an empty body; in that case every view keeps its previous content.
    if (detail == null) return;

    // The lists are cleared first so a repeated reply replaces the names instead of appending to
    // them.
    activity.inquiryList.clear();
    activity.invitationList.clear();
    activity.renewalList.clear();
    activity.newReportList.clear();
    activity.noVisitInvitationList.clear();
    // 咨询人数
    activity.miv1.setNumber(activity.orZero(detail.getAdviceNum()) + "人");
    activity.inquiryList.addAll(activity.splitNames(detail.getAdviceInfo()));
    activity.miv1.setDetail(activity.joinNames(activity.inquiryList));
    // 体验人数
    activity.miv2.setNumber(activity.orZero(detail.getLearnNum()) + "人");
    activity.invitationList.addAll(activity.splitNames(detail.getLearnInfo()));
    activity.miv2.setDetail(activity.joinNames(activity.invitationList));
    // 续费人数
    activity.miv3.setNumber(activity.orZero(detail.getXufeiNum()) + "人");
    activity.renewalList.addAll(activity.splitNames(detail.getXufeiInfo()));
    activity.miv3.setDetail(activity.joinNames(activity.renewalList));

    // 新学员报名
    activity.miv4.setNumber(activity.orZero(detail.getNewNum()) + "人");
    activity.newReportList.addAll(activity.splitNames(detail.getNewInfo()));
    activity.miv4.setDetail(activity.joinNames(activity.newReportList));
    // 未体验
    activity.miv5.setNumber(activity.orZero(detail.getNolearnNum()) + "人");
    activity.noVisitInvitationList.addAll(activity.splitNames(detail.getNolearnInfo()));
    activity.miv5.setDetail(activity.joinNames(activity.noVisitInvitationList));

    activity.fromInfos = detail.getFromInfoDTOS();
    activity.adapter.setNewData(activity.fromInfos);

    // 体验学习情况
    activity.tvExperienceSituation.setText(detail.getLearnFeedback());
    // 后续跟进情况
    activity.tvFollowUpSituation.setText(detail.getFollowInfo());
    // 反馈的问题
    if (detail.getFeedback() != null) {
      // A null feedback is replaced with 无 so this field is never left blank.
      activity.etQuestion.setText(detail.getFeedback());
    } else {
      activity.etQuestion.setText("无");
    }
  }
}
