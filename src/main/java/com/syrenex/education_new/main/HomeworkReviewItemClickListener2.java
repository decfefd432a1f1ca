/*
 * Opens HomeworkDetailActivity for the tapped homework row. It passes the row's homework_id as
 * "homeworkId" and starts the activity for a result with request code 119, so
 * HomeworkReviewActivity is called back when it returns.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.syrenex.education_new.entity.AfterHomework;

class HomeworkReviewItemClickListener2 extends OnItemClickListener {
    final HomeworkReviewActivity activity;

    HomeworkReviewItemClickListener2(HomeworkReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // The item is read from the adapter's own data instead of an activity list, so position
        // indexes the same list the row was drawn from.
        AfterHomework homework = (AfterHomework) baseQuickAdapter.getData().get(position);
        Intent intent2 = new Intent(activity, HomeworkDetailActivity.class);
        intent2.putExtra("homeworkId", homework.getHomework_id());
        activity.startActivityForResult(intent2, 119);
    }
}
