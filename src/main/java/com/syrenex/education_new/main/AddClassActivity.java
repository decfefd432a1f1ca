/*
 * Creates a new class, or edits an existing one passed in as a Grade parcel when the "edit" extra
 * is true. initData reads the mode and grade, and initViews adapts the title and the visible rows
 * to the mode and to the stored "founder" user type. initListeners loads the course managers, then
 * either loads course types (create) or fills the form from the grade (edit). A course is picked
 * in a dialog that shows a breadcrumb row of CustomerCourseView items above a list of entries. Two
 * wheel pickers share one BottomPopup and one selectedIndex. Save validates and posts either a
 * create or an edit request.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import lib.wheel.widget.adapter.WheelAdapter;
import lib.wheel.widget.adapter.ArrayWheelAdapter;
import app.network.HttpManager;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseDemoAdapter;
import com.syrenex.education_new.entity.ClassType;
import com.syrenex.education_new.entity.CourseDemo;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.AutoViewGroup;
import com.syrenex.education_new.view.CustomerCourseView;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.BottomPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddClassActivity extends BaseActivity {
    @BindView(R.id.tv_save)
    TextView saveTv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_experience_course)
    TextView tvExperienceCourse;
    @BindView(R.id.tv_course_type)
    TextView tvCourseType;
    @BindView(R.id.iv_experience_course_next)
    ImageView ivExperienceCourseNext;
    @BindView(R.id.iv_course_type_next)
    ImageView ivCourseTypeNext;
    @BindView(R.id.ll_consultant)
    LinearLayout llConsultant;
    @BindView(R.id.tv_consultant)
    TextView tvConsultant;
    @BindView(R.id.et_class_name)
    EditText etClassName;
    @BindView(R.id.rb_class_status_yes)
    RadioButton rbClassStatusYes;
    @BindView(R.id.rb_class_status_no)
    RadioButton rbClassStatusNo;

    /**
     * Reassigned each time showCourseDialog opens, so it always refers to the latest dialog's
     * breadcrumb row.
     */
    AutoViewGroup courseContainer;

    EmptyView emptyView;

    /**
     * Also recreated per dialog; it wraps courseDemos, so changing that list and calling notify
     * refreshes the visible entries.
     */
    CourseDemoAdapter courseAdapter;


    List<CourseDemo> courseDemos = new ArrayList<>();

    List<ClassType> courseTypes = new ArrayList<>();
    List<ClassType> consultants = new ArrayList<>();
    /**
     * Hold the names shown by the wheels; each must match consultants or courseTypes index for
     * index, because confirming reads the object at the same index.
     */
    List<String> courseTypeNames = new ArrayList<>();//课程类型名称列表
    List<String> consultantNames = new ArrayList<>();//课程顾问名称列表

    /**
     * Shared by both pickers, so a position chosen in one carries into the other unless it is out
     * of range there.
     */
    private int selectedIndex = -1;
    private BottomPopup pickerPopup;
    private boolean editMode;
    private Grade grade;
    /**
     * Required for create; this class sends it but never assigns it.
     */
    String courseCatId;//课程id
    private String courseTypeId;
    /**
     * Set by the consultant picker, or taken from the stored user id when the user type is 5.
     */
    private String managerId;

    /**
     * Replaces the visible entries with courseDemo's children and passes the same list to the last
     * breadcrumb; a null argument changes nothing.
     */
    final void showCourseDemos(CourseDemo courseDemo) {
        if (courseDemo != null) {
            List<CourseDemo> list = courseDemo.getCourseDemoList();
            courseDemos.clear();
            courseDemos.addAll(list);
            if (courseContainer.getChildCount() > 0) {
                ((CustomerCourseView) courseContainer.getChildAt(courseContainer.getChildCount() - 1)).setData(courseDemos);
            }
            courseAdapter.notifyDataSetChanged();
        }
    }

    // Static access to addCourseView for the helper classes of this package.
    static void appendCourseView(AddClassActivity activity, String title, String catId) {
        activity.addCourseView(title, catId);
    }

    private void addCourseView(String str, String id) {

        CustomerCourseView view = new CustomerCourseView(this);

        view.setTitle(str);
        view.setCat_id(id);
        // Tapping a breadcrumb that isn't the last one shows that level's list again and removes
        // every later breadcrumb; tapping the last one does nothing.
        view.setCourseClick((name, list) -> {
            boolean shouldDeleteAfter = false;
            int position = 0;
            for (int i = 0; i < courseContainer.getChildCount(); i++) {
                if (courseContainer.getChildAt(i) == view && i != courseContainer.getChildCount() - 1) {
                    shouldDeleteAfter = true;
                    position = i;
                    courseDemos.clear();
                    courseDemos.addAll(list);
                    courseAdapter.notifyDataSetChanged();
                    break;
                }
            }
            if (shouldDeleteAfter) {
                for (int i = 0; i < courseContainer.getChildCount(); i++) {
                    // Removing at i shifts the next child down, so i-- checks the same index
                    // again: with 4 children and a tap on index 1, index 2 is removed twice and 2
                    // children remain.
                    if (i > position) {
                        courseContainer.removeViewAt(i);
                        i--;
                    }
                }
            }
        });
        courseContainer.addView(view);
    }

    private void showCourseDialog() {
        Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_customer_course);
        courseContainer = (AutoViewGroup) dialog.findViewById(R.id.avg_title);//课程父容器
        RecyclerView rlvData = (RecyclerView) dialog.findViewById(R.id.rlv_data);
        courseAdapter = new CourseDemoAdapter(R.layout.adapter_customer_course, courseDemos);
        rlvData.setLayoutManager(new LinearLayoutManager(this));//设置排列样式
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayout.VERTICAL,
                1, getResources().getColor(R.color.lines), false));//分割线
        rlvData.addOnItemTouchListener(new AddClassItemClickListener(this, dialog));
        rlvData.setAdapter(courseAdapter);
        LinearLayout contentLl = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams ll = (FrameLayout.LayoutParams) contentLl.getLayoutParams();
        // The dialog is 4/5 of the screen width wide and its height is that width times 5/4: on a
        // 1080-wide screen, 864 wide and 1080 tall.
        ll.width = DebugLog.getScreenWidth(this) * 4 / 5;//设置宽高
        ll.height = DebugLog.getScreenWidth(this) * 4 / 5 * 5 / 4;//设置宽高
        contentLl.setLayoutParams(ll);
        dialog.show();
        // The root breadcrumb "全部" has an empty cat id and is added before the tree request is
        // sent.
        addCourseView("全部", "");
        loadCourseCatTree();
        emptyView = new EmptyView(this);//加载空布局
        // Tapping the empty view requests the course tree again.
        emptyView.setOnClickListener((view) -> {
            loadCourseCatTree();
        });
        courseAdapter.setEmptyView(emptyView);
    }

    @Override
    public void initListeners() {
        loadCourseManagers();
        // In create mode only course types are fetched; in edit mode the form is filled from the
        // grade instead.
        if (!editMode) {
            loadCourseTypes();//课程类型列表
        } else if (grade != null) {
            etClassName.setText(grade.getGrade_name());
            (grade.getStatus() == 0 ? rbClassStatusYes : rbClassStatusNo).setChecked(true);
            tvCourseType.setText(grade.getType_name());
            tvExperienceCourse.setText(grade.getCourse_name());
            tvConsultant.setText(grade.getCourseManagerName());
        } else {
            ToastUtil.showToast(this, "数据错误请重新加载");
        }
    }

    /**
     * 获取课程分类
     */
    private void loadCourseCatTree() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/course-cats/tree", new AddClassCallback(this));
    }

    /**
     * 获取课程顾问列表
     */
    private void loadCourseManagers() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/getCourseManager", new AddClassDataCallback(this));
    }

    /**
     * 获取课程类型
     */
    private void loadCourseTypes() {
        HttpManager.getInstance(this).getWithLoading("/app/grades/course-types/list", new ClassTypeLoadCallback2(this));
    }

    /**
     * An edit sends only name, id, status and manager; course and type can't change, since their
     * rows ignore clicks in edit mode.
     */
    private void updateGrade() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeName", etClassName.getText().toString().trim());
        params.put("id", grade.getGrade_id());
        params.put("status", rbClassStatusYes.isChecked() ? "0" : "1");
        params.put("courseManagerId", managerId);
        HttpManager.getInstance(this).postJsonMap("/app/grades/editGrades", params, new AddClassCallback3(this));
    }

    private void createGrade() {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeName", etClassName.getText().toString().trim());
        params.put("courseCatId", this.courseCatId);
        params.put("typeId", courseTypeId);
        params.put("status", rbClassStatusYes.isChecked() ? "0" : "1");
        params.put("courseManagerId", managerId);
        HttpManager.getInstance(this).postJson("/app/grades/addGrades", params, new AddClassCallback2(this));
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_add_class);
        ButterKnife.bind(this);
        if (!editMode) {
            titleTv.setText(R.string.add_class);
        } else {
            titleTv.setText(R.string.edit_class);
            // These arrows are hidden because the course and course-type rows don't react to
            // clicks in edit mode.
            ivExperienceCourseNext.setVisibility(View.GONE);//隐藏下一步
            ivCourseTypeNext.setVisibility(View.GONE);//隐藏下一步
            saveTv.setText(R.string.save);
        }
        // Type 3 shows the consultant row; type 5 hides it and uses the stored user id as the
        // manager; any other value leaves both the row and managerId as they were.
        int userType = PreferenceHelper.getInstance(this).getInt("founder");
        if (userType == 3) {
            llConsultant.setVisibility(View.VISIBLE);
        } else if (userType == 5) {
            llConsultant.setVisibility(View.GONE);
            managerId = PreferenceHelper.getInstance(this).getString("user_id");
        }
    }

    @Override
    public void initData() {
        pickerPopup = new BottomPopup(this);

        editMode = getIntent().getBooleanExtra("edit", false);

        grade = getIntent().getParcelableExtra("grade");
    }

    @OnClick({R.id.back_iv, R.id.ll_experience_course, R.id.ll_course_type, R.id.ll_consultant, R.id.tv_save})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_experience_course:
                // Course and course type are fixed while editing, so these rows return at once.
                if (editMode) return;
                hideSoftInputOnStop();
                showCourseDialog();
                break;
            case R.id.ll_course_type:
                if (editMode) return;
                hideSoftInputOnStop();
                showCourseTypePicker(getString(R.string.course_type_hint), v);
                break;
            case R.id.ll_consultant:
                hideSoftInputOnStop();
                showConsultantPicker(getString(R.string.select_consultant), v);
                break;
            case R.id.tv_save:
                if (TextUtils.isEmpty(etClassName.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请班级输入名称");
                    return;
                }
                // Edit mode skips the course and type checks and returns whether or not the update
                // runs.
                if (editMode) {
                    if (grade != null) {
                        updateGrade();
                    } else {
                        ToastUtil.showToast(this, "数据错误请重新加载");
                    }
                    return;
                }
                if (TextUtils.isEmpty(courseCatId)) {
                    ToastUtil.showToast(this, "请选择课程");
                    return;
                }
                if (TextUtils.isEmpty(courseTypeId)) {
                    ToastUtil.showToast(this, "请选择课程类型");
                    return;
                }
                createGrade();
                break;
        }
    }

    public void showConsultantPicker(String title, View parent) {
        WheelView wheel = new WheelView(this);
        wheel.setVisibleItems(7);

        wheel.setShadowColor(0xefffffff, 0xcfffffff, 1073741823);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, consultantNames);
        adapter.setTextSize(20);
        wheel.setViewAdapter(adapter);

        // If the shared index is past the end of this list, it falls back to 0, or to -1 when the
        // list is empty; for example, index 4 with 3 consultants becomes 0.
        if (selectedIndex >= consultantNames.size()) {
            selectedIndex = consultantNames.isEmpty() ? -1 : 0;
        }
        if (selectedIndex != 0) {
            wheel.setCurrentItem(selectedIndex);
        }
        // If nothing was chosen yet, confirming without scrolling takes the first entry.
        if (selectedIndex == -1 && consultantNames.size() > 0) {
            selectedIndex = 0;
        }
        wheel.addChangingListener((wheel1, oldValue, newValue) -> selectedIndex = newValue);
        // The confirm action is replaced on each show; with no entries it does nothing.
        pickerPopup.setConfirmListener(() -> {
            if (selectedIndex == -1) {
                return;
            }
            tvConsultant.setText(consultants.get(selectedIndex).getName());
            managerId = consultants.get(selectedIndex).getType_id();
        });

        // The popup is shared with the course-type picker, so its old wheel must be removed first.
        pickerPopup.clearContent();

        pickerPopup.addContentView(wheel);
        pickerPopup.sizeContent(wheel);
        pickerPopup.setTitle(title);

        pickerPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }

    public void showCourseTypePicker(String title, View parent) {
        WheelView wheel = new WheelView(this);
        wheel.setVisibleItems(7);

        wheel.setShadowColor(0xefffffff, 0xcfffffff, 1073741823);

        WheelAdapter adapter = new ArrayWheelAdapter<>(this, courseTypeNames);
        adapter.setTextSize(20);
        wheel.setViewAdapter(adapter);

        // The same range check as the consultant picker, applied to the shared index against the
        // course-type list.
        if (selectedIndex >= courseTypeNames.size()) {
            selectedIndex = courseTypeNames.isEmpty() ? -1 : 0;
        }
        if (selectedIndex != 0) {
            wheel.setCurrentItem(selectedIndex);
        }
        if (selectedIndex == -1 && courseTypeNames.size() > 0) {
            selectedIndex = 0;
        }
        wheel.addChangingListener((wheel1, oldValue, newValue) -> selectedIndex = newValue);
        // Confirming stores the chosen type's id, which save requires in create mode.
        pickerPopup.setConfirmListener(() -> {
            if (selectedIndex == -1) {
                return;
            }
            tvCourseType.setText(courseTypes.get(selectedIndex).getName());
            courseTypeId = courseTypes.get(selectedIndex).getType_id();
        });

        pickerPopup.clearContent();

        pickerPopup.addContentView(wheel);
        pickerPopup.sizeContent(wheel);
        pickerPopup.setTitle(title);

        pickerPopup.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
