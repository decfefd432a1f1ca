/*
 * Item-click listener for the student picker: a tap on a row flips that student's selected state
 * and redraws the list.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ClassStudentSelectItemClickListener extends OnItemClickListener {
  final ClassStudentSelectActivity activity;

  ClassStudentSelectItemClickListener(ClassStudentSelectActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // The position is used directly as an index into activity.students, so the adapter's rows are
    // assumed to match that list one for one.
    activity.students.get(position).setSelect(!activity.students.get(position).isSelect());
    // A full refresh, so every row redraws its check state and not just the tapped one.
    activity.studentAdapter.notifyDataSetChanged();
  }
}
