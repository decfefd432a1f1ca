/*
 * Binds the list activity's back image, title, right text and pull-to-refresh list, searching from
 * the window. The back image and the right text get debounced listeners that forward to ViewClick.
 * unbind clears the four fields and both listeners, and it can run only once.
 */
package com.syrenex.education_new.report;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.PullToRecycleView;

public class MarketDayReportListActivity_ViewBinding implements Unbinder {

  private MarketDayReportListActivity target;

  private View backIvView;

  private View rightTvView;

  public MarketDayReportListActivity_ViewBinding(MarketDayReportListActivity target) {
    // The decor view is the search root, so the layout must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MarketDayReportListActivity_ViewBinding(final MarketDayReportListActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws with the quoted field text when an id is missing from the layout.
    View view;
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'backIv' and method 'ViewClick'");
    target.backIv = Utils.castView(view, R.id.back_iv, "field 'backIv'", ImageView.class);
    backIvView = view;
    view.setOnClickListener(new MarketDayReportListBackClickListener(this, target));
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.right_tv, "field 'rightTv' and method 'ViewClick'");
    target.rightTv = Utils.castView(view, R.id.right_tv, "field 'rightTv'", TextView.class);
    rightTvView = view;
    view.setOnClickListener(new MarketDayReportListRightTvClickListener(this, target));
    target.ptrlvData = Utils.findRequiredViewAsType(source, R.id.ptrlv_data, "field 'ptrlvData'", PullToRecycleView.class);
  }

  @Override
  public void unbind() {
    MarketDayReportListActivity target = this.target;
    // Nulling target first makes a repeated call throw instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backIv = null;
    target.titleTv = null;
    target.rightTv = null;
    target.ptrlvData = null;

    backIvView.setOnClickListener(null);
    backIvView = null;
    rightTvView.setOnClickListener(null);
    rightTvView = null;
  }
}
