/*
 * Lets the user change the teacher and assistant of one class lesson. initData reads the lesson id
 * and detail from the intent and prepares the weekday names and a bottom popup. initListeners
 * fills the fields from that detail and requests the teacher list. Each picker builds a wheel from
 * assistantNames and teachers and removes the name chosen for the other role. It then passes
 * parallel name and record lists to a confirm listener. Saving posts userId and assistantId only
 * when both are set.
 */
package com.syrenex.education_new.main;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;

import lib.wheel.widget.adapter.WheelAdapter;
import lib.wheel.widget.adapter.ArrayWheelAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.GradeLessonDetail;
import com.syrenex.education_new.entity.TeacherList;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 编辑班级课程
 *
 */
public class GradeLessonEditActivity extends BaseActivity {
    @Override
    @OnClick({ R.id.back_iv,R.id.ll_assistant, R.id.ll_teacher, R.id.tv_save})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv: {
                onBackPressed();
                break;
            }
            case R.id.ll_assistant:
                // Hides the keyboard before the popup opens at the bottom of the screen.
                hideSoftInputOnStop();
                showAssistantPicker(getString(R.string.course_assitant_hint), v);
                break;
            case R.id.ll_teacher:
                hideSoftInputOnStop();
                showTeacherPicker(getString(R.string.course_teacher_hint), v);
                break;
            case R.id.tv_save:
                // A userId of -1 means no teacher has been chosen; updateLesson checks both ids
                // again.
                if (userId == -1) {
                    ToastUtil.showToast(GradeLessonEditActivity.this, getString(R.string.course_teacher_hint));
                } else {
                    updateLesson();//编辑班级课节
                }

