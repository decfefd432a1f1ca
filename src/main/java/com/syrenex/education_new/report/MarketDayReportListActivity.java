/*
 * Shows a paged, pull-to-refresh list of daily reports and lets the user open a report or start a
 * new submission. initViews binds the views and installs the adapter, the empty view and the
 * listeners, and initListeners then fetches page 1. pageNumber is shared with the refresh listener
 * and the response callback: loaders reset it to 1 for a fresh list, and the callback advances it
 * after each successful page. Coming back from the submission screen with RESULT_OK reloads the
 * list from page 1.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MarketDayReportAdapter;
import com.syrenex.education_new.entity.MarketDayReport;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MarketDayReportListActivity extends BaseActivity {

  @BindView(R.id.back_iv)
  ImageView backIv;

  @BindView(R.id.title_tv)
  TextView titleTv;

  @BindView(R.id.right_tv)
  TextView rightTv;

  @BindView(R.id.ptrlv_data)
  PullToRecycleView ptrlvData;

  MarketDayReportAdapter adapter;

  /**
   * Backing list, also handed to the adapter. The response callback changes this list and then
   * notifies the adapter.
   */
  List<MarketDayReport> items = new ArrayList<>();

  /**
   * Next page to request. A value of 1 makes the response callback clear items before it adds
   * rows.
   */
  int pageNumber = 1;

  @Override
  public void initViews() {
    setContentView(R.layout.activity_market_day_report_list);
    // Binding must come after setContentView, because it searches the views that the layout has
    // just created.
    ButterKnife.bind(this);

    titleTv.setText("日报列表");
    rightTv.setText("补交");

    ptrlvData.setOnRefreshListener(new MarketDayReportRefreshListener(this));
    RecyclerView rv = ptrlvData.getRefreshableView();
    rv.setLayoutManager(new LinearLayoutManager(this));
    adapter = new MarketDayReportAdapter(R.layout.adapter_market_day_report, items);
    rv.setAdapter(adapter);

    EmptyView emptyView = new EmptyView(this);
    // Tapping the empty view retries from page 1 and turns both pull directions back on.
    emptyView.setOnClickListener(v -> {
      ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
      pageNumber = 1;
      loadPage();
    });

    rv.addOnItemTouchListener(new MarketDayReportItemClickListener(this));

    adapter.setEmptyView(emptyView);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initListeners() {
    // The mode is reset to BOTH because a short page may earlier have limited pulling to the
    // start.
    ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
    pageNumber = 1;
    loadPage();
  }

  @OnClick({R.id.back_iv, R.id.right_tv})
  @Override
  public void ViewClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        onBackPressed();
        break;
      case R.id.right_tv:
        Intent intent = new Intent(this, DayMarketReportActivity.class);
        intent.putExtra("type", 1);
        // Request code 129 is checked in onActivityResult, which reloads the list when the screen
        // returns.
        startActivityForResult(intent, 129);
        break;
    }
  }

  final void loadPage() {
    // pageNumber is read when the request is built. The callback advances it only on success, so a
    // failed page is requested again on the next pull-up.
    HttpManager.getInstance(this)
        .postJson("/app/dailies/page?pageNumber=" + pageNumber + "&pageSize=15",
            (Object) null,
            new MarketDayReportResponseCallback(this));
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      if (requestCode == 129) {
        ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        pageNumber = 1;
        loadPage();
      }
    }
  }
}
