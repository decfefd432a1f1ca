/*
 * Connects the activity's annotated fields to views in its layout and sends every listed click to
 * the single ViewClick method, which switches on the view id. The constructors look each view up
 * by id and cast it to the field type. For clickable views they keep a reference and attach a
 * DebouncingOnClickListener that forwards the clicked view. unbind reverses this by nulling the
 * activity's fields and removing those listeners, and a second call throws because target is
 * already cleared.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ClassAttendanceDetailActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; its being null marks the binding as released.
     */
    private ClassAttendanceDetailActivity target;

    /**
     * Clickable views are kept apart from the target's fields so unbind can still detach their
     * listeners after nulling those fields; the alarm and evaluate icons have no field and exist
     * only here.
     */
    private View viewBackIv;
    private View viewRightTv;
    private View viewTvAll;
    private View viewTvOther;
    private View viewLlMissClass;
    private View viewLlLeaveClass;
    private View viewLlAttendanceClass;
    private View viewLlSearch;
    private View viewTvCancel;
    private View viewLlNoData;
    private View viewIvAlarmClock;
    private View viewIvEvaluate;

    public ClassAttendanceDetailActivity_ViewBinding(ClassAttendanceDetailActivity target) {
        // Uses the window's decor view as root, so the content view must already be set, as
        // initViews does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public ClassAttendanceDetailActivity_ViewBinding(final ClassAttendanceDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the layout; the description string
        // names the field and method for that error.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        viewBackIv = view;
        // Repeated rapid clicks are dropped before doClick; each accepted click passes the view to
        // ViewClick, which picks a branch from its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        viewRightTv = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        // Views with no click handler use findRequiredViewAsType, which finds and casts in one
        // step.
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvBeginTime = Utils.findRequiredViewAsType(source, R.id.tv_begin_time, "field 'tvBeginTime'", TextView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
        target.tvClassNumber = Utils.findRequiredViewAsType(source, R.id.tv_class_number, "field 'tvClassNumber'", TextView.class);
        target.tvClassDetail = Utils.findRequiredViewAsType(source, R.id.tv_class_detail, "field 'tvClassDetail'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'ViewClick'");
        target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
        viewTvAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.tvHad = Utils.findRequiredViewAsType(source, R.id.tv_had, "field 'tvHad'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_other, "field 'tvOther' and method 'ViewClick'");
        target.tvOther = Utils.castView(view, R.id.tv_other, "field 'tvOther'", TextView.class);
        viewTvOther = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        // Each status CheckBox is bound separately from its clickable LinearLayout; ViewClick
        // reads the box text and updateSelectionState sets its text and check state.
        target.cvMissClass = Utils.findRequiredViewAsType(source, R.id.cv_miss_class, "field 'cvMissClass'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_miss_class, "field 'llMissClass' and method 'ViewClick'");
        target.llMissClass = Utils.castView(view, R.id.ll_miss_class, "field 'llMissClass'", LinearLayout.class);
        viewLlMissClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.cvLeaveClass = Utils.findRequiredViewAsType(source, R.id.cv_leave_class, "field 'cvLeaveClass'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_leave_class, "field 'llLeaveClass' and method 'ViewClick'");
        target.llLeaveClass = Utils.castView(view, R.id.ll_leave_class, "field 'llLeaveClass'", LinearLayout.class);
        viewLlLeaveClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        target.cvAttendanceClass = Utils.findRequiredViewAsType(source, R.id.cv_attendance_class, "field 'cvAttendanceClass'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.ll_attendance_class, "field 'llAttendanceClass' and method 'ViewClick'");
        target.llAttendanceClass = Utils.castView(view, R.id.ll_attendance_class, "field 'llAttendanceClass'", LinearLayout.class);
        viewLlAttendanceClass = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        // The search results list and its panel are display-only here; taps on results are handled
        // by a touch listener the activity adds.
        target.rlvSearchData = Utils.findRequiredViewAsType(source, R.id.rlv_search_data, "field 'rlvSearchData'", RecyclerView.class);
        target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_search, "field 'llSearch' and method 'ViewClick'");
        target.llSearch = Utils.castView(view, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
        viewLlSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
        target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        viewLlNoData = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        // Only the click method is bound for these icons, so the activity keeps no field for them.
        view = Utils.findRequiredView(source, R.id.iv_alarm_clock, "method 'ViewClick'");
        viewIvAlarmClock = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_evaluate, "method 'ViewClick'");
        viewIvEvaluate = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.ViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ClassAttendanceDetailActivity target = this.target;
        // Guards against a second unbind; target is cleared right after so the guard fires next
        // time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every bound field, so the activity no longer holds the views.
        target.backIv = null;
        target.rightTv = null;
        target.etSearch = null;
        target.tvTime = null;
        target.tvBeginTime = null;
        target.tvEndTime = null;
        target.tvClassName = null;
        target.tvClassNumber = null;
        target.tvClassDetail = null;
        target.tvAll = null;
        target.tvHad = null;
        target.tvOther = null;
        target.rlvData = null;
        target.cvMissClass = null;
        target.llMissClass = null;
        target.cvLeaveClass = null;
        target.llLeaveClass = null;
        target.cvAttendanceClass = null;
        target.llAttendanceClass = null;
        target.rlvSearchData = null;
        target.llSearchData = null;
        target.llSearch = null;
        target.tvCancel = null;
        target.llNoData = null;

        // Removes each listener so the views stop forwarding clicks to ViewClick, then drops the
        // stored reference.
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;
        viewTvAll.setOnClickListener(null);
        viewTvAll = null;
        viewTvOther.setOnClickListener(null);
        viewTvOther = null;
        viewLlMissClass.setOnClickListener(null);
        viewLlMissClass = null;
        viewLlLeaveClass.setOnClickListener(null);
        viewLlLeaveClass = null;
        viewLlAttendanceClass.setOnClickListener(null);
        viewLlAttendanceClass = null;
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewLlNoData.setOnClickListener(null);
        viewLlNoData = null;
        viewIvAlarmClock.setOnClickListener(null);
        viewIvAlarmClock = null;
        viewIvEvaluate.setOnClickListener(null);
        viewIvEvaluate = null;
    }
}
