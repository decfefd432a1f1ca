/*
 * Shows one grade's lessons a week at a time and lets the user pick one as a make-up lesson for a
 * student. initData reads the grade, student and old lesson-log ids from the intent. The previous
 * and next buttons shift calendar by seven days, refresh the shown range and searchDay, then
 * reload. Picking a row posts the chosen lesson id together with the student and old log ids.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.MakeUpLessonAdapter;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class MakeUpLessonActivity extends BaseActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    @BindView(R.id.list)
    StickyListHeadersListView list;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;

    MakeUpLessonAdapter adapter;

    /**
     * Shared with the adapter; item clicks index this same list to get the lesson id.
     */
    List<GradeLesson> lessons = new ArrayList<>();

    private String studentId, gradeId, oldLessonLogId;
    private Calendar calendar;

    @OnClick({R.id.back_iv, R.id.tv_before, R.id.tv_after})
    @Override
    public void ViewClick(View view) {
        int days = 7;
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // tv_before sets -7 and then falls through into tv_after, so both buttons share one
            // shift-and-reload path with opposite steps.
            case R.id.tv_before:
                days = -7;
            case R.id.tv_after:
                calendar.add(Calendar.DATE, days);
                // Refreshed before loading, since loadLessons sends searchDay.
                releaseOrientationLock();
                loadLessons();
                break;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_make_up_lessons);

        ButterKnife.bind(this);

        titleTv.setText("补课列表");

        calendar = Calendar.getInstance();

        Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());

        adapter = new MakeUpLessonAdapter(this, lessons);
        list.setAdapter(adapter);

        emptyView.setOnClickListener(v -> loadLessons());
        adapter.setOnItemClickListener(position -> addMakeUp(lessons.get(position).getId()));
        list.setEmptyView(emptyView);
    }


    @Override
    public void initListeners() {
        loadLessons();
    }

    private void addMakeUp(int makeUpId) {
        Map<String, Object> map = new HashMap<>();
        map.put("oldLogId", oldLessonLogId);
        map.put("studentId", studentId);
        map.put("lessonId", makeUpId);

        HttpManager.getInstance(this).postJson("/app/grade-students/addMakeup", map, new MakeUpLessonCallback2(this));
    }

    @Override
    public void initData() {
        gradeId = getIntent().getStringExtra("grade_id");
        studentId = getIntent().getStringExtra("student_id");
        oldLessonLogId = getIntent().getStringExtra("oldLessonLogId");
    }

    // 显示从当前日期起一周的日期范围，并记录查询起始日
    @SuppressLint("DefaultLocale")
    public void releaseOrientationLock() {
        // The range runs from the calendar's day to 6 days later, 7 days in all; stepping back 6
        // afterwards leaves the calendar where it started.
        searchDay = formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));

        tvTime.setText(searchDay);

        calendar.add(Calendar.DATE, 6);
        String start = formatDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        tvTime.append("至" + start);

        calendar.add(Calendar.DATE, -6);

    }

    public String formatDate(int year, int month, int day) {
        // Calendar months are zero-based, so 1 is added; values under 10 get a leading zero, so
        // month index 8 and day 3 give "09" and "03".
        return year + "-" + ((month + 1) < 10 ? "0" : "") + (month + 1) + "-" + (day < 10 ? "0" : "") + day;
    }

    /**
     * Set only by releaseOrientationLock; until then it is null, and loadLessons sends it as it
     * is.
     */
    private String searchDay;

    private void loadLessons() {
        Map<String, Object> map = new HashMap<>();
        map.put("gradeId", gradeId);
        map.put("searchDay", searchDay);
        // Only the first page, of up to 100 lessons, is requested.
        HttpManager.getInstance(this).postJson("/app/grade-students/makeUpLesson/page?pageNumber=1&pageSize=100", map, new MakeUpLessonCallback(this));
    }


}
