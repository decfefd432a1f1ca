/*
 * Edits one existing grade schedule entry and posts the changes back to the server. initData reads
 * the entry, the grade id and the attached students from the launching Intent. initViews reads
 * that entry to decide whether the fields can be edited, so initData has to have run first.
 * initListeners starts the room and teacher loads and copies the entry into the labels and id
 * fields. Each picker writes both a label and the matching field (beginTime, endTime, week,
 * scheduleType, teacherId, assistantId, roomId), and saveSchedule sends those fields. The student
 * grid, the student dialog, clear-all and onActivityResult all share selectedLessonLogs.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.common.ToastUtil;
import app.log.DebugLog;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseStudentAdapter;
import com.syrenex.education_new.adapter.StudentAdapter3;
import com.syrenex.education_new.entity.ClassRoom;
import com.syrenex.education_new.entity.CustomerAdviser;
import com.syrenex.education_new.entity.GradeScheduleDetail;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.TimePickerPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 年级课表编辑
 */
public class GradeScheduleDetailEditActivity extends BaseActivity {

    /**
     * Lesson name field; it is disabled when the entry's status is not 0, and saving requires it
     * to be non-empty when status is 0.
     */
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.iv_begins_school_date)
    ImageView ivBeginSchoolDate;
    @BindView(R.id.tv_begins_school_date)
    TextView tvBeginsSchoolDate;
    @BindView(R.id.iv_begins_school_time)
    ImageView ivBeginSchoolTime;
    @BindView(R.id.tv_begins_school_time)
    TextView tvBeginsSchoolTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.iv_is_repetition)
    ImageView ivIsRepetition;
    @BindView(R.id.tv_is_repetition)
    TextView tvIsRepetition;
    @BindView(R.id.iv_teacher)
    ImageView ivTeacher;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.iv_assistant)
    ImageView ivAssistant;
    @BindView(R.id.tv_assistant)
    TextView tvAssistant;
    @BindView(R.id.iv_room)
    ImageView ivRoom;
    @BindView(R.id.tv_room)
    TextView tvRoom;

    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    /**
     * Start and end times as "HH:mm" strings, taken from the entry or from the time picker. They
     * are sent as two values, while tvBeginsSchoolTime shows them joined with '-'.
     */
    private String beginTime;
    private String endTime;

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Students attached to this schedule. The same list object backs courseStudentAdapter, so
     * every change must be followed by notifyDataSetChanged. Appends never check for students
     * already present, so adding the same student twice leaves two entries, and each entry's
     * memberId becomes one element of studentIds on save.
     */
    ArrayList<LessonLogDTOS> selectedLessonLogs = new ArrayList<>();
    CourseStudentAdapter courseStudentAdapter;

    /**
     * Rooms and roomNames are read together by wheel position, so entry n of one must describe
     * entry n of the other.
     */
    ArrayList<ClassRoom> rooms = new ArrayList<>();
    /**
     * Advisers pairs with teacherNames by position in the same way. Both the teacher and the
     * assistant picker copy these two lists and index them in step.
     */
    ArrayList<CustomerAdviser> advisers = new ArrayList<>();
    private ArrayList<String> weekNames = new ArrayList<>();
    ArrayList<String> roomNames = new ArrayList<>();
    private ArrayList<String> repeatNames = new ArrayList<>();
    ArrayList<String> teacherNames = new ArrayList<>();

    /**
     * Date and time popups are recreated on every open; the confirm lambdas read the fields so
     * they get the popup that is showing.
     */
    private DatePickerPopup datePopup;
    private TimePickerPopup timePopup;
    /**
     * One bottom popup is shared by the assistant, room, repeat and teacher pickers. Each open
     * clears its content and replaces the confirm listener, so only the most recently opened
     * picker acts on confirm.
     */
    private BottomPopup pickerPopup;
    private GradeScheduleDetail gradeScheduleDetail;

    /**
     * Grade id from the "grade_id" extra; used in the student list URL and in the save payload.
     */
    private String gradeId;

    /**
     * Weekday index 0..6 with 0 = Sunday, matching the order of weekNames.
     */
    private int week;
    /**
     * Index into repeatNames: 0 = no repeat, 1 = weekly repeat.
     */
    private int scheduleType;
    /**
     * Teacher user id sent as "userId"; saving with status 0 requires it.
     */
    private String teacherId;
    /**
     * Empty string means no assistant, set when the "无" placeholder is confirmed.
     */
    private String assistantId;
    private String roomId;

    /**
     * Zero-pads values 0..9 for date and time text; for example 7 gives "07" and 12 gives "12".
     */
    private String padTwoDigits(int i) {
        if (i < 10) {
            return "0" + i;
        } else {
            return i + "";
        }
    }

    /**
     * Opens a date picker for tv. Confirm writes "yyyy-MM-dd" using the popup's 1-based month,
     * then updates tvWeek, and through getWeekName also week.
     */
    @SuppressLint("SetTextI18n")
    private void showDatePicker(final TextView tv, String title) {
        datePopup = new DatePickerPopup(this);
        datePopup.setConfirmListener(() -> {
            tv.setText(datePopup.getYear() + "-" + padTwoDigits(datePopup.getMonth()) + "-" + padTwoDigits(datePopup.getDay()));
            // The deprecated Date(int,int,int) takes years since 1900 and a zero-based month, so
            // 2024-03-05 becomes Date(124, 2, 5).
            tvWeek.setText(getWeekName(new Date(datePopup.getYear() - 1900, datePopup.getMonth() - 1, datePopup.getDay())));
        });
        datePopup.setTitle(title);
        datePopup.showAtLocation(tv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Confirm writes the range label, for example "08:00-09:30", and stores "08:00" and "09:30"
     * separately. Nothing changes if the popup is closed without confirming.
     */
    @SuppressLint("SetTextI18n")
    private void showTimePicker(final TextView tv) {
        timePopup = new TimePickerPopup(this);
        timePopup.setConfirmListener(() -> {
            tv.setText(padTwoDigits(timePopup.getStartHour()) + ":" + padTwoDigits(timePopup.getStartMinute())
                    + "-" + padTwoDigits(timePopup.getEndHour()) + ":" + padTwoDigits(timePopup.getEndMinute()));
            beginTime = padTwoDigits(timePopup.getStartHour()) + ":" + padTwoDigits(timePopup.getStartMinute());
            endTime = padTwoDigits(timePopup.getEndHour()) + ":" + padTwoDigits(timePopup.getEndMinute());
        });
        timePopup.setTitle(getString(R.string.course_time_hint));
        timePopup.showAtLocation(tv, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Built on first use and kept, so reopening shows the same dialog with its earlier checkbox
     * state.
     */
    private Dialog studentDialog;// 学员

    /**
     * Requests the grade's student list, with loading UI, through GradeScheduleDetailEditCallback;
     * the dialog's empty view also calls this as a retry.
     */
    final void loadStudentList() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/" + gradeId, new GradeScheduleDetailEditCallback(this));
    }

    /**
     * Backing list for the dialog adapter; the selection state lives in each Student's select
     * flag, not in the adapter.
     */
    StudentAdapter3 classStudentAdapter;
    ArrayList<Student> students = new ArrayList<>();

    /**
     * Posts an empty JSON body; paging is in the query string, so only the first 30 rooms are
     * requested.
     */
    private void loadRooms() {
        Map<String, Object> map = new HashMap<>();
        HttpManager.getInstance(this).postJson("/app/classrooms/page?pageNumber=1&pageSize=30", map, new GradeScheduleDetailEditCallback2(this));
    }

    private void loadTeachers() {
        HttpManager.getInstance(this).getWithLoading("/app/courses/teachers", new AdviserListCallback(this));
    }


    /**
     * Builds the edit request from the current fields rather than the labels, except beginDate,
     * which is read from the date label. The id is parsed from the entry's id string, so a
     * non-numeric id throws NumberFormatException before anything is sent.
     */
    private void saveSchedule() {
        Map<String, Object> map = new HashMap<>();
        map.put("beginDate", tvBeginsSchoolDate.getText().toString().trim());
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        map.put("week", week);
        map.put("scheduleType", scheduleType);
        map.put("userId", teacherId);
        map.put("assistantId", assistantId);
        map.put("roomId", roomId);
        map.put("gradeId", gradeId);
        ArrayList<Integer> studentIds = new ArrayList<>();

        for (int i = 0; i < selectedLessonLogs.size(); i++) {
            studentIds.add(selectedLessonLogs.get(i).getMemberId());
        }
        map.put("studentIds", studentIds);
        map.put("id", Integer.parseInt(gradeScheduleDetail.getId()));
        HttpManager.getInstance(this).postJsonMap("/app/schedules/editSchedule", map, new GradeScheduleDetailEditSaveCallback(this));
    }

    /**
     * Later calls only re-show the existing dialog and do not reload students or reset selections.
     */
    final void showStudentDialog() {
        if (studentDialog != null) {
            if (!studentDialog.isShowing()) {
                studentDialog.show();
            }
            return;
        }
        studentDialog = new Dialog(this, R.style.selectorDialog);
        studentDialog.setCancelable(true);
        studentDialog.setContentView(R.layout.dialog_student);
        TextView tv_title = studentDialog.findViewById(R.id.tv_title);
        tv_title.setText("学员列表");
        PullToRecycleView prlv_data = studentDialog.findViewById(R.id.prlv_data);
        RecyclerView rlv_data = prlv_data.getRefreshableView();
        prlv_data.setMode(PullToRefreshBase.Mode.DISABLED);
        // Select mode lets rows toggle the Student select flags that the bottom bar reads.
        classStudentAdapter = new StudentAdapter3(R.layout.adapter_class_student, students);
        classStudentAdapter.setSelectMode(true);
        rlv_data.setLayoutManager(new LinearLayoutManager(this));
        rlv_data.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlv_data.addOnItemTouchListener(new GradeScheduleItemClickListener(this));
        rlv_data.setAdapter(classStudentAdapter);
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(v -> loadStudentList());
        classStudentAdapter.setEmptyView(emptyView);

        CheckBox select = studentDialog.findViewById(R.id.cv_select);
        // The select-all box sets every student's flag to its own state and redraws; unticking it
        // clears all of them.
        select.setOnCheckedChangeListener((buttonView, isChecked) -> {
            DebugLog.log("isCheck" + isChecked);
            for (int i = 0; i < students.size(); i++) {
                students.get(i).setSelect(isChecked);
            }
            classStudentAdapter.notifyDataSetChanged();
        });

        // Turns each selected student into a LessonLogDTOS, parsing student_id as an int, then
        // appends these to the schedule's students and closes the dialog. Existing entries are
        // kept.
        studentDialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> {
            List<LessonLogDTOS> lessonLogDTOS = new ArrayList<>();

            for (int i = 0; i < students.size(); i++) {
                if (students.get(i).isSelect()) {
                    lessonLogDTOS.add(new LessonLogDTOS(students.get(i).getLog_id(), students.get(i).getOp_type(),
                            Integer.parseInt(students.get(i).getStudent_id()), students.get(i).getSign_type(), students.get(i).getName()));
                }
            }
            selectedLessonLogs.addAll(lessonLogDTOS);
            courseStudentAdapter.notifyDataSetChanged();
            studentDialog.dismiss();
        });

        LinearLayout ll = (LinearLayout) studentDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) ll.getLayoutParams();
        // Width is 4/5 of the screen width and height is that width times 5/4 in integer math. For
        // example, 1080 gives 864 wide and 864*5/4 = 1080 high.
        params.width = DebugLog.getScreenWidth(this) * 4 / 5;
        params.height = DebugLog.getScreenWidth(this) * 4 / 5 * 5 / 4;
        ll.setLayoutParams(params);

        studentDialog.show();
    }

    @OnClick({R.id.back_iv, R.id.ll_begins_school_date, R.id.ll_begins_school_time
            , R.id.ll_assistant, R.id.ll_is_repetition, R.id.ll_room, R.id.tv_clear_all, R.id.tv_save, R.id.ll_teacher, R.id.tv_week})
    @Override
    public void ViewClick(View v) {
        // Every picker case opens only when the entry's status is 0 and hides the keyboard first.
        // Back and clear-all run for any status.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_begins_school_date:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showDatePicker(tvBeginsSchoolDate, getString(R.string.begins_school_date_hint));
                }
                break;
            case R.id.ll_begins_school_time:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showTimePicker(tvBeginsSchoolTime);
                }
                break;
            case R.id.ll_assistant:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showAssistantPicker(getString(R.string.course_assitant_hint), v);
                }
                break;
            case R.id.ll_is_repetition:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showRepeatPicker(getString(R.string.is_repetition_hint), v);
                }
                break;
            case R.id.ll_room:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showRoomPicker(getString(R.string.room_hint), v);
                }
                break;
            case R.id.ll_teacher:
                if (gradeScheduleDetail.getStatus() == 0) {
                    hideSoftInputOnStop();
                    showTeacherPicker(getString(R.string.course_teacher_hint), v);
                }
                break;
            case R.id.tv_clear_all:
                selectedLessonLogs.clear();
                courseStudentAdapter.notifyDataSetChanged();
                break;
            // The checks run only when status is 0, in this order: name, date, both times,
            // teacher, room. The first one that fails shows its hint and returns, and no assistant
            // is required. For any other status the request is posted without checks.
            case R.id.tv_save:
                if (gradeScheduleDetail.getStatus() == 0) {
                    if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
                        ToastUtil.showToast(this, getString(R.string.lesson_name_hint));
                        return;
                    }
                    if (TextUtils.isEmpty(tvBeginsSchoolDate.getText().toString().trim())) {
                        ToastUtil.showToast(this, getString(R.string.begins_school_date_hint));
                        return;
                    }
                    if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                        ToastUtil.showToast(this, getString(R.string.begins_school_time_hint));
                        return;
                    }
                    if (TextUtils.isEmpty(teacherId)) {
                        ToastUtil.showToast(this, getString(R.string.course_teacher_hint));
                        return;
                    }
                    if (TextUtils.isEmpty(roomId)) {
                        ToastUtil.showToast(this, getString(R.string.room_hint));
                        return;
                    }
                }
                saveSchedule();
                break;
        }
    }

    /**
     * DAY_OF_WEEK runs 1 (Sunday) to 7, so subtracting 1 gives the weekNames index; Wednesday is
     * 4, which gives 3 and "周三". A null date uses today. As a side effect this also stores the
     * index in week.
     */
    public String getWeekName(Date dt) {
        Calendar cal = Calendar.getInstance();
        if (dt != null) {
            cal.setTime(dt);
        }
        int i = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (i < 0) {
            i = 0;
        }
        week = i;
        return weekNames.get(i);
    }

    /**
     * Wheel position in the list built by the latest showAssistantPicker call; it is not valid for
     * any other list.
     */
    private int assistantIndex = -1;

    /**
     * The "无" placeholder is paired with an empty CustomerAdviser so that names and advisers keep
     * the same positions. Any entry matching the current teacher label is then removed from both
     * lists. For example, with teacherNames [A, B, C] and teacher B, the wheel shows [无, A, C].
     */
    public void showAssistantPicker(String title, View v) {
        List<String> assistantList = new ArrayList<>();
        List<CustomerAdviser> adviserList = new ArrayList<>();
        assistantList.add("无");
        adviserList.add(new CustomerAdviser());
        assistantList.addAll(teacherNames);
        adviserList.addAll(advisers);
        if (!TextUtils.isEmpty(tvTeacher.getText().toString())) {
            for (int i = 0; i < assistantList.size(); i++) {
                if (tvTeacher.getText().toString().equals(assistantList.get(i))) {
                    assistantList.remove(i);
                    adviserList.remove(i);
                    // Stepping back re-examines the element that shifted into position i after the
                    // removal.
                    i--;
                }
            }
        }
        WheelView wv = new WheelView(this);
        wv.setVisibleItems(7);
        wv.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter<>(this, assistantList);
        wheelAdapter.setTextSize(20);
        wv.setViewAdapter(wheelAdapter);
        // Finds the current assistant label in the list, with the last match winning. An assistant
        // shown as "无" matches the placeholder at 0.
        assistantIndex = -1;
        for (int i = 0; i < assistantList.size(); i++) {
            if (!TextUtils.isEmpty(assistantList.get(i))) {
                if (assistantList.get(i).equals(tvAssistant.getText().toString())) {
                    assistantIndex = i;
                }
            }
        }
        if (assistantIndex != 0) {
            wv.setCurrentItem(assistantIndex);
        }
        // With no match, the index falls back to 0, so confirming without scrolling selects "无".
        if (assistantIndex == -1 && assistantList.size() > 0) {
            assistantIndex = 0;
        }
        wv.addChangingListener((wheel, oldValue, newValue) -> assistantIndex = newValue);
        pickerPopup.setConfirmListener(() -> {
            if (assistantIndex == -1) return;
            // Position 0 is the placeholder, so confirming it clears assistantId to "". Any other
            // position takes the paired adviser's userid.
            if (assistantIndex == 0) {
                tvAssistant.setText(assistantList.get(assistantIndex));
                assistantId = "";
            } else {
                tvAssistant.setText(assistantList.get(assistantIndex));
                assistantId = adviserList.get(assistantIndex).getUserid();
            }
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wv);
        pickerPopup.sizeContent(wv);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Not reset between openings. The wheel reopens where it was last scrolled, even if that
     * scroll was never confirmed.
     */
    private int roomIndex = -1;

    public void showRoomPicker(String title, View v) {
        WheelView wv = new WheelView(this);
        wv.setVisibleItems(7);
        wv.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter<>(this, roomNames);
        wheelAdapter.setTextSize(20);
        wv.setViewAdapter(wheelAdapter);
        if (roomIndex != 0) {
            wv.setCurrentItem(roomIndex);
        }
        if (roomIndex == -1 && roomNames.size() > 0) {
            roomIndex = 0;
        }
        wv.addChangingListener((wheel, oldValue, newValue) -> roomIndex = newValue);
        pickerPopup.setConfirmListener(() -> {
            if (roomIndex == -1) return;
            tvRoom.setText(roomNames.get(roomIndex));
            // Reads rooms at the same position as the name, relying on rooms and roomNames being
            // in the same order.
            roomId = rooms.get(roomIndex).getRoom_id();
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wv);
        pickerPopup.sizeContent(wv);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    /**
     * The wheel position is stored directly as scheduleType, so it must follow the order of
     * repeatNames.
     */
    public void showRepeatPicker(String title, View v) {
        WheelView wv = new WheelView(this);
        wv.setVisibleItems(7);
        wv.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter<>(this, repeatNames);
        wheelAdapter.setTextSize(20);
        wv.setViewAdapter(wheelAdapter);
        if (scheduleType != 0) {
            wv.setCurrentItem(scheduleType);
        }
        // The wheel tracks the scrolled choice; confirm alone sets scheduleType and the label.
        final int[] picked = {scheduleType};
        wv.addChangingListener((wheel, oldValue, newValue) -> picked[0] = newValue);
        pickerPopup.setConfirmListener(() -> {
            if (picked[0] == -1) return;
            scheduleType = picked[0];
            tvIsRepetition.setText(repeatNames.get(scheduleType));
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wv);
        pickerPopup.sizeContent(wv);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    private int teacherIndex = -1;

    /**
     * Works like the assistant picker without a placeholder, and drops the name matching the
     * current assistant label. For example, with teacherNames [A, B, C] and assistant C, the wheel
     * shows [A, B], and confirming position 1 sets B and B's userid.
     */
    public void showTeacherPicker(String title, View v) {
        List<String> assistantList = new ArrayList<>(teacherNames);
        List<CustomerAdviser> adviserList = new ArrayList<>(advisers);

        if (!TextUtils.isEmpty(tvAssistant.getText().toString())) {
            for (int i = 0; i < assistantList.size(); i++) {
                if (tvAssistant.getText().toString().equals(assistantList.get(i))) {
                    assistantList.remove(i);
                    adviserList.remove(i);
                    i--;
                }
            }
        }

        WheelView wv = new WheelView(this);
        wv.setVisibleItems(7);
        wv.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter wheelAdapter = new ArrayWheelAdapter<>(this, assistantList);
        wheelAdapter.setTextSize(20);
        wv.setViewAdapter(wheelAdapter);
        teacherIndex = -1;
        for (int i = 0; i < assistantList.size(); i++) {
            if (!TextUtils.isEmpty(assistantList.get(i))) {
                if (assistantList.get(i).equals(tvTeacher.getText().toString())) {
                    teacherIndex = i;
                }
            }
        }
        if (teacherIndex != 0) {
            wv.setCurrentItem(teacherIndex);
        }
        // With no matching label, confirming without scrolling picks the first teacher. An empty
        // list keeps -1, so confirm does nothing.
        if (teacherIndex == -1 && assistantList.size() > 0) {
            teacherIndex = 0;
        }
        wv.addChangingListener((wheel, oldValue, newValue) -> teacherIndex = newValue);
        pickerPopup.setConfirmListener(() -> {
            if (teacherIndex == -1) return;
            tvTeacher.setText(assistantList.get(teacherIndex));
            teacherId = adviserList.get(teacherIndex).getUserid();
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wv);
        pickerPopup.sizeContent(wv);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Starts both lookups before filling the form. week and scheduleType from the entry index
     * weekNames (0..6) and repeatNames (0..1) directly, so those lists must already be filled by
     * initData.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void initListeners() {
        loadRooms();
        loadTeachers();
        //基本信息处理
        if (gradeScheduleDetail != null) {
            etUsername.setText(gradeScheduleDetail.getName());
            tvBeginsSchoolDate.setText(gradeScheduleDetail.getBegin_date());
            beginTime = gradeScheduleDetail.getBegin_time();
            endTime = gradeScheduleDetail.getEnd_time();
            tvBeginsSchoolTime.setText(beginTime + "-" + endTime);
            tvWeek.setText(weekNames.get(gradeScheduleDetail.getWeek()));
            week = gradeScheduleDetail.getWeek();
            scheduleType = gradeScheduleDetail.getSchedule_type();
            tvIsRepetition.setText(repeatNames.get(scheduleType));
            teacherId = gradeScheduleDetail.getUser_id();
            tvTeacher.setText(gradeScheduleDetail.getTeacher_name());
            assistantId = gradeScheduleDetail.getAssistant_id();
            // A missing assistant name is shown as "无", which the assistant picker then matches to
            // its placeholder.
            if (gradeScheduleDetail.getAssistantName() != null && !TextUtils.isEmpty(gradeScheduleDetail.getAssistantName())) {
                tvAssistant.setText(gradeScheduleDetail.getAssistantName());
            } else {
                tvAssistant.setText("无");
            }
            roomId = gradeScheduleDetail.getRoom_id();
            tvRoom.setText(gradeScheduleDetail.getRoom_name());
        }
    }

    /**
     * The student grid shows five students per row. When status is not 0, the picker arrows are
     * hidden and the name field is disabled, matching the status checks in ViewClick.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_schedule_edit);
        ButterKnife.bind(this);
        titleTv.setText("排课编辑");
        tvSave.setText("保存");

        courseStudentAdapter = new CourseStudentAdapter(this, selectedLessonLogs);
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(courseStudentAdapter);
        courseStudentAdapter.setItemListener(new GradeScheduleDetailEditAdapterListener(this));
        if (gradeScheduleDetail.getStatus() == 0) {
            ivBeginSchoolDate.setVisibility(View.VISIBLE);
            ivBeginSchoolTime.setVisibility(View.VISIBLE);
            ivIsRepetition.setVisibility(View.VISIBLE);
            ivTeacher.setVisibility(View.VISIBLE);
            ivAssistant.setVisibility(View.VISIBLE);
            ivRoom.setVisibility(View.VISIBLE);
        } else {
            etUsername.setEnabled(false);
            ivBeginSchoolDate.setVisibility(View.GONE);
            ivBeginSchoolTime.setVisibility(View.GONE);
            ivIsRepetition.setVisibility(View.GONE);
            ivTeacher.setVisibility(View.GONE);
            ivAssistant.setVisibility(View.GONE);
            ivRoom.setVisibility(View.GONE);
            if (gradeScheduleDetail.getAssistantName() == null || TextUtils.isEmpty(gradeScheduleDetail.getAssistantName())) {
                tvAssistant.setText("无");
            }
        }
    }

    @Override
    public void initData() {
        // Each pop-up is created once here and reused by all four wheel pickers.
        gradeScheduleDetail = getIntent().getParcelableExtra("gradeScheduleDetail");
        gradeId = getIntent().getStringExtra("grade_id");
        pickerPopup = new BottomPopup(this);
        // ArrayList.addAll throws on a null collection, so the launching Intent must carry the
        // "studentList" extra.
        List<LessonLogDTOS> lessonLogDTOSList = getIntent().getParcelableArrayListExtra("studentList");
        selectedLessonLogs.addAll(lessonLogDTOSList);


        // Sunday comes first so that index 0 matches Calendar.SUNDAY minus 1 in getWeekName.
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
        Collections.addAll(repeatNames, "不重复", "每周重复");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for request code 105 is handled. Its "student" list is appended
        // to the schedule's students without checking for ones already present.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 105://接收学员
                    if (data != null) {
                        ArrayList<LessonLogDTOS> lessonList = data.getParcelableArrayListExtra("student");
                        if (lessonList != null) {
                            selectedLessonLogs.addAll(lessonList);
                            courseStudentAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }

}
