package com.syrenex.education_new.adapter;

import android.graphics.Color;

import b.b.a.a.a.f_2;
import b.b.a.a.a.h_2;

import app.common.DensityUtil;
import app.core.DebugLog;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.DailyRoutine;
import com.syrenex.education_new.view.MoveView;

import java.util.List;

public class DailyRoutineAdapter extends f_2<DailyRoutine, h_2> {
    public DailyRoutineAdapter(int layoutResId, List<DailyRoutine> data) {
        super(layoutResId, data);
    }

    @Override
    protected void a(h_2 holder, DailyRoutine item) {
        holder.a(R.id.tv_name, item.getDetail());
        // Status 0 uses app_color6 for the text; any other status uses white.
        if (item.getStatus() == 0) {
            holder.e(R.id.tv_name, w.getResources().getColor(R.color.app_color6));
        } else {
            holder.e(R.id.tv_name, Color.WHITE);
        }
        MoveView moveView = (MoveView) holder.b(R.id.mv_data);
        // Row height is a tenth of screen height, e.g. 1920 px gives 192.
        DensityUtil.setLayoutSize(moveView, -1, DebugLog.getScreenHeight(w) / 10);
        moveView.setStatus(item.getStatus());
        // A new listener on every bind keeps a reused MoveView reporting for its current item.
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
