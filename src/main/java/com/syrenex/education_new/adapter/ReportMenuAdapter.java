/*
 * Lays out report menu tiles, each with an image, a name and a detail text; the image is resized
 * from the screen width on every bind.
 */
package com.syrenex.education_new.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.ReportMenu;

import java.util.List;

import app.log.DebugLog;
import app.common.DensityUtil;

public class ReportMenuAdapter extends BaseQuickAdapter<ReportMenu, BaseViewHolder> {


    public ReportMenuAdapter(int layoutResId, List<ReportMenu> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportMenu item) {
        ImageView iv_bg =(ImageView) helper.getView(R.id.iv_bg);
        // Half of the screen width minus margins, with a 640:400 aspect ratio
        DensityUtil.setViewSize(iv_bg,(DebugLog.getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.x53)) / 2
                , (DebugLog.getScreenWidth(mContext) - (int) mContext.getResources().getDimension(R.dimen.x53)) / 2 * 400 / 640);
        iv_bg.setImageResource(item.getImage());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_detail,item.getDetail());
    }
}
