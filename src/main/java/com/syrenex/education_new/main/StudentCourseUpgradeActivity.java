/*
 * Shows a member course's upgrade details and posts an upgrade with chosen start and end dates.
 * initData reads a parcelable UpgradeStudentCourse and three ids from the Intent. initListeners
 * fills the views from that object and supplies default dates. The two date rows open a
 * DatePickerPopup that writes yyyy-MM-dd into the matching view. The upgrade button checks that
 * the course data is present, the end date is set and surplus hours exist, then submitUpgrade
 * posts the form values together with the course's class hours.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.UpgradeStudentCourse;
import com.syrenex.education_new.view.DatePickerPopup;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class StudentCourseUpgradeActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_class_number)
    TextView tvClassNumber;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_surplus_hour)
    TextView tvSurplusHour;
    @BindView(R.id.tv_class_hour)
    TextView tvClassHour;
    @BindView(R.id.tv_absent_price)
    TextView tvAbsentPrice;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_absent_hour)
    EditText etAbsentHour;
    @BindView(R.id.et_absent_price)
    EditText etAbsentPrice;
    /**
     * Holds the picker opened most recently; its confirm lambda reads the chosen date back through
     * this field.
     */
    private DatePickerPopup datePicker;
    private UpgradeStudentCourse upgradeCourse;
    private String memberCourseId;
    private String courseId;
    private String studentId;

    // Pads a month or day to two digits
    private String MonthAndDay(int i) {
        // Pads single digits, so 7 gives "07" while 11 stays "11".
        if (i < 10) {
            return "0" + i;
        }
        return i + "";
    }

    private void showEndDatePicker(String str) {
        DatePickerPopup datePickerPopup = new DatePickerPopup(this);
        this.datePicker = datePickerPopup;
        datePickerPopup.setConfirmListener(() -> {
            // Writes the end date, for example month 3 and day 9 of year Y as "Y-03-09". The month
            // is used as the picker returns it.
            tvDate.setText(datePicker.getYear() + "-" + MonthAndDay(datePicker.getMonth()) + "-" + MonthAndDay(datePicker.getDay()));
        });
        this.datePicker.setTitle(str);
        this.datePicker.showAtLocation(this.titleTv, 80, 0, 0);
    }

    private void showStartDatePicker(String str) {
        DatePickerPopup datePickerPopup = new DatePickerPopup(this);
        this.datePicker = datePickerPopup;
        datePickerPopup.setConfirmListener(() -> {
            tvStartDate.setText(datePicker.getYear() + "-" + MonthAndDay(datePicker.getMonth()) + "-" + MonthAndDay(datePicker.getDay()));
        });
        this.datePicker.setTitle(str);
        this.datePicker.showAtLocation(this.titleTv, 80, 0, 0);
    }

    private void submitUpgrade() {
        Map hashMap = new HashMap();
        hashMap.put("memberCourseId", this.memberCourseId);
        hashMap.put("remark", etRemark.getText().toString().trim());
        hashMap.put("endDate", tvDate.getText().toString().trim());
        hashMap.put("startDate", tvStartDate.getText().toString().trim());
        // An empty absent price is sent as "0", so the request always carries the key. Absent
        // hours get the same treatment below.
        if (!TextUtils.isEmpty(etAbsentPrice.getText().toString().trim())) {
            hashMap.put("absentPrice", etAbsentPrice.getText().toString().trim());
        } else {
            hashMap.put("absentPrice", "0");
        }
        // Class hours come from the loaded course, not from the screen, so upgradeCourse must be
        // non-null. ViewClick checks this before calling.
        hashMap.put("classHour", upgradeCourse.getClassHour());
        if (!TextUtils.isEmpty(etAbsentHour.getText().toString().trim())) {
            hashMap.put("absentHour", etAbsentHour.getText().toString().trim());
        } else {
            hashMap.put("absentHour", "0");
        }
        hashMap.put("courseId", courseId);
        hashMap.put("studentId", studentId);
        // Every upgrade request carries the same fixed version value.
        hashMap.put("version", Integer.valueOf(4));
        HttpManager.getInstance(this).postJson("/app/memberCourse/update", hashMap, new StudentCourseUpgradeCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_date, R.id.tv_upgrade, R.id.ll_start_date})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;
            case R.id.ll_date:
                hideSoftInputOnStop();
                showEndDatePicker(getString(R.string.end_date_hint));
                return;
            case R.id.ll_start_date:
                hideSoftInputOnStop();
                showStartDatePicker("开始日期");
                return;
            case R.id.tv_upgrade:
                // Fallback message, shown when no course data was passed in.
                String str = "数据错误";
                // The checks run in order: course data, then end date, then surplus hours, and the
                // first failure picks the message. For example, a course with an end date but
                // empty surplus hours gets the third message.
                if (this.upgradeCourse != null) {
                    if (!TextUtils.isEmpty(this.tvDate.getText().toString().trim())) {
                        if (this.upgradeCourse.getSurplusHour() != null && !this.upgradeCourse.getSurplusHour().equals("")) {
                            submitUpgrade();
                            return;
                        }
                        str = "被赠课时不可升级";
                    } else {
                        str = "请设置课程过期时间";
                    }
                }
                ToastUtil.showToast(this, str);
                return;
            default:
                return;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public void initListeners() {
        // When the Intent carried no course, every view keeps its layout default.
        if (upgradeCourse != null) {
            tvClassNumber.setText(upgradeCourse.getClassNumber() + "");
            tvAbsentPrice.setText(upgradeCourse.getAbsentPrice());
            tvClassHour.setText(upgradeCourse.getClassHour() + "");
            tvName.setText(upgradeCourse.getCourseName());
            tvPrice.setText(upgradeCourse.getPrice());
            tvSurplusHour.setText(upgradeCourse.getSurplusHour() + "");
            etAbsentHour.setText(upgradeCourse.getAbsentHour() + "");
            etAbsentPrice.setText(upgradeCourse.getAbsentPrice() + "");
            // The current time is the base for both default dates.
            Calendar instance = Calendar.getInstance();
            instance.setTimeInMillis(System.currentTimeMillis());
            // A null or empty start date defaults to today, formatted as yyyy-MM-dd.
            if (upgradeCourse.getStartDate() == null || upgradeCourse.getStartDate().equals("")) {
                this.tvStartDate.setText(DateUtil.formatTimestampDefault("" + instance.getTime().getTime(), "yyyy-MM-dd"));
            } else {
                this.tvStartDate.setText(this.upgradeCourse.getStartDate());
            }
            if (upgradeCourse.getOverTime().equals("")) {
                // With no end date, the same calendar is moved forward with Calendar.add, and the
                // result becomes the default end date. The start date was already formatted, so
                // changing the calendar here does not affect it.
                instance.add(1, 1);
                this.tvDate.setText(DateUtil.formatTimestampDefault("" + instance.getTime().getTime(), "yyyy-MM-dd"));
                return;
            }
            // An existing end date is shown as given by the course object.
            this.tvDate.setText(upgradeCourse.getOverTime());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_course_upgrade);
        ButterKnife.bind(this);
        titleTv.setText("升级订单详情");
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // The parcelable may be absent, which leaves upgradeCourse null. Both initListeners and
        // ViewClick check for that case.
        upgradeCourse = getIntent().getParcelableExtra("UpgradeStudentCourse");
        memberCourseId = intent.getStringExtra("member_course_id");
        courseId = intent.getStringExtra("course_id");
        studentId = intent.getStringExtra("student_id");
    }
}
