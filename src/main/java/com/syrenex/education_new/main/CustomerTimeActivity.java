/*
 * Lists customer time groups from the server in a pull-to-refresh RecyclerView, with a title-bar
 * button that opens AddCustomerActivity. loadGroups issues a GET with a loading indicator and
 * hands the reply to CustomerTimeCallback. It runs first from initListeners, and again when the
 * empty view is tapped or an add returns with RESULT_OK. groups is the list given to the adapter.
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
import com.syrenex.education_new.adapter.CustomerTimeAdapter;
import com.syrenex.education_new.entity.CustomerTime;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class CustomerTimeActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    CustomerTimeAdapter adapter;
    List<CustomerTime> groups = new ArrayList<>();

    @Override
    public void initViews() {
        setContentView(R.layout.activity_customer_time);
        ButterKnife.bind(this);
        rightIv.setImageResource(R.drawable.icon_customer_add);
        titleTv.setText(R.string.time_list);
        prlvData.setOnRefreshListener(new CustomerTimeRefreshListener(this));
        RecyclerView rv = prlvData.getRefreshableView();
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CustomerTimeAdapter(R.layout.adapter_customer_time_list, groups);
        rv.setAdapter(adapter);
        LinearLayout emptyView = new EmptyView(this);
        // Tapping the empty placeholder retries the load. Pull mode is set to start-only because
        // this request carries no page number to load more with.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadGroups();
        });
        adapter.setEmptyView(emptyView);
        rv.addOnItemTouchListener(new CustomerTimeItemClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {
        loadGroups();
    }

    final void loadGroups() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/groupList", new CustomerTimeCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.right_iv})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_iv:
                Intent addGroup = new Intent(this, AddCustomerActivity.class);
                // Request code 102 is matched in onActivityResult to reload the list after an add.
                startActivityForResult(addGroup, 102);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 102) {
            // Passes RESULT_OK on to the screen that started this one, then reloads so the new
            // group appears.
            setResult(RESULT_OK);
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadGroups();
        }
    }
}
