/*
 * Fills EventsListActivity's back button and title fields from its layout and sends back-button
 * taps to a click listener; unbind clears both fields and the listener.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class EventsListActivity_ViewBinding implements Unbinder {
  private EventsListActivity target;

  private View backView;

  public EventsListActivity_ViewBinding(EventsListActivity target) {
    // The decor view is the root, so this runs only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public EventsListActivity_ViewBinding(final EventsListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if back_iv is missing from the layout or is not an ImageView.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new EventsListClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EventsListActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;

    // The listener is removed before the view reference is dropped.
    backView.setOnClickListener(null);
    backView = null;
  }
}
