/*
 * Screen for creating or editing one scheduled lesson inside a course schedule passed in through
 * the intent. initData reads the schedule and an optional existing course and builds the date,
 * time and wheel popups, initViews binds the views and the student grid, and initListeners loads
 * rooms and teachers and, when editing, fills the form. Pickers and network replies are handled by
 * separate listener and callback classes that take this activity, and they share its state through
 * fields such as beginTime, endTime, teacherId, roomId, the selected indexes and the students
 * list. Tapping complete checks all fields, joins the student ids and posts everything to the save
 * call.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.ApiClient;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseStudentAdapterOld;
import com.syrenex.education_new.entity.Course;
import com.syrenex.education_new.entity.CourseScheduling;
import com.syrenex.education_new.entity.Room;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.entity.Teacher;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.TimePickerPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加、编辑排期课程
 */

public class AddCourseActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.et_lesson_name)
    EditText etLessonName;
    @BindView(R.id.tv_course_dates)
    TextView tvCourseDates;
    @BindView(R.id.ll_course_dates)
    LinearLayout llCourseDates;
    @BindView(R.id.tv_course_time)
    TextView tvCourseTime;
    @BindView(R.id.ll_course_time)
    LinearLayout llCourseTime;
    @BindView(R.id.tv_course_teacher)
    TextView tvCourseTeacher;
    @BindView(R.id.ll_course_teacher)
    LinearLayout llCourseTeacher;
    @BindView(R.id.tv_course_classroom)
    TextView tvCourseClassroom;
    @BindView(R.id.ll_course_classroom)
    LinearLayout llCourseClassroom;
    @BindView(R.id.tv_clear_all)
    TextView tvClearAll;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    /**
     * Student list shared with the grid adapter; it grows when students are returned in
     * onActivityResult and is emptied by the clear-all button.
     */
    ArrayList<StudentOld> students = new ArrayList<>();
    CourseStudentAdapterOld adapter;
    DatePickerPopup datePopup;
    TimePickerPopup timePopup;
    private BottomPopup wheelPopup;
    List<Teacher> teachers = new ArrayList<>();
    List<Room> rooms = new ArrayList<>();
    CourseScheduling scheduling;
    /**
     * Selected values checked on save; they are filled when an existing course is loaded and are
     * otherwise left to the picker listeners.
     */
    String beginTime, endTime, teacherId, roomId;
    /**
     * One list reused by both wheels; it is rebuilt from teachers or rooms just before each picker
     * opens.
     */
    List<String> pickerNames = new ArrayList<>();
    /**
     * -1 means nothing chosen; showPicker sets the index for its type to 0 when the list has
     * items.
     */
    int teacherIndex = -1, roomIndex = -1;
    /**
     * Comma-separated student ids, rebuilt from students on each save attempt.
     */
    private StringBuffer memberIds = new StringBuffer();
    /**
     * Existing course when editing; null when adding, which also keeps schedule_id out of the save
     * request.
     */
    private Course course;


    @Override
    @OnClick({R.id.back_iv, R.id.right_tv, R.id.ll_course_dates, R.id.ll_course_time, R.id.ll_course_teacher, R.id.ll_course_classroom, R.id.tv_clear_all})
    public void ViewClick(final View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                String toastMessage = "";
                // Checks run in a fixed order and the first empty field picks the toast; the
                // student check runs only after all form fields pass.
                if (TextUtils.isEmpty(etLessonName.getText().toString().trim())) {
                    toastMessage = getString(R.string.lesson_name_hint);
                } else if (TextUtils.isEmpty(tvCourseDates.getText().toString().trim())) {
                    toastMessage = getString(R.string.course_dates_hint);
                } else if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
                    toastMessage = getString(R.string.course_time_hint);
                } else if (TextUtils.isEmpty(teacherId)) {
                    toastMessage = getString(R.string.course_teacher_hint);
                } else if (TextUtils.isEmpty(roomId)) {
                    toastMessage = getString(R.string.course_classroom_hint);
                } else {
                    // The buffer is cleared first so ids from an earlier attempt are not repeated.
                    memberIds.setLength(0);
                    for (int i = 0; i < students.size(); i++) {
                        memberIds.append(students.get(i).getMember_id() + ",");
                    }
                    if (memberIds.length() > 0) {
                        // Drops the trailing comma: members 3 and 7 give "3,7," and then "3,7".
                        memberIds.delete(memberIds.length() - 1, memberIds.length());
                    }
                    // An empty student list leaves the buffer empty, so the save is refused with
                    // the student hint.
                    if (!TextUtils.isEmpty(memberIds)) {
                        saveCourse();
                        return;
                    } else {
                        toastMessage = getString(R.string.course_student_hint);
                    }
                }
                ToastUtil.showToast(this, toastMessage);
                break;
            case R.id.ll_course_dates:
                // The keyboard is hidden before a bottom popup is shown over the form.
                hideSoftInputOnStop();
                datePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_course_time:
                hideSoftInputOnStop();
                timePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
            case R.id.ll_course_teacher:
                hideSoftInputOnStop();
                pickerNames.clear();
                for (int i = 0; i < teachers.size(); i++) {
                    pickerNames.add(teachers.get(i).getRealname());
                }
                // type 0 marks the teacher picker and type 1 the classroom picker; the listeners
                // use it to know which index and id to update.
                showPicker(getString(R.string.course_teacher_hint), view, 0);
                break;
            case R.id.ll_course_classroom:
                hideSoftInputOnStop();
                pickerNames.clear();
                for (int i = 0; i < rooms.size(); i++) {
                    pickerNames.add(rooms.get(i).getRoom_name());
                }
                showPicker(getString(R.string.course_classroom_hint), view, 1);
                break;
            case R.id.tv_clear_all:
                // Only the local list is cleared; nothing is sent until the next save.
                students.clear();
                adapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * Builds a new wheel over pickerNames each time and puts it in the one shared bottom popup.
     * The wheel starts on the first item, so the matching index is set to 0 to agree with it; with
     * an empty list the index is left unchanged. Both the scroll listener and the confirm listener
     * get the type so they update the right selection.
     */
    public void showPicker(String title, View view, final int type) {
        WheelView wv = new WheelView(this);
        wv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        wv.setVisibleItems(7);
        wv.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        WheelAdapter adapter = new ArrayWheelAdapter<>(this, pickerNames);
        adapter.setTextSize(20);
        wv.setViewAdapter(adapter);
        if (pickerNames.size() > 0) {
            if (type == 0) {
                teacherIndex = 0;
            } else {
                roomIndex = 0;
            }
        }
        wv.addChangingListener(new AddCourseWheelListener(this, type));
        wheelPopup.setConfirmListener(new CourseTeacherRoomPickListener(this, type));
        wv.setBackgroundResource(R.color.white);
        // The old wheel is removed first so only the new one is shown.
        wheelPopup.clearContent();
        wheelPopup.addContentView(wv);
        wheelPopup.sizeContent(wv);
        wheelPopup.setTitle(title);
        wheelPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void initListeners() {
        // Without a schedule nothing is loaded and the form stays empty.
        if (scheduling == null) {
            ToastUtil.showToast(this, "数据错误请重新加载");
            return;
        }
        tvClassName.setText(scheduling.getName());
        //请求教室列表
        loadRooms();
        //请求老师列表
        loadTeachers();
        if (course != null) {
            etLessonName.setText(course.getName());
            // Appending "000" to the string multiplies a numeric value by 1000 before formatting,
            // for example "1500000000" becomes "1500000000000".
            tvCourseDates.setText(DateUtil.formatTimestampDefault(course.getBegin_date2() + "000", "yyyy-MM-dd"));
            beginTime = course.getBegin_time();
            endTime = course.getEnd_time();
            teacherId = course.getTeacher_id();
            roomId = course.getRoom_id();
            tvCourseTime.setText(beginTime + "-" + endTime);
            // The detail request is keyed by the course's schedule_id; its reply goes to
            // AddCourseCallback4.
            loadCourseDetail();
        }
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_add_course);
        ButterKnife.bind(this);
        rightTv.setText(R.string.complete);
        titleTv.setText(R.string.add_course);
        adapter = new CourseStudentAdapterOld(this, students);
        // The students are laid out five per row.
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(adapter);

        adapter.setItemListener(new CourseStudentListener(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Both extras are read by fixed keys; a missing "course" leaves the screen in add mode.
        scheduling = intent.getParcelableExtra("courseScheduling");
        course = intent.getParcelableExtra("course");

        datePopup = new DatePickerPopup(this);
        datePopup.setConfirmListener(new AddCourseDateSelectedListener(this));
        datePopup.setTitle(getString(R.string.course_dates_hint));

        timePopup = new TimePickerPopup(this);
        timePopup.setConfirmListener(new AddCourseTimeChangeListener(this));
        timePopup.setTitle(getString(R.string.course_time_hint));

        // A single BottomPopup is created here and reused by both the teacher and classroom
        // pickers.
        wheelPopup = new BottomPopup(this);
    }

    /**
     * Pads a number below 10 with a leading zero: 5 gives "05" and 12 gives "12".
     */
    final String padTwoDigits(int minute) {
        return minute < 10 ? ("0" + minute) : minute + "";
    }

    private void loadTeachers() {
        RequestParams params = new RequestParams();
        // Each request takes user_id from the stored preferences.
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.instance().getTeachers(this, params, new AddCourseCallback3(this));
    }

    private void loadCourseDetail() {
        RequestParams params = new RequestParams();
        params.put("schedule_id", course.getSchedule_id());
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.instance().getCourseDetail(this, params, new AddCourseCallback4(this));
    }

    private void loadRooms() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.instance().getRooms(this, params, new AddCourseCallback2(this));
    }

    private void saveCourse() {
        RequestParams params = new RequestParams();
        //课程id
        params.put("course_id", scheduling.getCourse_id());
        //课程名
        params.put("schedule_name", etLessonName.getText().toString().trim());
        //开课日期
        params.put("begin_date", tvCourseDates.getText().toString().trim());
        //开始时间
        params.put("begin_time", beginTime);
        //结束时间
        params.put("end_time", endTime);
        //老师id
        params.put("teacher_id", teacherId);
        //教室id
        params.put("room_id", roomId);
        //学生id
        params.put("memberids", memberIds.toString());
        // schedule_id is added only when editing an existing course.
        if (course != null) {
            params.put("schedule_id", course.getSchedule_id());
        }
        //用户id
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.instance().saveSchedule(this, params, new AddCourseCallback(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with request code 105 adds students; the list is appended to, so
        // students already present are added again.
        if (resultCode == RESULT_OK && requestCode == 105) {
            if (data != null) {
                List<StudentOld> list = data.getParcelableArrayListExtra("student");
                if (list != null) {
                    students.addAll(list);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
