/*
 * Searches course schedules by keyword and shows the results in a pull-to-refresh list. initViews
 * binds the views and builds the adapter over the shared courses list, with an empty view, plus
 * refresh, empty-view and item-touch listeners that each receive this activity. Tapping the search
 * text stores the trimmed keyword, resets page to 1 and calls searchCourseSchedules. That method
 * sends page, keyword and the stored user_id through ApiClient, with a callback that also holds
 * this activity. Coming back with request code 107 reruns the search from page 1 and marks this
 * screen's result as OK.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;

import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseSchedulingAdapter;
import com.syrenex.education_new.entity.CourseScheduling;
import com.syrenex.education_new.view.ClearEditText;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class CourseSchedulingSearchActivity extends BaseActivity {
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    /**
     * The adapter built in initViews is given this same list instance.
     */
    List<CourseScheduling> courses = new ArrayList<>();
    CourseSchedulingAdapter adapter;
    /**
     * Sent as "page" with each request. It is reset to 1 both on a new search and on return from
     * request 107, and never incremented in this class.
     */
    int page = 1;
    /**
     * Stays null until the search text is tapped for the first time.
     */
    private String keyword;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_course_scheduling_search);
        ButterKnife.bind(this);
        prlvData.setOnRefreshListener(new CourseSchedulingRefreshListener(this));
        RecyclerView rlvData = prlvData.getRefreshableView();
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CourseSchedulingAdapter(R.layout.adapter_course_scheduling, courses);
        // The adapter shows this view when its list is empty. Its click listener gets this
        // activity.
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new CourseSchedulingSearchClickListener(this));
        adapter.setEmptyView(emptyView);
        rlvData.setAdapter(adapter);
        rlvData.addOnItemTouchListener(new CourseSchedulingSearchItemClickListener(this));
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_search})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;

            case R.id.tv_search:
                // Surrounding spaces are removed, so "  math " is sent as "math".
                keyword = etSearch.getText().toString().trim();
                // A new keyword starts again from the first page rather than continuing the
                // previous paging.
                page = 1;
                searchCourseSchedules();
                break;
        }
    }

    /**
     * Package-private, so other classes in this package can start a search with the current page
     * and keyword.
     */
    final void searchCourseSchedules() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("page", page);
        requestParams.put("keyword", keyword);
        // The user id is read from preferences on every call, not cached.
        requestParams.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().searchCourseScheduling(this, requestParams, new CourseSchedulingSearchCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 107 triggers the reload. setResult passes RESULT_OK on to whoever
        // started this screen.
        if (requestCode == 107) {
            page = 1;
            searchCourseSchedules();
            setResult(RESULT_OK);
        }
    }
}
