/*
 * Binds BirthdayRemindActivity's title and pull-to-refresh list from the source root and sends
 * back-button clicks through BirthdayRemindClickListener. unbind nulls those fields, detaches the
 * listener, and throws if it is called twice.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class BirthdayRemindActivity_ViewBinding implements Unbinder {
    private BirthdayRemindActivity target;

    private View viewBack;

    public BirthdayRemindActivity_ViewBinding(BirthdayRemindActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public BirthdayRemindActivity_ViewBinding(final BirthdayRemindActivity target, View source) {
        this.target = target;

        View view;
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToRecycleView.class);
        // back_iv has no field in the activity, so only the view is kept, for detaching its
        // listener in unbind.
        view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
        viewBack = view;
        view.setOnClickListener(new BirthdayRemindClickListener(this, target));
    }

    @Override
    public void unbind() {
        BirthdayRemindActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTv = null;
        target.prlvData = null;

        viewBack.setOnClickListener(null);
        viewBack = null;
    }
}
