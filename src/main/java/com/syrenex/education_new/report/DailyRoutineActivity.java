/*
 * Screen listing the user's daily routine entries and sending status changes for them. initViews
 * binds the views and builds the adapter over the routines list, then registers
 * DailyRoutineItemCallback as its status listener. initListeners starts the list request, whose
 * reply goes to DailyRoutineLoadCallback. updateStatus posts a new status for the entry at a given
 * position, and DailyRoutineRequestCallback handles that reply.
 */
package com.syrenex.education_new.report;

import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.DailyRoutineAdapter;
import com.syrenex.education_new.entity.DailyRoutine;
import com.syrenex.education_new.main.BaseActivity;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.MyMoveRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class DailyRoutineActivity extends BaseActivity {
    DailyRoutineAdapter adapter;
    @BindView(R.id.rlv_data)
    MyMoveRecyclerView rlvData;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * The adapter is built over this same list instance, so whatever changes its contents also
     * changes what the adapter shows.
     */
    List<DailyRoutine> routines = new ArrayList();

    @Override
    public void initData() {
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_daily_routine);
        ButterKnife.bind(this);
        this.titleTv.setText("日常事务报表");
        this.adapter = new DailyRoutineAdapter(R.layout.adapter_daily_routine, this.routines);
        this.rlvData.setLayoutManager(new LinearLayoutManager(this));
        this.rlvData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), false));
        this.rlvData.setAdapter(this.adapter);
        this.adapter.setOnStatusChangeListener(new DailyRoutineItemCallback(this));
    }

    private void loadRoutineList() {
        RequestParams requestParams = new RequestParams();
        // Every request here carries the logged-in user's id from preferences.
        requestParams.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getDailyRoutines(this, requestParams, new DailyRoutineLoadCallback(this));
    }

    /**
     * i must be a valid index into routines, or get throws before any request is sent. i2 is sent
     * as the new status, and the entry's logid identifies the record.
     */
    final void updateStatus(int i, int i2) {
        RequestParams requestParams = new RequestParams();
        requestParams.put("status", i2);
        requestParams.put("logid", this.routines.get(i).getLogid());
        requestParams.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().updateDailyRoutineStatus(this, requestParams, new DailyRoutineRequestCallback(this));
    }

    @Override
    @OnClick({2131165233})
    public void ViewClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void initListeners() {
        // The list is fetched from this hook, not from initData, which does nothing.
        loadRoutineList();
    }
}
