/*
 * Shows a paged list of weekly reports loaded from the server and offers a button that opens the
 * weekly report form to submit one. initViews binds the views and sets up the pull-to-refresh
 * list, adapter, empty view and item clicks. initListeners then loads the first page. Each reload
 * sets pageNumber to 1 and enables both pull directions before calling loadData. loadData posts
 * the page request, and MarketWeekReportListCallback handles the reply. A RESULT_OK return from
 * the form reloads from page 1.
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
import com.syrenex.education_new.adapter.MarketWeekReportAdapter;
import com.syrenex.education_new.entity.MarketWeekReport;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class MarketWeekReportListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.ptrlv_data)
    PullToRecycleView ptrlvData;

    MarketWeekReportAdapter adapter;
    /**
     * Given to the adapter at construction; package-private along with adapter and pageNumber, so
     * classes in this package that hold this activity can reach them.
     */
    List<MarketWeekReport> reports = new ArrayList<>();

    /**
     * Page number sent by loadData; every reload path puts it back to 1 first.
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
                // Request code 129 here must match the check in onActivityResult; the form also
                // receives an int extra named type equal to 1.
                Intent intent = new Intent(MarketWeekReportListActivity.this, WeekMarketReportActivity.class);
                intent.putExtra("type", 1);
                startActivityForResult(intent, 129);
                break;
        }
    }

    @Override
    public void initListeners() {
        // Needs ptrlvData bound by initViews beforehand; starts from page 1 with pulling allowed
        // in both directions.
        ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        pageNumber = 1;
        loadData();
    }

    @Override
    public void initViews() {
        // Uses the same layout as the monthly list, so both screens bind the same ids.
        setContentView(R.layout.activity_market_day_report_list);
        // Binding must follow setContentView and come before the bound fields are used just below.
        ButterKnife.bind(this);

        titleTv.setText("周报列表");
        rightTv.setText("补交");

        ptrlvData.setOnRefreshListener(new MarketWeekReportRefreshListener(this));
        RecyclerView mContentRv = ptrlvData.getRefreshableView();
        mContentRv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MarketWeekReportAdapter(R.layout.adapter_market_week_report, reports);
        mContentRv.setAdapter(adapter);

        LinearLayout emptyView = new EmptyView(this);
        // A tap on the empty view repeats the page-1 reload done in initListeners.
        emptyView.setOnClickListener(view -> {
            ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadData();
        });

        mContentRv.addOnItemTouchListener(new MarketWeekReportItemClickListener(this));
        adapter.setEmptyView(emptyView);
    }

    @Override
    public void initData() {
    }

    final void loadData() {
        HttpManager httpClient = HttpManager.getInstance(this);
        // For pageNumber 3 this builds /app/weeklies/page?pageNumber=3&pageSize=15; the body is
        // null, cast to Object for the call below.
        String url = "/app/weeklies/page?pageNumber=" + pageNumber + "&pageSize=15";
        httpClient.postJson(url, (Object) null, new MarketWeekReportListCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the form started with code 129 triggers a reload.
        if (resultCode == RESULT_OK && requestCode == 129) {
            ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadData();
        }
    }
}
