/*
 * Shows a paged list of events in a pull-to-refresh RecyclerView. initData fetches the first page.
 * EventsRefreshListener, the empty view and EventsListCallback share the page counter, the events
 * list and the adapter with loadEvents, which requests whatever page the page field holds. A tap
 * on the empty view sets pulling back to both directions and reloads from page 1.
 */
package com.syrenex.education_new.main;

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
import com.syrenex.education_new.adapter.ActivityAdapter;
import com.syrenex.education_new.entity.ActivityListEntity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>活动列表</p>
 */
public class EventsListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;

    Intent intent;

    PullToRecycleView listView;
    List<ActivityListEntity> events = new ArrayList<ActivityListEntity>();
    ActivityAdapter adapter;

    /**
     * Page number sent to the server, starting at 1; loadEvents reads it on every call, so callers
     * set it before they call.
     */
    int page = 1;

    @Override
    public void initViews() {

        setContentView(R.layout.activity_events_list);
        ButterKnife.bind(this);

        titleTv.setText("活动列表");

        // Looked up by hand rather than bound, so it can be found only after setContentView above.
        listView = (PullToRecycleView) findViewById(R.id.prlv_events_list);
        listView.setOnRefreshListener(new EventsRefreshListener(this));

        RecyclerView recyclerView = listView.getRefreshableView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);

        adapter = new ActivityAdapter(R.layout.item_events, events);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnItemTouchListener(new EventsListItemClickListener(this));

        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(view -> {

            // Allows pulling down and pulling up again before reloading from the first page.
            listView.setMode(PullToRefreshBase.Mode.BOTH);
            page = 1;
            loadEvents();

        });
        adapter.setEmptyView(emptyView);

    }

    @Override
    public void initData() {

        // 加载数据
        loadEvents();

    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View v) {

        switch (v.getId()) {

            case R.id.back_iv:
                onBackPressed();
                break;

        }

    }

    /**
     * <p>加载
     */
    final void loadEvents(){

        // The page size is fixed at 15 and paging goes in the query string; for page 2 the path
        // ends in pageNumber=2&pageSize=15. The cast to Object picks the postJson overload that
        // takes a body object, here null.
        HttpManager.getInstance(this).postJson(
                "/app/activities/page?pageNumber=" + page + "&pageSize=" + 15,
                (Object) null,
                new EventsListCallback(this)
        );

    }

}
