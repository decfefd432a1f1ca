/*
 * Shows a single list from the nextFollows endpoint, with no paging and no filters. The first load
 * happens in initListeners, and pull-down, an empty-view tap and a returned search or add result
 * each send the same request again. Only pull-down is active, since the pull-up handler does
 * nothing.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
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
import com.syrenex.education_new.adapter.CustomerAdapter2;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class CustomerActivity2 extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    CustomerAdapter2 customerAdapter;

    List<Customer> customers = new ArrayList<>();

    @Override
    public void initViews() {
        setContentView(R.layout.activity_customer2);
        ButterKnife.bind(this);
        titleTv.setText("demo 列表");

        // Mode stays at PULL_FROM_START because the endpoint has no pages to append.
        prlvData.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<RecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
                prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                loadNextFollows();
            }

            // Left empty; with the mode kept at PULL_FROM_START a pull-up should not be triggered.
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
            }
        });
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10),
                0, true));

        customerAdapter = new CustomerAdapter2(R.layout.adapter_customer, customers);
        EmptyView emptyView = new EmptyView(this);
        // A tap on the empty view sends the same request again.
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                loadNextFollows();
            }
        });
        customerAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(customerAdapter);
        // Item taps go to CustomerItemClickListener3, which gets this activity.
        recyclerView.addOnItemTouchListener(new CustomerItemClickListener3(this));
    }

    @Override
    public void initListeners() {
        loadNextFollows();
    }

    @Override
    public void initData() {

    }

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    /**
     * Loads the whole list in one GET with a loading indicator; CustomerLoadCallback gets the
     * activity to fill customers.
     */
    final void loadNextFollows() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/nextFollows", new CustomerLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 101 and 102 are handled here, and RESULT_OK is passed back to the caller
        // before the reload.
        if (resultCode == Activity.RESULT_OK && (requestCode == 101 || requestCode == 102)) {
            setResult(Activity.RESULT_OK);
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadNextFollows();
        }
    }
}
