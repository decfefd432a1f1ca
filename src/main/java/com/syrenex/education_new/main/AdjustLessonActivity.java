/*
 * Lists lessons a grade could move an existing lesson to, and sends an adjustment request for the
 * one picked. Launch extras supply the grade id, the old lesson log id, the student name and a
 * GradeLessonAdjust describing the current lesson. loadMakeUpLessons posts the grade id and
 * searchDay, and AdjustLessonCallback handles the reply, while the adapter draws the lessons list.
 * Tapping a row opens a dialog comparing the current lesson with the chosen one, and its button
 * posts the request with the typed reason. The previous and next arrows move a calendar by a week,
 * rewrite the range label and reload.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.LessonAdjustAdapter;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.entity.GradeLessonAdjust;
import com.syrenex.education_new.view.EmptyView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AdjustLessonActivity extends BaseActivity {
    /**
     * Shared with lessonAdapter, which is built over this list, so a row index from the adapter's
     * listener indexes straight into it.
     */
    List<GradeLesson> lessons = new ArrayList<>();
    LessonAdjustAdapter lessonAdapter;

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

    private Calendar calendar;
    private String gradeId;
    /**
     * Stays null until an arrow press runs updateWeekRange, so a load before that puts a null
     * searchDay in the request map.
     */
    private String searchDay;
    private String studentName;
    private Dialog applyDialog;
    private List<String> weekDayNames = new ArrayList<>();
    private String oldLessonLogId;
    private GradeLessonAdjust gradeLessonAdjust;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_make_up_lessons);
        ButterKnife.bind(this);
        titleTv.setText("调课列表");
        calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        lessonAdapter = new LessonAdjustAdapter(this, lessons);
        list.setAdapter(lessonAdapter);
        // Tapping the empty placeholder retries the load.
        emptyView.setOnClickListener(view -> loadMakeUpLessons());
        lessonAdapter.setListener(i -> {
            showApplyDialog(lessons.get(i));
        });
        list.setEmptyView(emptyView);
    }

    @SuppressLint("SetTextI18n")
    private void showApplyDialog(GradeLesson lesson) {
        // A new Dialog is built on every tap; applyDialog holds only the latest one, so the close
        // button can dismiss it.
        applyDialog = new Dialog(this, R.style.selectorDialog3);
        applyDialog.setCancelable(true);
        applyDialog.setContentView(R.layout.dialog_grade_lesson_adjust_apply);
        LinearLayout bgLl = applyDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams parames = (FrameLayout.LayoutParams) bgLl.getLayoutParams();
        // The dialog is 269/320 of the screen width; on a 1080-pixel-wide screen that is 1080 *
        // 269 / 320 = 907 after truncation to int.
        parames.width = (int) (DebugLog.getScreenWidth(this) * 269 / 320);
        applyDialog.findViewById(R.id.iv_close).setOnClickListener(view -> applyDialog.dismiss());

        TextView tvApplyName = applyDialog.findViewById(R.id.tv_apply_name);
        TextView tvApplyClassName = applyDialog.findViewById(R.id.tv_apply_class_name);
        TextView tvApplyTime = applyDialog.findViewById(R.id.tv_apply_time);
        TextView tvApplyClassName2 = applyDialog.findViewById(R.id.tv_apply_class_name2);
        TextView tvApplyTime2 = applyDialog.findViewById(R.id.tv_apply_time2);
        EditText etApplyReason = applyDialog.findViewById(R.id.et_apply_reason);

        tvApplyName.setText(studentName);

        // The first pair of fields shows the student's current lesson from gradeLessonAdjust; the
        // second pair shows the lesson picked from the list.
        tvApplyClassName.setText(gradeLessonAdjust.getGradeName());
        String beginDateStr0 = gradeLessonAdjust.getBeginDate();
        // weekDayNames starts at Sunday, so a week value of 0 maps to 周日 and 6 to 周六; any value
        // outside 0 to 6 throws IndexOutOfBoundsException.
        String dayOfWeek0 = weekDayNames.get(gradeLessonAdjust.getWeek());
        String startTime0 = gradeLessonAdjust.getBeginTime();
        if (TextUtils.isEmpty(startTime0)) {
        }
        tvApplyTime.setText(beginDateStr0 + " " + dayOfWeek0 + " " + gradeLessonAdjust.getBeginTime() + "-" + gradeLessonAdjust.getEndTime());

        tvApplyClassName2.setText(lesson.getLessonName());
        String beginDateStr = lesson.getBegin_date();
        String dayOfWeek = weekDayNames.get(lesson.getWeek());
        String startTime = lesson.getStart_time();
        if (TextUtils.isEmpty(startTime)) {

        }
        tvApplyTime2.setText(beginDateStr + " " + dayOfWeek + " " + lesson.getStart_time() + "-" + lesson.getEnd_time());
        // The reason is trimmed before sending; applyAdjust itself does not dismiss the dialog.
        applyDialog.findViewById(R.id.tv_make_up).setOnClickListener(view -> applyAdjust(lesson.getId(), etApplyReason.getText().toString().trim()));
        applyDialog.show();
    }

    /**
     * Sends the old lesson log id from the launch intent together with the chosen lesson's id and
     * the reason; AdjustLessonCallback2 handles the reply.
     */
    private void applyAdjust(int lessonId, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("lessonLogId", oldLessonLogId);
        params.put("lessonId", lessonId);
        params.put("reason", reason);
        HttpManager.getInstance(this).postJson("/app/lessonOpApply/adjustLesson/apply", (Object) params, new AdjustLessonCallback2(this));
    }

    @Override
    public void initData() {
        // gradeLessonAdjust must be present in the intent, because showApplyDialog dereferences it
        // without a null check.
        gradeId = getIntent().getStringExtra("grade_id");
        oldLessonLogId = getIntent().getStringExtra("oldLessonLogId");
        studentName = getIntent().getStringExtra("studentName");
        gradeLessonAdjust = getIntent().getParcelableExtra("gradeLessonAdjust");
        // Order matters: index 0 is Sunday, matching how showApplyDialog indexes this list by week
        // value.
        String[] nameArray = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Collections.addAll(weekDayNames, nameArray);
    }

    @Override
    public void initListeners() {
        loadMakeUpLessons();
    }

    /**
     * Requests a single page of up to 100 lessons; any beyond that are not fetched.
     */
    private void loadMakeUpLessons() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("searchDay", searchDay);
        HttpManager.getInstance(this).postJson("/app/grade-students/makeUpLesson/page?pageNumber=1&pageSize=100", (Object) params, new AdjustLessonCallback(this));
    }

    /**
     * The arrows shift the calendar by exactly seven days and call updateWeekRange before
     * loadMakeUpLessons, so the request carries the new searchDay.
     */
    @Override
    @OnClick({R.id.back_iv, R.id.tv_before, R.id.tv_after})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_before:
                calendar.add(Calendar.DATE, -7);
                updateWeekRange();
                loadMakeUpLessons();
                break;
            case R.id.tv_after:
                calendar.add(Calendar.DATE, 7);
                updateWeekRange();
                loadMakeUpLessons();
                break;
        }
    }

    // Shows the seven days starting at the calendar date, then moves the calendar back to that date
    @SuppressLint("DefaultLocale")
    public void updateWeekRange() {
        // Calendar months are zero-based, hence the +1. Values under 10 get a leading zero, so
        // month index 2 becomes "03" and day 5 becomes "05".
        String monthStr = calendar.get(Calendar.MONTH) + 1 >= 10 ? String.valueOf(calendar.get(Calendar.MONTH) + 1) : "0" + (calendar.get(Calendar.MONTH) + 1);
        String dayStr = calendar.get(Calendar.DATE) >= 10 ? String.valueOf(calendar.get(Calendar.DATE)) : "0" + calendar.get(Calendar.DATE);
        searchDay = calendar.get(Calendar.YEAR) + "-" + monthStr + "-" + dayStr;
        // The label uses unpadded numbers, unlike searchDay, so day 5 shows as 5 here.
        tvTime.setText(String.format("%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE)));
        // Adding 6, not 7, makes the end date inclusive, so the range covers seven days in total.
        calendar.add(Calendar.DATE, 6);
        tvTime.append(String.format("至%d-%d-%d",
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH) + 1,
                calendar.get(Calendar.DATE)));
        // Undoing the +6 leaves the next ±7 arrow step landing exactly on the adjacent range's
        // start.
        calendar.add(Calendar.DATE, -6);
    }
}
