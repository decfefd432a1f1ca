/*
 * Binds UserActivity's views and click handlers. The constructor finds each required view by id,
 * casts it into the activity's field, keeps a reference to each clickable view and attaches a
 * debouncing listener. unbind reverses all of this once.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class UserActivity_ViewBinding implements Unbinder {
  private UserActivity target;

  private View viewBack;

  private View viewHead;

  private View viewName;

  private View viewChangePassword;

  private View viewHelp;

  private View viewQr;

  private View viewVersion;

  private View viewOutLogin;

  private View viewPrivacy;

  /**
   * Uses the window's decor view as the root, so every id must be in the layout set by initViews.
   */
  public UserActivity_ViewBinding(UserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserActivity_ViewBinding(final UserActivity target, View source) {
    this.target = target;

    View view;
    // The description string becomes part of the exception message if the id is missing or the
    // view has the wrong type.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBack = view;
    // Each clickable view gets its own listener instance. The shown
    // UserChangePasswordClickListener passes the view to ViewClick, which branches on its id.
    view.setOnClickListener(new UserClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.riv_head, "field 'rivHead' and method 'ViewClick'");
    target.rivHead = Utils.castView(view, R.id.riv_head, "field 'rivHead'", RoundedImageView.class);
    viewHead = view;
    view.setOnClickListener(new UserClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'ViewClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewName = view;
    view.setOnClickListener(new UserClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_change_password, "field 'llChangePassword' and method 'ViewClick'");
    target.llChangePassword = Utils.castView(view, R.id.ll_change_password, "field 'llChangePassword'", LinearLayout.class);
    viewChangePassword = view;
    view.setOnClickListener(new UserChangePasswordClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_help, "field 'llHelp' and method 'ViewClick'");
    target.llHelp = Utils.castView(view, R.id.ll_help, "field 'llHelp'", LinearLayout.class);
    viewHelp = view;
    view.setOnClickListener(new UserClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.ll_qr, "field 'llQr' and method 'ViewClick'");
    target.llQr = Utils.castView(view, R.id.ll_qr, "field 'llQr'", LinearLayout.class);
    viewQr = view;
    view.setOnClickListener(new UserClickListener5(this, target));
    // tvVersion only displays text and has no click handler, so no View reference is kept for it.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_version, "field 'llVersion' and method 'ViewClick'");
    target.llVersion = Utils.castView(view, R.id.ll_version, "field 'llVersion'", LinearLayout.class);
    viewVersion = view;
    view.setOnClickListener(new UserViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_out_login, "field 'tvOutLogin' and method 'ViewClick'");
    target.tvOutLogin = Utils.castView(view, R.id.tv_out_login, "field 'tvOutLogin'", TextView.class);
    viewOutLogin = view;
    view.setOnClickListener(new UserViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_privacy, "field 'tvPrivacy' and method 'ViewClick'");
    target.tvPrivacy = Utils.castView(view, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    viewPrivacy = view;
    view.setOnClickListener(new UserViewClickListener3(this, target));
  }

  @Override
  public void unbind() {
    UserActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.rivHead = null;
    target.tvName = null;
    target.llChangePassword = null;
    target.llHelp = null;
    target.llQr = null;
    target.tvVersion = null;
    target.llVersion = null;
    target.tvOutLogin = null;
    target.tvPrivacy = null;

    // Removing the listeners drops their references to the activity along with the view fields.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewHead.setOnClickListener(null);
    viewHead = null;
    viewName.setOnClickListener(null);
    viewName = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewHelp.setOnClickListener(null);
    viewHelp = null;
    viewQr.setOnClickListener(null);
    viewQr = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
    viewOutLogin.setOnClickListener(null);
    viewOutLogin = null;
    viewPrivacy.setOnClickListener(null);
    viewPrivacy = null;
  }
}
