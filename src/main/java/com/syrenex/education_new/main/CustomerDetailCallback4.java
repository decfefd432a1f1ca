/*
 * Fills the customer detail screen from the server reply. A non-empty body is parsed into
 * CustomerDetail and kept on the activity; header views get name, phone, source, degree and a sex
 * icon, and the detail rows are rebuilt through addTitledDataItem and addDataItem, whose titled
 * calls carry a section label as third argument. Experience and follow-up lists from the same
 * object go to their adapters. Failures only show the message as a toast.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.google.gson.Gson;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.FailureBean;

class CustomerDetailCallback4 implements HttpManager.HttpCallback {

    final CustomerDetailActivity activity;

    CustomerDetailCallback4(CustomerDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(FailureBean failureBean) {
        ToastUtil.showToast(activity, failureBean.getMessage());
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSuccess(String result) {
        // An empty body leaves every view and list as it was.
        if (!TextUtils.isEmpty(result)) {
            Gson gson = new Gson();
            activity.customerDetail = gson.fromJson(result, CustomerDetail.class);
            activity.detailItems.clear();
            // The save-to-student icon hides when getStudentCount() is above 0 and shows for 0 or
            // less.
            if (activity.customerDetail.getStudentCount() > 0) {
                activity.ivSaveToStudent.setVisibility(View.GONE);
            } else {
                activity.ivSaveToStudent.setVisibility(View.VISIBLE);
            }
            activity.tvName.setText(activity.customerDetail.getName());
            activity.tvPhone.setText(activity.customerDetail.getMobile());
            activity.tvFromInfo.setText("来源：" + activity.customerDetail.getFromInfo());
            activity.tvDegree.setText(activity.customerDetail.getDegree());
            // Sex 1 picks the boy icon; any other value picks the girl icon.
            activity.ivSex.setImageResource(activity.customerDetail.getSex() == 1 ? R.drawable.icon_student_boy2 : R.drawable.icon_student_girl2);

            activity.addTitledDataItem("重点度", activity.customerDetail.getDegree(), "基本资料");
            activity.addDataItem("所在学校", activity.customerDetail.getSchool());
            activity.addDataItem("家长姓名", activity.customerDetail.getParentName());
            activity.addDataItem("家长职业", activity.customerDetail.getParentWork());
            activity.addDataItem("微信号", activity.customerDetail.getWxNumber());
            activity.addDataItem("出生日期", activity.customerDetail.getBirthday());
            activity.addTitledDataItem("课程顾问", activity.customerDetail.getUserName(), "详细数据");
            activity.addDataItem("咨询日期", activity.customerDetail.getAdviceDate());
            activity.addDataItem("意向点", activity.customerDetail.getIntention());
            activity.addDataItem("拉动点", activity.customerDetail.getPullPoint());
            // Empty or null, 否 and 0 all show 否; any other text, such as 1 or 是, shows 是.
            activity.addDataItem("是否上访", TextUtils.isEmpty(activity.customerDetail.getArriveOn()) ? "否" :
                    (activity.customerDetail.getArriveOn().equals("否") || activity.customerDetail.getArriveOn().equals("0")
                            ? "否" : "是"));
            activity.addDataItem("是否报名", TextUtils.isEmpty(activity.customerDetail.getSignUp()) ? "否" :
                    (activity.customerDetail.getSignUp().equals("否") || activity.customerDetail.getSignUp().equals("0")
                            ? "否" : "是"));
            // Repeats the sign-up test above, so a 报名时间 row is added only when the previous row
            // shows 是.
            if (!TextUtils.isEmpty(activity.customerDetail.getSignUp()) &&
                    !activity.customerDetail.getSignUp().equals("否") && !activity.customerDetail.getSignUp().equals("0")) {
                activity.addDataItem("报名时间", activity.customerDetail.getSignTime());
            }

            activity.experienceList = activity.customerDetail.getExperienceList();
            // An empty experience list hides its title; only for founder 5 are sExperience and
            // tvExperience also toggled, shown when the list is empty and hidden otherwise.
            if (activity.experienceList.size() == 0) {
                activity.tvExperienceTitle.setVisibility(View.GONE);
                if (activity.founder == 5) {
                    activity.sExperience.setVisibility(View.VISIBLE);
                    activity.tvExperience.setVisibility(View.VISIBLE);
                }
            } else {
                activity.tvExperienceTitle.setVisibility(View.VISIBLE);
                if (activity.founder == 5) {
                    activity.sExperience.setVisibility(View.GONE);
                    activity.tvExperience.setVisibility(View.GONE);
                }
            }
            activity.addDataItem("备注", activity.customerDetail.getRemark());
            // detailAdapter is notified once, after every row has been added.
            activity.detailAdapter.notifyDataSetChanged();
            activity.experienceAdapter.setNewData(activity.experienceList);

            activity.followList = activity.customerDetail.getFollowList();
            activity.recordAdapter.setNewData(activity.followList);
        }
    }
}
