/*
 * Routes taps on buttons inside SubscribeActivity's list rows by view id. Each handled tap records
 * the row in selectedPosition and opens a course dialog, an adviser picker or a confirm dialog.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;

class SubscribeAdapterChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
  final SubscribeActivity activity;

  SubscribeAdapterChildClickListener(SubscribeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // Ids not listed here match no case and do nothing.
    switch(view.getId()) {
      case R.id.tv_arrange:
        // selectedPosition is set only after showCourseDialog returns, so any read of it inside
        // that call still sees the previous row.
        activity.showCourseDialog();
        activity.selectedPosition = position;
        break;
      case R.id.tv_assign:
        activity.selectedPosition = position;
        // The hint text is read from resources, and the tapped view is passed along with it.
        activity.showClassTypePicker(activity.getString(R.string.adviser_hint), view);
        break;
      case R.id.tv_fail:
        activity.selectedPosition = position;
        // tv_fail and tv_no_arrange both use showConfirmDialog and differ only by the codes 3 and
        // 2.
        activity.showConfirmDialog(position, 3);
        break;
      case R.id.tv_no_arrange:
        activity.selectedPosition = position;
        activity.showConfirmDialog(position, 2);
        break;
    }
  }
}
