/*
 * Renders inventory application records that pass through two review stages, first the principal
 * and then the franchisee. convert fills the record's fields, then uses the shop audit status to
 * choose which view groups are visible. It uses the franchise audit status to label the second
 * stage and to show either the actual quantity or the refusal reason. Pass and decline taps are
 * registered as child clicks for the owning screen.
 */
package com.syrenex.education_new.adapter;

import android.widget.TextView;

import app.common.PreferenceHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.InventoryReviewBean;

public class InventoryReviewAdapter extends BaseQuickAdapter<InventoryReviewBean.RecordsBean, BaseViewHolder> {


    public InventoryReviewAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, InventoryReviewBean.RecordsBean item) {
        // The status view is fetched directly because its color is applied as a ColorStateList
        // rather than through the helper's setTextColor.
        TextView tvStatus = helper.itemView.findViewById(R.id.tv_shop_status);

        // A null name or serial number is shown as 无.
        helper.setText(R.id.tv_name, item.getName() == null ? "无" : item.getName());
        helper.setText(R.id.tv_specs,  item.getSpecs());
        // The count is concatenated with an empty string so setText receives text rather than a
        // resource id.
        helper.setText(R.id.tv_num, item.getApplyNum() + "");
        helper.setText(R.id.tv_identifier, item.getSn() != null ? item.getSn() : "无");
        helper.setText(R.id.tv_date, item.getCreatedDate());
        helper.setText(R.id.tv_principal_date,item.getAuditShopDate());
        helper.setText(R.id.tv_remark,item.getRemark());
        helper.setText(R.id.tv_reviewer_name, item.getShopAuditUser());

        helper.setText(R.id.tv_refuse_detail,item.getAuditShopRemark());

        helper.addOnClickListener(R.id.tv_pass);
        helper.addOnClickListener(R.id.tv_decline);

        //1待审批 2通过 3拒绝
        if (item.getAuditShopStatus() == 1) {
            helper.setText(R.id.tv_shop_status,"校长待审核");
            tvStatus.setTextColor(mContext.getResources().getColorStateList(R.color.blue));
            helper.setVisible(R.id.group_franchisee, false);
            // group_pass is made visible only when the stored "founder" preference equals 3.
            if (PreferenceHelper.getInstance(mContext).getInt("founder") == 3) {
                helper.setVisible(R.id.group_pass, true);
            }
            helper.setVisible(R.id.group_pending_review_pass,false);
            helper.setVisible(R.id.tv_principal_date,false);
            helper.setVisible(R.id.group_pending_review,false);
        } else if (item.getAuditShopStatus() == 2) {
            // After principal approval, the franchisee group, the principal date and the review
            // group are shown, and the franchisee's date and reviewer are filled in.
            helper.setText(R.id.tv_shop_status,"校长审核通过");
            tvStatus.setTextColor(mContext.getResources().getColorStateList(R.color.green));
            helper.setVisible(R.id.tv_refuse,false);
            helper.setVisible(R.id.group_franchisee, true);
            helper.setVisible(R.id.group_pass,false);
            helper.setVisible(R.id.tv_principal_date,true);
            helper.setVisible(R.id.group_pending_review,true);
            helper.setVisible(R.id.group_pending_review_pass,false);
            helper.setText(R.id.tv_franchisee_date,item.getAuditFranchDate());
            helper.setText(R.id.tv_franchisee_reviewer_name,item.getFranchAuditUser());
        } else {
            // This branch covers every status other than 1 or 2 and also shows the
            // pending_review_pass group.
            helper.setText(R.id.tv_shop_status,"校长已拒绝");
            tvStatus.setTextColor(mContext.getResources().getColorStateList(R.color.red));
            helper.setVisible(R.id.group_franchisee, false);
            helper.setVisible(R.id.group_pass,false);
            helper.setVisible(R.id.tv_principal_date,true);
            helper.setVisible(R.id.group_pending_review,true);
            helper.setVisible(R.id.group_pending_review_pass,true);
        }

        //1待审批 2通过 3拒绝
        if (item.getAuditFranchStatus() == 1) {
            // Franchise status 1 hides the detail group. Status 2 shows the actual quantity and
            // status 3 the refusal remark, both in the same label and value pair.
            helper.setText(R.id.tv_franchisee_status,"加盟商待审核");
            helper.setTextColor(R.id.tv_franchisee_status, mContext.getResources().getColor(R.color.blue));
            helper.setVisible(R.id.group_franchisee_pending,false);
        } else if (item.getAuditFranchStatus() == 2) {
            helper.setText(R.id.tv_franchisee_status,"加盟商审核通过");
            helper.setTextColor(R.id.tv_franchisee_status, mContext.getResources().getColor(R.color.green));

            // The passed and refused cases share tv_pass_num and tv_pass_num_detail and differ
            // only in the texts written into them.
            helper.setText(R.id.tv_pass_num,"实际数量：");
            helper.setText(R.id.tv_pass_num_detail,item.getActualNum() + "");
            helper.setVisible(R.id.group_franchisee_pending, true);
        }else if(item.getAuditFranchStatus() == 3){
            helper.setText(R.id.tv_franchisee_status,"加盟商已拒绝");
            helper.setTextColor(R.id.tv_franchisee_status, mContext.getResources().getColor(R.color.red));
            helper.setText(R.id.tv_pass_num,"拒绝理由：");
            helper.setText(R.id.tv_pass_num_detail,item.getAuditFranchRemark());
            helper.setVisible(R.id.group_franchisee_pending, true);
        }
    }
}
