/*
 * Lets the user edit the start date and end date of one member course and save them. initData
 * reads the course id, both dates and the course name from the launching Intent. initListeners
 * then copies those values into the text views, so initData must run first. Tapping a date row
 * opens a DatePickerPopup whose confirm callback writes a yyyy-MM-dd string into the matching
 * view. Save posts the id together with whatever the two date views show at that moment.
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
import com.syrenex.education_new.view.DatePickerPopup;

import java.util.HashMap;
import java.util.Map;

public class StudentCourseDetailEditActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    /**
     * Holds the picker opened most recently; each open replaces it, and the confirm lambdas read
     * the chosen date back through this field.
     */
    private DatePickerPopup datePicker;
    private String memberCourseId;
    private String overTime;
    private String courseName;
    private String startDate;

    // Pads a month or day to two digits
    private String MonthAndDay(int i) {
        // Single digits get a leading zero, so 3 becomes "03" while 12 stays "12", which keeps
        // both parts of the yyyy-MM-dd text two digits wide.
        if (i < 10) {
            return "0" + i;
        }
        return i + "";
    }

    @SuppressLint("SetTextI18n")
    private void showDatePicker(String str) {
        DatePickerPopup datePickerPopup = new DatePickerPopup(this);
        this.datePicker = datePickerPopup;
        // Reads year, month and day from the picker at confirm time and adds no offset to the
        // month. For example, year Y, month 3 and day 9 give "Y-03-09".
        datePickerPopup.setConfirmListener(() -> {
            tvOverTime.setText(datePicker.getYear() + "-" + MonthAndDay(datePicker.getMonth()) + "-" + MonthAndDay(datePicker.getDay()));
        });
        this.datePicker.setTitle(str);
        this.datePicker.showAtLocation(this.titleTv, 80, 0, 0);
    }

    @SuppressLint({"SetTextI18n"})
    private void showStartDatePicker(String str) {
        DatePickerPopup datePickerPopup = new DatePickerPopup(this);
        this.datePicker = datePickerPopup;
        datePickerPopup.setConfirmListener(() -> {
            tvStartDate.setText(datePicker.getYear() + "-" + MonthAndDay(datePicker.getMonth()) + "-" + MonthAndDay(datePicker.getDay()));
        });
        this.datePicker.setTitle(str);
        this.datePicker.showAtLocation(this.titleTv, 80, 0, 0);
    }

    private void updateOverTime() {
        Map hashMap = new HashMap();
        hashMap.put("id", this.memberCourseId);
        hashMap.put("overTime", this.tvOverTime.getText().toString().trim());
        hashMap.put("startDate", this.tvStartDate.getText().toString().trim());
        // Both dates are sent as the displayed text, trimmed. If a picker was never confirmed, the
        // value is the one loaded from the Intent. The reply goes to
        // StudentCourseDetailSaveCallback.
        HttpManager.getInstance(this).postJsonMap("/app/memberCourse/updateMcOverTime", hashMap, new StudentCourseDetailSaveCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_over_time, R.id.tv_save, R.id.ll_start_date})
    public void ViewClick(View view) {
        // Clicks on any other view reach the default branch and do nothing.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            case R.id.ll_over_time:
                showDatePicker(getString(R.string.end_date_hint));
                return;
            case R.id.ll_start_date:
                showStartDatePicker(getString(R.string.begins_school_time_hint));
                return;
            case R.id.tv_save:
                updateOverTime();
                return;
            default:
                return;
        }
    }

    @Override

    public void initListeners() {
        // Relies on initData having filled these fields. A missing extra yields null, which a
        // TextView shows as empty text.
        tvOverTime.setText(overTime);
        tvStartDate.setText(startDate);
        tvName.setText(courseName);
    }

    @Override

    public void initViews() {
        setContentView(R.layout.activity_student_course_detail_edit);
        ButterKnife.bind(this);

        titleTv.setText("课包编辑");
    }

    @Override

    public void initData() {
        memberCourseId = getIntent().getStringExtra("member_course_id");
        overTime = getIntent().getStringExtra("overTime");
        startDate = getIntent().getStringExtra("start_date");
        courseName = getIntent().getStringExtra("name");
    }
}
