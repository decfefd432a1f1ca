/*
 * Binds StudentInfoActivity's eleven view fields from the layout and attaches listeners to the
 * back and call icons. Those two views are kept privately so unbind can detach them. Each lookup
 * throws an IllegalStateException naming the field when its ID is missing or its type differs, so
 * the activity's layout must contain all of them. unbind clears the fields and listeners and can
 * run only once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class StudentInfoActivity_ViewBinding implements Unbinder {
  private StudentInfoActivity target;

  private View viewBackIv;

  private View viewIvCall;

  public StudentInfoActivity_ViewBinding(StudentInfoActivity target) {
    // Searches the whole decor view of the activity's window for the IDs.
    this(target, target.getWindow().getDecorView());
  }

  public StudentInfoActivity_ViewBinding(final StudentInfoActivity target, View source) {
    this.target = target;

    View view;
    // back_iv is looked up once as a View, cast for the field and reused as the click target. Each
    // listener receives this binding and the activity.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new StudentInfoButtonListener(this,target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rivHead = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llBg = Utils.findRequiredViewAsType(source, R.id.ll_bg, "field 'llBg'", LinearLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_call, "field 'ivCall' and method 'ViewClick'");
    target.ivCall = Utils.castView(view, R.id.iv_call, "field 'ivCall'", ImageView.class);
    viewIvCall = view;
    view.setOnClickListener(new StudentInfoClickListener(this,target));
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.relAll = Utils.findRequiredViewAsType(source, R.id.rel_all, "field 'relAll'", RelativeLayout.class);
    // lines is stored as a plain View, so no cast is made and any view type with this ID is
    // accepted.
    target.lines = Utils.findRequiredView(source, R.id.lines, "field 'lines'");
  }

  @Override
  public void unbind() {
    StudentInfoActivity target = this.target;
    // target is cleared right after this check, so a repeated unbind throws instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rivHead = null;
    target.tvName = null;
    target.llBg = null;
    target.tvPhone = null;
    target.ivCall = null;
    target.tvBirthday = null;
    target.llContent = null;
    target.relAll = null;
    target.lines = null;

    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewIvCall.setOnClickListener(null);
    viewIvCall = null;
  }
}
