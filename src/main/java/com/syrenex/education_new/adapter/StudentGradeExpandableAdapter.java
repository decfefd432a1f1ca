/*
 * Feeds an ExpandableListView with one group per StudentGrades entry and one child per student in
 * that entry. Group rows show the class name, or an unassigned label, with the student count and
 * an open or closed icon. Child rows show a student's name, sex icon, phone, expiry, hour usage
 * and status badge. Both row kinds reuse convertView and keep their looked-up views in a holder
 * stored as the view tag. Ids are plain positions and hasStableIds is false; the list is kept by
 * reference, so the owner should call notifyDataSetChanged after changing it.
 */
package com.syrenex.education_new.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.entity.StudentGrades;

import java.util.List;

public class StudentGradeExpandableAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    /**
     * The group index is the position in this list; the child index is the position in that
     * entry's getStudents().
     */
    private List<StudentGrades> grades;

    public StudentGradeExpandableAdapter(Context context,  List<StudentGrades> grades) {
        this.grades = grades;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return grades.get(groupPosition).getStudents().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @SuppressLint({"SetTextI18n", "DefaultLocale", "InflateParams"})
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        // Inflating with a null parent drops the layout root's layout parameters; each new view
        // gets one holder, which is reused through the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_student_new, null);
            holder = new ChildViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Elements of getStudents() must be Student, or this cast throws ClassCastException.
        Student student = (Student) grades.get(groupPosition).getStudents().get(childPosition);


        if (!TextUtils.isEmpty(student.getPet_name()))
            holder.nameView.setText(student.getName()+"（"+student.getPet_name()+"）");
        else
            holder.nameView.setText(student.getName());
        holder.avatarView.setImageResource(!TextUtils.isEmpty(student.getSex()) && student.getSex().equals("0") ? R.drawable.icon_student_girl3 : R.drawable.icon_student_boy3);

        // Visibility is set in both branches because a reused view may carry the other state.
        if (!TextUtils.isEmpty(student.getMobile())) {
            holder.phoneView.setText("手机号：" + student.getMobile());
            holder.phoneView.setVisibility(View.VISIBLE);
        } else {
            holder.phoneView.setVisibility(View.GONE);
        }
        // over_time must be non-null; an empty one clears the text instead of showing a bare
        // label.
        holder.timeView.setText(student.getOver_time().equals("")?"":"过期时间："+student.getOver_time());
        // %d needs integral hour values: surplus_hour 5 of class_hour 20 gives 课时剩余5h/已用15h.
        holder.surplusHourView.setText(String.format("课时剩余%dh/已用%dh", student.getSurplus_hour(), student.getClass_hour() - student.getSurplus_hour()));

        // Statuses 1 and 3 share bg_student4; any status outside 0 to 4 keeps the text and
        // background from the view's previous use.
        if(student.getStatus() == 0) {
            holder.statusView.setText("正常");
            holder.statusView.setBackgroundResource(R.drawable.bg_student2);
        }else if(student.getStatus() == 1) {
            holder.statusView.setText("转出");
            holder.statusView.setBackgroundResource(R.drawable.bg_student4);
        }else if(student.getStatus() == 2){
            holder.statusView.setText("过期");
            holder.statusView.setBackgroundResource(R.drawable.bg_student5);
        }else if(student.getStatus() == 3){
            holder.statusView.setText("毕业");
            holder.statusView.setBackgroundResource(R.drawable.bg_student4);
        }else if(student.getStatus() == 4){
            holder.statusView.setText("休学");
            holder.statusView.setBackgroundResource(R.drawable.bg_student3);
        }

        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return grades.get(groupPosition).getStudents().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        // -1 returns null instead of throwing; other out-of-range positions still throw from
        // List.get.
        if (groupPosition == -1) {
            return null;
        }
        return grades.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return grades.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @SuppressLint({"SetTextI18n", "InflateParams"})
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.adapter_student_new_head, null);
            holder = new GroupViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        holder.foldIcon.setImageResource(isExpanded ? R.drawable.icon_student_open : R.drawable.icon_student_close);
        // A null or empty grade name gives the unassigned title; otherwise, for example, name A
        // with 12 students shows A（12）.
        if (TextUtils.isEmpty(grades.get(groupPosition).getGrade_name())) {
            holder.titleView.setText("未分配班级（" + grades.get(groupPosition).getStudents().size() + "）");
        } else {
            holder.titleView.setText(grades.get(groupPosition).getGrade_name() + "（" + grades.get(groupPosition).getStudents().size() + "）");
        }
        return convertView;
    }


    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets ExpandableListView deliver child click events.
        return true;
    }

    /**
     * Holds the group row's views so findViewById runs only when the row is first inflated.
     */
    public static class GroupViewHolder {

        ImageView foldIcon;
        TextView titleView;

        GroupViewHolder(View view) {
            foldIcon = view.findViewById(R.id.iv_fold);
            titleView = view.findViewById(R.id.tv_title);
        }
    }

    /**
     * Does the same caching for child rows.
     */
    public static class ChildViewHolder {

        TextView nameView;
        ImageView avatarView;
        TextView phoneView;
        TextView timeView;
        TextView surplusHourView;
        TextView statusView;

        ChildViewHolder(View view) {
            nameView = view.findViewById(R.id.tv_name);
            avatarView = view.findViewById(R.id.iv_sex);
            phoneView = view.findViewById(R.id.tv_phone);
            timeView = view.findViewById(R.id.tv_time);
            surplusHourView = view.findViewById(R.id.tv_surplus_hour);
            statusView = view.findViewById(R.id.tv_status);
        }
    }
}
