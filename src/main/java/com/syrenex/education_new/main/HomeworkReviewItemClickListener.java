/*
 * Handles taps on a student row in the homework detail list. The row's status picks the outcome: 0
 * and 2 each show a toast, and any other value opens StudentWorkReviewActivity with homework,
 * student and comment data.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.common.ToastUtil;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.HomeworkDetailEntity;

class HomeworkReviewItemClickListener extends OnItemClickListener {
  final HomeworkDetailActivity activity;

  HomeworkReviewItemClickListener(HomeworkDetailActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The cast expects the adapter data to hold StudentDTOListBean items, with position indexing
    // that list directly.
    HomeworkDetailEntity.StudentDTOListBean studentDTOList = (HomeworkDetailEntity.StudentDTOListBean) adapter.getData().get(position);
    if (studentDTOList.getStatus() == 0) {
      ToastUtil.showToast(activity, "该学员未完成作业");
    } else if (studentDTOList.getStatus() == 2) {
      ToastUtil.showToast(activity, "该学员作业已过期");
    } else {
      Intent intent = new Intent(activity, StudentWorkReviewActivity.class);
      intent.putExtra("homeworkId", activity.homeworkId);
      intent.putExtra("studentId", studentDTOList.getStudentId());
      intent.putExtra("studentName", studentDTOList.getStudentName());
      intent.putExtra("title", activity.detail.getTitle());
      // hadComments comes from TextUtils.isEmpty, so a null or zero-length comments value sends
      // false.
      intent.putExtra("hadComments",!TextUtils.isEmpty(studentDTOList.getComments()));
      intent.putExtra("comments",studentDTOList.getComments());

      // Started for a result under request code 133, which returns to the activity's
      // onActivityResult.
      activity.startActivityForResult(intent, 133);
    }
  }
}
