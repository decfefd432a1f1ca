/*
 * Connects WeekMarketReportActivity's annotated fields to views in a layout, routes its clickable
 * views to listeners, and undoes all of this on unbind. The constructor looks up each view by id
 * under the source view, casts it to the field's type and stores it on the activity. Views with a
 * click handler are also kept here and get a listener built with this binding and the activity.
 * unbind drops the activity reference first, nulls every field, then detaches and forgets each
 * listener view.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MarketItemView;

public class WeekMarketReportActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the binding as already spent.
     */
    private WeekMarketReportActivity target;
    /**
     * Each of these holds a view that received a listener, so unbind can still detach it after the
     * activity's fields are nulled.
     */
    private View viewRightTv;
    private View viewMiv8;
    private View viewMiv9;
    private View viewMiv10;
    private View viewMiv11;
    private View viewMiv12;
    private View viewSubmit;
    private View viewBackIv;

    /**
     * Searches the window's decor view, which holds the content view, so the activity's
     * setContentView must run before this.
     */
    public WeekMarketReportActivity_ViewBinding(WeekMarketReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WeekMarketReportActivity_ViewBinding(final WeekMarketReportActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup throws, naming the field, when the id is missing; the description
        // string is used only in that message.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rlvWeek = Utils.findRequiredViewAsType(source, R.id.rlv_week, "field 'rlvWeek'", RecyclerView.class);
        target.miv5 = Utils.findRequiredViewAsType(source, R.id.miv5, "field 'miv5'", MarketItemView.class);
        target.miv6 = Utils.findRequiredViewAsType(source, R.id.miv6, "field 'miv6'", MarketItemView.class);
        target.miv7 = Utils.findRequiredViewAsType(source, R.id.miv7, "field 'miv7'", MarketItemView.class);
        // Views with a click handler are fetched untyped, cast separately, remembered for unbind
        // and given their own listener instance. miv5 to miv7 get no listener.
        view = Utils.findRequiredView(source, R.id.miv8, "field 'miv8' and method 'ViewClick'");
        target.miv8 = Utils.castView(view, R.id.miv8, "field 'miv8'", MarketItemView.class);
        viewMiv8 = view;
        view.setOnClickListener(new WeekMarketViewClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.miv9, "field 'miv9' and method 'ViewClick'");
        target.miv9 = Utils.castView(view, R.id.miv9, "field 'miv9'", MarketItemView.class);
        viewMiv9 = view;
        view.setOnClickListener(new WeekMarketViewClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.miv10, "field 'miv10' and method 'ViewClick'");
        target.miv10 = Utils.castView(view, R.id.miv10, "field 'miv10'", MarketItemView.class);
        viewMiv10 = view;
        view.setOnClickListener(new WeekMarketViewClickListenerC(this, target));
        view = Utils.findRequiredView(source, R.id.miv11, "field 'miv11' and method 'ViewClick'");
        target.miv11 = Utils.castView(view, R.id.miv11, "field 'miv11'", MarketItemView.class);
        viewMiv11 = view;
        view.setOnClickListener(new WeekMarketViewClickListenerD(this, target));
        view = Utils.findRequiredView(source, R.id.miv12, "field 'miv12' and method 'ViewClick'");
        target.miv12 = Utils.castView(view, R.id.miv12, "field 'miv12'", MarketItemView.class);
        viewMiv12 = view;
        view.setOnClickListener(new WeekMarketReportClickListener2(this, target));
        // Text views bound only as fields, with no click handling.
        target.tvSuccessSituation = Utils.findRequiredViewAsType(source, R.id.tv_success_situation, "field 'tvSuccessSituation'", TextView.class);
        target.tvPerformanceSituation = Utils.findRequiredViewAsType(source, R.id.tv_performance_situation, "field 'tvPerformanceSituation'", TextView.class);
        target.etSummarize = Utils.findRequiredViewAsType(source, R.id.et_summarize, "field 'etSummarize'", EditText.class);
        target.etQuestion = Utils.findRequiredViewAsType(source, R.id.et_question, "field 'etQuestion'", EditText.class);
        target.etSolution = Utils.findRequiredViewAsType(source, R.id.et_solution, "field 'etSolution'", EditText.class);
        target.etNextNewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_new_people, "field 'etNextNewPeople'", EditText.class);
        target.etNextNewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_new_money, "field 'etNextNewMoney'", EditText.class);
        target.etNextRenewPeople = Utils.findRequiredViewAsType(source, R.id.et_next_renew_people, "field 'etNextRenewPeople'", EditText.class);
        target.etNextRenewMoney = Utils.findRequiredViewAsType(source, R.id.et_next_renew_money, "field 'etNextRenewMoney'", EditText.class);
        target.etCompleteScheme = Utils.findRequiredViewAsType(source, R.id.et_complete_scheme, "field 'etCompleteScheme'", EditText.class);
        view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
        target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
        viewRightTv = view;
        view.setOnClickListener(new WeekMarketReportClickListener(this, target));
        target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
        // back_iv and tv_submit have no field on the activity; they are bound only for their
        // listeners and are kept only here.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        viewBackIv = view;
        view.setOnClickListener(new WeekMarketReportClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "method 'ViewClick'");
        viewSubmit = view;
        view.setOnClickListener(new WeekMarketSubmitClickListener(this, target));
    }

    @Override
    public void unbind() {
        WeekMarketReportActivity target = this.target;
        // A second unbind throws, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, code that touches these activity fields sees null rather than the old views.
        target.titleTv = null;
        target.rlvWeek = null;
        target.miv5 = null;
        target.miv6 = null;
        target.miv7 = null;
        target.miv8 = null;
        target.miv9 = null;
        target.miv10 = null;
        target.miv11 = null;
        target.miv12 = null;
        target.tvSuccessSituation = null;
        target.tvPerformanceSituation = null;
        target.etSummarize = null;
        target.etQuestion = null;
        target.etSolution = null;
        target.etNextNewPeople = null;
        target.etNextNewMoney = null;
        target.etNextRenewPeople = null;
        target.etNextRenewMoney = null;
        target.etCompleteScheme = null;
        target.rightTv = null;
        target.tvRemind = null;

        // Listeners are removed through the remembered views, because the activity fields no
        // longer point at them, and each reference is then dropped.
        viewMiv8.setOnClickListener(null);
        viewMiv8 = null;
        viewMiv9.setOnClickListener(null);
        viewMiv9 = null;
        viewMiv10.setOnClickListener(null);
        viewMiv10 = null;
        viewMiv11.setOnClickListener(null);
        viewMiv11 = null;
        viewMiv12.setOnClickListener(null);
        viewMiv12 = null;
        viewRightTv.setOnClickListener(null);
        viewRightTv = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
