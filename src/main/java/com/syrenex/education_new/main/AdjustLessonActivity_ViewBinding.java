/*
 * Connects AdjustLessonActivity to its layout. The constructor copies six views found by id into
 * the activity's fields. It attaches debouncing listeners to the previous arrow, the next arrow
 * and the back button, keeping those three views so unbind can detach them. unbind nulls the
 * fields and removes the listeners once; the target field records whether that has happened, and a
 * second call throws.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AdjustLessonActivity_ViewBinding implements Unbinder {
    private AdjustLessonActivity target;
    private View beforeView;
    private View afterView;
    private View backView;

    /**
     * Searches the window's decor view, so setContentView must have run before this binding is
     * made.
     */
    public AdjustLessonActivity_ViewBinding(AdjustLessonActivity adjustLessonActivity) {
        this(adjustLessonActivity, adjustLessonActivity.getWindow().getDecorView());
    }

    public AdjustLessonActivity_ViewBinding(final AdjustLessonActivity adjustLessonActivity, View view) {
        this.target = adjustLessonActivity;
        adjustLessonActivity.titleTv = (TextView) Utils.findRequiredViewAsType(view, R.id.title_tv, "field 'titleTv'", TextView.class);
        // tv_before is both a field and a click target, so one lookup feeds both the cast and the
        // listener; tv_after below follows the same pattern.
        View beforeView = Utils.findRequiredView(view, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
        adjustLessonActivity.tvBefore = (TextView) Utils.castView(beforeView, R.id.tv_before, "field 'tvBefore'", TextView.class);
        this.beforeView = beforeView;
        beforeView.setOnClickListener(new AdjustLessonClickListener(this, adjustLessonActivity));
        adjustLessonActivity.tvTime = (TextView) Utils.findRequiredViewAsType(view, R.id.tv_time, "field 'tvTime'", TextView.class);
        View afterView = Utils.findRequiredView(view, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
        adjustLessonActivity.tvAfter = (TextView) Utils.castView(afterView, R.id.tv_after, "field 'tvAfter'", TextView.class);
        this.afterView = afterView;
        afterView.setOnClickListener(new AdjustLessonClickListener2(this, adjustLessonActivity));
        adjustLessonActivity.list = (StickyListHeadersListView) Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", StickyListHeadersListView.class);
        adjustLessonActivity.emptyView = (EmptyView) Utils.findRequiredViewAsType(view, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
        // back_iv has no activity field; it is bound only for the click and kept here for unbind.
        View backView = Utils.findRequiredView(view, R.id.back_iv, "method 'ViewClick'");
        this.backView = backView;
        backView.setOnClickListener(new AdjustLessonClickListener3(this, adjustLessonActivity));
    }

    @Override
    public void unbind() {
        // target works as the bound flag: null means the fields below were already cleared.
        AdjustLessonActivity adjustLessonActivity = this.target;
        if (adjustLessonActivity != null) {
            this.target = null;
            adjustLessonActivity.titleTv = null;
            adjustLessonActivity.tvBefore = null;
            adjustLessonActivity.tvTime = null;
            adjustLessonActivity.tvAfter = null;
            adjustLessonActivity.list = null;
            adjustLessonActivity.emptyView = null;
            this.beforeView.setOnClickListener(null);
            this.beforeView = null;
            this.afterView.setOnClickListener(null);
            this.afterView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // Reached only when unbind is called a second time.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
