/*
 * Connects a ConsultantCalendarActivity to the views under a root view. It assigns the list, back
 * icon and title fields, and routes back icon clicks to the activity's ViewClick. unbind clears
 * them and throws if called a second time.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ConsultantCalendarActivity_ViewBinding implements Unbinder {
  private ConsultantCalendarActivity target;

  private View backView;

  public ConsultantCalendarActivity_ViewBinding(ConsultantCalendarActivity target) {
    // Searches from the decor view, so it must run after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultantCalendarActivity_ViewBinding(final ConsultantCalendarActivity target,
      View source) {
    this.target = target;

    View view;
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    // The back icon is both a field and a click source, so one lookup serves both.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    view.setOnClickListener(new ConsultantCalendarClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ConsultantCalendarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvData = null;
    target.backIv = null;
    target.titleTv = null;

    // Removing the listener drops the view's reference to the binding and the activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
