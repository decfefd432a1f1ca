/*
 * Handles taps on child views of a search-result row in StudentListActivity2. The call icon dials
 * that result's mobile number. The row body either toggles the matching student's selection in
 * select mode or opens StudentInfoActivity for that member. Other views are ignored.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.PhoneUtil;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;

/**
 * Item点击事件
 */
class StudentListItemClickListener extends OnItemChildClickListener {
    final StudentListActivity2 activity;

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        int id = view.getId();
        // The test is inverted: every view other than iv_call enters this block, and the call case
        // runs at the end.
        if (id != R.id.iv_call) {
            if (id == R.id.ll_all) {
                if (this.activity.selectMode) {
                    for (int i = 0; i < this.activity.students.size(); i++) {
                        // position indexes searchResults, but the select flag lives on students,
                        // so the member_id is matched there. Every student with that id is
                        // toggled.
                        if (((StudentOld) this.activity.students.get(i)).getMember_id().equals(((StudentOld) this.activity.searchResults.get(position)).getMember_id())) {
                            ((StudentOld) this.activity.students.get(i)).setSelect(!((StudentOld) this.activity.students.get(i)).isSelect());
                            this.activity.adapter.notifyDataSetChanged();
                        }
                    }
                    // The search panel is hidden after the toggle even if no student matched.
                    this.activity.llSearchData.setVisibility(View.GONE);
                    return;
                }
                // Outside select mode position indexes searchResults too.
                Intent intent = new Intent(this.activity, StudentInfoActivity.class);
                intent.putExtra("student_id", ((StudentOld) this.activity.searchResults.get(position)).getMember_id());
                this.activity.startActivity(intent);
                return;
            }
            return;
        }
        StudentListActivity2 studentListActivity2 = this.activity;
        // Dials the mobile number of the tapped search result, taken from searchResults rather
        // than students.
        PhoneUtil.call(studentListActivity2, ((StudentOld) studentListActivity2.searchResults.get(position)).getMobile());
    }

    StudentListItemClickListener(StudentListActivity2 activity) {
        this.activity = activity;
    }
}
