/*
 * Updates the schedule list after the server confirms a delete. It removes the row at the position
 * captured when the request was made and swaps between the list and the empty view.
 */
package com.syrenex.education_new.main;

import android.view.View;

import app.common.ToastUtil;
import app.network.HttpManager;

import com.syrenex.education_new.entity.FailureBean;

class GradeScheduleDeleteCallback implements HttpManager.HttpCallback
{
  final GradeScheduleListActivity activity;
  final int position;
  
  GradeScheduleDeleteCallback(GradeScheduleListActivity activity, int position)
  {
    this.activity = activity;
    this.position = position;
  }
  
  @Override
  public void onFailure(FailureBean bean)
  {
    ToastUtil.showToast(this.activity, bean.getMessage());
  }
  
  @Override
  public void onSuccess(String response)
  {
    this.activity.scheduleList.remove(this.position);
    this.activity.adapter.notifyItemRemoved(this.position);
    // Rows after the removed one shift up and need rebinding; removing the last row leaves none.
    // Example: 5 rows, delete index 1, size becomes 4, so rows 1 to 3 are refreshed.
    if (this.position != this.activity.scheduleList.size()) {
      this.activity.adapter.notifyItemRangeChanged(this.position, this.activity.scheduleList.size() - this.position);
    }
    // The empty view and the list are shown exclusively, depending on whether any row remains.
    if (this.activity.scheduleList.size() == 0)
    {
      this.activity.emptyView.setVisibility(View.VISIBLE);
      this.activity.prlvData.setVisibility(View.GONE);
      return;
    }
    this.activity.emptyView.setVisibility(View.GONE);
    this.activity.prlvData.setVisibility(View.VISIBLE);
  }
}
