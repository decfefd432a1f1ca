/*
 * Connects MarketMonthReportListActivity's view fields and click handling to views found under a
 * root view, and undoes this in unbind. Each required lookup fails with its description text if
 * the id is missing. The back and right views send debounced clicks to the activity's ViewClick.
 * Both views are also kept here so unbind can detach their listeners. unbind then clears the
 * activity's fields and throws if it is called a second time.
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

public class MarketMonthReportListActivity_ViewBinding implements Unbinder {
    private MarketMonthReportListActivity target;

    private View viewBackIv;
    private View viewRightTv;

    public MarketMonthReportListActivity_ViewBinding(MarketMonthReportListActivity target) {
        // Uses the window's decor view as the lookup root, so the activity's layout must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public MarketMonthReportListActivity_ViewBinding(final MarketMonthReportListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // Repeated taps arriving in quick succession are debounced before ViewClick is called.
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
        // Only looked up and cast, not kept here, because it gets no click listener to remove
        // later.
        target.ptrlvData = Utils.findRequiredViewAsType(source, R.id.ptrlv_data, "field 'ptrlvData'", PullToRecycleView.class);
    }

    @Override
    public void unbind() {
        MarketMonthReportListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled straight after the check so any later unbind call fails at that check.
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
