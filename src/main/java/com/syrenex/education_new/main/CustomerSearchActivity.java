/*
 * Searches customers by keyword and shows the paged results in a pull-to-refresh RecyclerView.
 * initViews sets the layout and binds the views, then wires the refresh, selection, empty-view and
 * item-touch listeners to helper classes that receive this activity. Tapping the search text
 * stores the trimmed keyword, resets to page 1 and calls loadSearchResults. That method posts the
 * keyword with the page in the URL and passes the reply to CustomerSearchCallback. customers,
 * adapter and pageNumber are package-visible, so those helper classes can reach them.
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
import com.syrenex.education_new.adapter.CustomerAdapter2;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.view.ClearEditText;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerSearchActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    List<Customer> customers = new ArrayList<>();
    CustomerAdapter2 adapter;
    int pageNumber = 1; //页数
    /**
     * Captured only when the search text is tapped, so later refreshes and reloads reuse the last
     * searched term, not whatever is typed now.
     */
    private String keyword;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_customer_search);
        ButterKnife.bind(this);
        prlvData.setOnRefreshListener(new CustomerSearchRefreshListener(this));
        RecyclerView rv = prlvData.getRefreshableView();
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10), 0, true));
        adapter = new CustomerAdapter2(R.layout.adapter_customer, customers);
        adapter.setSelectListener(new CustomerSearchAdapterCallback(this));
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new CustomerSearchClickListener2(this));
        adapter.setEmptyView(emptyView);
        rv.setAdapter(adapter);
        rv.addOnItemTouchListener(new CustomerSearchItemClickListener(this));
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {

    }

    /**
     * Sends the keyword as the JSON body and the page in the query string, with a fixed page size
     * of 15. Before the first search, keyword is still null and is put into the map as such.
     */
    final void loadSearchResults() {
        Map<String, Object> params = new HashMap<>();
        params.put("keyword", keyword);
        HttpManager.getInstance(this).postJson("/app/memberCopy/search/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) params, new CustomerSearchCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_search})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_search:
                // Resetting to BOTH and page 1 makes a new keyword start a fresh list with
                // load-more enabled again.
                prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                pageNumber = 1;
                keyword = etSearch.getText().toString().trim();
                loadSearchResults();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK triggers this. The screen passes RESULT_OK on to
        // whichever screen started it, then reloads page 1 with the same keyword.
        if (resultCode == RESULT_OK && requestCode == 102) {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            setResult(RESULT_OK);
            loadSearchResults();
        }
    }
}
