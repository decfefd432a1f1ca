/*
 * Shows the user's curriculum renewal list in a pull-to-refresh swipe recycler and lets a row be
 * acted on through a swipe menu. initViews wires the layout, adapter, refresh listener and swipe
 * menu around the renewals list. loadRenewals and renew both build request params with the stored
 * user_id and hand ApiClient a callback that holds this activity. renew also passes the row
 * position to its callback. A successful return for request 106 resets paging and reloads the
 * list.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CurriculumRenewalAdapter;
import com.syrenex.education_new.entity.CurriculumRenewal;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程续费
 */
public class CurriculumRenewalActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;

    /**
     * Passed to the adapter in initViews, and renew reads row ids from it by position.
     */
    List<CurriculumRenewal> renewals = new ArrayList<>();
    CurriculumRenewalAdapter adapter;

    /**
     * Both are built at field initialization with this activity, before initViews hands them to
     * the recycler.
     */
    private SwipeMenuCreator swipeMenuCreator = new CurriculumRenewalSwipeCreator(this);
    private SwipeMenuItemClickListener swipeMenuItemClickListener = new CurriculumRenewalSwipeListener(this) ;

    /**
     * Page number sent with each list request; it starts at 1 and is set back to 1 before a
     * reload.
     */
    int page = 1;

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View view) {
        // Only the back button is routed here.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {
        loadRenewals();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_curriculum_renewal);
        ButterKnife.bind(this);
        titleTv.setText(R.string.renew3);
        // The refreshable wrapper holds the inner SwipeMenuRecyclerView, so the layout manager,
        // adapter and swipe menu are all set on that inner view.
        prlvData.setOnRefreshListener(new CurriculumRenewalRefreshListener(this));
        SwipeMenuRecyclerView swipeMenuRecyclerView = prlvData.getRefreshableView();
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CurriculumRenewalAdapter(this, renewals);
        adapter.setListener(new CurriculumRenewalItemListener(this));
        // recyclerview-swipe takes the menu creator and its listener only before setAdapter.
        swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        swipeMenuRecyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {

    }

    final void renew(int position) {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        // position must index renewals, because get throws IndexOutOfBoundsException otherwise;
        // the row's id goes out as renew_id to the deleteRenewal call, and the callback keeps
        // position.
        params.put("renew_id", renewals.get(position).getId());
        ApiClient.getInstance().deleteRenewal(this, params, new CurriculumRenewalDeleteCallback(this, position));
    }

    final void loadRenewals() {
        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getRenewalList(this, params, new CurriculumRenewalCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored, and so is any other request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 106:
                    // Mode BOTH re-enables pulling from both ends, and page 1 makes the reload
                    // fetch the list from its first page.
                    prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                    page = 1;
                    loadRenewals();
                    break;
            }
        }
    }

}