                break;
            default:
                break;
        }
    }
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.et_username)
    TextView etUsername;
    @BindView(R.id.tv_begins_school_date)
    TextView tvBeginsSchoolDate;
    @BindView(R.id.tv_begins_school_time)
    TextView tvBeginsSchoolTime;
    @BindView(R.id.tv_week)
    TextView tvWeek;
    @BindView(R.id.tv_teacher)
    TextView tvTeacher;
    @BindView(R.id.tv_assistant)
    TextView tvAssistant;

    @BindView(R.id.tv_room)
    TextView tvRoom;
    /**
     * Becomes -1 when the intent lacks lesson_id.
     */
    private int lessonId;
    // 显示picker
    private BottomPopup pickerPopup;
    /**
     * Read together with assistantNames as parallel lists, so index i in each must describe the
     * same person, because the pickers remove entries from both at the same index.
     */
    List<TeacherList> teachers = new ArrayList<>();
    private ArrayList<String> weekDays = new ArrayList<>();
    ArrayList<String> assistantNames = new ArrayList<>();

    private GradeLessonDetail gradeLessonDetail;
    @Override
    public void initListeners() {

        loadTeachers();//获取老师列表

        etUsername.setText(gradeLessonDetail.getLesson_name());

        // getWeek is used as an index into weekDays, so it must be between 0 and 6, with 0 for
        // Sunday. This needs initData to have filled weekDays and gradeLessonDetail first.
        tvWeek.setText(weekDays.get(gradeLessonDetail.getWeek()));
        tvBeginsSchoolDate.setText(gradeLessonDetail.getBegin_date());
        tvBeginsSchoolTime.setText(gradeLessonDetail.getStart_time() + "-" + gradeLessonDetail.getEnd_time());
        tvTeacher.setText(gradeLessonDetail.getTeacherName());

        // Seeds the ids from the existing lesson so that saving without opening a picker sends the
        // current values.
        userId = gradeLessonDetail.getUser_id();
        tvAssistant.setText(gradeLessonDetail.getAssistant_name());

        assistantId = gradeLessonDetail.getAssistant_id();
        tvRoom.setText(gradeLessonDetail.getRoom_name());
    }


    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_lesson_edit);
        ButterKnife.bind(this);
        titleTv.setText(R.string.edit);
    }
    private void loadTeachers() {
        HttpManager.getInstance(GradeLessonEditActivity.this).getWithLoading("/app/courses/teachers", new TeacherListLoadCallback(GradeLessonEditActivity.this));
    }
    @Override
    public void initData() {
        lessonId = getIntent().getIntExtra("lesson_id", -1);
        gradeLessonDetail = getIntent().getParcelableExtra("gradeLessonDetail");
        //初始化弹窗
        pickerPopup = new BottomPopup(this);

        // Order matters: index 0 is Sunday, which matches how getWeek is used as an index.
        Collections.addAll(weekDays, "周日", "周一", "周二", "周三", "周四", "周五", "周六");
    }

    private void updateLesson() {
        Map<String, Object> param = new HashMap<>();
        // Any missing id stops the request with a toast; for example, an assistantId of -1 aborts
        // before anything is sent.
        if (userId != -1) {
            param.put("userId", userId);
        } else {
            ToastUtil.showToast(GradeLessonEditActivity.this, "参数错误");
            return;
        }
        if (assistantId != -1) {
            param.put("assistantId", assistantId);
        } else {
            ToastUtil.showToast(GradeLessonEditActivity.this, "参数错误");
            return;
        }
        param.put("id", lessonId);

        HttpManager.getInstance(GradeLessonEditActivity.this).postJson("/app/lessons/updateLesson", param, new GradeLessonEditCallback(GradeLessonEditActivity.this));
    }

    /**
     * Chosen teacher and assistant ids, set from the detail and then updated by the picker confirm
     * listeners.
     */
    int userId;
    int assistantId;
    /**
     * 上课老师
     */
    public void showTeacherPicker(String title, View view) {
        // Works on copies so that removing the current assistant does not change the shared lists.
        List<String> temp = new ArrayList<String>();
        List<TeacherList> temp2 = new ArrayList<TeacherList>();
        temp.addAll(assistantNames);
        temp2.addAll(teachers);

        // i is stepped back after each removal so that the entry shifted into i is still checked,
        // which means every matching name is removed.
        if (!TextUtils.isEmpty(tvAssistant.getText().toString())) {
            for (int i = 0; i < temp.size(); i++) {
                if (tvAssistant.getText().toString().equals(temp.get(i))) {
                    temp.remove(i);
                    temp2.remove(i);
                    i--;
                }
            }
        }


        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter adapter = new ArrayWheelAdapter<>(this, temp);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        // Keeps the index of the last entry equal to the current teacher's name, or -1 if none
        // matches.
        int index11 = -1;
        for (int i = 0; i < temp.size(); i++) {
            if (!TextUtils.isEmpty(temp.get(i)) && temp.get(i).equals(tvTeacher.getText().toString())) {
                index11 = i;
            }
        }
        // teacherIndex records the wheel position the confirm step starts from; with no match and
        // a non-empty list, it falls back to 0.
        teacherIndex = index11;
        if (index11 != 0) {
            wheelView.setCurrentItem(index11);
        }
        if (index11 == -1 && temp.size() > 0) {
            teacherIndex = 0;
        }

        wheelView.addChangingListener(new GradeLessonEditWheelListener(this));

        // The confirm listener receives the filtered parallel lists so that the chosen index maps
        // back to the right TeacherList.
        pickerPopup.setConfirmListener(new GradeLessonTeacherSelectListener(this, temp, temp2));
        // Both pickers share one popup, so its content and confirm listener are replaced each time
        // it opens.
        pickerPopup.clearContent();
        pickerPopup.addContentView(wheelView);
        pickerPopup.sizeContent(wheelView);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Wheel positions for the two pickers, -1 until a picker opens.
     */
    int teacherIndex = -1;
    int assistantIndex = -1;

    /**
     * 教师助理
     */
    public void showAssistantPicker(String title, View view) {
        List<String> temp = new ArrayList<String>();
        List<TeacherList> temp2 = new ArrayList<TeacherList>();

        // Index 0 is a 无 entry paired with an empty TeacherList, which shifts every real entry
        // down by one compared with the teacher picker.
        temp.add("无");
        temp2.add(new TeacherList());

        temp.addAll(assistantNames);
        temp2.addAll(teachers);

        // Removes the current teacher's name; for example, [无, A, B] with teacher A becomes [无,
        // B].
        if (!TextUtils.isEmpty(tvTeacher.getText().toString())) {
            for (int i = 0; i < temp.size(); i++) {
                if (tvTeacher.getText().toString().equals(temp.get(i))) {
                    temp.remove(i);
                    temp2.remove(i);
                    i--;
                }
            }
        }

        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xEFFFFFFF, 0xCFFFFFFF, 0x3FFFFFFF);
        WheelAdapter adapter = new ArrayWheelAdapter<>(this, temp);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        int index11 = -1;
        for (int i = 0; i < temp.size(); i++) {
            if (!TextUtils.isEmpty(temp.get(i)) && temp.get(i).equals(tvAssistant.getText().toString())) {
                index11 = i;
            }
        }

        // The same fallback as the teacher picker applies: with no match and a non-empty list, the
        // start index becomes 0, which is the 无 entry.
        assistantIndex = index11;

        if (index11 != 0) {
            wheelView.setCurrentItem(index11);
        }
        if (index11 == -1 && temp.size() > 0) {
            assistantIndex = 0;
        }

        // Wheel changes in this picker go to AddressWheelListener instead of the teacher picker's
        // listener.
        wheelView.addChangingListener(new AddressWheelListener(this));

        pickerPopup.setConfirmListener(new GradeLessonEditPickerListener(this, temp, temp2));
        pickerPopup.clearContent();
        pickerPopup.addContentView(wheelView);
        pickerPopup.sizeContent(wheelView);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
