/*
 * Connects the gift-selection screen's views to the activity's fields by looking each id up under
 * a root view. It attaches click listeners to four views: the chosen-gifts panel, the primary
 * text, the back button and the confirm button. Those four views are kept so unbind can detach
 * their listeners. The one-argument constructor uses the window's decor view as the root. unbind
 * nulls every field and listener.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;

public class ApplyClassSelectGoodsActivity_ViewBinding implements Unbinder {
  private ApplyClassSelectGoodsActivity target;

  private View llChooseView;
  private View tvPrimaryView;
  private View backIvView;
  private View tvSureView;

  public ApplyClassSelectGoodsActivity_ViewBinding(ApplyClassSelectGoodsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyClassSelectGoodsActivity_ViewBinding(final ApplyClassSelectGoodsActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.rlvChoose = Utils.findRequiredViewAsType(source, R.id.rlv_choose, "field 'rlvChoose'", RecyclerView.class);
    // llChoose and tvPrimary are both fields and click targets, so one lookup fills the field and
    // also receives the listener.
    view = Utils.findRequiredView(source, R.id.ll_choose, "field 'llChoose' and method 'ViewClick'");
    target.llChoose = Utils.castView(view, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    llChooseView = view;
    // Each listener class is given this binding and the target activity.
    view.setOnClickListener(new ApplyClassSelectGoodsClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_primary, "field 'tvPrimary' and method 'ViewClick'");
    target.tvPrimary = Utils.castView(view, R.id.tv_primary, "field 'tvPrimary'", TextView.class);
    tvPrimaryView = view;
    view.setOnClickListener(new ApplyClassSelectGoodsSecondClickListener(this,target));
    target.llPrimary = Utils.findRequiredViewAsType(source, R.id.ll_primary, "field 'llPrimary'", LinearLayout.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
    target.rlvData1 = Utils.findRequiredViewAsType(source, R.id.rlv_data1, "field 'rlvData1'", RecyclerView.class);
    target.rlvData2 = Utils.findRequiredViewAsType(source, R.id.rlv_data2, "field 'rlvData2'", RecyclerView.class);
    // back_iv and tv_sure are only click targets, so they get no activity field and are kept here
    // only for unbind.
    view = Utils.findRequiredView(source, R.id.back_iv, "method 'ViewClick'");
    backIvView = view;
    view.setOnClickListener(new ApplyClassSelectGoodsClickListener2(this,target));
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'ViewClick'");
    tvSureView = view;
    view.setOnClickListener(new ApplyClassSelectGoodsClickListener3(this,target));
  }

  @Override
  public void unbind() {
    ApplyClassSelectGoodsActivity target = this.target;
    // target serves as the bound flag: the first unbind nulls it, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.rlvChoose = null;
    target.llChoose = null;
    target.tvPrimary = null;
    target.llPrimary = null;
    target.llBottom = null;
    target.rlvData1 = null;
    target.rlvData2 = null;

    // Detaching the listeners stops the views from calling into the released activity.
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    tvPrimaryView.setOnClickListener(null);
    tvPrimaryView = null;
    backIvView.setOnClickListener(null);
    backIvView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
