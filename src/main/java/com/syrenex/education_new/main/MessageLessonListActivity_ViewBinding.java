/*
 * Binds MessageLessonListActivity's title, refresh list and empty view by id, throwing a
 * descriptive error if any is missing, and routes back_iv clicks through
 * MessageLessonListClickListener. unbind reverses this by nulling those fields and detaching the
 * click listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;

public class MessageLessonListActivity_ViewBinding implements Unbinder {
  private MessageLessonListActivity target;

  private View backView;

  public MessageLessonListActivity_ViewBinding(MessageLessonListActivity target) {
    // With only an activity given, the window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public MessageLessonListActivity_ViewBinding(final MessageLessonListActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.prlvData = Utils.findRequiredViewAsType(source, R.id.prlv_data, "field 'prlvData'", PullToSwipeRecycleView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.ev_empty, "field 'emptyView'", EmptyView.class);
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    // backView is kept so that unbind can remove its listener without another lookup.
    backView = view;
    view.setOnClickListener(new MessageLessonListClickListener(this, target));
  }

  @Override
  public void unbind() {
    MessageLessonListActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of touching fields
    // that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.prlvData = null;
    target.emptyView = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
