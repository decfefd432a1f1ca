/*
 * Fills MonthMarketReportActivity with the monthly report from the server. It parses the whole
 * reply into a WorkMarketMonth and stores it on the activity, then writes amounts, head counts,
 * name lists, plan text and target results into the views. Each name list is cleared and refilled,
 * so a repeated load replaces names rather than appending them.
 */
package com.syrenex.education_new.report;

import com.google.gson.Gson;
import android.annotation.SuppressLint;
import android.graphics.Color;

import app.network.HttpManager;
import app.common.ToastUtil;

import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkMarketMonth;

class MonthMarketReportDataCallback implements HttpManager.HttpCallback {
  final MonthMarketReportActivity activity;

  MonthMarketReportDataCallback(MonthMarketReportActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure(FailureBean failureBean) {
    // A failure leaves the current views and workMarketMonth untouched and only shows the server
    // message.
    ToastUtil.showToast(activity, failureBean.getMessage());
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(String s) {
    Gson gson = new Gson();
    // The parsed object is kept on the activity for later use there. Gson returns null for an
    // empty reply, and that case stops here before any list is cleared.
    activity.workMarketMonth = gson.fromJson(s, WorkMarketMonth.class);
    if (activity.workMarketMonth == null)
      return;
    // Clearing first keeps the five name lists in step with this reply; without it, a reload would
    // show the names twice.
    activity.newPeopleNames.clear();
    activity.renewPeopleNames.clear();
    activity.consultPeopleNames.clear();
    activity.experiencePeopleNames.clear();
    activity.experienceNotArrivedNames.clear();
    // A ¥ and a space are prefixed to whatever emptyToZero returns for each of the three amounts.
    activity.miv1.setNumber("¥ " + activity.emptyToZero(activity.workMarketMonth.getTotleAmount()));
    activity.miv2.setNumber("¥ " + activity.emptyToZero(activity.workMarketMonth.getNewAmount()));
    activity.miv3.setNumber("¥ " + activity.emptyToZero(activity.workMarketMonth.getXuAmount()));
    // Counts get a 人 suffix instead. For each count, the matching name list is rebuilt from
    // splitNames and shown through joinNames as that item's detail.
    activity.miv4.setNumber(activity.emptyToZero(activity.workMarketMonth.getNewNum()) + "人");
    activity.newPeopleNames.addAll(activity.splitNames(activity.workMarketMonth.getNewInfo()));
    activity.miv4.setDetail(activity.joinNames(activity.newPeopleNames));
    activity.miv5.setNumber(activity.emptyToZero(activity.workMarketMonth.getXufeiNum()) + "人");
    activity.renewPeopleNames.addAll(activity.splitNames(activity.workMarketMonth.getXufeiInfo()));
    activity.miv5.setDetail(activity.joinNames(activity.renewPeopleNames));
    activity.miv6.setNumber(activity.emptyToZero(activity.workMarketMonth.getAdviceNum()) + "人");
    activity.consultPeopleNames.addAll(activity.splitNames(activity.workMarketMonth.getAdviceInfo()));
    activity.miv6.setDetail(activity.joinNames(activity.consultPeopleNames));
    activity.miv7.setNumber(activity.emptyToZero(activity.workMarketMonth.getLearnNum()) + "人");
    activity.experiencePeopleNames.addAll(activity.splitNames(activity.workMarketMonth.getLearnInfo()));
    activity.miv7.setDetail(activity.joinNames(activity.experiencePeopleNames));
    activity.miv8.setNumber(activity.emptyToZero(activity.workMarketMonth.getNoLearnNum()) + "人");
    activity.experienceNotArrivedNames.addAll(activity.splitNames(activity.workMarketMonth.getNoLearnInfo()));
    activity.miv8.setDetail(activity.joinNames(activity.experienceNotArrivedNames));
    // The summary and plan fields take the reply's strings directly, with no emptyToZero step.
    activity.etSummarize.setText(activity.workMarketMonth.getSummary());
    activity.etNextNewPeople.setText(activity.workMarketMonth.getPlanNewSign());
    activity.etNextNewMoney.setText(activity.workMarketMonth.getPlanNewAmount());
    activity.etNextRenewPeople.setText(activity.workMarketMonth.getPlanContinueSign());
    activity.etNextRenewMoney.setText(activity.workMarketMonth.getPlanContinueAmount());
    activity.etCompleteScheme.setText(activity.workMarketMonth.getCompleteProgramme());
    activity.tvPerformance.setText(activity.workMarketMonth.getAchieve() + "元");
    activity.tvPeople.setText(activity.workMarketMonth.getArrive() + "人");
    activity.tvOrder.setText(activity.workMarketMonth.getOrders() + "单");
    // Each target counts as reached only when its flag equals exactly 1. Any other value, such as
    // 0 or 2, takes the 未达标 branch with the second color.
    if (activity.workMarketMonth.getIsAchieve() == 1) {
      activity.tvPerformanceCompleted.setText("已达标");
      activity.tvPerformanceCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvPerformanceCompleted.setText("未达标");
      activity.tvPerformanceCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    if (activity.workMarketMonth.getIsArrive() == 1) {
      activity.tvPeopleCompleted.setText("已达标");
      activity.tvPeopleCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvPeopleCompleted.setText("未达标");
      activity.tvPeopleCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    if (activity.workMarketMonth.getIsOrders() == 1) {
      activity.tvOrderCompleted.setText("已达标");
      activity.tvOrderCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvOrderCompleted.setText("未达标");
      activity.tvOrderCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
    // The overall result comes from a boolean rather than an int flag, and it uses the same two
    // text colors as the three targets.
    if (activity.workMarketMonth.getResultScore()) {
      activity.tvAllCompleted.setText("本月销售：合格");
      activity.tvAllCompleted.setTextColor(Color.parseColor("#FF419399"));
    } else {
      activity.tvAllCompleted.setText("本月销售：不合格");
      activity.tvAllCompleted.setTextColor(Color.parseColor("#FFCE5A5A"));
    }
  }
}
