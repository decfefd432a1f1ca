/*
 * Shows a paged list of monthly reports fetched from the server and lets the user open the monthly
 * report form to submit one. initViews binds the views and wires the pull-to-refresh list,
 * adapter, empty view and item clicks. initListeners then starts the first load. Each reload path
 * resets pageNumber to 1 and turns on both pull directions before calling loadData. loadData posts
 * a request for the current page, and MarketMonthReportListCallback handles the reply. Coming back
 * from the form with RESULT_OK reloads from page 1.
 */
package com.syrenex.education_new.report;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MarketMonthReportAdapter;
import com.syrenex.education_new.entity.MarketMonthReport;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MarketMonthReportListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.ptrlv_data)
    PullToRecycleView ptrlvData;

    MarketMonthReportAdapter adapter;
    /**
     * Handed to the adapter when it is built; package-private like adapter and pageNumber, so
     * classes in this package that are given this activity can reach it.
     */
    List<MarketMonthReport> reports = new ArrayList<>();

    /**
     * Page that loadData asks for, starting at 1; every reload path sets it back to 1 before
     * loading.
     */
    int pageNumber = 1;

    @Override
    @OnClick({R.id.back_iv, R.id.right_tv})
    public void ViewClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                // Started for a result with request code 129 and an int extra named type set to 1;
                // onActivityResult checks the same code, so the two must change together.
                Intent intent = new Intent(MarketMonthReportListActivity.this, MonthMarketReportActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 129);
                break;
        }
    }

    @Override
    public void initListeners() {
        // Depends on initViews having already bound ptrlvData; loads page 1 with both pull
        // directions enabled.
        ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        pageNumber = 1;
        loadData();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_market_day_report_list);
        // Must come after setContentView and before any bound field is touched, otherwise titleTv
        // and ptrlvData are still null.
        ButterKnife.bind(this);

        titleTv.setText("月报列表");
        rightTv.setText("补交");

        ptrlvData.setOnRefreshListener(new MarketMonthReportRefreshListener(this));
        RecyclerView mContentRv = ptrlvData.getRefreshableView();
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketMonthReportAdapter(R.layout.adapter_market_month_report, reports);
        mContentRv.setAdapter(adapter);

        LinearLayout emptyView = new EmptyView(this);
        // Tapping the empty view performs the same page-1 reload as initListeners and a successful
        // return from the form.
        emptyView.setOnClickListener(view -> {
            ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadData();
        });

        mContentRv.addOnItemTouchListener(new MarketMonthReportItemClickListener(this));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
    }

    final void loadData() {
        HttpManager httpClient = HttpManager.getInstance(this);
        // With pageNumber 2 this gives /app/monthlies/page?pageNumber=2&pageSize=15; the request
        // body passed below is null.
        String url = "/app/monthlies/page?pageNumber=" + pageNumber + "&pageSize=15";
        httpClient.postJsonWithLoading(url, null, true, new MarketMonthReportListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 129) {
            ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadData();
        }
    }
}
