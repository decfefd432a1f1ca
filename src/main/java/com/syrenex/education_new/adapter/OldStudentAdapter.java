/*
 * Feeds a sticky-header list of students grouped by the first character of each student's sort
 * letters. Each row shows an avatar, name and mobile number, plus either a select icon in select
 * mode or a call button. The call button's CallClickListener reads students and context from this
 * adapter. getPositionForSection finds the first row for an upper-case letter so the list can jump
 * to a section.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import app.common.DensityUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

public class OldStudentAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * Package-visible for CallClickListener; the constructor replaces this default with the
     * caller's list, which is used directly.
     */
    List<StudentOld> students = new ArrayList<>();
    private boolean selectMode;
    Context context;

    public OldStudentAdapter(Context context, List<StudentOld> students) {
        this.context = context;
        this.students = students;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the first character's code, e.g. 'A' gives 65, so neighbouring rows
        // with that first character share a header. No upper-casing happens here, and an empty
        // string throws.
        return students.get(position).getSortLetters()
                .charAt(0);
    }

    @Override
    public View getHeaderView(int position, View convertView,
                              ViewGroup parent) {
        HeaderViewHolder headerViewHolder;
        // Header views are recycled through their tag, so inflation and lookup happen once per
        // view.
        if (convertView == null) {
            headerViewHolder = new HeaderViewHolder();
            convertView = LayoutInflater.from(context)
                    .inflate(R.layout.adapter_student_head, parent, false);
            headerViewHolder.textView = (TextView) convertView
                    .findViewById(R.id.tv_name);
            convertView.setTag(headerViewHolder);
        } else {
            headerViewHolder = (HeaderViewHolder) convertView.getTag();
        }
        // The header text is the whole sort-letters string of this row, not just its first
        // character.
        headerViewHolder.textView.setText(students.get(position)
                .getSortLetters());
        return convertView;
    }

    class HeaderViewHolder {
        TextView textView;
    }

    /**
     * Only getView reads this, so the list must be redrawn after a change.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }

    /**
     * 返回首字母（大写）等于给定字符的第一项位置，没有则返回 -1
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            // Upper-casing first means section 'B' (66) matches rows starting with 'b' or 'B'; the
            // scan returns the earliest match.
            String sortStr = students.get(i).getSortLetters()
                    .toUpperCase();
            char firstChar = sortStr.charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getCount() {
        return students.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView,
                        ViewGroup parent) {
        ViewHolder viewHolder;
        // A convert view without a ViewHolder tag is not reused; a new row is inflated instead.
        if (convertView != null && convertView.getTag() != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_student2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        if (selectMode) {
            viewHolder.selectButton.setVisibility(View.VISIBLE);
            if (students.get(position).isSelect()) {
                viewHolder.selectButton.setImageResource(R.drawable.icon_select);
            } else {
                viewHolder.selectButton.setImageResource(R.drawable.icon_no_select);
            }
            viewHolder.callButton.setVisibility(View.GONE);
        } else {
            viewHolder.selectButton.setVisibility(View.GONE);
            viewHolder.callButton.setVisibility(View.VISIBLE);
        }
        viewHolder.editButton.setVisibility(View.GONE);
        viewHolder.nameView.setText(students.get(position).getName());
        ImageLoader.getInstance().displayImage(students.get(position).getFace(),
                viewHolder.headImage);
        viewHolder.phoneView
                .setText(students.get(position).getMobile());
        // Each bind attaches a new listener with this position, replacing the one left from the
        // view's previous row.
        viewHolder.callButton.setOnClickListener(
                new CallClickListener(this, position));
        return convertView;
    }

    public class ViewHolder {
        RoundedImageView headImage;
        TextView nameView;
        TextView phoneView;
        ImageView callButton;
        ImageView editButton;
        ImageView selectButton;


        public ViewHolder(View view) {
            headImage = (RoundedImageView) view
                    .findViewById(R.id.riv_head);
            nameView = (TextView) view.findViewById(R.id.tv_name);
            phoneView = (TextView) view.findViewById(R.id.tv_phone);
            callButton = (ImageView) view.findViewById(R.id.iv_call);
            editButton = (ImageView) view.findViewById(R.id.iv_edit);
            // The avatar side is screen width times 42/425 in integer math, e.g. a 1080 px wide
            // screen gives 106 px.
            DensityUtil.setViewSize(headImage, DebugLog
                    .getScreenWidth(context) * 42 / 425, DebugLog.getScreenWidth(context) * 42 / 425);
            selectButton = (ImageView) view.findViewById(R.id.iv_select);
        }

    }
}
