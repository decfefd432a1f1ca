/*
 * Wires the views of UpgradeClassActivity's layout to its fields and sends six clicks to its
 * ViewClick method. The constructor looks up each view by id, casts it where a field needs it, and
 * attaches a debouncing click listener. It also keeps its own reference to each clicked view so
 * that unbind can remove the listeners later. unbind clears the fields and listeners and can run
 * only once per binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class UpgradeClassActivity_ViewBinding implements Unbinder {
  private UpgradeClassActivity target;

  private View viewBackIv;

  private View viewEditStudent;

  private View viewSure;

  private View viewAddAudition;

  private View viewClassPackage;

  private View viewUpgradeClass;

  /**
   * Without an explicit root, the window's decor view is searched, so setContentView must have run
   * before this.
   */
  public UpgradeClassActivity_ViewBinding(UpgradeClassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UpgradeClassActivity_ViewBinding(final UpgradeClassActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    // The debouncing base class drops a repeated tap that arrives before the previous click has
    // been handled, so ViewClick is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.tv_class_name, "field 'tvClassName'", TextView.class);
    target.tvClassPackage = Utils.findRequiredViewAsType(source, R.id.tv_class_package, "field 'tvClassPackage'", TextView.class);
    target.tvUpgradeClass = Utils.findRequiredViewAsType(source, R.id.tv_upgrade_class, "field 'tvUpgradeClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_edit_student, "field 'tvEditStudent' and method 'ViewClick'");
    target.tvEditStudent = Utils.castView(view, R.id.tv_edit_student, "field 'tvEditStudent'", TextView.class);
    viewEditStudent = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_audition, "field 'tvAddAudition' and method 'ViewClick'");
    target.tvAddAudition = Utils.castView(view, R.id.tv_add_audition, "field 'tvAddAudition'", TextView.class);
    viewAddAudition = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    target.rlvData = Utils.findRequiredViewAsType(source, R.id.rlv_data, "field 'rlvData'", RecyclerView.class);
    // This row and the two that follow only take clicks and have no field, so they are stored only
    // to clear their listeners later.
    view = Utils.findRequiredView(source, R.id.ll_class_package, "method 'ViewClick'");
    viewClassPackage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade_class, "method 'ViewClick'");
    viewUpgradeClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
    viewSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    UpgradeClassActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.topRel = null;
    target.tvClassName = null;
    target.tvClassPackage = null;
    target.tvUpgradeClass = null;
    target.tvEditStudent = null;
    target.tvAddAudition = null;
    target.rlvData = null;

    // The listeners are removed as well, because each anonymous listener holds the activity
    // through the captured target.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewEditStudent.setOnClickListener(null);
    viewEditStudent = null;
    viewAddAudition.setOnClickListener(null);
    viewAddAudition = null;
    viewClassPackage.setOnClickListener(null);
    viewClassPackage = null;
    viewUpgradeClass.setOnClickListener(null);
    viewUpgradeClass = null;
    viewSure.setOnClickListener(null);
    viewSure = null;
  }
}
