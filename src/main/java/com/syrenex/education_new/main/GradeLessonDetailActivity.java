/*
 * Shows one class lesson as a list of fixed detail rows plus a five-column grid of the lesson's
 * attendance logs, with actions that depend on the viewer's role. initData reads the lesson id,
 * class id, lesson summary and teacher flag from the intent. initViews wires three adapters, two
 * of which share the lessonLogs list, and initListeners starts the detail request. Non-teachers
 * can open the edit screen, switch the grid between a read view and an edit view, add trial
 * customers or class students, and remove a student by position, while teachers open an evaluation
 * screen. Results that return RESULT_OK are routed by request code and either reload the detail or
 * post new student ids.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseStudentAdapter;
import com.syrenex.education_new.adapter.DataShowAdapter;
import com.syrenex.education_new.adapter.LessonLogAdapter2;
import com.syrenex.education_new.adapter.StudentAdapter3;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.entity.DataShow;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.entity.GradeLessonDetail;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 展示班级课程详情
 */
public class GradeLessonDetailActivity extends BaseActivity {
    @Override
    @OnClick({R.id.back_iv, R.id.tv_edit_student, R.id.tv_save, R.id.tv_add_audition, R.id.right_tv})
    public void ViewClick(final View v) {
        // Handles every click bound by the view binding; what the right title button does depends
        // on isTeacher.
        switch (v.getId()) {
            case R.id.back_iv: {
                onBackPressed();
                break;
            }
            case R.id.right_tv:
                // Non-teachers edit the lesson; request code 113 makes onActivityResult mark this
                // screen RESULT_OK and reload the detail.
                if (!isTeacher) {
                    Intent intent = new Intent(GradeLessonDetailActivity.this, GradeLessonEditActivity.class);
                    intent.putExtra("lesson_id", lessonId);
                    intent.putExtra("gradeLessonDetail", gradeLessonDetail);
                    startActivityForResult(intent, 113);
                } else {//老师评价
                    // Relies on gradeLessonDetail and gradeLesson already being set. For example,
                    // logs with comment flags 0, 1, 0 send only the first and third to the
                    // evaluation screen.
                    ArrayList<LessonLogDTOS> temp = new ArrayList<>();
                    for (int i = 0; i < gradeLessonDetail.getLessonLogDTOS().size(); i++) {
                        if (gradeLessonDetail.getLessonLogDTOS().get(i).getComment() == 0) {//只有学员未评价，才允许老师评价
                            temp.add(gradeLessonDetail.getLessonLogDTOS().get(i));
                        }
                    }

                    Intent intent = new Intent(GradeLessonDetailActivity.this, ClassStudentEvaluateActivity.class);
                    intent.putExtra("select", true);
                    intent.putExtra("student", temp);
                    intent.putExtra("isEvaluate", true);
                    intent.putExtra("grade_id", gradeId);
                    intent.putExtra("grade_name", gradeLesson.getGradeName());
                    // Request code 109 reloads the detail when the evaluation screen returns
                    // RESULT_OK.
                    startActivityForResult(intent, 109);
                }
                break;
            case R.id.tv_edit_student:
                // Enters edit mode by showing the save bar and the trial button and hiding the
                // edit trigger. editStudentAdapter is swapped in over the same lessonLogs list, so
                // nothing is copied between modes.
                llBottom.setVisibility(View.VISIBLE);
                tvAddAudition.setVisibility(View.VISIBLE);
                tvEditStudent.setVisibility(View.GONE);
                rlvData2.setLayoutManager(new GridLayoutManager(this, 5));
                rlvData2.setAdapter(editStudentAdapter);
                break;
            case R.id.tv_add_audition: {
                //添加试听
                Intent intent = new Intent(GradeLessonDetailActivity.this, SelectAddCustomerListActivity.class);
                // Passes the current logs to the customer picker; request code 123 later posts the
                // chosen customers as trial students.
                intent.putExtra("studentList", lessonLogs);
                startActivityForResult(intent, 123);
                break;
            }
            case R.id.tv_save:
                // Leaves edit mode and restores the read-only grid adapter. Nothing is sent here,
                // because additions and removals are posted as soon as they are made.
                llBottom.setVisibility(View.GONE);
                tvAddAudition.setVisibility(View.GONE);
                tvEditStudent.setVisibility(View.VISIBLE);
                rlvData2.setLayoutManager(new GridLayoutManager(this, 5));
                rlvData2.setAdapter(studentGridAdapter);
                break;
            default:
                break;
        }
    }

