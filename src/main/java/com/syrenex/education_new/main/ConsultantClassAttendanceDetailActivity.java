/*
 * Shows one lesson's attendance screen for a consultant. initData reads the lesson id, two
 * timestamps and the lesson from the launching Intent, and initListeners fills the header and
 * requests the sign status. Students sit in a five-column grid where the user selects them.
 * refreshSignState turns the selection into the counter text and the attendance, leave and miss
 * checkboxes. ViewClick reads those checkbox texts to pick the sign type, and the chosen log ids
 * go into the shared logIds list that submitSign posts once the remark dialog is confirmed.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.TextColorUtil;
import app.common.ToastUtil;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeLessonStudentAdapter;
import com.syrenex.education_new.adapter.GradeLessonStudentAdapter2;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.entity.GradeLessonStudent;
import com.syrenex.education_new.view.RecycleViewDivider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsultantClassAttendanceDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;

    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_begin_time)
    TextView tvBeginTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;

    @BindView(R.id.tv_class_number)
    TextView tvClassNumber;
    @BindView(R.id.tv_class_detail)
    TextView tvClassDetail;
    @BindView(R.id.tv_had)
    TextView tvHad;
    @BindView(R.id.tv_other)
    TextView tvOther;
    @BindView(R.id.tv_all)
    TextView tvAll;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.ll_attendance_class)
    LinearLayout llAttendanceClass;
    @BindView(R.id.cv_attendance_class)
    CheckBox cvAttendanceClass;
    @BindView(R.id.ll_leave_class)
    LinearLayout llLeaveClass;
    @BindView(R.id.cv_leave_class)
    CheckBox cvLeaveClass;
    @BindView(R.id.ll_miss_class)
    LinearLayout llMissClass;
    @BindView(R.id.cv_miss_class)
    CheckBox cvMissClass;

    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.rlv_search_data)
    RecyclerView rlvSearchData;

    @BindView(R.id.iv_evaluate)
    ImageView ivEvaluate;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.iv_alarm_clock)
    ImageView ivAlarmClock;

    /**
     * Both searchDate and searchTime default to the current time when absent from the Intent, each
     * from its own clock read; initListeners adds the today label only when the two are equal.
     */
    private long searchDate;
    List<GradeLessonStudent> students = new ArrayList<>();
    GradeLessonStudentAdapter2 attendanceAdapter;
    List<GradeLessonStudent> searchResults = new ArrayList<>();
    GradeLessonStudentAdapter searchAdapter;

    private GradeLesson lesson;
    private int lessonId;
    private long searchTime;
    InputMethodManager inputMethodManager;

    /**
     * True after refreshSignState only when no student is unselected, which includes an empty
     * list; tv_all uses it to decide whether to select or clear everyone.
     */
    private boolean allSelected;
    private StringBuffer idBuffer = new StringBuffer();
    private StringBuffer logBuffer = new StringBuffer();
    private List<String> studentIds = new ArrayList<>();
    /**
     * Log ids gathered by the most recent tv_other or checkbox-row click; submitSign sends this
     * list as it stands when the dialog is confirmed.
     */
    private List<Integer> logIds = new ArrayList<>();

    /**
     * Posts the lesson id, the sign type (0 to clear, or 1, 2, 3 from the attendance, leave and
     * miss rows in ViewClick), the dialog text as remark and the collected log ids as JSON. The
     * callback receives whether the request came from the mark-all path, along with the type.
     */
    private void submitSign(int type, boolean all, String hours) {
        Map<String, Object> lesson = new HashMap<>();
        lesson.put("lessonId", lessonId);
        lesson.put("signType", type);
        lesson.put("remark", hours);
        lesson.put("lessonLogIds", logIds);
        HttpManager.getInstance(this).postJson("/app/lessons/lessonSign", lesson, new ConsultantClassAttendanceCallback2(this, all, type));
    }

    /**
     * Opens a cancelable dialog titled with name; confirming submits sign and all with the trimmed
     * remark and then dismisses, while cancelling sends nothing.
     */
    @SuppressLint("SetTextI18n")
    private void showSignDialog(String name, int sign, boolean all) {
        final Dialog dialogSearch = new Dialog(this, R.style.selectorDialog);
        dialogSearch.setCancelable(true);
        dialogSearch.setContentView(R.layout.dialog_course_sign_in);
        TextView tvTitle = (TextView) dialogSearch.findViewById(R.id.tv_title);
        tvTitle.setText(name);
        LinearLayout llBg = (LinearLayout) dialogSearch.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) llBg.getLayoutParams();
        int width = DebugLog.getScreenWidth(this);
        // Integer division keeps the width whole, so a 1080 px screen gives 864.
        lp.width = width * 4 / 5;
        llBg.setLayoutParams(lp);
        final EditText etTime = (EditText) dialogSearch.findViewById(R.id.et_remark);
        LinearLayout llEnter = (LinearLayout) dialogSearch.findViewById(R.id.ll_bottom);
        llEnter.setOnClickListener(view -> {
            try {
                submitSign(sign, all, etTime.getText().toString().trim());
                dialogSearch.dismiss();
            } catch (NumberFormatException e) {
                ToastUtil.showToast(ConsultantClassAttendanceDetailActivity.this, "请输入正确的次数");
            }
        });
        dialogSearch.show();
    }

    /**
     * Recomputes the selection summary from students: selected count, whether the mark-all text
     * shows, the select-all label, and each checkbox's count or cancel label. The screen only
     * reflects selection or sign-type changes once this runs.
     */
    final void refreshSignState() {
        allSelected = true;
        int selectCount = 0;
        boolean sign = true;
        // -1: nothing selected, 4: the selected students have different sign types
        int sign0 = -1;
        // These counts cover every student, selected or not, and only types 1, 2 and 3.
        int sign1 = 0;
        int sign2 = 0;
        int sign3 = 0;
        for (int index = 0; index < students.size(); index++) {
            if (students.get(index).isSelect()) {
                // Selected types 1, 1, 2 take sign0 through 1, 1, then 4; once mixed it stays 4.
                if (sign0 == -1) {
                    sign0 = students.get(index).getSignType();
                } else {
                    if (sign0 != students.get(index).getSignType()) {
                        sign0 = 4;
                    }
                }
                selectCount++;
                sign = false;
            } else {
                allSelected = false;
            }
            switch (students.get(index).getSignType()) {
                case 1:
                    sign1++;
                    break;
                case 2:
                    sign2++;
                    break;
                case 3:
                    sign3++;
                    break;
            }
        }
        tvHad.setText("已选：");
        tvHad.append(TextColorUtil.createColoredText("" + selectCount, getResources().getColor(R.color.app_color1)));
        // The mark-all text shows only while no student is selected.
        tvOther.setVisibility(sign ? View.VISIBLE : View.GONE);
        tvAll.setText(allSelected ? R.string.cancel_all : R.string.all);
        // A uniform type 0 joins the unselected and mixed cases, leaving every box unchecked with
        // counts; a type outside 0 to 4 matches no case and leaves the checkboxes unchanged.
        switch (sign0) {
            case -1:
            case 0:
            case 4:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + sign1 + ")");
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + sign2 + ")");
                cvMissClass.setText(getString(R.string.miss_class) + "(" + sign3 + ")");
                break;
            case 1:
                cvAttendanceClass.setChecked(true);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(false);
                // This label is also the state ViewClick checks: while it shows, the next tap on
                // the attendance row sends type 0.
                cvAttendanceClass.setText(R.string.cancel_attendance_class);
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + sign2 + ")");
                cvMissClass.setText(getString(R.string.miss_class) + "(" + sign3 + ")");
                break;
            case 2:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(true);
                cvMissClass.setChecked(false);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + sign1 + ")");
                cvLeaveClass.setText(R.string.cancel_leave_class);
                cvMissClass.setText(getString(R.string.miss_class) + "(" + sign3 + ")");
                break;
            case 3:
                cvAttendanceClass.setChecked(false);
                cvLeaveClass.setChecked(false);
                cvMissClass.setChecked(true);
                cvAttendanceClass.setText(getString(R.string.attendance_class) + "(" + sign1 + ")");
                cvLeaveClass.setText(getString(R.string.leave_class) + "(" + sign2 + ")");
                cvMissClass.setText(R.string.cancel_miss_class);
                break;
        }
    }

    /**
     * Replaces the contents of studentIds and logIds with the currently selected students' ids.
     */
    private void collectSelectedStudents() {
        studentIds.clear();
        logIds.clear();
        for (int index = 0; index < students.size(); index++) {
            if (students.get(index).isSelect()) {
                studentIds.add(students.get(index).getStudent_id());
                logIds.add(students.get(index).getLog_id());
            }
        }
    }

    /**
     * Requests the sign status with a loading indicator; without a lesson_id extra the path ends
     * in -1.
     */
    final void loadSignStatus() {
        HttpManager.getInstance(this).getWithLoading("/app/lessons/signStatus/" + lessonId, new ConsultantAttendanceCallback(this));
    }

    @OnClick({2131165233, 2131165881, 2131165720, 2131166089, 2131165696, 2131166053, 2131165527, 2131165551,
            2131166232, 2131165694, 2131165691, 2131165637})
    @Override
    public void ViewClick(View view) {
        // Each case returns; ids not matched here do nothing, and title only carries the heading
        // for the cancel dialogs.
        int elementId = view.getId();
        String title="";
        switch (elementId) {
            case R.id.back_iv:
                onBackPressed();
                return;
            // Marks as present everyone still at sign type 0, whatever the selection; with none
            // left it only shows a toast.
            case R.id.tv_other:
                studentIds.clear();
                logIds.clear();
                for (int index = 0; index < students.size(); index++) {
                    if (students.get(index).getSignType() == 0) {
                        studentIds.add(students.get(index).getStudent_id());
                        logIds.add(students.get(index).getLog_id());
                    }
                }
                if (studentIds.size() == 0) {
                    ToastUtil.showToast(ConsultantClassAttendanceDetailActivity.this, "已标记到课");
                    return;
                }
                showSignDialog("到课", 1, true);
                return;
            case R.id.ll_no_data:
                // Tapping the no-data area closes the search overlay and hides the keyboard like
                // tv_cancel, but keeps the typed text.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                return;
            case R.id.ll_search:
                llSearchData.setVisibility(View.VISIBLE);
                // Clearing the text before focusing starts each search fresh; the text watcher
                // registered in initViews also sees this change.
                etSearch.setText("");
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, 2);
                return;
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                return;
            case R.id.tv_all:
                // Flips every student to the opposite of allSelected, so it relies on the last
                // refreshSignState; the call after recomputes it and the labels.
                for (int index = 0; index < students.size(); index++) {
                    students.get(index).setSelect(!allSelected);
                }
                attendanceAdapter.notifyDataSetChanged();
                refreshSignState();
                return;
            case R.id.ll_attendance_class:
                // Acts on the selection, not on sign types; with nothing selected the toast ends
                // the flow.
                collectSelectedStudents();
                if (studentIds.size() == 0) {
                    ToastUtil.showToast(ConsultantClassAttendanceDetailActivity.this, "请选择学员");
                    return;
                }
                // cancelling a mark sends sign type 0
                if (cvAttendanceClass.getText().toString().equals(getString(R.string.cancel_attendance_class))) {
                    title = "取消到课" ;
                    showSignDialog(title, 0, false);
                }else
                    showSignDialog("到课", 1, false);
                return;
            case R.id.ll_leave_class:
                collectSelectedStudents();
                if (studentIds.size() == 0) {
                    ToastUtil.showToast(ConsultantClassAttendanceDetailActivity.this, "请选择学员");
                    return;
                }
                // As with attendance, the cancel label appears only when every selected student is
                // on leave.
                if (cvLeaveClass.getText().toString().equals(getString(R.string.cancel_leave_class))) {
                    title = "取消请假";
                    showSignDialog(title, 0, false);
                }else
                    showSignDialog("请假", 2, false);
                return;
            case R.id.ll_miss_class:
                collectSelectedStudents();
                if (studentIds.size() == 0) {
                    ToastUtil.showToast(ConsultantClassAttendanceDetailActivity.this, "请选择学员");
                    return;
                }
                if (cvMissClass.getText().toString().equals(getString(R.string.cancel_miss_class))) {
                    title = "取消缺课";
                    showSignDialog(title, 0, false);
                }else
                    showSignDialog("缺课", 3, false);
                return;
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_attendance_detail);
        ButterKnife.bind(this);
        ivEvaluate.setVisibility(View.GONE);
        ivAlarmClock.setVisibility(View.INVISIBLE);
        attendanceAdapter = new GradeLessonStudentAdapter2(this, R.layout.adapter_attendance_student, students);
        // Five columns for the attendance grid, while search results use a vertical list.
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(attendanceAdapter);
        rlvData.addOnItemTouchListener(new ConsultantAttendanceItemClickListener(this));
        searchAdapter = new GradeLessonStudentAdapter(R.layout.adapter_search_attendance_student, searchResults);
        rlvSearchData.setLayoutManager(new LinearLayoutManager(this));
        rlvSearchData.setAdapter(searchAdapter);
        rlvSearchData.addItemDecoration(new RecycleViewDivider(this, 1,
                1, getResources().getColor(R.color.lines), false));
        rlvSearchData.addOnItemTouchListener(new ConsultantSearchItemClickListener(this));
        etSearch.addTextChangedListener(new ConsultantStudentSearchWatcher(this));
    }

    /**
     * Reads lessonId, lesson and both timestamps, so initData must run before this, and uses bound
     * views, so initViews must too.
     */
    @Override
    public void initListeners() {
        tvHad.setText("已选：");
        tvHad.append(TextColorUtil.createColoredText("0", getResources().getColor(R.color.app_color1)));
        loadSignStatus();
        if (null != lesson) {
            if (searchDate == searchTime) {
                // Timestamps of ten digits or fewer get three zeros appended, so 1700000000
                // becomes 1700000000000, while a 13-digit value is used as it is.
                tvTime.setText(DateUtil.formatTimestampDefault(searchDate + (("" + searchDate).length() > 10 ? "" : "000") + "", "MM月dd日 今天"));
            } else {
                tvTime.setText(DateUtil.formatTimestampDefault(searchDate + (("" + searchDate).length() > 10 ? "" : "000") + "", "MM月dd日"));
            }
            // Falls back to the start time when the lesson has no begin time.
            tvBeginTime.setText(lesson.getBegin_time() != null ? lesson.getBegin_time() : lesson.getStart_time());
            tvEndTime.setText(lesson.getEnd_time());
            tvClassName.setText(lesson.getGradeName());

            lesson.getGradeName();
            tvClassNumber.setText(lesson.getLessonName());
            tvClassNumber.setVisibility(View.VISIBLE);
            tvClassDetail.setText(lesson.getTeacherName() + "/" + lesson.getRoomName());
        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Defaults to -1 when absent, and that value then reaches the status path and the sign
        // payload.
        lessonId = intent.getIntExtra("lesson_id", -1);
        searchTime = intent.getLongExtra("search_time", System.currentTimeMillis());
        searchDate= intent.getLongExtra("search_date", System.currentTimeMillis());
        // Without a gradeLesson extra, lesson stays null and initListeners leaves the header texts
        // unset.
        lesson= intent.getParcelableExtra("gradeLesson");
    }

}
