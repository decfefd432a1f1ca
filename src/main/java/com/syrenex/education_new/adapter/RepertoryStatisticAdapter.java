package com.syrenex.education_new.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.RepertoryStatistic;
import com.syrenex.education_new.view.AutoViewGroup;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Row for a stock record. Each spec of the item becomes its own tag view inside a wrapping group.
 */
public class RepertoryStatisticAdapter extends f_2<RepertoryStatistic, h_2> {
    public RepertoryStatisticAdapter(int layoutResId, List<RepertoryStatistic> data) {
        super(layoutResId, data);
    }

    private void addSpecView(Context mContext, String specName, AutoViewGroup autoViewGroup) {
        // Inflated with no parent, so layout params from the item's root XML are not applied. The
        // group then adds it with its own default params.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.adapter_repertory_statistics_standard, null);
        textView.setText(specName);
        autoViewGroup.addView(textView);
    }

    @Override
    protected void a(h_2 helper, RepertoryStatistic item) {
        helper.a(R.id.tv_date, item.getCreatedDate());
        helper.a(R.id.tv_name, item.getGoodsName());
        RoundedImageView riv_head = helper.b(R.id.riv_head);
        b.j.a.b.e_2.a().a(item.getThumbnail(), riv_head);
        helper.a(R.id.tv_money, "¥" + item.getPrice());
        helper.a(R.id.tv_number, "X" + item.getNum());
        helper.a(R.id.tv_remark, item.getRemark());
        AutoViewGroup avg_standard = helper.b(R.id.avg_standard);
        // Recycled rows still hold the previous item's tags, so these must be cleared before
        // adding new ones.
        avg_standard.removeAllViews();

        if (null != item.getSpecs()) {
            // Specs are joined by "、". Empty pieces from doubled or trailing separators are
            // dropped, e.g. "A、、B、" gives two tags.
            String[] oldSpec = item.getSpecs().split("、");
            List<String> newSpec = new ArrayList<String>();
            for (String anOldSpec : oldSpec) {
                if (!TextUtils.isEmpty(anOldSpec))
                    newSpec.add(anOldSpec);
            }
            if (newSpec.size() != 0) {
                for (int i = 0; i < newSpec.size(); i++) {
                    addSpecView(w, newSpec.get(i), avg_standard);
                }
            }
        }
    }
}