    @BindView(R.id.tv_add_audition)
    TextView tvAddAudition;
    /**
     * Set from the intent in initData and read by initViews and ViewClick to choose between
     * evaluating and editing.
     */
    private boolean isTeacher;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_edit_student)
    TextView tvEditStudent;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.rlv_data2)
    RecyclerView rlvData2;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    /**
     * Lesson id from the intent, defaulting to -1; used in the detail URL and in every add or
     * delete request.
     */
    private int lessonId;
    String gradeId;
    DataShowAdapter infoAdapter;
    LessonLogAdapter2 studentGridAdapter;
    GradeLessonDetail gradeLessonDetail;
    GradeLesson gradeLesson;
    /**
     * Backing list of the detail rows, which initData seeds with six labelled rows that have empty
     * values.
     */
    List<DataShow> detailItems = new ArrayList<>();
    /**
     * Attendance logs shared by studentGridAdapter and editStudentAdapter and passed to the trial
     * picker; deleteLessonStudent indexes into this list by position.
     */
    ArrayList<LessonLogDTOS> lessonLogs = new ArrayList<>();
    /**
     * Class roster shown in the student dialog; the dialog's confirm button reads each entry's
     * select flag.
     */
    ArrayList<Student> students = new ArrayList<>();
    CourseStudentAdapter editStudentAdapter;

    @Override
    public void initListeners() {
        loadLessonDetail();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_lesson_detail);
        ButterKnife.bind(this);
        titleTv.setText(R.string.grade_lesson_detail);
        // Reads isTeacher, so initData must run first. Only non-teachers have the edit-students
        // trigger made visible here.
        if (isTeacher) {
            rightTv.setText("评价");
        } else {
            rightTv.setText("编辑");
            tvEditStudent.setVisibility(View.VISIBLE);
        }
        infoAdapter = new DataShowAdapter(R.layout.adapter_customer_detail, detailItems);
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.setAdapter(infoAdapter);

        studentGridAdapter = new LessonLogAdapter2(this, R.layout.adapter_add_course_student, lessonLogs);
        // The read-only grid shows five students per row.
        rlvData2.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData2.setAdapter(studentGridAdapter);

        //课程学生适配
        editStudentAdapter = new CourseStudentAdapter(this, lessonLogs);
        // editStudentAdapter is attached to rlvData2 only when tv_edit_student is clicked.
        editStudentAdapter.setItemListener(new GradeLessonDetailStudentListener(this));
    }

    @Override
    public void initData() {
        // Becomes -1 when the extra is absent, which gives a detail URL ending in -1.
        lessonId = getIntent().getIntExtra("lesson_id", -1);
        gradeId = getIntent().getStringExtra("grade_id");
        gradeLesson = getIntent().getParcelableExtra("gradeLesson");

        isTeacher = getIntent().getBooleanExtra("isTeacher", false);

        // Cleared first so that repeated calls do not duplicate rows. The order of the calls is
        // the display order, and only the teacher row draws a bottom divider.
        detailItems.clear();
        addDetailItem("班级名称", "", false);
        addDetailItem("课节名称", "", false);
        addDetailItem("教室", "", false);
        addDetailItem("教师", "", true);
        addDetailItem("上课日期", "", false);
        addDetailItem("上课时间", "", false);
    }

    /**
     * Appends one labelled row to detailItems; if the list is already on screen, infoAdapter must
     * be notified separately.
     */
    final void addDetailItem(String name, String value, boolean showBottom) {
        DataShow item = new DataShow();
        item.setName(name);
        item.setValue(value);
        item.setShowbottom(showBottom);
        detailItems.add(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled, so a cancelled child screen changes nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 113: {//监听班级详情编辑
                    // Passes the edit on to the screen that started this one, then refetches the
                    // detail so the changes show.
                    setResult(Activity.RESULT_OK);
                    loadLessonDetail();
                    break;
                }
                // Collects the returned students' ids and posts them as regular additions with
                // addType 0.
                case 105: {//监听学员列表
                    if (null != data) {
                        ArrayList<Student> addStudents = data.getParcelableArrayListExtra("student");
                        if (addStudents != null) {
                            List<Integer> studentList = new ArrayList<Integer>();
                            for (int i = 0; i < addStudents.size(); i++) {
                                studentList.add(Integer.valueOf(addStudents.get(i).getStudent_id()));
                            }
                            addLessonStudents(studentList, false);
                        }
                    }

                    break;
                }
                // Customers come back under customerList and are posted with addType 1, which
                // marks them as trial attendees.
                case 123: {//试听
                    if (null != data) {

                        List<Customer> addStudents = data.getParcelableArrayListExtra("customerList");
                        if (addStudents != null) {

                            List<Integer> studentList = new ArrayList<Integer>();
                            for (int i = 0; i < addStudents.size(); i++) {
                                studentList.add(Integer.valueOf(addStudents.get(i).getStudent_id()));
                            }
                            addLessonStudents(studentList, true);
                        }
                    }
                    break;
                }
                case 109: {//老师评价学员列表
                    loadLessonDetail();
                    break;
                }
                default:
                    break;
            }
        }
    }


    /**
     * Sends the lesson id, the student ids, and addType 1 for trial or 0 for regular;
     * GradeLessonDetailCallback also receives isTs.
     */
    private void addLessonStudents(List<Integer> studentList, boolean isTs) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", lessonId);
        param.put("studentIds", studentList);
        param.put("addType", isTs ? 1 : 0);
        HttpManager.getInstance(this).postJson("/app/lessons/addLessonStudents", param, new GradeLessonDetailCallback(this, isTs));
    }

    /**
     * Fetches the lesson detail with a loading indicator; edits and evaluations call this again
     * instead of patching the local lists.
     */
    final void loadLessonDetail() {
        HttpManager.getInstance(this).getWithLoading("/app/lessons/detail/" + lessonId, new GradeLessonDetailLoadCallback(this));
    }

    Dialog studentDialog;

    final void loadStudentList() {
        // Fetches the class roster by gradeId; tapping the dialog's empty view also calls this.
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/" + gradeId, new GradeLessonStudentCallback(this));
    }

    StudentAdapter3 dialogStudentAdapter;

    /**
     * 显示班级学员
     */
    final void showStudentDialog() {

        // The dialog is built only once and then reused. Later calls just show it again, so the
        // adapter, listeners and sizing below are set up a single time.
        if (studentDialog != null) {
            if (!studentDialog.isShowing()) {
                studentDialog.show();
            }
            return;
        }

        studentDialog = new Dialog(this, R.style.selectorDialog);
        studentDialog.setCancelable(true);

        studentDialog.setContentView(R.layout.dialog_student);
        ((TextView) studentDialog.findViewById(R.id.tv_title)).setText("学员列表");
        final PullToRecycleView ptrLv = (PullToRecycleView) studentDialog.findViewById(R.id.prlv_data);
        final RecyclerView recycleView = ptrLv.getRefreshableView();
        // Pull-to-refresh is turned off, so the only way to reload the roster is through the empty
        // view.
        ptrLv.setMode(PullToRefreshBase.Mode.DISABLED);
        dialogStudentAdapter = new StudentAdapter3(R.layout.adapter_class_student, students);
        dialogStudentAdapter.setSelectMode(true);

        recycleView.setLayoutManager(new LinearLayoutManager(this));
        recycleView.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) this.getResources().getDimension(R.dimen.x10), 0, true));
        // Item taps in the roster go to GradeLessonDetailItemChildClickListener.
        recycleView.addOnItemTouchListener(new GradeLessonDetailItemChildClickListener(this));
        recycleView.setAdapter(dialogStudentAdapter);
        EmptyView emptyView = new EmptyView(this);
        emptyView.setOnClickListener(v -> GradeLessonDetailActivity.this.loadStudentList());
        dialogStudentAdapter.setEmptyView(emptyView);

        ((CheckBox) studentDialog.findViewById(R.id.cv_select)).setOnCheckedChangeListener((buttonView, isChecked) -> {
            DebugLog.debug("isCheck" + isChecked);
            for (int i = 0; i < students.size(); i++) {
                students.get(i).setSelect(isChecked);
            }
            dialogStudentAdapter.notifyDataSetChanged();

        });

        // Confirm gathers the selected students. With none selected it just closes the dialog;
        // otherwise it posts them as regular additions without dismissing the dialog here.
        studentDialog.findViewById(R.id.ll_bottom).setOnClickListener(v -> {
            List<Student> temp = new ArrayList<Student>();
            for (int i = 0; i < students.size(); i++) {
                if (students.get(i).isSelect()) {
                    temp.add(students.get(i));
                }
            }

            //添加
            List<Integer> studentIds = new ArrayList<Integer>();
            for (int i = 0; i < temp.size(); i++) {
                studentIds.add(Integer.valueOf(temp.get(i).getStudent_id()));
            }
            if (temp.size() == 0) {
                studentDialog.dismiss();
            } else {
                GradeLessonDetailActivity.this.addLessonStudents(studentIds, false);
            }
        });

        LinearLayout llPicker = (LinearLayout) studentDialog.findViewById(R.id.bgDialog);
        // The cast requires bgDialog's parent to be a FrameLayout.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) llPicker.getLayoutParams();
        int width = DebugLog.getScreenWidth(this);
        // Width is four fifths of the screen width and height is five fourths of that width, with
        // integer division at each step. For a 1080-pixel screen, 1080*4/5 = 864 wide and 864*5/4
        // = 1080 tall.
        lp.width = width * 4 / 5;
        lp.height = width * 4 / 5 * 5 / 4;
        llPicker.setLayoutParams(lp);
        studentDialog.show();
    }

    /**
     * 退班
     */
    final void deleteLessonStudent(final int position) {

        // Sends the lesson id with the student id and op type of the log at that position, so
        // position must be a valid index into lessonLogs; GradeLessonDeleteCallback also receives
        // the position.
        Map<String, Object> param = new HashMap<>();
        param.put("lessonId", lessonId);
        param.put("studentId", lessonLogs.get(position).getStudentId());
        param.put("opType", lessonLogs.get(position).getOp_type());

        HttpManager.getInstance(this).postJson("/app/lessons/deleteLessonStudent", param, new GradeLessonDeleteCallback(this, position));
    }
}
