/*
 * Shows a pull-to-refresh list of goods stock, loaded either from the store-not-enough reminder
 * endpoint or from a paged goods store query. The isFromMsg intent extra chooses the source, so
 * initData must run before the first load. Every reload path (listener setup, tapping the empty
 * view, a returning result) resets pageNumber to 1 before calling loadPage, and the callbacks it
 * creates handle the replies.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GoodsAdapter;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.HashMap;

public class GoodsListActivity extends BaseActivity {
    GoodsAdapter adapter;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Page to request next in the paged query; it starts at 1.
     */
    int pageNumber = 1;
    private boolean fromMessage = false;

    /**
     * The reminder request sends no page number, so pageNumber only shapes the paged query, which
     * asks for 15 rows per page.
     */
    final void loadPage() {
        if (fromMessage) {
            HttpManager.getInstance(this).getWithLoading("/app/remind/store-not-enough", new GoodsListCallback(this));
        } else {
            HashMap map = new HashMap();
            HttpManager.getInstance(this).postJson("/app/goods/store/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) map, (HttpManager.HttpCallback) new GoodsListLoadCallback(this));
        }
    }

    @Override
    @OnClick({R.id.back_iv})
    public void ViewClick(View view) {
        onBackPressed();
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadPage();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_birthday_remind);
        ButterKnife.bind(this);
        titleTv.setText("库存明细");
        prlvData.setOnRefreshListener(new GoodsListRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout emptyView = new EmptyView(this);
        // Tapping the empty placeholder turns pulling in both directions back on and reloads from
        // page 1.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadPage();
        });
        adapter = new GoodsAdapter(R.layout.adapter_goods_list);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        recyclerView.addOnItemTouchListener(new GoodsListItemClickListener(this));
    }

    @Override
    public void initData() {
        fromMessage = getIntent().getBooleanExtra("isFromMsg", false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Reloads from page 1 only when the activity started with request code 136 returns
        // RESULT_OK (-1).
        if (resultCode == -1 && requestCode == 136) {
            pageNumber = 1;
            loadPage();
        }
    }
}
