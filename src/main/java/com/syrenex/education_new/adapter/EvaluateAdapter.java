/*
 * Binds Evaluate items to rows with time, class date, class name, comment text and a StarView. The
 * toMe flag decides whose name titles the StarView and which numeric field feeds its grade.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Evaluate;
import com.syrenex.education_new.view.StarView;

import java.util.List;

public class EvaluateAdapter extends BaseQuickAdapter<Evaluate, BaseViewHolder> {

    public EvaluateAdapter(int layoutResId, List<Evaluate> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Evaluate evaluate) {

        // Keeps only the text before the first space, so a "day time" value shows just its day
        // part; a null time leaves the field untouched.
        if (evaluate.getCreate_time() != null) {
            holder.setText(R.id.tv_time, evaluate.getCreate_time().split(" ")[0]);
        }
       holder.setText(R.id.tv_date, "上课时间：" + evaluate.getStart_date());
       holder.setText(R.id.tv_class, "班级：" + evaluate.getGrade_name());
       holder.setText(R.id.tv_detail, "评语：" + evaluate.getContent());
        StarView starView = holder.getView(R.id.sv_evaluate);
        double grade = 0;
        // With toMe set, the student name and score are used; otherwise the name and grade fields
        // are used. A missing name shows "无" instead.
        if (evaluate.getToMe()) {
            if (evaluate.getStudentName() == null) {
                starView.setTitle("无");
            } else {
                starView.setTitle(evaluate.getStudentName());
            }

            // The value is doubled before reaching the StarView, so a score of 3 is passed as 6.
            grade = evaluate.getScore() * 2;
        } else {
            if (evaluate.getName() == null) {
                starView.setTitle("无");
            } else {
                starView.setTitle(evaluate.getName());
            }

            grade = evaluate.getGrade() * 2.0;
        }
        starView.setGrade(grade);
    }
}
