/*
 * Binds SubscribeEntity items to rows. Each row shows the applicant's name and sex, a colored
 * status label, an optional line about a past trial, contact details, and action buttons. The
 * buttons are visible only while the request is unhandled. The four button ids are registered for
 * child clicks, so taps reach the adapter's child-click listener.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.SubscribeEntity;

public class SubscribeAdapter extends BaseQuickAdapter<SubscribeEntity, BaseViewHolder> {


    public SubscribeAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder bundes, SubscribeEntity bean) {
        // Sex 1 shows 男; every other value shows 女.
        String name = bean.getRealname() + "(" + (bean.getSex() == 1 ? "男" : "女") + ")";
        bundes.setText(R.id.tv_subscribe_name, name);

        switch (bean.getStatus()) {
            // 0: 未处理, 1: 已安排，2：不需要安排，3：体验失败
            case 0:
                bundes.setText(R.id.tv_subscribe_status,"未处理");
                bundes.setTextColor(R.id.tv_subscribe_status, mContext.getResources().getColor(R.color.app_color1));
                break;
            case 1:
                bundes.setText(R.id.tv_subscribe_status, "已安排试听");
                bundes.setTextColor(R.id.tv_subscribe_status, mContext.getResources().getColor(R.color.orange));
                break;
            case 2:
                bundes.setText(R.id.tv_subscribe_status, "不安排试听");
                bundes.setTextColor(R.id.tv_subscribe_status, mContext.getResources().getColor(R.color.blue));
                break;
            case 3:
                bundes.setText(R.id.tv_subscribe_status, "体验失败");
                bundes.setTextColor(R.id.tv_subscribe_status, mContext.getResources().getColor(R.color.money_color));
                break;
        }


        // Only when the entity has past trials is the record line filled and shown; an empty list
        // hides ll_record.
        if (bean.getExperienceList().size() != 0) {
            SubscribeEntity.ExperienceListBean  experienceListBean = new SubscribeEntity.ExperienceListBean();
            // Scans all trials and keeps the last one whose course category id equals the entity's
            // catId. If none match, the freshly created bean is used for the course name.
            for (int i = 0; i < bean.getExperienceList().size(); i++) {
                if (bean.getExperienceList().get(i).getCourseCatId() == bean.getCatId()){
                    experienceListBean = bean.getExperienceList().get(i);
                }

            }

            bundes.setText(R.id.tv_subscribe_record, bean.getRealname() + "在" + bean.getShopName() + "体验过" + experienceListBean.getCourseName());
            bundes.setGone(R.id.ll_record, true);
        } else {
            bundes.setGone(R.id.ll_record, false);
        }

        bundes.setText(R.id.tv_subscribe_phone, bean.getPhone());
        bundes.setText(R.id.tv_subscribe_class, bean.getCourseName());
        bundes.setText(R.id.tv_subscribe_time, bean.getCreatedDate());

        bundes.addOnClickListener(R.id.tv_assign);
        bundes.addOnClickListener(R.id.tv_arrange);
        bundes.addOnClickListener(R.id.tv_no_arrange);
        bundes.addOnClickListener(R.id.tv_fail);

        bundes.setGone(R.id.tv_assign, bean.getStatus() == 0);
        // This second call sets tv_assign's final visibility: shown only when the status is 0 and
        // getAssign is false. For example, status 0 with assign true hides the button.
        bundes.setGone(R.id.tv_assign, bean.getAssign() || bean.getStatus() != 0 ? false : true);
        // The arrange, no-arrange and fail buttons appear only for status 0 (unhandled).
        bundes.setGone(R.id.tv_arrange, bean.getStatus() == 0);
        bundes.setGone(R.id.tv_no_arrange, bean.getStatus() == 0);
        bundes.setGone(R.id.tv_fail, bean.getStatus() == 0);


    }
}
