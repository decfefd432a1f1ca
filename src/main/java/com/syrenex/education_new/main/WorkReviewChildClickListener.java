/*
 * Routes taps on a template row's delete and edit views in StudentWorkReviewActivity: delete calls
 * showDeleteTempDialog with the template id as a string, and edit opens ReviewTemplateActivity
 * with the template attached.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.HomeworkCommentTemp;

/**
 * Handles the child-view taps of the review template list; both branches act on the template of
 * the row at pos.
 */
class WorkReviewChildClickListener extends com.chad.library.adapter.base.listener.OnItemChildClickListener {
    final StudentWorkReviewActivity activity;

    WorkReviewChildClickListener(StudentWorkReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemChildClick(BaseQuickAdapter helper, View v, int pos) {
        HomeworkCommentTemp temp = (HomeworkCommentTemp) helper.getData().get(pos);
        switch (v.getId()) {
            case R.id.tv_delete:
                activity.showDeleteTempDialog(temp.getId()+"");
                break;
            case R.id.tv_edit:
                Intent intent = new Intent(activity, ReviewTemplateActivity.class);
                // The template goes in as an intent extra, so HomeworkCommentTemp has to be
                // Serializable or Parcelable.
                intent.putExtra("homeworkCommentTemp", temp);
                // Request code 134 lets the activity's result handling tell this edit result apart
                // from others.
                activity.startActivityForResult(intent, 134);
                break;
        }
    }
}
