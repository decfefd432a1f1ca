/*
 * Connects DailyRoutineActivity's title and list fields, plus its back button, to views found
 * under a root view; the one-argument constructor uses the window's decor view. The back button
 * gets a DailyRoutineActivityClickListener that holds both this binding and the activity. unbind
 * nulls the fields and removes the click listener. It works only once: a second call finds target
 * null and throws IllegalStateException.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.MyMoveRecyclerView;

public class DailyRoutineActivity_ViewBinding implements Unbinder {
    private DailyRoutineActivity target;
    private View clickView4;

    public DailyRoutineActivity_ViewBinding(DailyRoutineActivity dailyRoutineActivity) {
        this(dailyRoutineActivity, dailyRoutineActivity.getWindow().getDecorView());
    }

    public DailyRoutineActivity_ViewBinding(DailyRoutineActivity dailyRoutineActivity, View view) {
        this.target = dailyRoutineActivity;
        dailyRoutineActivity.titleTv = Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        dailyRoutineActivity.rlvData = Utils.findRequiredViewAsType(view, R.id.rlv_data, "field 'rlvData'", MyMoveRecyclerView.class);
        this.clickView4 = Utils.findRequiredView(view, R.id.back_iv, "method 'ViewClick'");
        this.clickView4.setOnClickListener(new DailyRoutineActivityClickListener(this, dailyRoutineActivity));
    }

    @Override
    public void unbind() {
        DailyRoutineActivity dailyRoutineActivity = this.target;
        if (dailyRoutineActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared first, so any later unbind is caught by the null check above.
        this.target = null;
        dailyRoutineActivity.titleTv = null;
        dailyRoutineActivity.rlvData = null;
        this.clickView4.setOnClickListener(null);
        this.clickView4 = null;
    }
}
