/*
 * Opens the screen that matches the tapped main-menu entry, chosen by the entry's display name.
 * Each branch stores a new Intent in fragment.userIntent. Most branches fall through to one shared
 * startActivity at the end, while three add extras or need a result and start on their own before
 * returning. A name with no branch starts nothing.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.common.PreferenceHelper;

import com.syrenex.education_new.entity.MenuClass;

class MenuItemClickListener extends OnItemClickListener {
    final MainFragment fragment;

    MenuItemClickListener(MainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Names must match exactly, so a label that differs in any character opens nothing.
        // menuItems must also be indexed the same way as the adapter's rows.
        if (fragment.menuItems.get(position).getName().equals("学员")) {
            fragment.userIntent = new Intent(fragment.context, StudentListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("demo")) {
            fragment.userIntent = new Intent(fragment.context, CustomerTimeActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("班级")) {
            fragment.userIntent = new Intent(fragment.context, ClassListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("教室")) {
            fragment.userIntent = new Intent(fragment.context, ClassRoomListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("毕业信")) {
            fragment.userIntent = new Intent(fragment.context, TeacherGraduationStudentListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("学生")) {
            // For 学生, a stored founder preference of 4 opens TeacherStudentListActivity, and any
            // other value opens StudentListActivity2.
            if (PreferenceHelper.getInstance(fragment.context).getInt("founder") == 4) {
                fragment.userIntent = new Intent(fragment.context, TeacherStudentListActivity.class);
            } else {
                fragment.userIntent = new Intent(fragment.context, StudentListActivity2.class);
            }
        } else if (fragment.menuItems.get(position).getName().equals("排课")) {
            fragment.userIntent = new Intent(fragment.context, CourseSchedulingActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("订单")) {
            fragment.userIntent = new Intent(fragment.context, OrderListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("续费")) {
            fragment.userIntent = new Intent(fragment.context, CurriculumRenewalActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("课程签到")) {
            // founderType 5 or 3 opens the consultant attendance screen, and any other value opens
            // ClassAttendanceActivity. This rule reads the fragment's field, while the 学生 rule
            // reads preferences.
            if (fragment.founderType == 5 || fragment.founderType == 3) {
                fragment.userIntent = new Intent(fragment.context, ConsultantClassAttendanceActivity.class);
            } else {
                fragment.userIntent = new Intent(fragment.context, ClassAttendanceActivity.class);
            }
        } else if (fragment.menuItems.get(position).getName().equals("我的")) {
            fragment.userIntent = new Intent(fragment.context, UserActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("考勤")) {
            fragment.userIntent = new Intent(fragment.context, AttendanceClockActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("课程表")) {
            fragment.userIntent = new Intent(fragment.context, ConsultantSyllabusActivity.class);
            // Uses the same founderType rule as 课程签到. A value of 5 or 3 sends isTeacher as false,
            // and any other value, such as 2, sends true.
            if (fragment.founderType == 5 || fragment.founderType == 3) {
                fragment.userIntent.putExtra("isTeacher", false);
            } else {
                fragment.userIntent.putExtra("isTeacher", true);
            }
            // Starts here and returns, which skips the shared start at the end so the screen is
            // not started twice.
            fragment.startActivity(fragment.userIntent);
            return;
        } else if (fragment.menuItems.get(position).getName().equals("库存明细")) {
            fragment.userIntent = new Intent(fragment.context, GoodsListActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("库存申请") || fragment.menuItems.get(position).getName().equals("库存审核")) {
            fragment.userIntent = new Intent(fragment.context, InventoryReviewActivity.class);
            fragment.userIntent.putExtra("title", fragment.menuItems.get(position).getName());
            fragment.startActivity(fragment.userIntent);
            return;
        } else if (fragment.menuItems.get(position).getName().equals("转校申请")) {
            fragment.userIntent = new Intent(fragment.context, ChangeSchoolActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("会员预约")) {
            fragment.userIntent = new Intent(fragment.context, SubscribeActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("调停课")) {
            fragment.userIntent = new Intent(fragment.context, SuspendClassesActivity.class);
            // Starts for a result with request code 11, so the result comes back to this fragment.
            // The return skips the plain start at the end.
            fragment.startActivityForResult(fragment.userIntent, 11);
            return;
        } else if (fragment.menuItems.get(position).getName().equals("作业")) {
            fragment.userIntent = new Intent(fragment.context, HomeworkReviewActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("评价")) {
            fragment.userIntent = new Intent(fragment.context, MyEvaluateActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("替课申请")) {
            fragment.userIntent = new Intent(fragment.context, SubstituteActivity.class);
        } else if (fragment.menuItems.get(position).getName().equals("活动列表")) {
            fragment.userIntent = new Intent(fragment.context, EventsListActivity.class);
        } else {
            // An unmatched name leaves userIntent as it was and starts nothing.
            return;
        }
        // This is the shared start for every branch that did not return early.
        fragment.startActivity(fragment.userIntent);
    }
}
