/*
 * Connects a CustomerActivity to its layout through ButterKnife. The constructor looks up each
 * required view by resource id under a root view, casts it to the widget type of the matching
 * activity field, and stores it there. Eighteen of those views also get a debouncing click
 * listener that forwards to the activity's single ViewClick method, and this object keeps its own
 * reference to each of them. unbind reverses all of this once: it nulls the activity's 23 view
 * fields, detaches the eighteen listeners and drops the activity reference, so it must not be
 * called twice.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.PullToRecycleView;

public class CustomerActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only between construction and unbind; unbind uses its null value as the sign that
     * bindings were already cleared.
     */
    private CustomerActivity target;
    /**
     * The clickable views are kept here as well as in the activity, because unbind nulls the
     * activity's fields before removing listeners and needs these copies to reach the views.
     */
    private View viewBackIv;
    private View viewRightIv;
    private View viewLlSearch;
    private View viewCvClass1;
    private View viewCvClass2;
    private View viewTvBoy;
    private View viewTvGirl;
    private View viewTvA;
    private View viewTvB;
    private View viewTvC;
    private View viewTvD;
    private View viewTvAdviceStart;
    private View viewTvAdviceEnd;
    private View viewTvAddStart;
    private View viewTvAddEnd;
    private View viewLlCancel;
    private View viewLlReset;
    private View viewLlSure;

    /**
     * Searches the whole window's decor view, so the activity's content must already be set when
     * this runs, or the first lookup fails.
     */
    public CustomerActivity_ViewBinding(CustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because every anonymous listener below captures it to call ViewClick.
     */
    public CustomerActivity_ViewBinding(final CustomerActivity target, View source) {
        this.target = target;
        // Lookup and cast are two steps here because the same found view is both stored in the
        // field and given a listener. The description string only feeds the exception message if
        // back_iv is absent.
        View view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.viewBackIv = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before they reach doClick,
        // so a double tap triggers ViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                // Every clickable view routes to this one method with the clicked view as
                // argument, so the activity itself must tell the sources apart, for example by
                // v.getId().
                target.ViewClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
        target.rightIv = Utils.castView(view2, R.id.right_iv, "field 'rightIv'", ImageView.class);
        this.viewRightIv = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // llSearch follows the same pattern: find, cast to LinearLayout, remember for unbind,
        // attach the forwarding listener.
        View view3 = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
        target.llSearch = Utils.castView(view3, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        this.viewLlSearch = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // Views with no click handling are found and cast in one call and are not kept in this
        // object, since unbind has no listener to remove from them.
        target.llSource = Utils.findRequiredViewAsType(source, R.id.ll_source, "field 'llSource'", LinearLayout.class);
        target.sourceRlv = Utils.findRequiredViewAsType(source, R.id.rlv_source, "field 'sourceRlv'", RecyclerView.class);
        // castView fails if the view at cv_class1 is not a ConditionView, so the layout and this
        // field type must agree.
        View view4 = Utils.findRequiredView(source, R.id.cv_class1, "field 'cvClass1' and method 'ViewClick'");
        target.cvClass1 = Utils.castView(view4, R.id.cv_class1, "field 'cvClass1'", ConditionView.class);
        this.viewCvClass1 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.cv_class2, "field 'cvClass2' and method 'ViewClick'");
        target.cvClass2 = Utils.castView(view5, R.id.cv_class2, "field 'cvClass2'", ConditionView.class);
        this.viewCvClass2 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // The tvBoy/tvGirl pair and the tvA to tvD group below are each bound separately, but all
        // share the same ViewClick entry point.
        View view6 = Utils.findRequiredView(source, R.id.tv_boy, "field 'tvBoy' and method 'ViewClick'");
        target.tvBoy = Utils.castView(view6, R.id.tv_boy, "field 'tvBoy'", TextView.class);
        this.viewTvBoy = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.tv_girl, "field 'tvGirl' and method 'ViewClick'");
        target.tvGirl = Utils.castView(view7, R.id.tv_girl, "field 'tvGirl'", TextView.class);
        this.viewTvGirl = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.tv_A, "field 'tvA' and method 'ViewClick'");
        target.tvA = Utils.castView(view8, R.id.tv_A, "field 'tvA'", TextView.class);
        this.viewTvA = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.tv_B, "field 'tvB' and method 'ViewClick'");
        target.tvB = Utils.castView(view9, R.id.tv_B, "field 'tvB'", TextView.class);
        this.viewTvB = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.tv_C, "field 'tvC' and method 'ViewClick'");
        target.tvC = Utils.castView(view10, R.id.tv_C, "field 'tvC'", TextView.class);
        this.viewTvC = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.tv_D, "field 'tvD' and method 'ViewClick'");
        target.tvD = Utils.castView(view11, R.id.tv_D, "field 'tvD'", TextView.class);
        this.viewTvD = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // The advice and add start/end text views are clickable like the rest; any picking of
        // values on click happens in ViewClick, not here.
        View view12 = Utils.findRequiredView(source, R.id.tv_advice_start, "field 'tvAdviceStart' and method 'ViewClick'");
        target.tvAdviceStart = Utils.castView(view12, R.id.tv_advice_start, "field 'tvAdviceStart'", TextView.class);
        this.viewTvAdviceStart = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.tv_advice_end, "field 'tvAdviceEnd' and method 'ViewClick'");
        target.tvAdviceEnd = Utils.castView(view13, R.id.tv_advice_end, "field 'tvAdviceEnd'", TextView.class);
        this.viewTvAdviceEnd = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view14 = Utils.findRequiredView(source, R.id.tv_add_start, "field 'tvAddStart' and method 'ViewClick'");
        target.tvAddStart = Utils.castView(view14, R.id.tv_add_start, "field 'tvAddStart'", TextView.class);
        this.viewTvAddStart = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.tv_add_end, "field 'tvAddEnd' and method 'ViewClick'");
        target.tvAddEnd = Utils.castView(view15, R.id.tv_add_end, "field 'tvAddEnd'", TextView.class);
        this.viewTvAddEnd = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // llScreenData is only looked up, with no listener, so it has no view field of its own in
        // this class.
        target.llScreenData = Utils.findRequiredViewAsType(source, R.id.ll_screen_data, "field 'llScreenData'", LinearLayout.class);
        // The cancel, reset and sure layouts are the last three clickable views. Their listeners
        // are removed last in unbind, matching this order.
        View view16 = Utils.findRequiredView(source, R.id.ll_cancel, "field 'llCancel' and method 'ViewClick'");
        target.llCancel = Utils.castView(view16, R.id.ll_cancel, "field 'llCancel'", LinearLayout.class);
        this.viewLlCancel = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.ll_reset, "field 'llReset' and method 'ViewClick'");
        target.llReset = Utils.castView(view17, R.id.ll_reset, "field 'llReset'", LinearLayout.class);
        this.viewLlReset = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        View view18 = Utils.findRequiredView(source, R.id.ll_sure, "field 'llSure' and method 'ViewClick'");
        target.llSure = Utils.castView(view18, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
        this.viewLlSure = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override // butterknife.internal.DebouncingOnClickListener
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        // The two remaining lookups are plain typed fields; a missing id or wrong type still
        // throws here, after the listeners above are already attached.
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        target.llCondition = Utils.findRequiredViewAsType(source, R.id.ll_condition, "field 'llCondition'", LinearLayout.class);
    }

    /**
     * Should run once when the activity is finished with its views, so that neither the activity
     * nor the listeners keep them alive.
     */
    @Override // butterknife.Unbinder
    public void unbind() {
        CustomerActivity target = this.target;
        // A second call lands here, because the first call set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing this first means that if anything below throws, a later call still reports the
        // bindings as cleared rather than running again.
        this.target = null;
        // Nulls all 23 view fields that the constructor filled, the eighteen clickable views and
        // the five plain ones, so the activity no longer references the view tree.
        target.backIv = null;
        target.rightIv = null;
        target.llSearch = null;
        target.llSource = null;
        target.sourceRlv = null;
        target.cvClass1 = null;
        target.cvClass2 = null;
        target.tvBoy = null;
        target.tvGirl = null;
        target.tvA = null;
        target.tvB = null;
        target.tvC = null;
        target.tvD = null;
        target.tvAdviceStart = null;
        target.tvAdviceEnd = null;
        target.tvAddStart = null;
        target.tvAddEnd = null;
        target.llScreenData = null;
        target.llCancel = null;
        target.llReset = null;
        target.llSure = null;
        target.prlvData = null;
        target.llCondition = null;
        // Removing each listener also releases the anonymous listener objects, which hold the
        // activity through their captured target. This relies on this object's own references
        // because the activity's fields are already null.
        this.viewBackIv.setOnClickListener(null);
        this.viewBackIv = null;
        this.viewRightIv.setOnClickListener(null);
        this.viewRightIv = null;
        this.viewLlSearch.setOnClickListener(null);
        this.viewLlSearch = null;
        this.viewCvClass1.setOnClickListener(null);
        this.viewCvClass1 = null;
        this.viewCvClass2.setOnClickListener(null);
        this.viewCvClass2 = null;
        this.viewTvBoy.setOnClickListener(null);
        this.viewTvBoy = null;
        this.viewTvGirl.setOnClickListener(null);
        this.viewTvGirl = null;
        this.viewTvA.setOnClickListener(null);
        this.viewTvA = null;
        this.viewTvB.setOnClickListener(null);
        this.viewTvB = null;
        this.viewTvC.setOnClickListener(null);
        this.viewTvC = null;
        this.viewTvD.setOnClickListener(null);
        this.viewTvD = null;
        this.viewTvAdviceStart.setOnClickListener(null);
        this.viewTvAdviceStart = null;
        this.viewTvAdviceEnd.setOnClickListener(null);
        this.viewTvAdviceEnd = null;
        this.viewTvAddStart.setOnClickListener(null);
        this.viewTvAddStart = null;
        this.viewTvAddEnd.setOnClickListener(null);
        this.viewTvAddEnd = null;
        this.viewLlCancel.setOnClickListener(null);
        this.viewLlCancel = null;
        this.viewLlReset.setOnClickListener(null);
        this.viewLlReset = null;
        // The last listener removed. Every field assigned in the constructor has now been cleared,
        // and this object keeps no reference to any view.
        this.viewLlSure.setOnClickListener(null);
        this.viewLlSure = null;
    }
}
