/*
 * RecyclerView rows for selectable students. In select mode a row shows a selected or unselected
 * icon and hides the call button; otherwise it shows the call button and hides the icon. Taps on
 * the call button and on the whole row go to the base adapter's child-click listener and are not
 * handled here.
 */
package com.syrenex.education_new.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;

import app.common.DensityUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.List;

public class SelectableStudentAdapter2 extends BaseQuickAdapter<StudentOld, BaseViewHolder> {
    private boolean selectMode;

    public SelectableStudentAdapter2(int layoutResId, List<StudentOld> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, StudentOld item) {
        // setGone(id, true) makes the view visible, and false hides it.
        if (selectMode) {
            holder.setGone(R.id.iv_select,true);
            holder.setImageResource(R.id.iv_select, item.isSelect()?R.drawable.icon_select:R.drawable.icon_no_select);
            holder.setGone(R.id.iv_call,false);
        } else {
            holder.setGone(R.id.iv_select,false);
            holder.setGone(R.id.iv_call,true);
        }
        holder.setGone(R.id.iv_edit,false);
        holder.setText(R.id.tv_name,item.getName());
        RoundedImageView roundedImageView = (RoundedImageView) holder.getView(R.id.riv_head);
        // The avatar is sized to 42/425 of the screen width on every bind, e.g. 106 px on a 1080
        // px wide screen.
        DensityUtil.setViewSize(roundedImageView, DebugLog.getScreenWidth(mContext)*42/425,DebugLog.getScreenWidth(mContext)*42/425);
        ImageLoader.getInstance().displayImage(item.getFace(),roundedImageView);
        holder.setText(R.id.tv_phone,item.getMobile());

        holder.addOnClickListener(R.id.iv_call);
        holder.addOnClickListener(R.id.ll_all);

    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
    }
}
