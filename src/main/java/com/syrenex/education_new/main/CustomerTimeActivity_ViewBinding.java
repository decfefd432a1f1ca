/*
 * Binds CustomerTimeActivity's title, add button and list views into its fields. It attaches click
 * listeners to the add and back views, both of which lead to ViewClick. The back view has no field
 * in the activity, so it is kept only here, for unbind to detach its listener. unbind clears the
 * fields and both listeners, and throws if called again.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class CustomerTimeActivity_ViewBinding implements Unbinder {
    private CustomerTimeActivity target;

    private View rightIvView;
    private View backIvView;

    public CustomerTimeActivity_ViewBinding(CustomerTimeActivity target) {
        // Looks views up in the window's decor view, so the content view must be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public CustomerTimeActivity_ViewBinding(final CustomerTimeActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.right_iv, "field 'rightIv' and method 'ViewClick'");
        target.rightIv = Utils.castView(view, R.id.right_iv, "field 'rightIv'", ImageView.class);
        rightIvView = view;
        view.setOnClickListener(new CustomerTimeClickListener(this, target));
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        // back_iv is required only for its click handler; if it is missing from the layout, this
        // call throws.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        backIvView = view;
        view.setOnClickListener(new CustomerTimeClickListener2(this, target));
    }

    @Override
    public void unbind() {
        CustomerTimeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.rightIv = null;
        target.prlvData = null;

        rightIvView.setOnClickListener(null);
        rightIvView = null;
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
