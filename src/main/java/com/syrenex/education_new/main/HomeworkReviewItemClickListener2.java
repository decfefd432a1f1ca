package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import b.b.a.a.a.b.b_2;
import b.b.a.a.a.f_2;

import com.syrenex.education_new.entity.AfterHomework;

class HomeworkReviewItemClickListener2 extends b_2 {
    final HomeworkReviewActivity activity;

    HomeworkReviewItemClickListener2(HomeworkReviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void e(f_2 baseQuickAdapter, View view, int position) {
        // The element at position is cast to AfterHomework; an element of any other type throws
        // ClassCastException.
        AfterHomework homework = (AfterHomework) baseQuickAdapter.a().get(position);
        Intent intent2 = new Intent(activity, HomeworkDetailActivity.class);
        intent2.putExtra("homeworkId", homework.getHomework_id());
        // Request code 119 identifies this result in the activity.
        activity.startActivityForResult(intent2, 119);
    }
}
