/*
 * Attaches MarketReportActivity's title text and its three tile fields to views found under a root
 * view. Clicks on the tiles and the back button go to ViewClick through debouncing listeners.
 * Every clickable view is kept in its own field so unbind can remove its listener. unbind then
 * clears the activity's fields and refuses a second call.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class MarketReportActivity_ViewBinding implements Unbinder {
    private MarketReportActivity target;

    private View viewLlDay;
    private View viewLlWeek;
    private View viewLlMonth;
    private View viewBackIv;

    public MarketReportActivity_ViewBinding(MarketReportActivity target) {
        // The decor view is the lookup root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public MarketReportActivity_ViewBinding(final MarketReportActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        // The description string becomes part of the error raised when this id is absent from the
        // layout.
        view = Utils.findRequiredView(source, R.id.ll_day, "field 'llDay' and method 'ViewClick'");
        target.llDay = Utils.castView(view, R.id.ll_day, "field 'llDay'", LinearLayout.class);
        viewLlDay = view;
        // Each tile's listener forwards the clicked view itself, so ViewClick can tell the tiles
        // apart by id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_week, "field 'llWeek' and method 'ViewClick'");
        target.llWeek = Utils.castView(view, R.id.ll_week, "field 'llWeek'", LinearLayout.class);
        viewLlWeek = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_month, "field 'llMonth' and method 'ViewClick'");
        target.llMonth = Utils.castView(view, R.id.ll_month, "field 'llMonth'", LinearLayout.class);
        viewLlMonth = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // The activity has no field for the back button, so it is only looked up and given a
        // listener, never cast or assigned.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        viewBackIv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        MarketReportActivity target = this.target;
        // A null target means unbind already ran; this.target is nulled right after so any later
        // call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.llDay = null;
        target.llWeek = null;
        target.llMonth = null;

        viewLlDay.setOnClickListener(null);
        viewLlDay = null;
        viewLlWeek.setOnClickListener(null);
        viewLlWeek = null;
        viewLlMonth.setOnClickListener(null);
        viewLlMonth = null;
        // This listener is removed even though no activity field refers to the back view, because
        // only this field keeps hold of it.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
    }
}
