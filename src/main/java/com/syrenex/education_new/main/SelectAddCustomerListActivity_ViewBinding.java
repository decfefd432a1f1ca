/*
 * Connects SelectAddCustomerListActivity to its layout: the constructor finds each required view
 * under source, stores it in the activity's field, and gives each of the eight views handled by
 * ViewClick its own click-listener object. unbind reverses this once, nulling the activity's
 * fields and detaching every listener. The fields are filled in the constructor, so the activity
 * can use them only after binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class SelectAddCustomerListActivity_ViewBinding implements Unbinder {
    private SelectAddCustomerListActivity target;

    /**
     * The clickable views are kept here, not only in the activity, so unbind can detach their
     * listeners; four of them have no activity field at all.
     */
    private View viewTvSure;
    private View viewLlChoose;
    private View viewRightIv;
    private View viewTvCancel;
    private View viewLlNoData;
    private View viewBackIv;
    private View viewLlSearch;
    private View viewTvPrimary;

    public SelectAddCustomerListActivity_ViewBinding(SelectAddCustomerListActivity target) {
        // Uses the window's decor view as the search root, so any view in the activity's content
        // can be found.
        this(target, target.getWindow().getDecorView());
    }

    public SelectAddCustomerListActivity_ViewBinding(final SelectAddCustomerListActivity target, View source) {
        this.target = target;

        View view;
        // The find helpers throw if the id is absent or the view is of another type, and the
        // quoted description names the field or method in that error.
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'ViewClick'");
        target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        viewTvCancel = view;
        // Each listener object is given both this binding and the activity.
        view.setOnClickListener(new SelectAddCustomerViewClickListener(this, target));
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ll_no_data, "field 'llNoData' and method 'ViewClick'");
        target.llNoData = Utils.castView(view, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        viewLlNoData = view;
        view.setOnClickListener(new SelectAddCustomerClickListener4(this, target));
        target.prlvSearchData = Utils.findRequiredViewAsType(source, R.id.prlv_search_data, "field 'prlvSearchData'", PullToRecycleView.class);
        target.llSearchData = Utils.findRequiredViewAsType(source, R.id.ll_search_data, "field 'llSearchData'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        viewRightIv = view;
        view.setOnClickListener(new SelectAddCustomerViewClickListener2(this, target));
        target.rlvChoose = Utils.findRequiredViewAsType(source, R.id.rlv_choose, "field 'rlvChoose'", RecyclerView.class);
        target.llPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'llPrimary'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'ViewClick'");
        target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        viewLlChoose = view;
        view.setOnClickListener(new SelectAddCustomerClickListener5(this, target));
        // back_iv, ll_search, tv_primary and tv_sure get only a listener; the activity keeps no
        // field for them.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        viewBackIv = view;
        view.setOnClickListener(new SelectAddCustomerTapListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_search, "method 'ViewClick'");
        viewLlSearch = view;
        view.setOnClickListener(new SelectAddCustomerClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_primary, "method 'ViewClick'");
        viewTvPrimary = view;
        view.setOnClickListener(new SelectAddCustomerClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
        viewTvSure = view;
        view.setOnClickListener(new SelectAddCustomerClickListener3(this, target));
    }

    @Override
    public void unbind() {
        SelectAddCustomerListActivity target = this.target;
        // Clearing target first makes a second unbind call fail with this exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the view tree.
        target.prlvData = null;
        target.tvCancel = null;
        target.etSearch = null;
        target.llNoData = null;
        target.prlvSearchData = null;
        target.llSearchData = null;
        target.rightIv = null;
        target.rlvChoose = null;
        target.llPrimary = null;
        target.llChoose = null;

        // Detaching removes each view's reference to its listener object, which was given this
        // binding and the activity.
        viewTvCancel.setOnClickListener(null);
        viewTvCancel = null;
        viewLlNoData.setOnClickListener(null);
        viewLlNoData = null;
        viewRightIv.setOnClickListener(null);
        viewRightIv = null;
        viewLlChoose.setOnClickListener(null);
        viewLlChoose = null;
        viewBackIv.setOnClickListener(null);
        viewBackIv = null;
        viewLlSearch.setOnClickListener(null);
        viewLlSearch = null;
        viewTvPrimary.setOnClickListener(null);
        viewTvPrimary = null;
        viewTvSure.setOnClickListener(null);
        viewTvSure = null;
    }
}
