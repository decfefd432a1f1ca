/*
 * Shows one customer's record and drives the follow-up, trial-lesson and adviser-assignment
 * actions on it. initData takes the student id from the launching intent, and loadCustomerDetail
 * fetches the record with it. The lists detailItems, followList and experienceList are handed to
 * adapters built in initViews, so their contents are what the screen shows. Booking a trial lesson
 * runs as a chain of dialogs: a course-category tree with a breadcrumb of tabs, then the grade
 * list for the chosen category, then a paged lesson list; submitExperience posts the chosen
 * lessonId. When the edit screen or the save-to-student screen returns OK, the activity reloads
 * and passes RESULT_OK on to its own caller.
 */
package com.syrenex.education_new.main;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import app.log.DebugLog;
import app.network.HttpManager;
import app.common.StatusBarHelper;
import app.common.DensityUtil;
import app.common.PhoneUtil;
import app.common.ToastUtil;
import app.common.PreferenceHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter;
import com.syrenex.education_new.adapter.CourseDemoAdapter;
import com.syrenex.education_new.adapter.FollowUpAdapter;
import com.syrenex.education_new.adapter.DataShowAdapter;
import com.syrenex.education_new.adapter.ExperienceAdapter;
import com.syrenex.education_new.adapter.LessonScheduleAdapter;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.CourseDemo;
import com.syrenex.education_new.entity.CustomerDetail;
import com.syrenex.education_new.entity.DataShow;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.AutoViewGroup;
import com.syrenex.education_new.view.CustomerCourseView;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerDetailActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rlv_data_add)
    RecyclerView addRecyclerView;
    @BindView(R.id.rlv_data_experience)
    RecyclerView rlvExperience;
    @BindView(R.id.rlv_data_record)
    RecyclerView recyclerViewRecord;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_degree)
    TextView tvDegree;
    @BindView(R.id.tv_from_info)
    TextView tvFromInfo;
    @BindView(R.id.iv_sex)
    ImageView ivSex;
    @BindView(R.id.iv_save_to_student)
    ImageView ivSaveToStudent;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_experience_title)
    TextView tvExperienceTitle;
    @BindView(R.id.tv_experience)
    TextView tvExperience;
    @BindView(R.id.space_experience)
    Space sExperience;
    DataShowAdapter detailAdapter;
    FollowUpAdapter recordAdapter;
    ExperienceAdapter experienceAdapter;
    /**
     * Backing list shared with detailAdapter; addDataItem and addTitledDataItem only append to it
     * and never clear it.
     */
    List<DataShow> detailItems = new ArrayList<DataShow>();
    List<CustomerDetail.FollowListBean> followList = new ArrayList<>();
    List<CustomerDetail.ExperienceListBean> experienceList = new ArrayList<>();
    Dialog followUpDialog;
    EmptyView emptyView;
    CustomerDetail customerDetail;

    private String studentId;
    private TextView tv_next_time;
    private EditText et_follow;
    /**
     * Read once in initViews from the int stored under the preference key founder.
     */
    int founder;
    AutoViewGroup avg_title;
    CourseDemoAdapter courseAdapter;
    List<CourseDemo> courseDemos = new ArrayList<>();

    Dialog makeUpDialog, gradeLessonDialog;
    GradeAdapter gradeAdapter;
    List<Grade> grades = new ArrayList<>();
    List<GradeLesson> gradeLessons = new ArrayList<>();
    /**
     * Sent as the pageNumber query parameter by loadLessons, with the page size fixed at 15.
     */
    int pageNumber;
    LessonScheduleAdapter scheduleAdapter;
    /**
     * Grade whose lessons loadLessons requests; lessonId is the value submitExperience posts.
     */
    String gradeId;
    int lessonId;

    List<ClassType> classTypes = new ArrayList<>();
    PullToRecycleView gradeLessonView;
    /**
     * Category id of the deepest breadcrumb tab, taken when the course dialog is confirmed;
     * loadGradeList puts it in the request path.
     */
    String catId;

    /**
     * Labels shown in the adviser wheel; the confirm handler reads classTypes at the same index.
     */
    List<String> adviserNames = new ArrayList<>();
    private BottomPopup selectPopup;
    /**
     * -1 means nothing has been chosen yet; the confirm handler returns early on -1.
     */
    private int selectedIndex = -1;
    String userId;
    String className;

    @Override
    public void initListeners() {
        // Builds its request URL from studentId, so it relies on initData having set that field
        // first.
        loadCustomerDetail();
    }

    @Override
    public void initViews() {
        // One popup is created here and reused by every showAdviserPicker call.
        selectPopup = new BottomPopup(this);
        StatusBarHelper statusBarHelper = StatusBarHelper.create(this);
        statusBarHelper.setStatusBarColor2(Color.parseColor("#0c8eff"));
        statusBarHelper.apply();
        // setContentView must come before ButterKnife.bind, or the bound fields have no views to
        // find.
        setContentView(R.layout.activity_customer_student);
        ButterKnife.bind(this);
        titleTv.setText("详情");
        // ORs the underline flag into the existing paint flags, so flags already set stay on.
        tvPhone.getPaint().setFlags(tvPhone.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);
        founder = PreferenceHelper.getInstance(this).getInt("founder");
        experienceAdapter = new ExperienceAdapter(R.layout.adapter_experience, experienceList);
        detailAdapter = new DataShowAdapter(R.layout.adapter_customer_detail, detailItems);
        rlvExperience.setLayoutManager(new LinearLayoutManager(this));
        addRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        rlvExperience.setAdapter(experienceAdapter);
        addRecyclerView.setAdapter(detailAdapter);
        rlvExperience.addOnItemTouchListener(new CustomerDetailExperienceClickListener(this));
        recordAdapter = new FollowUpAdapter(R.layout.adapter_customer_record, followList);
        recyclerViewRecord.setAdapter(recordAdapter);
        recyclerViewRecord.addItemDecoration(new DividerItemDecoration(this,
                1, 1, getResources().getColor(R.color.lines), true));
        recyclerViewRecord.setLayoutManager(new LinearLayoutManager(this));
        // Tapping the empty follow-up list retries the detail request.
        EmptyView recordEmptyView = new EmptyView(this);
        recordAdapter.setEmptyView(recordEmptyView);
        recordEmptyView.setOnClickListener(view -> loadCustomerDetail());
        // A 0 spec means UNSPECIFIED mode with size 0, so the layout reports its natural content
        // height before any layout pass; that height then sizes the background image.
        llAll.measure(0, 0);
        DensityUtil.setImageSize(ivBg, -1, llAll.getMeasuredHeight());
    }

    @Override
    public void initData() {
        // Used in every request path and payload in this activity.
        studentId = getIntent().getStringExtra("student_id");
        loadCourseManagers();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.iv_apply, R.id.iv_save_to_student, R.id.tv_distribution, R.id.tv_experience,
            R.id.right_iv, R.id.tv_phone, R.id.tv_record
    })
    public void ViewClick(View view) {
        Intent intent;
        // Request 102 is used by both the save-to-student screen and the edit screen;
        // onActivityResult acts only on 102, not on 110.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.iv_save_to_student:
                intent = new Intent(this, SaveToStudentActivity.class);
                intent.putExtra("student_id", studentId);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_record:
                showFollowUpDialog();
                break;
            case R.id.right_iv:
                intent = new Intent(this, AddCustomerActivity.class);
                intent.putExtra("student_id", studentId);
                startActivityForResult(intent, 102);
                break;
            case R.id.tv_experience:
                showExperienceDialog();
                break;
            case R.id.iv_apply:
                intent = new Intent(this, ApplySelectCourseListActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("is_demo", true);
                startActivityForResult(intent, 110);
                break;
            case R.id.tv_distribution:
                showAdviserPicker(getString(R.string.adviser_hint), view);
                break;
            case R.id.tv_phone:
                // Guards against a tap before the first detail load has finished and against a
                // record without a mobile number.
                if (customerDetail != null && !TextUtils.isEmpty(customerDetail.getMobile()))
                    PhoneUtil.call(this, customerDetail.getMobile());
                break;
        }
    }

    final void loadCustomerDetail() {
        // Shows a loading indicator while the request runs; CustomerDetailCallback4 handles the
        // response.
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/detail/" + studentId,
                new CustomerDetailCallback4(this));
    }

    /**
     * Adds a row with no section header; addTitledDataItem below adds a row that opens a section
     * titled title.
     */
    void addDataItem(String name, String value) {
        DataShow dataShow = new DataShow();
        dataShow.setName(name);
        dataShow.setValue(value);
        dataShow.setShowTitile(false);
        detailItems.add(dataShow);
    }

    final void addTitledDataItem(String name, String value, String title) {
        DataShow dataShow = new DataShow();
        dataShow.setName(name);
        dataShow.setValue(value);
        dataShow.setShowTitile(true);
        dataShow.setTitle(title);
        detailItems.add(dataShow);
    }

    /**
     * Builds a new dialog and course adapter on every call and points avg_title at this dialog's
     * breadcrumb. Any earlier dialog's tabs are therefore no longer reachable through the field.
     */
    private void showExperienceDialog() {
        Dialog courseDialog = new Dialog(this, R.style.selectorDialog);
        courseDialog.setCancelable(true);
        courseDialog.setContentView(R.layout.dialog_customer_course);
        avg_title = (AutoViewGroup) courseDialog.findViewById(R.id.avg_title);
        RecyclerView rlv_grade = (RecyclerView) courseDialog.findViewById(R.id.rlv_data);
        courseAdapter = new CourseDemoAdapter(R.layout.adapter_customer_course, courseDemos);
        rlv_grade.setLayoutManager(new LinearLayoutManager(this));
        rlv_grade.addItemDecoration(new DividerItemDecoration(this,
                1, 1, getResources().getColor(R.color.lines), true));
        rlv_grade.addOnItemTouchListener(new CustomerCourseClickListener(this, courseDialog));
        courseDialog.findViewById(R.id.tv_sure).setVisibility(View.VISIBLE);
        courseDialog.findViewById(R.id.tv_sure).setOnClickListener(view -> {
            // The first child is always the 全部 tab added below, so a count of 1 or less means no
            // category has been drilled into yet.
            if (avg_title.getChildCount() <= 1) {
                ToastUtil.showToast(this, "请选择体验课程");
                return;
            }
            // The deepest tab holds the most specific category chosen; its id selects the grades
            // loaded next.
            CustomerCourseView v = (CustomerCourseView) avg_title.getChildAt(avg_title.getChildCount() - 1);
            catId = v.getCat_id();
            courseDialog.dismiss();
            showMakeUpDialog();
        });
        rlv_grade.setAdapter(courseAdapter);
        LinearLayout bgDialog = (LinearLayout) courseDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // Width is 4/5 of the screen width, and height is 5/4 of that width; on a 1080 px wide
        // screen, 1080*4/5 = 864 wide and 864*5/4 = 1080 high.
        params.width = DebugLog.getScreenWidth(this) * 4 / 5;
        params.height = DebugLog.getScreenWidth(this) * 4 / 5 * 5 / 4;
        bgDialog.setLayoutParams(params);
        courseDialog.show();
        // Must run after avg_title is assigned and before the tree arrives, so refreshCourses
        // finds a tab to hand the top-level list to. The empty category id stands for the whole
        // tree.
        addCourseTab("全部", "");
        loadCourseTree();
        // The empty view is attached after the request starts; tapping it repeats the tree
        // request.
        emptyView = new EmptyView(this);
        emptyView.setOnClickListener((view) -> loadCourseTree());
        courseAdapter.setEmptyView(emptyView);
    }

    private void showFollowUpDialog() {
        followUpDialog = new Dialog(this, R.style.selectorDialog3);
        followUpDialog.setCancelable(true);
        followUpDialog.setContentView(R.layout.dialog_follow_up);
        LinearLayout bgDialog = (LinearLayout) followUpDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // Only the width is forced, to 4/5 of the screen; the height comes from the layout.
        params.width = DebugLog.getScreenWidth(this) * 4 / 5;
        bgDialog.setLayoutParams(params);
        et_follow = (EditText) followUpDialog.findViewById(R.id.et_follow_up);
        followUpDialog.findViewById(R.id.iv_close).setOnClickListener(view -> followUpDialog.dismiss());
        tv_next_time = (TextView) followUpDialog.findViewById(R.id.tv_time);
        tv_next_time.setOnClickListener((view) -> showDatePicker());
        followUpDialog.findViewById(R.id.tv_follow_up).setOnClickListener((view) -> {
            // The text is trimmed first, so whitespace-only input is rejected the same way as
            // empty input.
            if (TextUtils.isEmpty(et_follow.getText().toString().trim())) {
                ToastUtil.showToast(this, "请输入跟进内容");
                return;
            }
            // Hides the keyboard before the request starts; the trimmed text is read again for the
            // payload.
            hideSoftInputOnStop();
            submitFollowUp(et_follow.getText().toString().trim());
        });
        followUpDialog.show();
    }

    private void loadCourseTree() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/course-cats/tree", new CustomerDetailRequestCallback(this));
    }

    /**
     * Does nothing on null. Otherwise it replaces courseDemos with the node's children and gives
     * the deepest tab the same list, so tapping that tab later can restore this level.
     */
    void refreshCourses(CourseDemo courseCats) {
        if (courseCats != null) {
            List<CourseDemo> changed = courseCats.getCourseDemoList();
            courseDemos.clear();
            courseDemos.addAll(changed);
            if (avg_title.getChildCount() > 0) {
                CustomerCourseView v = (CustomerCourseView)
                        avg_title.getChildAt(avg_title.getChildCount() - 1);
                v.setData(courseDemos);
            }
            courseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Filters by gradeId with status 1; the page comes from pageNumber, and
     * CustomerDetailDataCallback receives the page.
     */
    final void loadLessons() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeId", gradeId);
        params.put("status", 1);
        HttpManager.getInstance(this).postJson("/app/grades/lessons/page?pageNumber="
                + pageNumber + "&pageSize=15", params, new CustomerDetailDataCallback(this));
    }

    /**
     * catId goes into the URL path; CustomerDetailCallback2 handles the result.
     */
    private void loadGradeList() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getGradeList/" + catId,
                new CustomerDetailCallback2(this));
    }

    /**
     * nextFollowTime is whatever the time view shows, formatted by showDatePicker if a date was
     * picked; CustomerDetailCallback6 handles the reply.
     */
    private void submitFollowUp(String followUp) {
        Map<String, Object> params = new HashMap<>();
        params.put("followUp", followUp);
        params.put("studentId", studentId);
        params.put("nextFollowTime", tv_next_time.getText().toString().trim());
        HttpManager.getInstance(this).postJson("/app/memberCopy/follows/create", params,
                new CustomerDetailCallback6(this));
    }

    /**
     * Posts the student together with the lessonId field as it stands when called.
     */
    final void submitExperience() {
        Map<String, Object> params = new HashMap<>();
        params.put("studentId", studentId);
        params.put("lessonId", lessonId);
        HttpManager.getInstance(this).postJson("/app/memberCopy/experiences/create", params,
                new CustomerDetailCallback(this));
    }

    /**
     * Called from initData, so the adviser data is requested once when the screen opens.
     */
    private void loadCourseManagers() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getCourseManager"
                , new CustomerDetailCallback5(this));
    }

    /**
     * Creates a new dialog and GradeAdapter on every call over the shared grades list, shows the
     * dialog, then requests the grades for catId.
     */
    final void showMakeUpDialog() {
        makeUpDialog = new Dialog(this, R.style.selectorDialog3);
        makeUpDialog.setCancelable(true);
        makeUpDialog.setContentView(R.layout.dialog_grade_lesson_make_up);
        ((TextView) makeUpDialog.findViewById(R.id.tv_title)).setText(R.string.class_list);
        LinearLayout bgDialog = (LinearLayout) makeUpDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        params.width = DebugLog.getScreenWidth(this) * 4 / 5;
        // Height is 2/3 of the screen height; for example, 1920 px gives 1280 px.
        params.height = DebugLog.getScreenHeight(this) * 2 / 3;
        bgDialog.setLayoutParams(params);
        makeUpDialog.findViewById(R.id.iv_close).setOnClickListener((v) -> {
            makeUpDialog.dismiss();
        });
        RecyclerView now_rlv_data = (RecyclerView) makeUpDialog.findViewById(R.id.now_rlv_data);
        now_rlv_data.addItemDecoration(new DividerItemDecoration(this,
                1, (int) getResources().getDimension(R.dimen.x10), 0, true));
        now_rlv_data.setLayoutManager(new LinearLayoutManager(this));
        gradeAdapter = new GradeAdapter(R.layout.adapter_grade, grades);
        EmptyView gradeEmptyView = new EmptyView(this);
        gradeAdapter.setEmptyView(gradeEmptyView);
        now_rlv_data.setAdapter(gradeAdapter);
        now_rlv_data.addOnItemTouchListener(new CustomerDetailGradeClickListener(this));
        makeUpDialog.show();
        loadGradeList();
    }

    /**
     * Shows the lessons of the selected grade in a list that can be pulled in both directions;
     * CustomerDetailRefreshListener handles the pulls.
     */
    final void showGradeLessonDialog() {
        gradeLessonDialog = new Dialog(this, R.style.selectorDialog3);
        gradeLessonDialog.setCancelable(true);
        gradeLessonDialog.setContentView(R.layout.dialog_grade_lesson);
        ((TextView) makeUpDialog.findViewById(R.id.tv_title)).setText(R.string.class_list);
        LinearLayout bgDialog = (LinearLayout) gradeLessonDialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        params.width = DebugLog.getScreenWidth(this) * 4 / 5;
        params.height = DebugLog.getScreenHeight(this) * 2 / 3;
        bgDialog.setLayoutParams(params);
        // Back returns to the grade dialog, reusing the existing one if present; otherwise a new
        // one is built, which requests the grade list again.
        gradeLessonDialog.findViewById(R.id.iv_back).setOnClickListener((v) -> {
            gradeLessonDialog.dismiss();
            if (makeUpDialog != null) makeUpDialog.show();
            else showMakeUpDialog();
        });
        gradeLessonView = (PullToRecycleView) gradeLessonDialog.findViewById(R.id.ptrlv_data);
        // BOTH enables pull-down and pull-up on the same list.
        gradeLessonView.setMode(PullToRefreshBase.Mode.BOTH);
        gradeLessonView.setOnRefreshListener(new CustomerDetailRefreshListener(this));
        RecyclerView rlv_data = gradeLessonView.getRefreshableView();
        rlv_data.addItemDecoration(new DividerItemDecoration(this,
                1, (int) getResources().getDimension(R.dimen.x10), 0, true));
        rlv_data.setLayoutManager(new LinearLayoutManager(this));
        scheduleAdapter = new LessonScheduleAdapter(R.layout.adapter_grade_schedule, gradeLessons);
        rlv_data.setAdapter(scheduleAdapter);
        rlv_data.addOnItemTouchListener(new CustomerDetailItemClickListener(this));
        gradeLessonDialog.show();
    }

    /**
     * Appends a breadcrumb tab for category catId to avg_title, which must already point at the
     * open course dialog.
     */
    final void addCourseTab(String title, String catId) {
        CustomerCourseView ccv_title = new CustomerCourseView(this);
        ccv_title.setTitle(title);
        ccv_title.setCat_id(catId);
        // 点击非末尾的标签时，显示该层级的课程并移除其后的标签
        ccv_title.setCourseClick((cat_id, data) -> {
            // Finds this tab's position; a tap on the last tab matches nothing, so it changes
            // nothing.
            int index = 0;
            boolean isDel = false;
            for (int i = 0; i < avg_title.getChildCount(); i++)
                if (avg_title.getChildAt(i) == ccv_title && i != avg_title.getChildCount() - 1) {
                    courseDemos.clear();
                    courseDemos.addAll(data);
                    courseAdapter.notifyDataSetChanged();
                    isDel = true;
                    index = i;
                }
            if (isDel) {
                // removeViewAt shifts the later children down, so j-- keeps the loop on the same
                // slot. For example, with four tabs and index 1, it removes at slot 2 twice and
                // leaves two tabs.
                for (int j = 0; j < avg_title.getChildCount(); j++) {
                    if (j > index) {
                        avg_title.removeViewAt(j);
                        j--;
                    }
                }
            }
        });
        avg_title.addView(ccv_title);
    }

    /**
     * Sends the feedback text for one experience id as a map body; CustomerDetailCallback3 handles
     * the reply.
     */
    public void updateExperience(int experience_id, String faculty) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", experience_id);
        params.put("learnFeedback", faculty);
        HttpManager.getInstance(this).postJsonMap("/app/memberCopy/experiences/update", params,
                new CustomerDetailCallback3(this));
    }

    /**
     * Opens on today's date. Calendar and the picker both count months from 0, hence the +1;
     * monthOfYear 2 and dayOfMonth 5 give "-03-05".
     */
    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog pd = new DatePickerDialog(this,
                (view, year1, monthOfYear, dayOfMonth) ->
                        tv_next_time.setText(year1 + "-" + padTwoDigits(monthOfYear + 1) + "-" + padTwoDigits(dayOfMonth))
                , year, month, day);
        pd.show();
    }

    /**
     * Left-pads 0–9 with one zero: 7 gives "07", and 12 stays "12".
     */
    private String padTwoDigits(int num) {
        return num < 10 ? ("0" + num) : (num + "");
    }

    /**
     * Shows a seven-row wheel of adviserNames in the shared bottom popup. Confirming assigns the
     * class type at the chosen index as the customer's adviser.
     */
    public void showAdviserPicker(String title, View parent) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<>(this, adviserNames);
        adapter.setTextSize(20);
        wheelView.setViewAdapter(adapter);
        // Restores the last position for any index other than 0. On a first open with at least one
        // name, the index becomes 0, so confirming without scrolling picks the first entry.
        if (selectedIndex != 0) wheelView.setCurrentItem(selectedIndex);
        if (selectedIndex == -1 && adviserNames.size() > 0)
            selectedIndex = 0;
        // Each scroll updates selectedIndex, which is kept across openings of the picker.
        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            selectedIndex = newValue;
        });
        selectPopup.setConfirmListener(() -> {
            if (selectedIndex == -1) {
                return;
            }
            className = classTypes.get(selectedIndex).getName();
            userId = classTypes.get(selectedIndex).getType_id();
            //分配顾问
            assignAdviser();
        });
        // Clears the previous wheel so a reopened popup holds exactly one.
        selectPopup.clearContent();
        selectPopup.addContentView(wheelView);
        selectPopup.sizeContent(wheelView);
        selectPopup.setTitle(title);
        selectPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 分配顾问
     */
    private void assignAdviser() {
        // Needs customerDetail to be loaded, and userId set by the picker's confirm handler;
        // CustomerDetailLoadCallback handles the reply.
        Map<String, Object> params = new HashMap<>();
        params.put("id", customerDetail.getId());
        params.put("userId", userId);
        HttpManager.getInstance(this).postJson("/app/memberCopy/assign", params,
                new CustomerDetailLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Marks this screen's own result OK so the caller sees that the customer changed, then
        // fetches the record again.
        if (resultCode == RESULT_OK && requestCode == 102) {
            setResult(RESULT_OK);
            loadCustomerDetail();
        }
    }

}
