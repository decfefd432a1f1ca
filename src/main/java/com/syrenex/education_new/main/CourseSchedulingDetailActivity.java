/*
 * Lists, page by page, the courses scheduled under the course_id passed in the intent, with
 * pull-to-refresh and a tappable empty view for retrying. The add button opens AddCourseActivity
 * with the schedule field under the extra "courseScheduling", using request code 108. When that
 * screen returns, page 1 is reloaded and this screen's own result is set to RESULT_OK. loadCourses
 * reads the shared page and courseId fields at call time.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseAdapter;
import com.syrenex.education_new.entity.Course;
import com.syrenex.education_new.entity.CourseScheduling;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;

public class CourseSchedulingDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView         backIv;
    @BindView(R.id.title_tv)
    TextView          titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.tv_course_class)
    TextView          tvCourseClass;
    /**
     * The adapter is handed the courses list. Its empty view is set before the adapter is attached
     * to the list.
     */
    CourseAdapter courseAdapter;
    List<Course> courses = new ArrayList<>();
    /**
     * One-based page number that loadCourses sends. It is reset to 1 after a course is added.
     */
    int          page    = 1;
    private String     courseId;
    /**
     * Sent as it stands to AddCourseActivity; this class only reads it.
     */
    CourseScheduling schedule;

    @Override
    @OnClick({R.id.back_iv, R.id.tv_add_course})
    public void ViewClick(View view) {

        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // Request code 108 is matched in onActivityResult.
            case R.id.tv_add_course:
                Intent intent = new Intent(CourseSchedulingDetailActivity.this, AddCourseActivity.class);
                intent.putExtra("courseScheduling", schedule);
                startActivityForResult(intent, 108);

                break;
        }
    }

    @Override
    public void initListeners() {
        loadCourses();
    }

    @Override
    public void initViews() {

        setContentView(R.layout.activity_course_scheduling_detail);
        ButterKnife.bind(this);

        titleTv.setText(getString(R.string.course_scheduling));

        // Pull-to-refresh is handled by CourseSchedulingRefreshListener3.
        prlvData.setOnRefreshListener(new CourseSchedulingRefreshListener3(this));
        RecyclerView rlvData = prlvData.getRefreshableView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rlvData.setLayoutManager(linearLayoutManager);
        courseAdapter = new CourseAdapter(R.layout.adapter_course_scheduling_detail, courses);

        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads only while nothing has been loaded, using the current page.
                if (courses.size() == 0) {
                    loadCourses();
                }
            }
        });
        courseAdapter.setEmptyView(emptyView);
        rlvData.setAdapter(courseAdapter);

        // Taps on course rows are handled by CourseSchedulingItemClickListener2.
        rlvData.addOnItemTouchListener(new CourseSchedulingItemClickListener2(this));

    }

    @Override
    public void initData() {

        // Null when the extra is absent; it is then sent as it is.
        courseId = getIntent().getStringExtra("course_id");
    }

    /**
     * Package-private and final, so classes in the same package can call it. The response is
     * handled by CourseSchedulingDetailCallback.
     */
    final void loadCourses() {

        RequestParams params = new RequestParams();
        params.put("page", page);
        params.put("course_id", courseId);
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getScheduledCourses(this, params, new CourseSchedulingDetailCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 108 triggers a reload whatever result AddCourseActivity returned.
        switch (requestCode) {
            case 108:
                page = 1;
                loadCourses();
                // Whatever started this screen will receive RESULT_OK once any add screen has
                // returned.
                setResult(RESULT_OK);
                break;
        }


    }


}
