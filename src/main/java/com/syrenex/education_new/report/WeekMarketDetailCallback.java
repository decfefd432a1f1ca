/*
 * Fills the week report screen from a saved report. onSuccess parses the body with Gson, gives the
 * source entries to marketItemAdapter, and empties five name lists. It then sets three amount
 * cells with a ¥ prefix and five people cells with a count plus 人 and a summary of the split
 * names. Last, it copies the eight summary and plan texts into their fields. onFailure only toasts
 * the message.
 */
package com.syrenex.education_new.report;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WeekMarketDetail;

/**
 * Shows a saved week report (opened from the week list with its weeklyId).
 */
class WeekMarketDetailCallback implements HttpManager.HttpCallback {
  final WeekMarketReportActivity activity;

  WeekMarketDetailCallback(WeekMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean bean) {
    ToastUtil.showToast(activity, bean.getMessage());
  }

  @Override
  public void onSuccess(String json) {
    WeekMarketDetail detail = new Gson().fromJson(json, WeekMarketDetail.class);
    // A null parse, as from an empty body, returns before any view is touched, so earlier contents
    // stay.
    if (detail == null) return;

    activity.fromInfos = detail.getFromInfoDTOList();
    activity.marketItemAdapter.setNewData(activity.fromInfos);

    // Clearing first keeps a second load from doubling the names held in these lists.
    activity.newReportPeople.clear();
    activity.renewPeople.clear();
    activity.consultPeople.clear();
    activity.experiencePeople.clear();
    activity.experienceNotArrivedPeople.clear();

    // miv5 to miv7 show money as "¥ " plus the value; miv8 to miv12 show head counts followed by
    // 人.
    activity.miv5.setNumber("¥ " + activity.valueOrZero(detail.getTotleAmount()));
    activity.miv6.setNumber("¥ " + activity.valueOrZero(detail.getNewAmount()));
    activity.miv7.setNumber("¥ " + activity.valueOrZero(detail.getXuAmount()));
    activity.miv8.setNumber(activity.valueOrZero(detail.getNewNum()) + "人");
    // Each list is filled before joinSummary reads it, so every detail line summarises only the
    // names just split for that cell.
    activity.newReportPeople.addAll(activity.splitNames(detail.getNewInfo()));
    activity.miv8.setDetail(activity.joinSummary(activity.newReportPeople));
    activity.miv9.setNumber(activity.valueOrZero(detail.getXufeiNum()) + "人");
    activity.renewPeople.addAll(activity.splitNames(detail.getXufeiInfo()));
    activity.miv9.setDetail(activity.joinSummary(activity.renewPeople));
    activity.miv10.setNumber(activity.valueOrZero(detail.getAdviceNum()) + "人");
    activity.consultPeople.addAll(activity.splitNames(detail.getAdviceInfo()));
    activity.miv10.setDetail(activity.joinSummary(activity.consultPeople));
    activity.miv11.setNumber(activity.valueOrZero(detail.getLearnNum()) + "人");
    activity.experiencePeople.addAll(activity.splitNames(detail.getLearnInfo()));
    activity.miv11.setDetail(activity.joinSummary(activity.experiencePeople));
    activity.miv12.setNumber(activity.valueOrZero(detail.getNolearnNum()) + "人");
    activity.experienceNotArrivedPeople.addAll(activity.splitNames(detail.getNolearnInfo()));
    activity.miv12.setDetail(activity.joinSummary(activity.experienceNotArrivedPeople));

    // The eight free-text answers of the saved report are written straight into their fields with
    // setText.
    activity.etSummarize.setText(detail.getSummary());
    activity.etQuestion.setText(detail.getProblem());
    activity.etSolution.setText(detail.getProgramme());
    activity.etNextNewPeople.setText(detail.getPlanNewSign());
    activity.etNextNewMoney.setText(detail.getPlanNewAmount());
    activity.etNextRenewPeople.setText(detail.getPlanContinueSign());
    activity.etNextRenewMoney.setText(detail.getPlanContinueAmount());
    activity.etCompleteScheme.setText(detail.getCompleteProgramme());
  }
}
