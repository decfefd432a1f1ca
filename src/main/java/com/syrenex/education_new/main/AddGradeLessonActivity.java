/*
 * Collects the settings for a schedule request for one grade and posts them to
 * /app/schedules/addScheduleApply. These settings are a start date, a time range, teacher,
 * assistant, room, type, a repeat flag and a student list. The grade id and name arrive as intent
 * extras. Classrooms, the grade's students and the teacher list are fetched through HttpManager
 * with callback objects. Each picker writes its choice into a TextView and into a field such as
 * userId, roomId or typeIndex, which submitSchedule later reads. Choosing a date or time reloads
 * the teachers once both are set.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.ToastUtil;
import app.network.HttpManager;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyGradeStudentAdapter;
import com.syrenex.education_new.entity.ClassRoom;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.entity.TeacherList;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.TimePickerPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGradeLessonActivity extends BaseActivity {


    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.tv_begins_school_date)
    TextView tvBeginsSchoolDate;
    @BindView(R.id.tv_begins_school_time)
    TextView tvBeginsSchoolTime;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_room)
    TextView tvRoom;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    /**
     * A single popup serves the assistant, room, type and teacher wheels. Each time one opens, it
     * clears the popup's content and installs its own confirm listener.
     */
    private BottomPopup wheelPicker;
    private DatePickerPopup datePicker;
    private TimePickerPopup timePicker;
    /**
     * Set by getWeekName as a 0–6 index, with Calendar.SUNDAY mapping to 0. It is sent as the week
     * parameter.
     */
    private int weekIndex;

    /**
     * students is the same list given to studentAdapter, so every change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<Student> students = new ArrayList<>();
    ArrayList<ClassRoom> classRooms = new ArrayList<>();
    ArrayList<TeacherList> teachers = new ArrayList<>();

    private ArrayList<String> weekNames = new ArrayList<>();
    ArrayList<String> roomNames = new ArrayList<>();
    private ArrayList<String> repeatTypes = new ArrayList<>();
    ArrayList<String> teacherNames = new ArrayList<>();
    private ArrayList<String> typeNames = new ArrayList<>();
    ApplyGradeStudentAdapter studentAdapter;
    @BindView(R.id.tv_assistant)
    TextView tvAssistant;
    /**
     * A value of -1 means nothing is selected. Otherwise these hold wheel positions, which change
     * as the wheel scrolls, before confirmation.
     */
    private int teacherIndex=-1;
    private int assistantIndex=-1;
    private int roomIndex=-1;
    /**
     * Stays -1 until the type picker is confirmed, and save refuses to submit while it is -1.
     * Otherwise it is the position 0–3 in typeNames, sent as type.
     */
    private int typeIndex =-1;
    /**
     * Set to "" when the first wheel entry is confirmed, and to the teacher's id otherwise. It
     * stays null if the assistant picker is never confirmed.
     */
    private String assistantId;
    private String roomId;
    /**
     * Each holds an "HH:mm" string from the time picker. If either is empty, the teacher picker
     * and save are blocked.
     */
    private String beginTime;
    private String endTime;
    @BindView(R.id.tv_is_repetition)
    RadioButton radioButton;
    String gradeId;
    @BindView(R.id.tv_type)
    TextView tvType;
    private String userId;
    private String gradeName;

    /**
     * Pads to two digits, for example 7 becomes "07" and 12 stays "12". Values of 100 or more pass
     * through unchanged.
     */
    private String padTwoDigits(int num) {
        return num < 10 ? "0" + num : num + "";
    }

    @SuppressLint("SetTextI18n")
    private void showDatePicker(TextView textView, String title) {
        datePicker = new DatePickerPopup(this);
        datePicker.setConfirmListener(() -> {
            textView.setText(datePicker.getYear()
                    + "-" + padTwoDigits(datePicker.getMonth())
                    + "-" + padTwoDigits(datePicker.getDay()));
            // The legacy Date constructor takes the year minus 1900 and a 0-based month. So the
            // picker's month 3 becomes index 2, and the day is passed as is.
            tvWeek.setText(getWeekName(new Date(
                    datePicker.getYear()-1900,
                    datePicker.getMonth()-1,
                    datePicker.getDay())));
            if (!TextUtils.isEmpty(beginTime)) loadTeachers();
        });
        datePicker.setTitle(title);
        // Formats the current time as yyyy-MM-dd and parses it back, which drops the time of day.
        // The picker therefore opens at the start of today.
        datePicker.setDate(DateUtil.parseDate(
                DateUtil.formatTimestampDefault(System.currentTimeMillis() + "",
                        "yyyy-MM-dd"), "yyyy-MM-dd").getTime());
        datePicker.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    }

    @SuppressLint("SetTextI18n")
    private void showTimePicker(TextView textView, String title) {
        timePicker = new TimePickerPopup(this);
        timePicker.setConfirmListener(() -> {
            textView.setText(padTwoDigits(timePicker.getStartHour()) + ":"
                    + padTwoDigits(timePicker.getStartMinute())
                    + "-"
                    + padTwoDigits(timePicker.getEndHour()) + ":"
                    + padTwoDigits(timePicker.getEndMinute()));
            beginTime =padTwoDigits(timePicker.getStartHour()) + ":"
                    + padTwoDigits(timePicker.getStartMinute());
            endTime = padTwoDigits(timePicker.getEndHour()) + ":"
                    + padTwoDigits(timePicker.getEndMinute());
            // Teachers are reloaded only when a date is also present, mirroring the date picker's
            // check on beginTime.
            if (!TextUtils.isEmpty(tvBeginsSchoolDate.getText().toString().trim())) loadTeachers();
        });
        timePicker.setTitle(title);
        timePicker.showAtLocation(textView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the JSON body from fields the pickers set, so any picker not confirmed sends its
     * initial value (null, or -1 for type).
     */
    private void submitSchedule() {
        Map<String, Object> params = new HashMap<>();
        params.put("beginDate", tvBeginsSchoolDate.getText().toString().trim());
        params.put("beginTime", beginTime);
        params.put("endTime", endTime);
        params.put("week", weekIndex);
        // The repeat flag is sent as 1 when the radio button is checked and 0 otherwise.
        params.put("scheduleType", radioButton.isChecked()?1:0);
        params.put("userId", userId);
        params.put("assistantId", assistantId);
        params.put("roomId", roomId);
        params.put("gradeId", gradeId);
        params.put("type", typeIndex);
        // Only student ids are sent. The studentIds key is left out entirely when the list is
        // empty.
        ArrayList<String> strings = new ArrayList<>();
        for (int i = 0; i < students.size(); i++) {
            strings.add(students.get(i).getStudent_id());
        }
        if (strings.size()!=0) params.put("studentIds", strings);
        HttpManager.getInstance(this).postJson("/app/schedules/addScheduleApply", params, new AddGradeLessonSaveCallback(this));

    }

    private void loadStudents() {
        // Requests the grade's student list by putting gradeId in the path, so a null grade_id
        // extra becomes the text "null" in the URL.
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/normal/" + gradeId, new AddGradeLessonLoadCallback(this));
    }

    private void loadClassrooms() {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of 30 classrooms is requested, with an empty JSON body.
        HttpManager.getInstance(this).postJson("/app/classrooms/page?pageNumber=" + 1 + "&pageSize=" + 30, params,
                new AddGradeLessonCallback(this));
    }

    private void loadTeachers() {
        // Clears the cached teacher lists before the request. The assistant and teacher pickers
        // both build their wheels from these lists.
        teachers.clear();
        teacherNames.clear();
        HttpManager.getInstance(this).getWithLoading("/app/courses/teachers", new AddGradeLessonLoadCallback2(this));
    }

    @OnClick({2131165639, 2131165538, 2131165640, 2131165749, 2131165688, 2131165636, 2131165738, 2131165716,
            2131166110, 2131166281, 2131165741})
    @Override
    public void ViewClick(View view) {
        String hint = null;
        switch (view.getId()) {
            case R.id.iv_close:
                finish();
                break;
            case R.id.ll_assistant:
                hideSoftInputOnStop();
                showAssistantPicker(getString(R.string.course_assitant_hint), view);
                break;
            case R.id.ll_begins_school_date:
                hideSoftInputOnStop();
                showDatePicker(tvBeginsSchoolDate, getString(R.string.begins_school_date_hint));
                break;
            case R.id.ll_begins_school_time:
                hideSoftInputOnStop();
                showTimePicker(tvBeginsSchoolTime, getString(R.string.begins_school_time_hint));
                break;
            case R.id.ll_teacher:
                // A teacher can be picked only after a date and both time ends are set.
                if (TextUtils.isEmpty(tvBeginsSchoolDate.getText().toString().trim())) {
                    hint = getString(R.string.begins_school_date_hint);
                    break;
                }
                if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                    hint = getString(R.string.begins_school_time_hint);
                    break;
                }

                hideSoftInputOnStop();
                showTeacherPicker(getString(R.string.course_teacher_hint), view);
                break;
            case R.id.ll_type:
                hideSoftInputOnStop();
                showTypePicker("请选择排课类型",view);
                break;

            case R.id.ll_room:
                hideSoftInputOnStop();
                showRoomPicker(getString(R.string.room_hint),view);
                break;

            case R.id.tv_clear_all:
                // Empties the shared list in place so the adapter sees the change.
                students.clear();
                studentAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                // Checks run in a fixed order (lesson name, date, time, type), and only the first
                // failure is reported.
                if (TextUtils.isEmpty(etUsername.getText().toString().trim())) {
                    hint = getString(R.string.lesson_name_hint);
                    break;
                }
                if (TextUtils.isEmpty(tvBeginsSchoolDate.getText().toString().trim())) {
                    hint = getString(R.string.begins_school_date_hint);
                    break;
                }
                if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                    hint = getString(R.string.begins_school_time_hint);
                    break;
                }
                if (typeIndex ==-1){
                    ToastUtil.showToast(this,"请选择排课类型");
                    return;
                }

                submitSchedule();
                break;
        }

        if (hint != null) {
            ToastUtil.showToast(this, hint);
        }
    }


    /**
     * Side effect: sets weekIndex. A null date means now. For example, a Monday gives DAY_OF_WEEK
     * 2, so index 1 is used. Needs weekNames to be filled, which initData does.
     */
    public String getWeekName(Date date) {
        Calendar calendar = Calendar.getInstance();
        if (date != null) calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        // Calendar.DAY_OF_WEEK runs 1–7, so the result is at least 0. This clamp only guards the
        // index into weekNames.
        if (dayOfWeek < 0) dayOfWeek = 0;
        weekIndex = dayOfWeek;
        return weekNames.get(dayOfWeek);
    }

    /**
     * Builds a wheel of a leading "none" entry plus the cached teachers. Confirming index 0 clears
     * assistantId, and any other index stores that teacher's id.
     */
    public void showAssistantPicker(String title, View view){
        List<String> names = new ArrayList<>();
        List<TeacherList> temp = new ArrayList<>();
        names.add("无");
        // An empty TeacherList keeps temp aligned with names, so the same index reads both lists.
        temp.add(new TeacherList());
        names.addAll(teacherNames);
        temp.addAll(teachers);

        // the selected teacher cannot also be the assistant
        if (!TextUtils.isEmpty(tvTeacher.getText().toString())){
            // Removes the chosen teacher's name from both lists in step. The i-- rechecks the
            // element that shifted into the removed slot. For example, names [none, A, B] with
            // teacher A leaves [none, B].
            for (int i = 0; i < names.size(); i++) {
                if (tvTeacher.getText().toString().equals(names.get(i))){
                    names.remove(i);
                    temp.remove(i);
                    i--;
                }
            }

        }
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(-0x10000001, -0x30000001, 0x3fffffff);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, names);
        adapter.setTextSize(20);

        wheelView.setViewAdapter(adapter);


        // Preselects the entry that matches the current assistant label. If nothing matches, it
        // falls back to position 0.
        assistantIndex = -1;
        for (int i = 0; i < names.size(); i++) {
            if (!TextUtils.isEmpty(names.get(i))) {
                if (names.get(i).equals(tvAssistant.getText().toString())) {
                    assistantIndex = i;
                }
            }
        }
        if (assistantIndex !=0) {
            wheelView.setCurrentItem(assistantIndex);
        }

        if (assistantIndex ==-1 && names.size() > 0) {
            assistantIndex =0;
        }
        // The index follows the wheel as it scrolls, so confirm reads the last position shown.
        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            assistantIndex =newValue;
        });

        wheelPicker.setConfirmListener(() -> {
            if (assistantIndex ==-1) return;
            if (assistantIndex ==0) {
                tvAssistant.setText(names.get(assistantIndex));
                assistantId ="";
            }else {
                tvAssistant.setText(names.get(assistantIndex));
                assistantId ="" + temp.get(assistantIndex).getId();
            }
        });
        wheelPicker.clearContent();

        wheelPicker.addContentView(wheelView);
        wheelPicker.sizeContent(wheelView);
        wheelPicker.setTitle(title);
        wheelPicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Unlike the other pickers, this one does not reset roomIndex on open, so the wheel reopens at
     * the last position.
     */
    public void showRoomPicker(String title, View view){
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(-0x10000001, -0x30000001, 0x3fffffff);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, roomNames);
        adapter.setTextSize(20);

        wheelView.setViewAdapter(adapter);

        if (roomIndex !=0) {
            wheelView.setCurrentItem(roomIndex);
        }

        if (roomIndex ==-1 && roomNames.size() > 0) {
            roomIndex =0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            roomIndex =newValue;
        });

        wheelPicker.setConfirmListener(() -> {
            if (roomIndex ==-1) return;
            tvRoom.setText(roomNames.get(roomIndex));
            // Relies on roomNames and classRooms holding the same room at the same index.
            roomId = classRooms.get(roomIndex).getRoom_id();
        });
        wheelPicker.clearContent();

        wheelPicker.addContentView(wheelView);
        wheelPicker.sizeContent(wheelView);
        wheelPicker.setTitle(title);
        wheelPicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Rebuilds the four fixed type labels on each open. The wheel index is copied into typeIndex
     * only on confirm, so closing without confirming keeps the earlier type.
     */
    public void showTypePicker(String title, View view){
        typeNames.clear();
        Collections.addAll(typeNames, "常规", "专业", "剧目", "选手");

        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(-0x10000001, -0x30000001, 0x3fffffff);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, typeNames);
        adapter.setTextSize(20);

        wheelView.setViewAdapter(adapter);


        teacherIndex = -1;
        for (int i = 0; i < typeNames.size(); i++) {
            if (!TextUtils.isEmpty(typeNames.get(i))) {
                if (typeNames.get(i).equals(tvType.getText().toString())) {
                    teacherIndex = i;
                }
            }
        }
        if (teacherIndex !=0) {
            wheelView.setCurrentItem(teacherIndex);
        }

        if (teacherIndex ==-1 && typeNames.size() > 0) {
            teacherIndex =0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            teacherIndex =newValue;

        });

        wheelPicker.setConfirmListener(() -> {
            if (teacherIndex ==-1) return;
            typeIndex =teacherIndex;
            tvType.setText(typeNames.get(teacherIndex));

        });
        wheelPicker.clearContent();

        wheelPicker.addContentView(wheelView);
        wheelPicker.sizeContent(wheelView);
        wheelPicker.setTitle(title);
        wheelPicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Works on copies so that removing the assistant's name does not alter the cached teacher
     * lists that the assistant picker reads.
     */
    public void showTeacherPicker(String title, View view){
        List<String> names = new ArrayList<>(teacherNames);
        List<TeacherList> temp = new ArrayList<>(teachers);

        // the selected assistant cannot also be the teacher
        if (!TextUtils.isEmpty(tvAssistant.getText().toString())){
            for (int i = 0; i < names.size(); i++) {
                if (tvAssistant.getText().toString().equals(names.get(i))){
                    names.remove(i);
                    temp.remove(i);
                    i--;
                }
            }

        }
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(-0x10000001, -0x30000001, 0x3fffffff);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, names);
        adapter.setTextSize(20);

        wheelView.setViewAdapter(adapter);


        teacherIndex = -1;
        for (int i = 0; i < names.size(); i++) {
            if (!TextUtils.isEmpty(names.get(i))) {
                if (names.get(i).equals(tvTeacher.getText().toString())) {
                    teacherIndex = i;
                }
            }
        }
        if (teacherIndex !=0) {
            wheelView.setCurrentItem(teacherIndex);
        }

        if (teacherIndex ==-1 && names.size() > 0) {
            teacherIndex =0;
        }
        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            teacherIndex =newValue;

        });

        wheelPicker.setConfirmListener(() -> {
            if (teacherIndex ==-1) return;

            tvTeacher.setText(names.get(teacherIndex));
            // The confirmed teacher's id is sent as userId in submitSchedule.
            userId = "" + temp.get(teacherIndex).getId();

        });
        wheelPicker.clearContent();

        wheelPicker.addContentView(wheelView);
        wheelPicker.sizeContent(wheelView);
        wheelPicker.setTitle(title);
        wheelPicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }


    @Override
    public void initListeners() {
        loadClassrooms();
        loadStudents();
        tvWeek.setText(weekNames.get(weekIndex));
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_add_grade_lesson);
        // Sizes the window to full width and to the height of its content.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ButterKnife.bind(this);

        studentAdapter = new ApplyGradeStudentAdapter(this, students);
        // The selected students are shown in a five-column grid backed by the shared students
        // list.
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(studentAdapter);
        studentAdapter.setListener(new AddGradeLessonStudentListener(this));
        etUsername.setText(gradeName);
        tvClassName.setText(gradeName);

        // Defaults the start date to today and sets the weekday label and weekIndex to match.
        tvBeginsSchoolDate.setText(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd"));
        tvWeek.setText(getWeekName(new Date(System.currentTimeMillis())));
    }

    @Override
    public void initData() {
        gradeId=getIntent().getStringExtra("grade_id");
        gradeName = getIntent().getStringExtra("grade_name");
        wheelPicker = new BottomPopup(this);
        Collections.addAll(weekNames, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
        Collections.addAll(repeatTypes,"不重复","每周重复");



    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == Activity.RESULT_OK) {
            switch(requestCode) {
                case 105:
                    if(data != null) {
                        ArrayList<Student> tempStudents = data.getParcelableArrayListExtra("student");
                        if(tempStudents != null) {
                            students.addAll(tempStudents);
                            studentAdapter.notifyDataSetChanged();
                        }
                    }
                    break;
            }
        }
    }
}
