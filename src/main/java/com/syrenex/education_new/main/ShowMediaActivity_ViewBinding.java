/*
 * Binds ShowMediaActivity's layout views to its fields and attaches click listeners, then undoes
 * both in unbind. The constructor finds each id under a root view and writes required views into
 * the activity's fields. For each clickable view it also keeps a private reference and installs
 * its own listener object, built with this binding and the activity. unbind may run only once: it
 * clears the target, nulls every activity field it set and removes each saved listener.
 */
package com.syrenex.education_new.main;

import android.support.constraint.Group;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class ShowMediaActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, which also marks this binding
   * as spent.
   */
  private ShowMediaActivity target;
  /**
   * Views that receive listeners are held here, apart from the activity's fields. This lets unbind
   * detach the listeners, including those on views that have no activity field.
   */
  private View backView;
  private View cancelView;
  private View visibleIconView;
  private View topIconView;
  private View filterIconView;
  private View visibleTextView;
  private View topTextView;
  private View filterTextView;
  private View sortView;
  private View uploadView;
  private View visibleTabView;
  private View invisibleTabView;
  private View deleteIconView;
  private View deleteTextView;

  /**
   * Binds against the window's decor view, so every id must already be in the content tree. That
   * means this constructor only works after setContentView.
   */
  public ShowMediaActivity_ViewBinding(ShowMediaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShowMediaActivity_ViewBinding(final ShowMediaActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the description string, if the
    // id is missing or the view has the wrong class. A layout change that drops or retypes a view
    // therefore fails here when binding.
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", PullToRecycleView.class);
    View view;
    // Clickable views are first found as a plain View. castView then checks the type for the
    // field, and the same View object is saved and given the listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backView = view;
    // Each clickable view gets a new listener instance, and that instance receives the activity.
    view.setOnClickListener(new ShowMediaClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_cancel, "field 'ivCancel' and method 'ViewClick'");
    target.ivCancel = Utils.castView(view, R.id.iv_cancel, "field 'ivCancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new ShowMediaClickListener2(this, target));
    // ConstraintLayout Group widgets, which toggle the visibility of the views they reference all
    // at once.
    target.groupEditMedia = Utils.findRequiredViewAsType(source, R.id.group_edit_picture, "field 'groupEditMedia'", Group.class);
    target.groupEditVideo = Utils.findRequiredViewAsType(source, R.id.group_edit_video, "field 'groupEditVideo'", Group.class);
    target.tvVisible = Utils.findRequiredViewAsType(source, R.id.tv_visible, "field 'tvVisible'", TextView.class);
    target.vVisible = Utils.findRequiredView(source, R.id.v_visible, "field 'vVisible'");
    target.tvInvisible = Utils.findRequiredViewAsType(source, R.id.tv_invisible, "field 'tvInvisible'", TextView.class);
    target.vInvisible = Utils.findRequiredView(source, R.id.v_invisible, "field 'vInvisible'");
    view = Utils.findRequiredView(source, R.id.iv_visible, "field 'ivVisible' and method 'ViewClick'");
    target.ivVisible = Utils.castView(view, R.id.iv_visible, "field 'ivVisible'", ImageView.class);
    visibleIconView = view;
    view.setOnClickListener(new ShowMediaClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.iv_top, "field 'ivTop' and method 'ViewClick'");
    target.ivTop = Utils.castView(view, R.id.iv_top, "field 'ivTop'", ImageView.class);
    topIconView = view;
    view.setOnClickListener(new ShowMediaClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'ivFilter' and method 'ViewClick'");
    target.ivFilter = Utils.castView(view, R.id.iv_filter, "field 'ivFilter'", ImageView.class);
    filterIconView = view;
    view.setOnClickListener(new ShowMediaClickListener5(this, target));
    view = Utils.findRequiredView(source, R.id.tv_visible_text, "field 'tvVisibleText' and method 'ViewClick'");
    target.tvVisibleText = Utils.castView(view, R.id.tv_visible_text, "field 'tvVisibleText'", TextView.class);
    visibleTextView = view;
    view.setOnClickListener(new ShowMediaClickListener6(this, target));
    view = Utils.findRequiredView(source, R.id.tv_top_text, "field 'tvTopText' and method 'ViewClick'");
    target.tvTopText = Utils.castView(view, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    topTextView = view;
    view.setOnClickListener(new ShowMediaClickListener7(this, target));
    view = Utils.findRequiredView(source, R.id.tv_filter_text, "field 'tvFilterText' and method 'ViewClick'");
    target.tvFilterText = Utils.castView(view, R.id.tv_filter_text, "field 'tvFilterText'", TextView.class);
    filterTextView = view;
    view.setOnClickListener(new ShowMediaClickListener8(this, target));
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tvSort' and method 'ViewClick'");
    target.tvSort = Utils.castView(view, R.id.tv_sort, "field 'tvSort'", TextView.class);
    sortView = view;
    view.setOnClickListener(new ShowMediaViewClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'ViewClick'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    uploadView = view;
    view.setOnClickListener(new ShowMediaViewClickListener2(this, target));
    // From here on the views have no activity field. They are found only to receive a listener, so
    // the binding's own references are the only handle unbind has on them.
    view = Utils.findRequiredView(source, R.id.ll_visible, "method 'ViewClick'");
    visibleTabView = view;
    view.setOnClickListener(new ShowMediaViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.ll_invisible, "method 'ViewClick'");
    invisibleTabView = view;
    view.setOnClickListener(new ShowMediaViewClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.iv_delete, "method 'ViewClick'");
    deleteIconView = view;
    view.setOnClickListener(new ShowMediaSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_delete_text, "method 'ViewClick'");
    deleteTextView = view;
    view.setOnClickListener(new ShowMediaTapListener(this, target));
  }

  /**
   * A second call throws, because the first call has already cleared target.
   */
  @Override
  public void unbind() {
    ShowMediaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a repeat call fails at the check above.
    this.target = null;

    // After this point the activity's view fields are null, so any code that reads them after
    // unbinding gets a NullPointerException.
    target.rvList = null;
    target.backIv = null;
    target.titleTv = null;
    target.ivCancel = null;
    target.groupEditMedia = null;
    target.groupEditVideo = null;
    target.tvVisible = null;
    target.vVisible = null;
    target.tvInvisible = null;
    target.vInvisible = null;
    target.ivVisible = null;
    target.ivTop = null;
    target.ivFilter = null;
    target.tvVisibleText = null;
    target.tvTopText = null;
    target.tvFilterText = null;
    target.tvSort = null;
    target.btnUpload = null;

    // Every listener was built holding the activity. Removing them from the views stops those
    // views from keeping the activity reachable.
    backView.setOnClickListener(null);
    backView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    visibleIconView.setOnClickListener(null);
    visibleIconView = null;
    topIconView.setOnClickListener(null);
    topIconView = null;
    filterIconView.setOnClickListener(null);
    filterIconView = null;
    visibleTextView.setOnClickListener(null);
    visibleTextView = null;
    topTextView.setOnClickListener(null);
    topTextView = null;
    filterTextView.setOnClickListener(null);
    filterTextView = null;
    sortView.setOnClickListener(null);
    sortView = null;
    uploadView.setOnClickListener(null);
    uploadView = null;
    visibleTabView.setOnClickListener(null);
    visibleTabView = null;
    invisibleTabView.setOnClickListener(null);
    invisibleTabView = null;
    deleteIconView.setOnClickListener(null);
    deleteIconView = null;
    deleteTextView.setOnClickListener(null);
    deleteTextView = null;
  }
}
