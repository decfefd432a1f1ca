/*
 * Shows a grade's students in a paged pull-to-refresh list and supports adding students, moving
 * selected students to another class, moving one student out, and viewing make-up or adjustable
 * lessons in dialogs. loadStudents posts gradeId with the current pageNumber: page 1 replaces the
 * students list, later pages append to it, and a failed later page steps pageNumber back. Select
 * mode is entered from the popup menu and changes the header buttons, the bottom bar and the
 * adapter together; every exit path undoes all of them. Results for add (102) and transfer (117)
 * reload page 1 and set RESULT_OK for the caller.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.ToastUtil;
import app.network.BaseResponseBean;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeStudentAdapter;
import com.syrenex.education_new.adapter.GradeLessonAdjustAdapter;
import com.syrenex.education_new.adapter.MakeUpLessonAdapter2;
import com.syrenex.education_new.adapter.PopupMenuAdapter;
import com.syrenex.education_new.entity.CustomerMenu;
import com.syrenex.education_new.entity.GradeLessonAdjust;
import com.syrenex.education_new.entity.GradeLessonMakeUp;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassStudentActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    /**
     * Wraps the same students list this activity fills, so changing that list and calling a notify
     * method is how rows are refreshed.
     */
    GradeStudentAdapter studentAdapter;
    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    /**
     * Read from the "grade_id" extra in initData; sent with every request here and forwarded to
     * the add and transfer screens.
     */
    String gradeId;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    @BindView(R.id.tv_sure)
    TextView sureTv;
    /**
     * Backing list shared with studentAdapter: cleared when page 1 arrives and appended for later
     * pages; each Student carries the select flag used in select mode.
     */
    List<Student> students = new ArrayList<>();
    /**
     * Shared with makeUpAdapter and refilled in place, so the reused dialog shows the newest
     * lessons after a notify.
     */
    List<GradeLessonMakeUp> makeUpLessons = new ArrayList<>();
    /**
     * Shared with adjustAdapter in the same way as makeUpLessons.
     */
    List<GradeLessonAdjust> adjustLessons = new ArrayList<>();
    /**
     * 1-based page for loadStudents; set to 1 before any full reload and raised by one on pull-up.
     */
    int pageNumber = 1;
    private PopupWindow popupWindow;
    Intent intent;
    /**
     * True while students are being picked for a class transfer; row taps then toggle selection
     * instead of opening the detail screen.
     */
    private boolean selectMode;
    /**
     * Built on the first showMakeUpDialog call and reused afterwards; adjustDialog follows the
     * same rule.
     */
    Dialog makeUpDialog;//补课
    Dialog adjustDialog;
    private MakeUpLessonAdapter2 makeUpAdapter;
    private GradeLessonAdjustAdapter adjustAdapter;
    /**
     * Set by loadMakeUpLessons before its request, so it names the student whose make-up lessons
     * were last requested.
     */
    String makeUpStudentId;//当前学员补课的ID
    String adjustStudentId;
    String extraId;
    String studentName;

    @OnClick({R.id.back_iv, R.id.right_iv, R.id.right_tv, R.id.ev_empty, R.id.tv_sure})
    @Override
    public void ViewClick(final View view) {
        // Dispatches the five views bound in the click annotation above; back, cancel and confirm
        // all depend on the current selectMode.
        switch (view.getId()) {
            case R.id.back_iv:
                // In select mode back only leaves select mode: the menu icon returns, the cancel
                // text and bottom bar hide, and the adapter redraws without selection.
                if (selectMode) {
                    rightIv.setVisibility(View.VISIBLE);
                    rightTv.setVisibility(View.GONE);
                    selectMode = false;
                    studentAdapter.setSelectMode(selectMode);
                    studentAdapter.notifyDataSetChanged();
                    llSelect.setVisibility(View.GONE);
                } else {
                    onBackPressed();
                }
                break;
            case R.id.right_iv:
                showMenu(view);
                break;
            case R.id.ev_empty:
                // Tapping the empty view retries the list from the first page.
                pageNumber = 1;
                loadStudents();
                break;
            case R.id.right_tv:
                rightIv.setVisibility(View.VISIBLE);
                rightTv.setVisibility(View.GONE);
                selectMode = false;
                llSelect.setVisibility(View.GONE);
                studentAdapter.setSelectMode(selectMode);
                studentAdapter.notifyDataSetChanged();
                break;
            case R.id.tv_sure:
                // Collects the ids of selected students; each student_id string is parsed, e.g.
                // "42" becomes 42.
                List<Integer> studentIds = new ArrayList<>();
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isSelect()) {
                        studentIds.add(Integer.valueOf(students.get(i).getStudent_id()));
                    }
                }
                // With nothing selected a toast is shown and the transfer screen is not opened.
                if (studentIds.size() == 0) {
                    ToastUtil.showToast(this, " 请选择要转班的学员");
                    return;
                }
                intent = new Intent(this, UpGradeLessonsClassListActivity.class);
                intent.putExtra("grade_id", gradeId);
                // The cast holds because studentIds was created as an ArrayList.
                intent.putIntegerArrayListExtra("student_id", (ArrayList<Integer>) studentIds);
                intent.putExtra("changeClass", true);
                // Request code 117 is handled in onActivityResult, which leaves select mode and
                // reloads after a successful transfer.
                startActivityForResult(intent, 117);
                break;
        }
    }

    @Override
    public void initListeners() {
        // Starts the first load from page 1.
        pageNumber = 1;
        loadStudents();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_student);
        // Binding must come after setContentView so the annotated views exist in the layout.
        ButterKnife.bind(this);
        rightIv.setImageResource(R.drawable.icon_customer_menu2);
        rightTv.setText(R.string.cancel);
        rightTv.setVisibility(View.GONE);
        titleTv.setText(R.string.student_list);
        studentAdapter = new GradeStudentAdapter(this, students);
        llSelect.setVisibility(View.GONE);
        final SwipeMenuRecyclerView recyclerView = prlvData.getRefreshableView();
        // BOTH enables pull-down, which reloads page 1, and pull-up, which asks for the next page.
        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        prlvData.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<SwipeMenuRecyclerView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
                pageNumber = 1;
                loadStudents();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<SwipeMenuRecyclerView> refreshView) {
                // The page is raised before the request; loadStudents steps it back if the
                // response is not successful.
                pageNumber++;
                loadStudents();
            }
        });
        studentAdapter.setOnItemClickListener(new GradeStudentAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // In select mode only students with status 0 can be toggled; outside it a tap
                // opens the student's detail screen with id and name.
                if (selectMode) {
                    // 只有状态为 0 的学员可以被选中
                    if (students.get(position).getStatus() != 0) {
                        return;
                    }
                    students.get(position).setSelect(!students.get(position).isSelect());
                    studentAdapter.notifyItemChanged(position);
                } else {
                    Intent intent = new Intent(ClassStudentActivity.this, StudentDetailActivity.class);
                    intent.putExtra("student_id", students.get(position).getStudent_id());
                    intent.putExtra("name",students.get(position).getName());
                    startActivity(intent);
                }
            }

        });
        // Select-all sets or clears the flag only on status 0 students, matching the rule for
        // single taps; others keep their current flag.
        cvSelect.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugLog.log("isCheck" + isChecked);
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).getStatus() == 0) {
                        students.get(i).setSelect(isChecked);
                    }
                }
                studentAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Swipe menu creation and clicks are delegated to the helper objects assigned in the
        // fields below.
        recyclerView.setSwipeMenuCreator(swipeMenuCreator);
        recyclerView.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
        recyclerView.setAdapter(studentAdapter);
        recyclerView.addItemDecoration(new DividerItemDecoration(ClassStudentActivity.this, LinearLayoutManager.VERTICAL, 10, Color.parseColor("#33ffffff")));
    }

    /**
     * Field initializers run while the activity is constructed, so both helpers exist before
     * initViews hands them to the list.
     */
    private SwipeMenuCreator swipeMenuCreator = new ClassStudentSwipeMenuCreator(this);

    private SwipeMenuItemClickListener swipeMenuItemClickListener = new ClassStudentSwipeListener(this);

    @Override
    public void initData() {
        intent = getIntent();
        // getStringExtra gives null when the extra is absent, and that null would then be sent as
        // gradeId.
        gradeId = intent.getStringExtra("grade_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; cancelled screens leave the list as it is.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // After students are added, page 1 is reloaded and RESULT_OK is passed up to this
                // screen's caller.
                case 102://增加学员
                    pageNumber = 1;
                    setResult(RESULT_OK);
                    loadStudents();
                    break;
                case 117:
                    // After a transfer, select mode is left the same way as the back button does,
                    // then the list reloads from page 1.
                    rightIv.setVisibility(View.VISIBLE);
                    rightTv.setVisibility(View.GONE);
                    selectMode = false;
                    studentAdapter.setSelectMode(selectMode);
                    studentAdapter.notifyDataSetChanged();
                    llSelect.setVisibility(View.GONE);
                    setResult(RESULT_OK);
                    pageNumber = 1;
                    loadStudents();
                    break;
            }
        }
    }


    // 加载学员可用的补课课节
    final void loadMakeUpLessons(String studentId) {
        // Remembers the student first, then asks for one page of up to 100 lessons; there is no
        // paging beyond that.
        makeUpStudentId = studentId;
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("studentId", studentId);
        HttpManager.getInstance(this).postJson("/app/grade-students/makeUpInit/page?" + "pageNumber=1&pageSize=100",
                params, new HttpManager.BeanCallback() {
                    @Override
                    protected void doOnResponse(BaseResponseBean responseBean) {
                        Map<String, Object> result = responseBean.getDataAsMap();
                        try {
                            // On failure the method returns without touching makeUpLessons or
                            // showing the dialog.
                            if (!responseBean.isSuccess()) {
                                return;
                            }

                            // The list is cleared only after a successful response, so a failure
                            // keeps the previous contents.
                            List<Map<String, Object>> lessons = (List<Map<String, Object>>) result.get("content");
                            makeUpLessons.clear();
                            for (int i = 0; i < lessons.size(); i++) {
                                GradeLessonMakeUp makeUp = new GradeLessonMakeUp();
                                makeUp.setExtra_id((String) lessons.get(i).get("extra_id"));
                                // Numeric fields are unboxed as Double and truncated, e.g. 3.0
                                // becomes 3; a value of another type throws into the catch below
                                // and the dialog is not shown.
                                makeUp.setComment((int) (double) lessons.get(i).get("comment"));
                                makeUp.setTeacher((String) lessons.get(i).get("teacher"));
                                makeUp.setLesson_room((String) lessons.get(i).get("lesson_room"));
                                makeUp.setTiming((int) (double) lessons.get(i).get("timing"));
                                makeUp.setLesson_date((String) lessons.get(i).get("lesson_date"));
                                makeUp.setWeek(DateUtil.weekIndex(makeUp.getBeginDate()));
                                makeUp.setStart_time((String) lessons.get(i).get("start_time"));
                                makeUp.setEnd_time((String) lessons.get(i).get("end_time"));

                                makeUpLessons.add(makeUp);
                            }

                            // The dialog opens only after the list is fully rebuilt, so the
                            // adapter sees the complete set.
                            showMakeUpDialog();
                        } catch (Exception e) {

                        }
                    }
                });
    }

    // 加载学员可调的课节
    final void loadAdjustLessons(String studentId) {
        // Remembers the student, then requests the adjustable lessons without paging, reading them
        // from "lessonList".
        adjustStudentId = studentId;
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("studentId", studentId);
        HttpManager.getInstance(this).postJson("/app/lessonOpApply/getAdjustLessonList",
                params, new HttpManager.BeanCallback() {
                    @Override
                    protected void doOnResponse(BaseResponseBean responseBean) {
                        Map<String, Object> result = responseBean.getDataAsMap();
                        try {
                            if (!responseBean.isSuccess()) {
                                return;
                            }

                            List<Map<String, Object>> lessons = (List<Map<String, Object>>) result.get("lessonList");
                            adjustLessons.clear();
                            for (int i = 0; i < lessons.size(); i++) {
                                GradeLessonAdjust makeUp = new GradeLessonAdjust();
                                // Here timing is kept as a string, unlike the make-up lessons
                                // where it is converted to int.
                                makeUp.setTiming((String) lessons.get(i).get("timing"));
                                makeUp.setTeacher((String) lessons.get(i).get("teacherName"));
                                makeUp.setLesson_room((String) lessons.get(i).get("lessonRoomName"));
                                makeUp.setModuleName((String)lessons.get(i).get("moduleName"));
                                // The lesson id arrives as a number and is truncated to int, e.g.
                                // 57.0 becomes 57.
                                makeUp.setLessonId((int) (double) lessons.get(i).get("id"));
                                makeUp.setLesson_date((String) lessons.get(i).get("lessonDate"));
                                makeUp.setWeek(DateUtil.weekIndex(makeUp.getBeginDate()));

                                adjustLessons.add(makeUp);
                            }

                            // As with make-up lessons, the dialog is shown only when the list was
                            // rebuilt without an exception.
                            showAdjustDialog();
                        } catch (Exception e) {

                        }
                    }
                });
    }

    /**
     * Builds one popup entry from a drawable resource id and a label and appends it to the given
     * list.
     */
    private void addMenuItem(List<CustomerMenu> customerMenus, int id, String name) {
        CustomerMenu customerMenu = new CustomerMenu();
        customerMenu.setImage(id);
        customerMenu.setName(name);
        customerMenus.add(customerMenu);
    }

    /**
     * The student at the position is captured when the request is sent. On success that student
     * is removed.
     */
    final void moveOutOfGrade(final int position) {
        // The Student object is captured now, before the request is sent.
        final Student student = students.get(position);
        Map<String, Object> map = new HashMap<>();
        map.put("studentId", student.getStudent_id());
        map.put("gradeId", gradeId);
        HttpManager.getInstance(this).postJson("/app/grade-students/moveOutOfGrade", map, new HttpManager.BeanCallback() {
            @Override
            protected void doOnResponse(BaseResponseBean responseBean) {
                try {
                    if (!responseBean.isSuccess()) {
                        return;
                    }
                    // Removing by object means a list that shifted while the request was in flight
                    // cannot lose a different student; if the object is no longer there, nothing
                    // is removed.
                    students.remove(student);
                    studentAdapter.notifyDataSetChanged();
                    // Tells the caller that the grade's membership changed.
                    setResult(RESULT_OK);
                } catch (Exception e) {

                }
            }

        });
    }

    private void showMenu(final View anchor) {
        // Builds a two-entry menu, add student and change class, shown under the header's right
        // icon.
        final View view = LayoutInflater.from(this).inflate(R.layout.pop_food_detail, null);
        final ListView listView = (ListView) view.findViewById(R.id.lv_data);
        final List<CustomerMenu> customerMenus = new ArrayList<>();
        addMenuItem(customerMenus, R.drawable.icon_class_add, getString(R.string.add_student));
        addMenuItem(customerMenus, R.drawable.icon_class_attendance_detail_leave2, getString(R.string.change_class));
        PopupMenuAdapter customerMenuAdapter = new PopupMenuAdapter(this, customerMenus);

        listView.setAdapter(customerMenuAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Entries are matched by their label text, so a new entry needs both a menu item
                // and a matching branch here.
                if (customerMenus.get(i).getName().equals(getString(R.string.add_student))) {
                    Intent intent = new Intent(ClassStudentActivity.this, StudentGradeListActivity.class);
                    intent.putExtra("grade_id", gradeId);
                    intent.putExtra("select", true);
                    startActivityForResult(intent, 102);
                } else if (customerMenus.get(i).getName().equals(getString(R.string.change_class))) {
                    // Enters select mode: the adapter shows selection, the bottom bar appears with
                    // the change-class label, and the menu icon is swapped for the cancel text.
                    selectMode = true;
                    studentAdapter.setSelectMode(selectMode);
                    studentAdapter.notifyDataSetChanged();
                    llSelect.setVisibility(View.VISIBLE);
                    sureTv.setText(R.string.change_class);
                    rightIv.setVisibility(View.GONE);
                    rightTv.setVisibility(View.VISIBLE);

                }
                // The popup closes after either choice.
                popupWindow.dismiss();

            }
        });

        // Width is a third of the screen width; the last argument makes the popup focusable so it
        // can react to outside touches and the back key.
        popupWindow = new PopupWindow(view, DebugLog.getScreenWidth(this) / 3,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("mengdd", "onTouch : ");
                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindow.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.back_food_pop2));

        // 设置好参数之后再show
        popupWindow.showAsDropDown(anchor, -DebugLog.getScreenWidth(this) / 3 + getResources().getDrawable(R.drawable.icon_customer_menu).getIntrinsicWidth() +
                (int) getResources().getDimension(R.dimen.x10), 0);
    }


    /**
     * Posts gradeId with pageNumber and a fixed page size of 15; the callback either replaces or
     * extends students depending on the page.
     */
    final void loadStudents() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        HttpManager.getInstance(this).postJson("/app/grade-students/studentList/page?pageNumber=" + pageNumber + "&pageSize=15", params, new HttpManager.BeanCallback() {
            @Override
            protected void doOnResponse(BaseResponseBean responseBean) {
                Map<String, Object> result = responseBean.getDataAsMap();
                try {
                    // The refresh indicator is stopped before anything else, so it also stops when
                    // the response is a failure or parsing throws.
                    prlvData.onRefreshComplete();
                    if (!responseBean.isSuccess()) {
                        // Undoes the pull-up increment so the next pull-up asks for the same page
                        // again, e.g. page 3 fails and pageNumber goes back to 2; page 1 is never
                        // lowered.
                        if (pageNumber > 1) {
                            pageNumber--;
                        }
                        return;
                    }

                    // This local list hides the field of the same name, so the field is reached
                    // through ClassStudentActivity.this below.
                    List<Map<String, Object>> students = (List<Map<String, Object>>) result.get("content");
                    // Only the first page clears the list; later pages append to what is already
                    // shown.
                    if (pageNumber == 1) {
                        ClassStudentActivity.this.students.clear();
                    }
                    for (int i = 0; i < students.size(); i++) {
                        Student student = new Student();
                        // student_id arrives as a number and is turned into a plain integer
                        // string, e.g. 42.0 becomes "42".
                        student.setStudent_id(String.valueOf((int) (double) students.get(i).get("student_id")));
                        student.setStatus((int) (double) students.get(i).get("status"));
                        student.setFace((String) students.get(i).get("avatar"));
                        student.setName((String) students.get(i).get("name"));

                        ClassStudentActivity.this.students.add(student);
                    }

                    studentAdapter.notifyDataSetChanged();
                } catch (Exception e) {

                }
            }

            @Override
            protected void doOnError(String message) {
                super.doOnError(message);
                prlvData.onRefreshComplete();
            }
        });
    }


    final void showAdjustDialog() {
        // Later calls reuse the dialog: it is shown again if hidden and its adapter is refreshed,
        // since adjustLessons was refilled in place.
        if (null != adjustDialog) {
            if (!adjustDialog.isShowing()) {
                adjustDialog.show();
            }
            adjustAdapter.notifyDataSetChanged();
            return;
        }
        adjustDialog = new Dialog(ClassStudentActivity.this, R.style.selectorDialog3);
        adjustDialog.setCancelable(true);
        adjustDialog.setContentView(R.layout.dialog_grade_lesson_make_up);
        LinearLayout bgDialog = (LinearLayout) adjustDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // Both sides are scaled from screen width in integer math; on a 1080 px wide screen width
        // is 269*1080/320 = 907 and height 349*1080/320 = 1177.
        layoutParams.width = 269 * DebugLog.getScreenWidth(ClassStudentActivity.this) / 320;
        layoutParams.height = 349 * DebugLog.getScreenWidth(ClassStudentActivity.this) / 320;
        bgDialog.setLayoutParams(layoutParams);
        TextView titleTv = (TextView) adjustDialog.findViewById(R.id.tv_title);
        // This dialog shares its layout with the make-up dialog, so the title is set here; the
        // make-up dialog keeps the layout's own title.
        titleTv.setText("调课课节列表");
        (adjustDialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adjustDialog.dismiss();
            }
        });
        final RecyclerView rlvData = (RecyclerView) adjustDialog.findViewById(R.id.now_rlv_data);
        rlvData.addItemDecoration(new DividerItemDecoration(ClassStudentActivity.this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#FFF2F2F2"), true));
        rlvData.setLayoutManager(new LinearLayoutManager(ClassStudentActivity.this));
        adjustAdapter = new GradeLessonAdjustAdapter(R.layout.adapter_grade_lesson_adjust, adjustLessons);
        rlvData.setAdapter(adjustAdapter);
        // Row taps in the dialog are passed to ClassStudentItemClickListener together with this
        // activity.
        rlvData.addOnItemTouchListener(new ClassStudentItemClickListener(this));
        EmptyView emptyView = new EmptyView(ClassStudentActivity.this);
        emptyView.setEmpty("暂无可用课节");
        adjustAdapter.setEmptyView(emptyView);
        adjustDialog.show();

    }


    final void showMakeUpDialog() {
        // Same reuse rule as the adjustment dialog: build once, afterwards only reshow and
        // refresh.
        if (null != makeUpDialog) {
            if (!makeUpDialog.isShowing()) {
                makeUpDialog.show();
            }
            makeUpAdapter.notifyDataSetChanged();
            return;
        }
        makeUpDialog = new Dialog(ClassStudentActivity.this, R.style.selectorDialog3);
        makeUpDialog.setCancelable(true);
        makeUpDialog.setContentView(R.layout.dialog_grade_lesson_make_up);
        LinearLayout bgDialog = (LinearLayout) makeUpDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        layoutParams.width = 269 * DebugLog.getScreenWidth(ClassStudentActivity.this) / 320;
        layoutParams.height = 349 * DebugLog.getScreenWidth(ClassStudentActivity.this) / 320;
        bgDialog.setLayoutParams(layoutParams);
        (makeUpDialog.findViewById(R.id.iv_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                makeUpDialog.dismiss();
            }
        });
        final RecyclerView rlvData = (RecyclerView) makeUpDialog.findViewById(R.id.now_rlv_data);
        rlvData.addItemDecoration(new DividerItemDecoration(ClassStudentActivity.this, LinearLayoutManager.VERTICAL, 1, Color.parseColor("#FFF2F2F2"), true));
        rlvData.setLayoutManager(new LinearLayoutManager(ClassStudentActivity.this));
        // The adapter is bound to makeUpLessons itself, so later refills are picked up by
        // notifyDataSetChanged.
        makeUpAdapter = new MakeUpLessonAdapter2(R.layout.adapter_grade_lesson_make_up, makeUpLessons);
        rlvData.setAdapter(makeUpAdapter);
        // Row taps in this dialog are passed to ClassStudentMakeUpClickListener together with this
        // activity.
        rlvData.addOnItemTouchListener(new ClassStudentMakeUpClickListener(this));
        EmptyView emptyView = new EmptyView(ClassStudentActivity.this);
        emptyView.setEmpty("暂无可用课节");
        makeUpAdapter.setEmptyView(emptyView);
        makeUpDialog.show();

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In select mode the back key leaves select mode and returns true to consume the event, so
        // the screen stays open; otherwise default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && selectMode) {
            rightIv.setVisibility(View.VISIBLE);
            rightTv.setVisibility(View.GONE);
            selectMode = false;
            studentAdapter.setSelectMode(selectMode);
            studentAdapter.notifyDataSetChanged();
            llSelect.setVisibility(View.GONE);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
