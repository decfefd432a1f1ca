/*
 * Shows the signed-in consultant's lesson schedule for one day and reloads it whenever the day
 * changes. The day moves one step at a time through the before and after buttons, or is picked in
 * ConsultantCalendarActivity under request code 103. searchDate holds the shown day in
 * milliseconds, calendar holds the same instant for stepping, and today is the reference for the
 * today label. Every change of day goes through loadLessons, whose callback fills the list.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.network.ApiClient;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.LessonScheduleAdapter;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ConsultantClassAttendanceActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    LessonScheduleAdapter adapter;
    List<GradeLesson> lessons = new ArrayList<>();
    @BindView(R.id.tv_before)
    TextView tvBefore;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_after)
    TextView tvAfter;
    /**
     * today and searchDate are millisecond timestamps, and 0 means unset; calendar stays null
     * until the picker returns a nonzero date.
     */
    long today;
    long searchDate;
    Calendar calendar;
    private Intent intent;

    @OnClick({R.id.back_iv, R.id.tv_before, R.id.tv_after, R.id.tv_time, R.id.right_tv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_after:
                DebugLog.log(searchDate + "search_date" + today);
                // The before and after buttons do nothing until a date has been picked, because
                // calendar is created only in onActivityResult.
                if (calendar == null) {
                    break;
                }
                // Calendar handles rollover, so stepping from Jan 31 gives Feb 1.
                calendar.add(Calendar.DAY_OF_MONTH, 1);
                searchDate = calendar.getTimeInMillis();
                DebugLog.log(searchDate + "search_date" + today);
                // Exact millisecond equality decides whether the label gets the today suffix, so a
                // different time of day on the same date gets the plain label.
                if (searchDate == today) {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日 今天"));
                } else {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日"));
                }
                loadLessons();
                break;
            case R.id.tv_before:
                DebugLog.log(searchDate + "search_date" + today);
                if (calendar == null) {
                    break;
                }
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                searchDate = calendar.getTimeInMillis();
                DebugLog.log(searchDate + "search_date" + today);
                if (searchDate == today) {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日 今天"));
                } else {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日"));
                }
                loadLessons();
                break;
            case R.id.tv_time:
                intent = new Intent(this, ConsultantCalendarActivity.class);
                // Extras are sent only when nonzero, so the picker falls back to the current time
                // for anything unset.
                if (searchDate != 0) {
                    intent.putExtra("date", searchDate);
                }
                if (today != 0) {
                    intent.putExtra("search_time", today);
                }
                startActivityForResult(intent, 103);
                break;
        }
    }

    final void loadLessons() {
        RequestParams params = new RequestParams();
        // search_date is left out of the request while no date has been chosen.
        if (searchDate != 0) {
            params.put("search_date", searchDate);
        }
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getConsultantAttendance(this, params, new ConsultantClassAttendanceCallback(this));
    }

    @Override
    public void initListeners() {
        loadLessons();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_attendance);
        ButterKnife.bind(this);
        titleTv.setText(R.string.course_sign_in);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL, 1, getResources().getColor(R.color.lines), true));
        adapter = new LessonScheduleAdapter(R.layout.adapter_grade_schedule, lessons);
        rlvData.setAdapter(adapter);
        LinearLayout view = new EmptyView(this);
        view.setOnClickListener(new ConsultantClassAttendanceClickListener(this));
        adapter.setEmptyView(view);
        rlvData.addOnItemTouchListener(new ConsultantClassAttendanceItemClickListener(this));
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled result is ignored, so a cancelled pick leaves the date and list unchanged.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 103:
                if (data == null) {
                    return;
                }
                // If the picker returned no "date" extra, the current searchDate is kept.
                searchDate = data.getLongExtra("date", searchDate);
                // A zero date leaves calendar untouched, so stepping stays disabled if no date was
                // ever picked.
                if (searchDate != 0) {
                    if (calendar == null) {
                        calendar = Calendar.getInstance();
                    }
                    calendar.setTimeInMillis(searchDate);
                }
                if (searchDate == today) {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日 今天"));
                } else {
                    tvTime.setText(DateUtil.formatTimestampDefault(searchDate + "", "MM月dd日"));
                }
                // fall through: reload for the new date
            case 104:
                // Code 104 only reloads, with the date unchanged.
                loadLessons();
                break;
        }
    }
}
