/*
 * Binds order records into cards showing the order number, course line, quantity, unit price,
 * status, order type, buyer and totals, plus refuse and agree buttons. Status sets the label, its
 * color and whether the divider and both course blocks are visible. For orders in effect, type 3
 * overrides that visibility. The agree button also depends on the role passed to setUserRole.
 */
package com.syrenex.education_new.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.OrderListEntity;

import java.util.List;

import app.common.DistanceUtil;

public class OrderListAdapter extends BaseQuickAdapter<OrderListEntity.RecordsBean, BaseViewHolder> {
    /**
     * Stays 0 until setUserRole is called, which keeps the agree button hidden.
     */
    private int userRole;

    public OrderListAdapter(int layoutResId, List<OrderListEntity.RecordsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListEntity.RecordsBean item) {
        helper.setText(R.id.tv_name, "订单号：" + item.getSn());
        // Example: name "Math" with 10 course hours and 0 give hours shows "Math(10课时)"; with 2
        // give hours it shows "Math(10课时 赠2课时)".
        helper.setText(R.id.tv_course_cat_name, item.getGiveHour()==0?item.getName() + "(" + item.getCourseHour() + "课时)":item.getName() + "(" + item.getCourseHour() + "课时 赠" + item.getGiveHour() + "课时)");
        helper.setText(R.id.tv_number, "x" + item.getNum());
        helper.setText(R.id.tv_course, item.getCourseCatName());
        helper.setText(R.id.tv_course_cat_price, "¥" + DistanceUtil.formatDistance(item.getPrice()));
        // Status codes: 1 pending review, 9 in effect, 8 voided, -1 refund in progress
        if (item.getStatus() == 1) {
            helper.setText(R.id.tv_status, "待审核");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.attendance_color4));
            // In this library true means visible, so pending orders show the divider and both
            // course blocks.
            helper.setGone(R.id.tv_line, true);
            helper.setGone(R.id.ll_course, true);
            helper.setGone(R.id.ll_course_cat, true);
        } else if (item.getStatus() == 9) {
            helper.setText(R.id.tv_status, "已生效");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color1));
            helper.setGone(R.id.tv_line, true);
            helper.setGone(R.id.ll_course, true);
            helper.setGone(R.id.ll_course_cat, true);
            // Type 3 orders in effect hide the divider and course blocks again, overriding the
            // three calls above.
            if (item.getOrderType() == 3) {
                helper.setGone(R.id.tv_line, false);
                helper.setGone(R.id.ll_course, false);
                helper.setGone(R.id.ll_course_cat, false);
            }
        } else if (item.getStatus() == 8) {
            helper.setText(R.id.tv_status, "已作废");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.app_color3));
            helper.setGone(R.id.tv_line, true);
            helper.setGone(R.id.ll_course, true);
            helper.setGone(R.id.ll_course_cat, true);
        } else if (item.getStatus() == -1) {
            helper.setText(R.id.tv_status, "退款中");
            helper.setTextColor(R.id.tv_status, mContext.getResources().getColor(R.color.money_color));
            helper.setGone(R.id.tv_line, false);
            helper.setGone(R.id.ll_course, false);
            helper.setGone(R.id.ll_course_cat, false);
        }
        // Order type 1, 2 or 3 picks the type label shown on the card.
        if (item.getOrderType() == 1) {
            helper.setText(R.id.tv_order_type, "一般订单");
        } else if (item.getOrderType() == 2) {
            helper.setText(R.id.tv_order_type, "折算订单");
        } else if (item.getOrderType() == 3) {
            helper.setText(R.id.tv_order_type, "退款订单");
        }
        // Buyer text is the student name with the mobile in parentheses when both are present, for
        // example "Ann(123)". Without a student name it is the mobile after a label.
        StringBuffer nameStr = new StringBuffer();
        if (!TextUtils.isEmpty(item.getStudentName())) {
            nameStr.append(item.getStudentName());
            if (!TextUtils.isEmpty(item.getMobile())) {
                nameStr.append("(" + item.getMobile() + ")");
            }
        } else {
            nameStr.append("手机号：" + item.getMobile());
        }
        helper.setText(R.id.tv_buy_name, nameStr.toString());
        // With discount 0 only the total is shown; with discount 5 and total 95 the text is "优惠：¥5
        // 合计：¥95".
        helper.setText(R.id.tv_price, item.getDiscount() == 0 ? "合计：¥" + item.getOrderAmount() :
                "优惠：¥" + item.getDiscount() + "  合计：¥" + item.getOrderAmount());
        helper.setText(R.id.tv_create_time, item.getCreatedDate());
        // Refuse appears for every pending order, but agree appears only when the role is 3 as
        // well.
        helper.setGone(R.id.tv_refuse, item.getStatus() == 1);
        helper.setGone(R.id.tv_agree, userRole == 3 && (item.getStatus() == 1));
        // All three ids are child clicks, so the host tells refuse, agree and card taps apart by
        // view id.
        helper.addOnClickListener(R.id.tv_refuse);
        helper.addOnClickListener(R.id.tv_agree);
        helper.addOnClickListener(R.id.ll_all);
    }

    public void setUserRole(int userRole) {
        // No refresh is triggered here, so the role applies only to rows bound after this call.
        this.userRole = userRole;
    }
}
