/*
 * Applies a choice from the filter popup. It sets the activity's opType from the tapped position,
 * resets to page 1, shows the chosen item's text in conditionView, reloads the logs and closes the
 * popup.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.PopupWindow;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

class WorkRepertoryStatisticsFilterClickListener extends OnItemClickListener {
    final WorkRepertoryStatisticsActivity activity;
    final List items;
    final PopupWindow popupWindow;

    WorkRepertoryStatisticsFilterClickListener(WorkRepertoryStatisticsActivity activity, List items, PopupWindow popupWindow) {
        this.activity = activity;
        this.items = items;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Position 0 gives -1, and any other position gives position plus 3, so position 2 gives
        // 5.
        if (position == 0) {
            activity.opType = -1;
        } else {
            activity.opType = position + 3;
        }
        activity.pageNumber = 1;
        activity.conditionView.setText((String) items.get(position));
        activity.loadStoreLogs();

        popupWindow.dismiss();
    }
}
