/*
 * Connects MarketWeekReportListActivity's bound fields to views under a root view. The back and
 * right views pass clicks through debouncing listeners to ViewClick, and each lookup reports its
 * description if the id is missing. The two clickable views are stored here so unbind can take
 * their listeners off. unbind also nulls the activity's fields and throws on a repeat call.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class MarketWeekReportListActivity_ViewBinding implements Unbinder {
    private MarketWeekReportListActivity target;

    private View viewBackIv;
    private View viewRightTv;

    public MarketWeekReportListActivity_ViewBinding(MarketWeekReportListActivity target) {
        // The decor view serves as the root, so the activity's content must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public MarketWeekReportListActivity_ViewBinding(final MarketWeekReportListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // Taps that follow each other too quickly are debounced before reaching ViewClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        viewRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // Not stored here, since it has no listener that unbind would need to remove.
        target.ptrlvData = Utils.findRequiredViewAsType(source, R.id.ptrlv_data, "field 'ptrlvData'", PullToRecycleView.class);
    }

    @Override
    public void unbind() {
        MarketWeekReportListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target right after the check makes any second unbind fail at that check.
        this.target = null;

        target.backIv = null;
        target.titleTv = null;
        target.rightTv = null;
        target.ptrlvData = null;

        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;
    }
}
