/*
 * Shows a parsed WorkMarketWeek on the week market report screen. The parsed object is kept on the
 * activity as weekData, and its source list goes to marketItemAdapter. Three sales amounts and
 * five head counts with name lists then fill miv5 to miv12. The summary, problem, solution,
 * next-week plan and completion-scheme fields are filled last. A failure only toasts its message.
 */
package com.syrenex.education_new.report;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.entity.FailureBean;
import com.syrenex.education_new.entity.WorkMarketWeek;

class WeekMarketReportCallback implements HttpManager.HttpCallback {
    final WeekMarketReportActivity activity;

    WeekMarketReportCallback(WeekMarketReportActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean bean) {
        ToastUtil.showToast(activity, bean.getMessage());
    }

    @Override
    public void onSuccess(String json) {
        final Gson gson = new Gson();
        // weekData is assigned before the null check, so an empty body leaves it null and nothing
        // on screen changes.
        activity.weekData = gson.fromJson(json, WorkMarketWeek.class);
        if (activity.weekData == null) return;

        activity.fromInfos = activity.weekData.getFromInfos();
        activity.marketItemAdapter.setNewData(activity.fromInfos);

        // Clearing the five name lists keeps a repeated reply from piling names onto the previous
        // ones.
        activity.newReportPeople.clear();
        activity.renewPeople.clear();
        activity.consultPeople.clear();
        activity.experiencePeople.clear();
        activity.experienceNotArrivedPeople.clear();

        // 总销售
        activity.miv5.setNumber("¥ " + activity.valueOrZero(activity.weekData.getTotleAmount()));
        // 新学员
        activity.miv6.setNumber("¥ " + activity.valueOrZero(activity.weekData.getNewAmount()));
        // 续费学员
        activity.miv7.setNumber("¥ " + activity.valueOrZero(activity.weekData.getXuAmount()));
        // 新学员人数
        activity.miv8.setNumber(activity.valueOrZero(activity.weekData.getNewNum()) + "人");
        // Each count view is paired with a list: the Info string is split into names, stored on
        // the activity, then joined back by joinSummary into that view's detail.
        activity.newReportPeople.addAll(activity.splitNames(activity.weekData.getNewInfo()));
        activity.miv8.setDetail(activity.joinSummary(activity.newReportPeople));
        // 续费人数
        activity.miv9.setNumber(activity.valueOrZero(activity.weekData.getXufeiNum()) + "人");
        activity.renewPeople.addAll(activity.splitNames(activity.weekData.getXufeiInfo()));
        activity.miv9.setDetail(activity.joinSummary(activity.renewPeople));
        // 咨询人数
        activity.miv10.setNumber(activity.valueOrZero(activity.weekData.getAdviceNum()) + "人");
        activity.consultPeople.addAll(activity.splitNames(activity.weekData.getAdviceInfo()));
        activity.miv10.setDetail(activity.joinSummary(activity.consultPeople));
        // 体验人数
        activity.miv11.setNumber(activity.valueOrZero(activity.weekData.getLearnNum()) + "人");
        activity.experiencePeople.addAll(activity.splitNames(activity.weekData.getLearnInfo()));
        activity.miv11.setDetail(activity.joinSummary(activity.experiencePeople));
        // 未体验
        activity.miv12.setNumber(activity.valueOrZero(activity.weekData.getNoLearnNum()) + "人");
        activity.experienceNotArrivedPeople.addAll(activity.splitNames(activity.weekData.getNoLearnInfo()));
        activity.miv12.setDetail(activity.joinSummary(activity.experienceNotArrivedPeople));

        // 本周总结
        activity.etSummarize.setText(activity.weekData.getSummary());
        // 本周问题及解决方案
        activity.etQuestion.setText(activity.weekData.getProblem());
        // Problem and solution go into two separate fields here, while the day report has a single
        // feedback field.
        activity.etSolution.setText(activity.weekData.getProgramme());
        // 下周计划
        activity.etNextNewPeople.setText(activity.weekData.getPlanNewSign());
        activity.etNextNewMoney.setText(activity.weekData.getPlanNewAmount());
        activity.etNextRenewPeople.setText(activity.weekData.getPlanContinueSign());
        activity.etNextRenewMoney.setText(activity.weekData.getPlanContinueAmount());
        // 确保完成方案
        activity.etCompleteScheme.setText(activity.weekData.getCompleteProgramme());
    }
}
