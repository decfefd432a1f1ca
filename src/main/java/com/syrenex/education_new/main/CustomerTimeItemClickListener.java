/*
 * Opens CustomerActivity for the tapped CustomerTime group, passing the group's advice date as
 * "searchDate" under request code 102. An empty date sends a fixed label string instead, and a
 * group whose date is the "全部" label sends no searchDate extra. For example, a group dated "2"
 * followed by anything other than that label passes its date as is.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.CustomerTime;

class CustomerTimeItemClickListener extends OnItemClickListener {
  final CustomerTimeActivity activity;

  CustomerTimeItemClickListener(CustomerTimeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    Intent intent = new Intent(activity, CustomerActivity.class);
    // The position indexes activity.groups directly, so it must match the adapter's order.
    if (TextUtils.isEmpty(((CustomerTime) activity.groups.get(position)).getAdvice_date())) {
      intent.putExtra("searchDate", "未登记咨询日期");
    } else if (!((CustomerTime) activity.groups.get(position)).getAdvice_date().equals("全部")){
      intent.putExtra("searchDate", ((CustomerTime) activity.groups.get(position)).getAdvice_date());
    }
    activity.startActivityForResult(intent, 102);
  }
}
