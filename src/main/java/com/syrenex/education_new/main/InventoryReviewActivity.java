/*
 * Shows a paged list of store product applications for review and sends each audit decision to the
 * server. loadData posts for the current page, ten rows at a time, and InventoryReviewCallback
 * handles the reply. auditProduct reads an application id from the adapter at a position and posts
 * the decision, with InventoryReviewAuditCallback told the position. A returning result with
 * request code 136 and RESULT_OK reloads from page 1.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.InventoryReviewAdapter;
import com.syrenex.education_new.entity.InventoryReviewBean;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.HashMap;
import java.util.Map;

public class InventoryReviewActivity extends BaseActivity {
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    InventoryReviewAdapter adapter;
    /**
     * Page sent as pageNumber; 1 is the first page, and each full reload sets it back to 1.
     */
    int page = 1;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    InventoryReviewBean review;
    @BindView(R.id.title_tv)
    TextView titleTv;

    @Override
    public void initData() {
    }

    // a remark is only sent when the application is rejected (status 3)
    final void auditProduct(int status, int position, String remark) {
        Map<String, Object> hashMap = new HashMap<>();
        // The id comes from the adapter's data, so position must index a row the adapter holds
        // now.
        hashMap.put("id", ((InventoryReviewBean.RecordsBean) this.adapter.getData().get(position)).getId());
        hashMap.put("auditShopStatus", Integer.valueOf(status));
        if (status == 3) {
            hashMap.put("auditShopRemark", remark);
        }
        // The status is sent on every call, but the remark is added only for status 3, as the
        // comment above states.
        HttpManager.getInstance(this).postJsonMap("/app/goods/product-store-applies/auditByShop", hashMap, new InventoryReviewAuditCallback(this, position));
    }

    @Override
    @OnClick({2131165233})
    public void ViewClick(View view) {
        // Only back_iv is bound to this method, so every call goes back without checking the view
        // id.
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Any other result or request code leaves the list as it is.
        if (resultCode == -1 && requestCode == 136) {
            this.page = 1;
            loadData();
        }
    }

    @Override
    public void initListeners() {
        this.page = 1;
        loadData();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_inventory_review);
        ButterKnife.bind(this);
        this.titleTv.setText(getIntent().getStringExtra("title"));
        loadData();
        this.prlvData.setOnRefreshListener(new InventoryReviewRefreshListener(this));
        RecyclerView refreshableView = this.prlvData.getRefreshableView();
        refreshableView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets its own new EmptyView. Tapping it turns both pull directions back on
        // and reloads from page 1.
        EmptyView listEmptyView = new EmptyView(this);
        listEmptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            page = 1;
            loadData();
        });
        this.adapter = new InventoryReviewAdapter(R.layout.adapter_inventory_review);
        this.adapter.setEmptyView(listEmptyView);
        refreshableView.setAdapter(this.adapter);
        // BOTH allows pulling down from the start and pulling up from the end of the list.
        this.prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        refreshableView.addOnItemTouchListener(new InventoryReviewItemClickListener(this));
    }

    final void loadData() {
        HashMap<String, Object> hashMap = new HashMap<>();
        // Paging goes in the query string with an empty JSON body. For example, page 3 requests
        // pageNumber=3&pageSize=10.
        HttpManager.getInstance(this).postJson("/app/goods/product-store-applies/page?pageNumber=" + this.page + "&pageSize=10", hashMap, new InventoryReviewCallback(this));
    }
}
