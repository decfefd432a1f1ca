/*
 * Lists daily routine entries, each with a MoveView that lets the user switch its status; status 0
 * draws the text in app_color6 and any other status draws it in white. Each bind creates a
 * RoutineStatusListener, which writes the new status back into the item and then notifies this
 * adapter's OnStatusChangeListener if one is set.
 */
package com.syrenex.education_new.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import app.common.DensityUtil;
import app.log.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DailyRoutine;
import com.syrenex.education_new.view.MoveView;

import java.util.List;

public class DailyRoutineAdapter extends BaseQuickAdapter<DailyRoutine, BaseViewHolder> {
    public DailyRoutineAdapter(int layoutResId, List<DailyRoutine> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, DailyRoutine item) {
        holder.setText(R.id.tv_name, item.getDetail());
        if (item.getStatus() == 0) {
            holder.setTextColor(R.id.tv_name, mContext.getResources().getColor(R.color.app_color6));
        } else {
            holder.setTextColor(R.id.tv_name, Color.WHITE);
        }
        MoveView moveView = (MoveView) holder.getView(R.id.mv_data);
        // Each row's MoveView height is a tenth of the screen height, e.g. 192 px on a 1920 px
        // tall screen; -1 is passed as the width.
        DensityUtil.setLayoutSize(moveView, -1, DebugLog.getScreenHeight(mContext) / 10);
        moveView.setStatus(item.getStatus());
        moveView.setStatusChange(new RoutineStatusListener(this, item, holder));
    }

    OnStatusChangeListener listener;

    public void setOnStatusChangeListener(OnStatusChangeListener listener) {
        this.listener = listener;
    }

    public interface OnStatusChangeListener {

        void onStatusChanged(int position, int status);
    }
}
