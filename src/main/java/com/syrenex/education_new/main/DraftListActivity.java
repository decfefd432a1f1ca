/*
 * Shows homework drafts in a pull-to-refresh list and fetches them page by page from the server.
 * initViews binds the views, sends the first request and wires up the adapter,
 * DraftRefreshListener, DraftItemClickListener and an empty view. The empty view reloads from page
 * one. Replies are handed to DraftListCallback.
 */
package com.syrenex.education_new.main;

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
import com.syrenex.education_new.adapter.DraftAdapter;
import com.syrenex.education_new.entity.DraftEntity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DraftListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.ptrlv_draft)
    PullToRecycleView PtrlvDraft;
    ArrayList<DraftEntity> drafts = new ArrayList<>();
    /**
     * This is the page to request next. It starts at 1, and tapping the empty view sets it back to
     * 1.
     */
    int pageNumber = 1;

    DraftAdapter draftAdapter;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_draft_list);
        ButterKnife.bind(this);

        loadDrafts();

        titleTv.setText("草稿列表");

        PtrlvDraft.setOnRefreshListener(new DraftRefreshListener(this));
        RecyclerView rv = PtrlvDraft.getRefreshableView();
        rv.setLayoutManager(new LinearLayoutManager(this));
        draftAdapter = new DraftAdapter(R.layout.adapter_draft);
        rv.setAdapter(draftAdapter);
        EmptyView emptyView = new EmptyView(this);
        // Tapping the empty view retries from page one and turns both pull directions back on.
        emptyView.setOnClickListener(view -> {
            pageNumber = 1;
            PtrlvDraft.setMode(PullToRefreshBase.Mode.BOTH);
            loadDrafts();
        });
        draftAdapter.setEmptyView(emptyView);
        rv.addOnItemTouchListener(new DraftItemClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    @OnClick({R.id.back_iv})
    public void ViewClick(View v) {
        if (v.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    final void loadDrafts() {
        Map<String, String> params = new HashMap<>();
        HttpManager httpManager = HttpManager.getInstance(this);
        // Paging goes in the query string at 15 items per page, so page 2 asks for items 16 to 30.
        // The JSON body is an empty map.
        httpManager.postJson("/app/homework/drafts?pageNumber=" + pageNumber + "&pageSize=15", params, new DraftListCallback(this));
    }
}
