/*
 * Binds MakeUpLessonActivity's six view fields and gives tv_before, tv_after and back_iv each its
 * own click listener class. back_iv has no matching field and is looked up only for its listener.
 * Each clickable view is kept in a field so that unbind can detach its listener after nulling the
 * target's fields.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MakeUpLessonActivity_ViewBinding implements Unbinder {
  private MakeUpLessonActivity target;

  private View tvBeforeView;
  private View tvAfterView;
  private View backView;

  public MakeUpLessonActivity_ViewBinding(MakeUpLessonActivity target) {
    // Searches the window's decor view, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MakeUpLessonActivity_ViewBinding(MakeUpLessonActivity target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // view2 is reused for every clickable lookup, and each value is saved to its own field before
    // the variable is reassigned.
    View view2 = Utils.findRequiredView(source, R.id.tv_before, "field 'tvBefore' and method 'ViewClick'");
    target.tvBefore = Utils.castView(view2, R.id.tv_before, "field 'tvBefore'", TextView.class);
    tvBeforeView = view2;
    view2.setOnClickListener(new MakeUpLessonClickListener(this, target));
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view2 = Utils.findRequiredView(source, R.id.tv_after, "field 'tvAfter' and method 'ViewClick'");
    target.tvAfter = Utils.castView(view2, R.id.tv_after, "field 'tvAfter'", TextView.class);
    tvAfterView = view2;
    view2.setOnClickListener(new MakeUpLessonClickListener2(this, target));
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", StickyListHeadersListView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    view2 = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backView = view2;
    view2.setOnClickListener(new MakeUpLessonClickListener3(this, target));
  }

  @Override
  public void unbind() {
    MakeUpLessonActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.tvBefore = null;
    target.tvTime = null;
    target.tvAfter = null;
    target.list = null;
    target.emptyView = null;

    tvBeforeView.setOnClickListener(null);
    tvBeforeView = null;
    tvAfterView.setOnClickListener(null);
    tvAfterView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
