/*
 * Binds each Customer to a list row: name, a student or non-student label with its colour, degree,
 * source info, an underlined phone number and a sex icon. The selectable flag, changed through
 * setSelectable, shows or hides a per-row check icon whose image comes from isSelect. Taps on the
 * phone and on the card are registered as child clicks, so they reach the item-child click
 * listener set on the adapter.
 */
package com.syrenex.education_new.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Customer;

import java.util.List;

public class CustomerAdapter2 extends BaseQuickAdapter<Customer, BaseViewHolder> {


    private boolean selectable;

    public CustomerAdapter2(int layoutResId,  List<Customer> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Customer item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setGone(R.id.iv_select,selectable);
        if(selectable){
            helper.setImageResource(R.id.iv_select, item.isSelect() ? R.drawable.icon_select : R.drawable.icon_no_select);
        }
        // A studentCount above zero gives the student label; zero or less gives the other one.
        if (item.getStudentCount() > 0) {
            helper.setText(R.id.tv_status, "学员");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
        } else {
            helper.setText(R.id.tv_status, "非学员");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
        }

        helper.setText(R.id.tv_degree, item.getDegree());

        // The title shows only for non-empty from_info, but the value is set on every bind, so a
        // recycled row never keeps old text.
        helper.setGone(R.id.tv_detail_title, !TextUtils.isEmpty(item.getFrom_info()));
        helper.setText(R.id.tv_detail, item.getFrom_info());

        helper.setGone(R.id.tv_phone_title, !TextUtils.isEmpty(item.getMobile()));
        if (!TextUtils.isEmpty(item.getMobile())) {
            helper.setText(R.id.tv_phone, item.getMobile());
            helper.addOnClickListener(R.id.tv_phone);
            helper.setGone(R.id.tv_phone, true);
            ((TextView) (helper.getView(R.id.tv_phone))).getPaint().setFlags(((TextView) (helper.getView(R.id.tv_phone))).getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            helper.setGone(R.id.tv_phone, false);
        }
        helper.addOnClickListener(R.id.card_view);

        // Only a sex of exactly "0" picks the girl icon; null, empty or any other value gets the
        // boy icon.
        helper.setImageResource(R.id.iv_sex, !TextUtils.isEmpty(item.getSex()) && item.getSex().equals("0") ? R.drawable.icon_student_girl : R.drawable.icon_student_boy);


    }



    public void setSelectListener(CustomerSelectListener selectListener) {
        this.selectListener = selectListener;
    }

    private CustomerSelectListener selectListener;

    /**
     * notifyDataSetChanged rebinds every row, so the check icons appear or vanish at once.
     */
    public void setSelectable(boolean selectable) {
        this.selectable = selectable;
        notifyDataSetChanged();
    }

    public interface CustomerSelectListener {
    }
}
