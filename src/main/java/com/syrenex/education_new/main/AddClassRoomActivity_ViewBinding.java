/*
 * Generated ButterKnife binder for AddClassRoomActivity that fills its title and two input fields
 * from a root view and sends back and save clicks to ViewClick. The constructor binds everything.
 * unbind nulls the fields and detaches both listeners, and it may run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class AddClassRoomActivity_ViewBinding implements Unbinder {
  private AddClassRoomActivity target;

  /**
   * Kept only so unbind can remove the click listener; neither view has an activity field.
   */
  private View viewBack;

  private View viewSave;

  public AddClassRoomActivity_ViewBinding(AddClassRoomActivity target) {
    // The decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public AddClassRoomActivity_ViewBinding(final AddClassRoomActivity target, View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etClassName = Utils.findRequiredViewAsType(source, R.id.et_class_name, "field 'etClassName'", EditText.class);
    target.etClassRoomNumber = Utils.findRequiredViewAsType(source, R.id.et_class_room_number, "field 'etClassRoomNumber'", EditText.class);
    // A missing id makes findRequiredView throw, naming the method it was needed for.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'ViewClick'");
    viewSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddClassRoomActivity target = this.target;
    // Guards against unbinding twice; target is cleared first so the guard trips on any later
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etClassName = null;
    target.etClassRoomNumber = null;

    // Removing the listeners drops the reference they hold to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
