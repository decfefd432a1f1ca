/*
 * Handles a tap on a course row in one of two ways. In upgrade mode, only the tapped course's id
 * is passed to checkUpGrade. Otherwise the tap toggles the row, keeping the courses flags,
 * selectedCourses and both adapters in step, and then the badge is refreshed.
 */
package com.syrenex.education_new.main;

import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ApplySelectCourseItemClickListener extends OnItemClickListener {
  final ApplySelectCourseListActivity activity;

  ApplySelectCourseItemClickListener(ApplySelectCourseListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
    if(activity.upgrade){
      activity.checkUpGrade(activity.courses.get(position).getCourse_id());
      return;
    }
    if(activity.courses.get(position).isSelect()){
      activity.courses.get(position).setSelect(false);
      // Every selected entry with this course id is removed, not just the first one.
      for (int i = 0; i < activity.selectedCourses.size(); i++){
        if(activity.courses.get(position).getCourse_id().equals(activity.selectedCourses.get(i).getCourse_id())){
          activity.selectedCourses.remove(i);
          activity.checkedCourseAdapter.notifyItemRemoved(i);
          // Stepping back makes sure the entry that shifted into slot i is still checked.
          i--;

        }
      }
      activity.courseAdapter.notifyItemChanged(position);
    }else {
      // Selection is single-choice: all flags are cleared and selectedCourses is emptied, so
      // afterwards it holds only the tapped course.
      for (int i = 0; i < activity.courses.size(); i++){
        activity.courses.get(i).setSelect(false);
      }
      activity.selectedCourses.clear();
      activity.courses.get(position).setSelect(true);
      activity.selectedCourses.add(activity.courses.get(position));
      activity.checkedCourseAdapter.notifyDataSetChanged();
      activity.courseAdapter.notifyDataSetChanged();
    }
    activity.updateBadge();
  }
}
