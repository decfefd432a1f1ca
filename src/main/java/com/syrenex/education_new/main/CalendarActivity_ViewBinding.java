/*
 * Binds CalendarActivity's list, back button and title fields to views found under a root view,
 * and sends back-button clicks through a debouncing listener to ViewClick. unbind nulls those
 * fields and removes the click listener, and it can run only once per binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class CalendarActivity_ViewBinding implements Unbinder {
    private CalendarActivity target;

    private View backIvView;

    public CalendarActivity_ViewBinding(CalendarActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CalendarActivity_ViewBinding(final CalendarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView* throws, naming the described field, if the id is missing or has the
        // wrong type.
        target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
        target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
        // Kept only so that unbind can remove the click listener later.
        backIvView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.ViewClick(v);
            }
        });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    }

    @Override
    public void unbind() {
        CalendarActivity target = this.target;
        // target is the marker of a live binding: a second unbind finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvData = null;
        target.backIv = null;
        target.titleTv = null;

        // Removing the listener stops clicks from reaching an activity whose fields are now null.
        backIvView.setOnClickListener(null);
        backIvView = null;
    }
}
