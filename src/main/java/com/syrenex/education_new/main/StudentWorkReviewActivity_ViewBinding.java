/*
 * Binds StudentWorkReviewActivity's view fields to views found by ID under a source view, and puts
 * a separate click listener on each of the four views that have a click handler. The constructor
 * fills every field on the target and keeps the four clickable views. unbind reverses this by
 * dropping the target, nulling the fields and detaching the listeners, and it can succeed only
 * once per binding.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.VoiceShowView;

public class StudentWorkReviewActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private StudentWorkReviewActivity target;

  /**
   * The four clickable views are kept only so unbind can remove their listeners.
   */
  private View backIvView;

  private View tvSubmitView;

  private View llVoiceShowView;

  private View tvQuickReviewView;

  /**
   * Uses the activity window's decor view as the lookup root, so every bound ID must be inside the
   * activity's current content.
   */
  public StudentWorkReviewActivity_ViewBinding(StudentWorkReviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws with the quoted field description if the ID is absent from source,
   * and the cast variants also throw when the view has another class. The layout must therefore
   * contain all of these IDs with matching view types.
   */
  public StudentWorkReviewActivity_ViewBinding(final StudentWorkReviewActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    // Each clickable view gets its own listener instance, which holds both this binding and the
    // target activity.
    view.setOnClickListener(new StudentWorkReviewClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // topLines is declared as a plain View, so it needs no cast.
    target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTeacher = Utils.findRequiredViewAsType(source, R.id.tv_teacher, "field 'tvTeacher'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivVoiceShow = Utils.findRequiredViewAsType(source, R.id.iv_voice_show, "field 'ivVoiceShow'", VoiceShowView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice_show, "field 'llVoiceShow' and method 'ViewClick'");
    target.llVoiceShow = Utils.castView(view, R.id.ll_voice_show, "field 'llVoiceShow'", LinearLayout.class);
    llVoiceShowView = view;
    view.setOnClickListener(new ViewBindingClickListener(this, target));
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoPlayer'", JZVideoPlayerStandard.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_quick_review, "field 'tvQuickReview' and method 'ViewClick'");
    target.tvQuickReview = Utils.castView(view, R.id.tv_quick_review, "field 'tvQuickReview'", TextView.class);
    tvQuickReviewView = view;
    view.setOnClickListener(new StudentWorkReviewClickListener2(this, target));
    target.etReviewContent = Utils.findRequiredViewAsType(source, R.id.et_review_content, "field 'etReviewContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'ViewClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
    view.setOnClickListener(new StudentWorkReviewClickListener3(this, target));
    target.tvRemind = Utils.findRequiredViewAsType(source, R.id.tv_remind, "field 'tvRemind'", TextView.class);
    target.tvReview = Utils.findRequiredViewAsType(source, R.id.tv_review, "field 'tvReview'", TextView.class);
    target.tvReviewContent = Utils.findRequiredViewAsType(source, R.id.tv_review_content, "field 'tvReviewContent'", TextView.class);
  }

  @Override
  public void unbind() {
    StudentWorkReviewActivity target = this.target;
    // A second call throws because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.topLines = null;
    target.topRel = null;
    target.tvTitle = null;
    target.tvTeacher = null;
    target.tvTime = null;
    target.ivVoiceShow = null;
    target.tvVoiceTime = null;
    target.llVoiceShow = null;
    target.tvContent = null;
    target.videoPlayer = null;
    target.rvImg = null;
    target.tvQuickReview = null;
    target.etReviewContent = null;
    target.tvSubmit = null;
    target.tvRemind = null;
    target.tvReview = null;
    target.tvReviewContent = null;

    // Removing the listeners means these views no longer hold objects that reference the activity.
    backIvView.setOnClickListener(null);
    backIvView = null;
    llVoiceShowView.setOnClickListener(null);
    llVoiceShowView = null;
    tvQuickReviewView.setOnClickListener(null);
    tvQuickReviewView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
