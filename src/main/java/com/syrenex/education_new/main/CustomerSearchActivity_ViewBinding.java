/*
 * Binds CustomerSearchActivity's layout views into its fields and attaches click listeners to the
 * back and search views, both of which lead to ViewClick. The constructor keeps those two views so
 * that unbind can detach their listeners later. unbind nulls the activity's fields and the
 * listeners, and may run only once per binding.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.ClearEditText;
import com.syrenex.education_new.view.PullToRecycleView;

public class CustomerSearchActivity_ViewBinding implements Unbinder {
    private CustomerSearchActivity target;

    private View backIvView;
    private View tvSearchView;

    public CustomerSearchActivity_ViewBinding(CustomerSearchActivity target) {
        // The one-argument form searches the whole window's decor view, so the activity's content
        // view must already be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerSearchActivity_ViewBinding(final CustomerSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from the layout; the description string is
        // only used in that error message.
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        backIvView = view;
        view.setOnClickListener(new CustomerSearchClickListener3(this, target));
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
        view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'ViewClick'");
        target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
        tvSearchView = view;
        view.setOnClickListener(new CustomerSearchClickListener(this, target));
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
    }

    @Override
    public void unbind() {
        CustomerSearchActivity target = this.target;
        // A second call fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backIv = null;
        target.etSearch = null;
        target.tvSearch = null;
        target.prlvData = null;

        backIvView.setOnClickListener(null);
        backIvView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
    }
}
