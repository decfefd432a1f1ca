/*
 * Connects AddCustomerActivity's view fields to the views in its layout and attaches click
 * listeners to the clickable rows and buttons. The constructor looks up each view by id and casts
 * it to the field's type. For clickable views it also keeps its own reference and sets a listener
 * object built from this binding and the target. unbind reverses this: it nulls the activity's
 * fields, detaches every listener it set and drops its own references. A second unbind throws,
 * because target is already null.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object and call unbind when its
 * views should be released.
 */
public class AddCustomerActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared at the start of unbind; a null here is how unbind detects
     * that it has already run.
     */
    private AddCustomerActivity target;
    /**
     * The view* fields are kept only so unbind can remove the listeners later. Three of them
     * (birthday date, import level, advice date) have no matching field in the activity, so this
     * binding holds the only reference.
     */
    private View viewBackIv;
    private View viewHead;
    private View viewAddCustomer;
    private View viewSex;
    private View viewSource;
    private View viewSave;
    private View viewApplyTime;
    private View viewAdviser;
    private View viewBirthdayDate;
    private View viewImportLevel;
    private View viewAdviceDate;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the required lookups below will fail.
     */
    public AddCustomerActivity_ViewBinding(AddCustomerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is required: Utils throws an exception whose message includes the quoted
     * description when an id is missing from source. One absent view therefore stops the whole
     * binding.
     */
    public AddCustomerActivity_ViewBinding(AddCustomerActivity target, View source) {
        this.target = target;
        // The description string names both the field and the click method, so a missing view's
        // error message points at both uses.
        View view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        this.viewBackIv = view;
        // Each clickable view gets its own listener instance, constructed with this binding and
        // the target activity.
        view.setOnClickListener(new AddCustomerBindingClickListener(this, target));
        // findRequiredViewAsType does the lookup and the cast in one call, for views that get a
        // field but no click listener.
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
        View view2 = Utils.findRequiredView(source, R.id.ll_head, "field 'llHead' and method 'ViewClick'");
        target.llHead = Utils.castView(view2, R.id.ll_head, "field 'llHead'", LinearLayout.class);
        this.viewHead = view2;
        view2.setOnClickListener(new AddCustomerClickListener3(this, target));
        View view3 = Utils.findRequiredView(source, R.id.ll_add_customer, "field 'llAddCustomer' and method 'ViewClick'");
        target.llAddCustomer = Utils.castView(view3, R.id.ll_add_customer, "field 'llAddCustomer'", LinearLayout.class);
        this.viewAddCustomer = view3;
        view3.setOnClickListener(new AddCustomerClickListener4(this, target));
        target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
        View view4 = Utils.findRequiredView(source, R.id.ll_sex, "field 'llSex' and method 'ViewClick'");
        target.llSex = Utils.castView(view4, R.id.ll_sex, "field 'llSex'", LinearLayout.class);
        this.viewSex = view4;
        view4.setOnClickListener(new AddCustomerTapListener(this, target));
        target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
        View view5 = Utils.findRequiredView(source, R.id.ll_source, "field 'llSource' and method 'ViewClick'");
        target.llSource = Utils.castView(view5, R.id.ll_source, "field 'llSource'", LinearLayout.class);
        this.viewSource = view5;
        view5.setOnClickListener(new AddCustomerClickListener5(this, target));
        View view6 = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'ViewClick'");
        target.tvSave = Utils.castView(view6, R.id.tv_save, "field 'tvSave'", TextView.class);
        this.viewSave = view6;
        view6.setOnClickListener(new AddCustomerViewClickListener(this, target));
        target.etWx = Utils.findRequiredViewAsType(source, R.id.et_wx, "field 'etWx'", EditText.class);
        target.tvBirthdayDate = Utils.findRequiredViewAsType(source, R.id.tv_birthday_date, "field 'tvBirthdayDate'", TextView.class);
        target.etSchool = Utils.findRequiredViewAsType(source, R.id.et_school, "field 'etSchool'", EditText.class);
        target.etIntention = Utils.findRequiredViewAsType(source, R.id.et_intention, "field 'etIntention'", EditText.class);
        target.etPullPoint = Utils.findRequiredViewAsType(source, R.id.et_pull_point, "field 'etPullPoint'", EditText.class);
        target.etParentName = Utils.findRequiredViewAsType(source, R.id.et_parent_name, "field 'etParentName'", EditText.class);
        target.etParentJob = Utils.findRequiredViewAsType(source, R.id.et_parent_job, "field 'etParentJob'", EditText.class);
        target.etFamilyAddress = Utils.findRequiredViewAsType(source, R.id.et_family_address, "field 'etFamilyAddress'", EditText.class);
        target.tvImportLevel = Utils.findRequiredViewAsType(source, R.id.tv_import_level, "field 'tvImportLevel'", TextView.class);
        target.tvAdviceDate = Utils.findRequiredViewAsType(source, R.id.tv_advice_date, "field 'tvAdviceDate'", TextView.class);
        target.tvAdviser = Utils.findRequiredViewAsType(source, R.id.tv_adviser, "field 'tvAdviser'", TextView.class);
        target.tvApplyTime = Utils.findRequiredViewAsType(source, R.id.tv_apply_time, "field 'tvApplyTime'", TextView.class);
        target.etRemarkDetail = Utils.findRequiredViewAsType(source, R.id.et_remark_detail, "field 'etRemarkDetail'", EditText.class);
        target.rbPetitioningYes = Utils.findRequiredViewAsType(source, R.id.rb_petitioning_yes, "field 'rbPetitioningYes'", RadioButton.class);
        target.rbApplyYes = Utils.findRequiredViewAsType(source, R.id.rb_apply_yes, "field 'rbApplyYes'", RadioButton.class);
        target.rgApply = Utils.findRequiredViewAsType(source, R.id.rg_apply, "field 'rgApply'", RadioGroup.class);
        // The ll_apply_time row is both stored in a field and made clickable, like the head, sex
        // and source rows above.
        View view7 = Utils.findRequiredView(source, R.id.ll_apply_time, "field 'llApplyTime' and method 'ViewClick'");
        target.llApplyTime = Utils.castView(view7, R.id.ll_apply_time, "field 'llApplyTime'", LinearLayout.class);
        this.viewApplyTime = view7;
        view7.setOnClickListener(new AddCustomerClickListener6(this, target));
        target.llCustomSource = Utils.findRequiredViewAsType(source, R.id.ll_custom_source, "field 'llCustomSource'", LinearLayout.class);
        target.etCustomSource = Utils.findRequiredViewAsType(source, R.id.et_custom_source, "field 'etCustomSource'", EditText.class);
        View view8 = Utils.findRequiredView(source, R.id.ll_adviser, "field 'llAdviser' and method 'ViewClick'");
        target.llAdviser = Utils.castView(view8, R.id.ll_adviser, "field 'llAdviser'", LinearLayout.class);
        this.viewAdviser = view8;
        view8.setOnClickListener(new AddCustomerActivityClickListener(this, target));
        // These three rows are looked up for their click listener only; the description names just
        // the method, so the activity gets no field for them.
        View view9 = Utils.findRequiredView(source, R.id.ll_birthday_date, "method 'ViewClick'");
        this.viewBirthdayDate = view9;
        view9.setOnClickListener(new AddCustomerActivityTapListener(this, target));
        View view10 = Utils.findRequiredView(source, R.id.ll_import_level, "method 'ViewClick'");
        this.viewImportLevel = view10;
        view10.setOnClickListener(new AddCustomerClickListener(this, target));
        View view11 = Utils.findRequiredView(source, R.id.ll_advice_date, "method 'ViewClick'");
        this.viewAdviceDate = view11;
        view11.setOnClickListener(new AddCustomerClickListener2(this, target));
    }

    /**
     * Must run at most once per binding; after it runs, the activity's bound fields are null and
     * must not be touched.
     */
    @Override
    public void unbind() {
        // Copying to a local and nulling this.target first means any later call sees null and
        // fails at the throw below.
        AddCustomerActivity target = this.target;
        if (target != null) {
            this.target = null;
            // Clears every view field the constructor assigned in the activity.
            target.backIv = null;
            target.titleTv = null;
            target.rivHead = null;
            target.llHead = null;
            target.llAddCustomer = null;
            target.etUsername = null;
            target.etPhone = null;
            target.tvSex = null;
            target.llSex = null;
            target.tvSource = null;
            target.llSource = null;
            target.tvSave = null;
            target.etWx = null;
            target.tvBirthdayDate = null;
            target.etSchool = null;
            target.etIntention = null;
            target.etPullPoint = null;
            target.etParentName = null;
            target.etParentJob = null;
            target.etFamilyAddress = null;
            target.tvImportLevel = null;
            target.tvAdviceDate = null;
            target.tvAdviser = null;
            target.tvApplyTime = null;
            target.etRemarkDetail = null;
            target.rbPetitioningYes = null;
            target.rbApplyYes = null;
            target.rgApply = null;
            target.llApplyTime = null;
            target.llCustomSource = null;
            target.etCustomSource = null;
            target.llAdviser = null;
            // Removes each listener before dropping the reference, so the views no longer hold
            // listeners that point back to this binding and the activity.
            this.viewBackIv.setOnClickListener(null);
            this.viewBackIv = null;
            this.viewHead.setOnClickListener(null);
            this.viewHead = null;
            this.viewAddCustomer.setOnClickListener(null);
            this.viewAddCustomer = null;
            this.viewSex.setOnClickListener(null);
            this.viewSex = null;
            this.viewSource.setOnClickListener(null);
            this.viewSource = null;
            this.viewSave.setOnClickListener(null);
            this.viewSave = null;
            this.viewApplyTime.setOnClickListener(null);
            this.viewApplyTime = null;
            this.viewAdviser.setOnClickListener(null);
            this.viewAdviser = null;
            this.viewBirthdayDate.setOnClickListener(null);
            this.viewBirthdayDate = null;
            this.viewImportLevel.setOnClickListener(null);
            this.viewImportLevel = null;
            this.viewAdviceDate.setOnClickListener(null);
            this.viewAdviceDate = null;
            return;
        }
        // Reached only when target is already null, that is, on a repeated unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
