/*
 * Binds stock statistic rows: date, goods name, a thumbnail loaded through Universal Image Loader,
 * price, quantity and remark. The specs string is split on "、", and each non-empty part becomes a
 * TextView inflated from adapter_repertory_statistics_standard and added to the row's
 * AutoViewGroup.
 */
package com.syrenex.education_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.RepertoryStatistic;
import com.syrenex.education_new.view.AutoViewGroup;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class RepertoryStatisticAdapter extends BaseQuickAdapter<RepertoryStatistic, BaseViewHolder> {
    public RepertoryStatisticAdapter(int layoutResId, List<RepertoryStatistic> data) {
        super(layoutResId, data);
    }

    /**
     * The view is inflated with no parent, so the group's layout params are not applied before
     * addView.
     */
    private void addSpecView(Context mContext, String specName, AutoViewGroup autoViewGroup) {
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.adapter_repertory_statistics_standard, null);
        textView.setText(specName);
        autoViewGroup.addView(textView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepertoryStatistic item) {
        helper.setText(R.id.tv_date, item.getCreatedDate());
        helper.setText(R.id.tv_name, item.getGoodsName());
        RoundedImageView riv_head = helper.getView(R.id.riv_head);
        com.nostra13.universalimageloader.core.ImageLoader.getInstance().displayImage(item.getThumbnail(), riv_head);
        helper.setText(R.id.tv_money, "¥" + item.getPrice());
        helper.setText(R.id.tv_number, "X" + item.getNum());
        helper.setText(R.id.tv_remark, item.getRemark());
        AutoViewGroup avg_standard = helper.getView(R.id.avg_standard);
        // A recycled row still holds the spec views of its earlier item, so they are cleared
        // before new ones are added; a null specs therefore leaves the group empty.
        avg_standard.removeAllViews();

        if (null != item.getSpecs()) {
            // Example: "A、、B" splits into "A", "" and "B"; the empty part is dropped, giving two
            // views. A string without "、" gives a single view.
            String[] oldSpec = item.getSpecs().split("、");
            List<String> newSpec = new ArrayList<String>();
            for (String anOldSpec : oldSpec) {
                if (!TextUtils.isEmpty(anOldSpec))
                    newSpec.add(anOldSpec);
            }
            if (newSpec.size() != 0) {
                for (int i = 0; i < newSpec.size(); i++) {
                    addSpecView(mContext, newSpec.get(i), avg_standard);
                }
            }
        }
    }
}
