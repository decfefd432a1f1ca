/*
 * Student list whose rows can switch into a selection mode. setSelectable stores a flag that
 * convert reads, so a change only affects rows bound afterwards. Each row shows the name, pet_name
 * in parentheses, a mobile line, a sex icon, the over_time line and a status label whose text and
 * color depend on the status code.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Student;

import java.util.List;

public class SelectableStudentAdapter extends BaseQuickAdapter<Student, BaseViewHolder> {

    /**
     * Defaults to false, so the select icon stays hidden until setSelectable(true) is called and
     * the rows are rebound.
     */
    private boolean selectable;

    public SelectableStudentAdapter(int layoutResId, List<Student> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Student item) {

        if (selectable){
            helper.setGone(R.id.iv_select,true);
            helper.setImageResource(R.id.iv_select,item.isSelect()?R.drawable.icon_select:R.drawable.icon_no_select);
        }else{
            helper.setGone(R.id.iv_select,false);
        }

        helper.setText(R.id.tv_name, item.getName());
        if (!TextUtils.isEmpty(item.getPet_name())){
            helper.setText(R.id.tv_pet_name,"("+item.getPet_name()+")");
        }else {
            // The text is cleared because holders are recycled; without this, an earlier student's
            // pet_name would stay on the row.
            helper.setText(R.id.tv_pet_name,"");
        }
        // The builder stays empty when there is no mobile, which clears tv_detail instead of
        // showing a bare label.
        StringBuilder mobileValues = new StringBuilder();
        if (!TextUtils.isEmpty(item.getMobile())){
            mobileValues.append("手机号：").append(item.getMobile());
        }
        helper.setText(R.id.tv_detail,mobileValues.toString());
        // A sex of "0" picks the girl icon; any other value, empty or null, picks the boy icon.
        helper.setImageResource(R.id.iv_sex,(!TextUtils.isEmpty(item.getSex())&&item.getSex().equals("0"))?R.drawable.icon_student_girl:R.drawable.icon_student_boy);
        // An empty over_time removes tv_detail2 from the layout; otherwise it is shown with that
        // text.
        if (item.getOver_time().equals("")){
            helper.setGone(R.id.tv_detail2,false);
        }else {
            helper.setGone(R.id.tv_detail2,true);
            helper.setText(R.id.tv_detail2,item.getOver_time());
        }
        // Statuses 0 to 4 each set both a label and a color. Any other status sets neither, so
        // tv_status keeps what it showed before.
        if (item.getStatus() == 0){
            helper.setText(R.id.tv_status,"正常");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.app_color1));
        }else if (item.getStatus() == 1){
            helper.setText(R.id.tv_status,"转出");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.app_color3));
        }else if (item.getStatus() == 2){
            helper.setText(R.id.tv_status,"过期");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.money_color));
        }else if (item.getStatus() == 3){
            helper.setText(R.id.tv_status,"毕业");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.app_color2));
        }else if (item.getStatus() == 4){
            helper.setText(R.id.tv_status,"休学");
            helper.setTextColor(R.id.tv_status,mContext.getResources().getColor(R.color.orange));
        }
    }

    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

}
