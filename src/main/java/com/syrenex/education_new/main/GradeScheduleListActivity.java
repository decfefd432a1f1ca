/*
 * Shows a paged, pull-to-refresh list of one grade's schedules, with a swipe menu on each row.
 * initData reads the grade id and name from the launching intent. initViews binds the layout, sets
 * up the list, the adapter and its listeners, and loads page 1. loadSchedules posts the grade id
 * with the current page, and GradeScheduleCallback handles the reply. Adding a lesson or opening a
 * schedule starts a child screen, and an OK result from either reloads page 1.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeScheduleAdapter;
import com.syrenex.education_new.entity.GradeSchedule;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 年级课程表列表
 */
public class GradeScheduleListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    private Intent intent;

    /**
     * One-based page counter placed straight into the query string. Every reset in this class sets
     * it to 1.
     */
    int pageNumber;
    GradeScheduleAdapter adapter;
    private String gradeId, gradeName;

    /**
     * Handed to the adapter and indexed by row position in the item click, status change and
     * delete calls, so its order must match the rows shown.
     */
    List<GradeSchedule> scheduleList = new ArrayList<>();

    @Override
    @OnClick({R.id.back_iv, R.id.tv_add_grade_lesson})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_add_grade_lesson:
                intent = new Intent(this, AddGradeLessonActivity.class);
                intent.putExtra("grade_id", gradeId);
                intent.putExtra("grade_name", gradeName);
                // Request code 113 marks the add-lesson screen; onActivityResult reloads on it.
                startActivityForResult(intent, 113);
                break;
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_schedule);
        ButterKnife.bind(this);
        titleTv.setText(R.string.grade_schedule_list);

        // Pull refreshes go to GradeScheduleRefreshListener, which receives this activity.
        prlvData.setOnRefreshListener(new GradeScheduleRefreshListener(this));

        SwipeMenuRecyclerView mRecyclerView = prlvData.getRefreshableView();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                1, getResources().getColor(R.color.lines), true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        emptyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pulling from both ends is turned back on and the list starts again from the
                // first page.
                prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                pageNumber = 1;
                loadSchedules();
            }
        });

        adapter = new GradeScheduleAdapter(this, scheduleList);
        // The served swipe list takes its menu creator and menu listener only before its adapter.
        mRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        mRecyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        mRecyclerView.setAdapter(adapter);
        // Position indexes scheduleList directly. The detail screen gets the schedule item plus
        // the grade id and name, and request code 119 marks it for onActivityResult.
        adapter.setOnItemClickListener(position -> {
            Intent intent = new Intent(GradeScheduleListActivity.this, GradeScheduleDetailActivity.class);
            intent.putExtra("gradeSchedule", scheduleList.get(position));
            intent.putExtra("grade_id", gradeId);
            intent.putExtra("grade_name", gradeName);
            startActivityForResult(intent, 119);
        });

        pageNumber = 1;
        loadSchedules();

    }
    final void loadSchedules() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("gradeId", gradeId);
        // Page size is fixed at 10. For example, pageNumber 2 posts to
        // /app/schedules/page?pageNumber=2&pageSize=10 with a body holding only gradeId.
        HttpManager.getInstance(this).postJson("/app/schedules/page?pageNumber=" + pageNumber + "&pageSize=10", queryMap, new GradeScheduleCallback(this));
    }

    /*改变课表状态*/
    final void changeScheduleStatus(final int position) {
        HashMap<String, Object> queryMap = new HashMap<>();
        // The schedule id goes in the path and the body map is empty. The row position goes to the
        // callback so it can find the entry that changed.
        HttpManager.getInstance(this).postJsonMap("/app/schedules/changeScheduleStatus/" + scheduleList.get(position).getSchedule_id(), queryMap,new GradeScheduleCallback2(this, position));
    }
    /*删除课程*/
    final void deleteSchedule(final int position) {
        // Deletes by the schedule id in the path and hands the row position to
        // GradeScheduleDeleteCallback.
        HttpManager.getInstance(this).delete("/app/schedules/delete/" + scheduleList.get(position).getSchedule_id(), new GradeScheduleDeleteCallback(this,position));
    }

    /**
     * Field initialisers run when the activity object is constructed, before initViews, so both
     * swipe objects exist by the time they are set on the recycler view.
     */
    private SwipeMenuCreator swipeMenuCreator = new GradeScheduleSwipeMenuCreator(this);

    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new GradeScheduleSwipeMenuListener(this);

    @Override
    public void initData() {
        Intent intent = getIntent();
        gradeId = intent.getStringExtra("grade_id");
        gradeName = intent.getStringExtra("grade_name");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request 113 or 119 triggers a reload. A cancelled child or any
        // other request code leaves the list as it is.
        if (resultCode == RESULT_OK && (requestCode == 113 || requestCode == 119)) {
            // Marks this screen's own result as OK, so whatever started it also sees that
            // something changed.
            setResult(RESULT_OK);
            pageNumber = 1;
            loadSchedules();
        }
    }
}
