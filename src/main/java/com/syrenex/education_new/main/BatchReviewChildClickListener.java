/*
 * Handles taps on the edit and delete buttons inside each comment-template row of the batch review
 * list, taking the row's HomeworkCommentTemp from the adapter data by position.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;

class BatchReviewChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
  final BatchReviewActivity activity;

  BatchReviewChildClickListener(BatchReviewActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    HomeworkCommentTemp temp = (HomeworkCommentTemp) adapter.getData().get(position);
    // Clicks on any other child view match neither case and are ignored.
    switch (view.getId()) {
      case R.id.tv_edit:
        Intent intent = new Intent(activity, ReviewTemplateActivity.class);
        intent.putExtra("homeworkCommentTemp",temp);
        // The edit screen is started under request code 134, so the activity's result handling
        // must check that same code.
        activity.startActivityForResult(intent, 134);
        break;
      case R.id.tv_delete:
        activity.showDeleteTempDialog(temp.getId() + "");
        break;
    }
  }
}
