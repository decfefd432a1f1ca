/*
 * Shows a student's classes in a pull-to-refresh list with two tabs, current and history. Tab
 * state is kept in showingNow. updateTabs restyles the tab labels and indicators and maps the
 * state to the request type: 1 for current and 2 for history. loadData sends that type with the
 * student and user ids and hands the reply to StudentClassCallback. loadData reads studentId,
 * which initData takes from the launching intent, so initData must run first.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter2;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class StudentClassActivity extends BaseActivity {
    GradeAdapter2 adapter;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    /**
     * true selects the current tab. It starts true, so the first load requests type 1.
     */
    private boolean showingNow = true;

    private String studentId;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Request type sent to the server. Only updateTabs writes it, which keeps it in step with
     * showingNow.
     */
    private int type = 1;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_now)
    TextView tvNow;
    @BindView(R.id.view_history)
    View viewHistory;
    @BindView(R.id.view_now)
    View viewNow;

    List<Grade> gradeList = new ArrayList<>();


    /**
     * Each call sends a new request with the current type. The user id is read from stored
     * preferences on every call.
     */
    final void loadData() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("type", this.type);
        requestParams.put("student_id", this.studentId);
        requestParams.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getStudentClasses(this, requestParams, new StudentClassCallback(this));
    }

    /**
     * The selected tab gets app_color1 and a visible indicator line. The other tab gets app_color3
     * and a hidden line.
     */
    private void updateTabs() {
        if (this.showingNow) {
            this.viewHistory.setVisibility(View.GONE);
            this.viewNow.setVisibility(View.VISIBLE);
            this.tvNow.setTextColor(getResources().getColor(R.color.app_color1));
            this.tvHistory.setTextColor(getResources().getColor(R.color.app_color3));
            this.type = 1;
            return;
        }
        this.viewHistory.setVisibility(View.VISIBLE);
        this.viewNow.setVisibility(View.GONE);
        this.tvNow.setTextColor(getResources().getColor(R.color.app_color3));
        this.tvHistory.setTextColor(getResources().getColor(R.color.app_color1));
        this.type = 2;
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_now, R.id.ll_history})
    public void ViewClick(View view) {
        // Ids other than the three bound ones do nothing. The back button breaks out of the switch
        // to reach onBackPressed.
        switch (view.getId()) {
            default:
                return;
            case R.id.ll_history:
            case R.id.ll_now:
                // Both tabs share one branch, so clicking the tab that is already selected still
                // reloads.
                boolean showNow = false;
                if (view.getId() == R.id.ll_now)
                    showNow = true;
                this.showingNow = showNow;
                // updateTabs must run before loadData because it sets the type that loadData
                // sends.
                updateTabs();
                loadData();
                return;
            case R.id.back_iv:
                break;
        }
        onBackPressed();
    }

    @Override
    public void initListeners() {
        loadData();
    }

    @Override
    public void initViews() {
        // ButterKnife.bind has to follow setContentView so the views exist. The fields used below
        // are null until it runs.
        setContentView(R.layout.activity_student_class);
        ButterKnife.bind(this);
        this.titleTv.setText(R.string.class_list);
        // Applies the starting tab state before any load.
        updateTabs();
        this.prlvData.setOnRefreshListener(new StudentClassPullListener(this));
        RecyclerView recyclerView = this.prlvData.getRefreshableView();
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        // Tapping the empty view is given its own listener, separate from pull-to-refresh.
        emptyView.setOnClickListener(new StudentClassRefreshClickListener(this));
        // Only pull-down is enabled at first.
        this.prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new GradeAdapter2(R.layout.adapter_student_grade, gradeList);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Read once here. loadData sends it with every request, including when the extra is
        // absent.
        this.studentId = getIntent().getStringExtra("student_id");
    }
}
