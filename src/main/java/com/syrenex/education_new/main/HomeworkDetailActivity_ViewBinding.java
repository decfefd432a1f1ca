/*
 * Wires HomeworkDetailActivity's fields to views in a layout, as Butter Knife does. The
 * constructor looks up each id under the source view and assigns it to the matching
 * package-private field of the activity. The four clickable views (back, voice row, batch review,
 * pack) are also kept here, and each gets a click listener built from this binding and the
 * activity. unbind clears every field the constructor set, detaches those four listeners, and may
 * run only once.
 */
package com.syrenex.education_new.main;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JZVideoPlayerStandard;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.VoiceShowView;

public class HomeworkDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a second unbind sees null and throws.
   */
  private HomeworkDetailActivity target;

  /**
   * The clickable views are held so that unbind can remove their listeners.
   */
  private View viewBackIv;

  private View viewPack;

  private View viewVoiceShow;

  private View viewBatchReview;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set, as
   * initViews does before ButterKnife.bind.
   */
  public HomeworkDetailActivity_ViewBinding(HomeworkDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing under source; the quoted text names the field and
   * method for that error message.
   */
  public HomeworkDetailActivity_ViewBinding(final HomeworkDetailActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are found as plain Views first, so the same reference can be cast into the
    // field, stored and given a listener.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    viewBackIv = view;
    view.setOnClickListener(new HomeworkDetailClickListener(this, target));
    // Views without a click handler are found and cast in one call.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rightIv = Utils.findRequiredViewAsType(source, R.id.right_iv, "field 'rightIv'", ImageView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.right_tv, "field 'rightTv'", TextView.class);
    // topLines is declared as View, so no cast is needed.
    target.topLines = Utils.findRequiredView(source, R.id.top_lines, "field 'topLines'");
    target.topRel = Utils.findRequiredViewAsType(source, R.id.top_rel, "field 'topRel'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivVoiceShow = Utils.findRequiredViewAsType(source, R.id.iv_voice_show, "field 'ivVoiceShow'", VoiceShowView.class);
    target.tvVoiceTime = Utils.findRequiredViewAsType(source, R.id.tv_voice_time, "field 'tvVoiceTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_voice_show, "field 'llVoiceShow' and method 'ViewClick'");
    target.llVoiceShow = Utils.castView(view, R.id.ll_voice_show, "field 'llVoiceShow'", LinearLayout.class);
    viewVoiceShow = view;
    view.setOnClickListener(new HomeworkDetailViewClickListener(this, target));
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nsv_data, "field 'nestedScrollView'", NestedScrollView.class);
    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.tvSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_submit_num, "field 'tvSubmitNum'", TextView.class);
    target.tvUnsubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_unsubmit_num, "field 'tvUnsubmitNum'", TextView.class);
    target.tvUnreadNum = Utils.findRequiredViewAsType(source, R.id.tv_unread_num, "field 'tvUnreadNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_batch_review, "field 'tvBatchReview' and method 'ViewClick'");
    target.tvBatchReview = Utils.castView(view, R.id.tv_batch_review, "field 'tvBatchReview'", TextView.class);
    viewBatchReview = view;
    // Batch review and pack each get their own listener instance, like back and the voice row.
    view.setOnClickListener(new HomeworkDetailClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_pack, "field 'tvPack' and method 'ViewClick'");
    target.tvPack = Utils.castView(view, R.id.tv_pack, "field 'tvPack'", TextView.class);
    viewPack = view;
    view.setOnClickListener(new HomeworkDetailViewClickListener2(this, target));
    target.llReview = Utils.findRequiredViewAsType(source, R.id.ll_review, "field 'llReview'", LinearLayout.class);
    target.rvEvaList = Utils.findRequiredViewAsType(source, R.id.rv_eva_list, "field 'rvEvaList'", RecyclerView.class);
    target.jzVideoPlayerStandard = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'jzVideoPlayerStandard'", JZVideoPlayerStandard.class);
  }

  @Override
  public void unbind() {
    HomeworkDetailActivity target = this.target;
    // Checked before anything is cleared, so a repeat call fails without touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from reaching views that are no longer bound.
    target.backIv = null;
    target.titleTv = null;
    target.rightIv = null;
    target.rightTv = null;
    target.topLines = null;
    target.topRel = null;
    target.tvTitle = null;
    target.tvGrade = null;
    target.tvTime = null;
    target.ivVoiceShow = null;
    target.tvVoiceTime = null;
    target.llVoiceShow = null;
    target.llContent = null;
    target.tvContent = null;
    target.nestedScrollView = null;
    target.rvImg = null;
    target.tvSubmitNum = null;
    target.tvUnsubmitNum = null;
    target.tvUnreadNum = null;
    target.tvBatchReview = null;
    target.tvPack = null;
    target.llReview = null;
    target.rvEvaList = null;
    target.jzVideoPlayerStandard = null;

    // Each listener is removed before its view reference is dropped, so the views no longer point
    // back through the listener to the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewVoiceShow.setOnClickListener(null);
    viewVoiceShow = null;
    viewBatchReview.setOnClickListener(null);
    viewBatchReview = null;
    viewPack.setOnClickListener(null);
    viewPack = null;
  }
}
