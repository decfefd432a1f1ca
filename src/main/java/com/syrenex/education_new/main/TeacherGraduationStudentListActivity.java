/*
 * Shows a teacher's students for graduation letters in a paged main list and a separate
 * keyword-search list, with sort and filter popups whose choices become request parameters. Each
 * reload resets pageNumber to 1 and then calls loadStudents, which posts the chosen sort and
 * filter indices; search goes through loadSearchStudents with only a key. In batch mode, rows and
 * the select-all box add Student objects to selectedStudents, which the confirm button sends to
 * TeacherGraduationActivity. A RESULT_OK reply clears all selection state, closes search and
 * reloads page 1.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.network.HttpManager;
import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.TextTabAdapter;
import com.syrenex.education_new.adapter.SelectableTextAdapter;
import com.syrenex.education_new.adapter.StudentListAdapter2;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.ConditionView2;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherGraduationStudentListActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Both adapters are built over the students and searchStudents lists below, and toggled
     * together into or out of select mode.
     */
    StudentListAdapter2 studentAdapter, searchStudentAdapter;
    @BindView(R.id.tv_batch)
    TextView tvBatch;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.cv_class1)
    ConditionView2 cvClass1;
    @BindView(R.id.cv_class2)
    ConditionView2 cvClass2;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.prlv_search_data)
    PullToRecycleView prlvSearchData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;

    /**
     * True while checkboxes are shown and rows can be picked; selectedStudents is only filled
     * while this holds.
     */
    boolean batchMode;
    /**
     * Indexes the five sort options of the first popup; loadStudents maps 0 to no sort parameter
     * and 1 to 4 to a field and direction.
     */
    int sortType;
    /**
     * 1-based page sent to the main list request; set back to 1 before every full reload.
     */
    int pageNumber = 1;
    int searchPageNumber = 1;
    List<Student> students = new ArrayList<>();
    List<Student> searchStudents = new ArrayList<>();
    String searchKey;
    /**
     * Indexes the three letter options of the second popup; copied from its grid only when that
     * popup's confirm is tapped.
     */
    private int letterStatusType;
    private int courseStatusType;
    /**
     * Declared as ArrayList so it can go into the Intent as a Serializable extra. Entries are the
     * same Student objects as in the lists, so a student picked in search and in the main list
     * could appear twice.
     */
    ArrayList<Student> selectedStudents = new ArrayList<>();
    private InputMethodManager inputMethodManager;
    Intent nextIntent;

    @Override
    @OnClick({R.id.back_iv, R.id.cv_class1, R.id.cv_class2, R.id.tv_batch, R.id.tv_cancel, R.id.ll_no_data, R.id.iv_search, R.id.tv_sure})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.cv_class1:
                cvClass1.setSelect(true);
                showClass1Popup(view);
                break;
            case R.id.cv_class2:
                cvClass2.setSelect(true);
                showClass2Popup(view);
                break;
            case R.id.tv_batch:
                // Entering batch mode keeps any previous selection. Leaving it clears
                // selectedStudents before refreshSelection, so that call only resets the
                // select-all box and re-marks nothing; the loops then unmark every row in both
                // lists.
                batchMode = !batchMode;
                if (batchMode) {
                    tvBatch.setText("取消");
                    llSelect.setVisibility(View.VISIBLE);
                    studentAdapter.setSelectMode(batchMode);
                    searchStudentAdapter.setSelectMode(batchMode);
                    tvNumber.setText(String.format("合计：%d人", selectedStudents.size()));
                } else {
                    tvBatch.setText("批量");
                    llSelect.setVisibility(View.GONE);
                    selectedStudents.clear();
                    refreshSelection();
                    for (int i = 0; i < students.size(); i++) {
                        students.get(i).setSelect(false);
                    }
                    for (int i = 0; i < searchStudents.size(); i++) {
                        searchStudents.get(i).setSelect(false);
                    }
                    studentAdapter.setSelectMode(batchMode);
                    searchStudentAdapter.setSelectMode(batchMode);
                    tvNumber.setText(String.format("合计：%d人", selectedStudents.size()));
                }
                break;
            case R.id.tv_cancel:
                // Closing search keeps selectedStudents. refreshSelection marks main-list rows
                // whose student_id matches a student picked in the search list.
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                refreshSelection();
                break;
            case R.id.ll_no_data:
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                refreshSelection();
                break;
            case R.id.iv_search:
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                // The listener is detached while unchecking because onCheckedChanged with false
                // would clear the whole selection; this only resets the box for the search list.
                cvSelect.setOnCheckedChangeListener(null);
                cvSelect.setChecked(false);
                cvSelect.setOnCheckedChangeListener(this);
                break;
            case R.id.tv_sure:
                // With nothing selected a toast is shown and no screen opens.
                if (selectedStudents.size() == 0) {
                    ToastUtil.showToast(this, "请选择学生");
                    return;
                }
                nextIntent = new Intent(this, TeacherGraduationActivity.class);
                nextIntent.putExtra("studentList", selectedStudents);
                // Request code 128 is the value onActivityResult checks before resetting the
                // screen and reloading.
                startActivityForResult(nextIntent, 128);
                break;
        }
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadStudents();
    }

    @Override
    public void initViews() {
        StatusBarHelper statusBar = StatusBarHelper.create(this);
        statusBar.setStatusBarColor2(getResources().getColor(R.color.app_color1));
        statusBar.apply();

        // ButterKnife.bind must follow setContentView, because the binding looks up views in the
        // window's decor view and fails on any that are missing.
        setContentView(R.layout.activity_teacher_graduation_student_list);
        ButterKnife.bind(this);

        cvClass1.setText("综合排序");
        cvClass2.setText("筛选");
        prlvData.setOnRefreshListener(new TeacherGraduationRefreshListener(this));
        RecyclerView rvData = prlvData.getRefreshableView();
        rvData.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        emptyView.setOnClickListener(v -> {
            // Tapping the empty placeholder restores pulling in both directions and reloads from
            // page 1.
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadStudents();
        });
        studentAdapter = new StudentListAdapter2(R.layout.adapter_teacher_student_graduation_letter, students);
        studentAdapter.setEmptyView(emptyView);
        rvData.setAdapter(studentAdapter);
        studentAdapter.setSelectMode(batchMode);

        prlvSearchData.setOnRefreshListener(new TeacherGraduationRefreshListener2(this));
        RecyclerView rvSearchData = prlvSearchData.getRefreshableView();
        rvSearchData.setLayoutManager(new LinearLayoutManager(this));
        searchStudentAdapter = new StudentListAdapter2(R.layout.adapter_teacher_student_graduation_letter, searchStudents);
        rvSearchData.setAdapter(searchStudentAdapter);
        searchStudentAdapter.setSelectMode(batchMode);
        etSearch.addTextChangedListener(new SearchTextWatcher2(this));

        // The main and search lists get separate row-click listeners, so picking from either feeds
        // the same selection.
        rvData.addOnItemTouchListener(new GraduationStudentItemClickListener(this));
        rvSearchData.addOnItemTouchListener(new TeacherGraduationStudentItemClickListener(this));
        // Registered last, after both adapters exist, because onCheckedChanged notifies both of
        // them.
        cvSelect.setOnCheckedChangeListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 128) {
                // Passes RESULT_OK up to this screen's own caller, then leaves batch mode, closes
                // search and reloads page 1, so rows handled on the next screen show their new
                // state.
                setResult(Activity.RESULT_OK);
                for (int i = 0; i < students.size(); i++) {
                    students.get(i).setSelect(false);
                }
                for (int i = 0; i < searchStudents.size(); i++) {
                    searchStudents.get(i).setSelect(false);
                }
                tvBatch.setText("批量");
                llSelect.setVisibility(View.GONE);
                selectedStudents.clear();
                refreshSelection();
                batchMode = false;
                studentAdapter.setSelectMode(batchMode);
                searchStudentAdapter.setSelectMode(batchMode);
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                pageNumber = 1;
                loadStudents();
            }
        }
    }

    private void showClass1Popup(View popupFromView) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_student_list_screen, null);
        RecyclerView rvData = inflate.findViewById(R.id.lv_data);
        // The order of these five labels is the sortType index that loadStudents switches on.
        ArrayList<String> arrayList = new ArrayList<>();
        Collections.addAll(arrayList, "综合排序", "课程过期时间升序", "课程过期时间降序", "剩余课时升序", "剩余课时降序");
        SelectableTextAdapter thirdLevelAdapter = new SelectableTextAdapter(R.layout.adapter_string_select, arrayList);
        rvData.setAdapter(thirdLevelAdapter);
        thirdLevelAdapter.setSelectedPosition(sortType);
        rvData.setLayoutManager(new LinearLayoutManager(this));
        rvData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        // The fourth argument makes the popup focusable, so touches outside it or the back key can
        // dismiss it, and the dismiss listener then clears the anchor's selected look.
        PopupWindow popupWindow = new PopupWindow(inflate, DebugLog.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        inflate.findViewById(R.id.ll_all).setOnClickListener(v -> popupWindow.dismiss());
        rvData.addOnItemTouchListener(new TeacherGraduationClassPickListener(this, arrayList, popupWindow));
        popupWindow.setOnDismissListener(() -> cvClass1.setSelect(false));
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("popup", "onTouch : ");

            return false;
            //这里如果返回true的话，touch事件将被拦截
            //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        // From API 24 the height is set explicitly to the space below the anchor minus 1 pixel.
        // For example, a 1920-pixel screen with an anchor bottom of 400 gives 1519, shown 1 pixel
        // below the anchor.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            popupFromView.getGlobalVisibleRect(rect);
            int h = DebugLog.getScreenHeight(this) - rect.bottom;
            popupWindow.setHeight(h - 1);
        }
        popupWindow.showAsDropDown(popupFromView, 0, 1);
    }

    private void showClass2Popup(View popupFromView) {
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_teacher_student_filtrate, null);
        RecyclerView rvData = inflate.findViewById(R.id.rlv_data);
        ArrayList<String> arrayList = new ArrayList<>();
        // Position here becomes courseStatusType; loadStudents turns positions 1, 2, 3, 4 into
        // courseStatus 0, 1, 3, 4, and position 0 sends no courseStatus.
        Collections.addAll(arrayList, "全部", "正常", "休学", "毕业", "过期");
        TextTabAdapter textTabAdapter = new TextTabAdapter(R.layout.adapter_graduation_letter_filtrate, arrayList);
        rvData.setAdapter(textTabAdapter);
        textTabAdapter.setSelectedPosition(courseStatusType);
        rvData.setLayoutManager(new GridLayoutManager(this, 4));
        rvData.addItemDecoration(new DividerItemDecoration(this, 3, (int) getResources().getDimension(R.dimen.x9), 0, 4, false, false));
        PopupWindow popupWindow = new PopupWindow(inflate, DebugLog.getScreenWidth(this), ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        inflate.findViewById(R.id.ll_all).setOnClickListener(v -> popupWindow.dismiss());
        rvData.addOnItemTouchListener(new GraduationTabItemClickListener(this));

        RecyclerView rvData2 = inflate.findViewById(R.id.rlv_data2);
        ArrayList<String> arrayList2 = new ArrayList<>();
        // Position here becomes letterStatusType; position 1 sends finishLetterStatus 1, position
        // 2 sends 0, and position 0 sends nothing.
        Collections.addAll(arrayList2, "全部", "已写", "未写");
        TextTabAdapter textTabAdapter2 = new TextTabAdapter(R.layout.adapter_graduation_letter_filtrate, arrayList2);
        rvData2.setAdapter(textTabAdapter2);
        textTabAdapter2.setSelectedPosition(letterStatusType);
        rvData2.setLayoutManager(new GridLayoutManager(this, 4));
        rvData2.addItemDecoration(new DividerItemDecoration(this, 3, (int) getResources().getDimension(R.dimen.x9), 0, 4, false, false));
        rvData2.addOnItemTouchListener(new TeacherGraduationStudentItemClickListener2(this));

        inflate.findViewById(R.id.ll_reset).setOnClickListener(v -> {
            // Reset only moves both grids to their first item. The fields stay unchanged until
            // confirm, so dismissing after reset keeps the old filters, which the next opening
            // shows again.
            textTabAdapter.setSelectedPosition(0);
            textTabAdapter2.setSelectedPosition(0);
        });

        // Confirm copies both grid positions into the fields before loadStudents reads them, then
        // reloads from page 1.
        inflate.findViewById(R.id.ll_sure).setOnClickListener(v -> {
            courseStatusType = textTabAdapter.getSelectedPosition();
            letterStatusType = textTabAdapter2.getSelectedPosition();
            pageNumber = 1;
            loadStudents();
            popupWindow.dismiss();
        });
        popupWindow.setTouchInterceptor((v, event) -> {
            Log.i("popup", "onTouch : ");
            return false;
            //这里如果返回true的话，touch事件将被拦截
            //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
        });

        popupWindow.setOnDismissListener(() -> cvClass2.setSelect(false));
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            popupFromView.getGlobalVisibleRect(rect);
            // Uses the display metrics height, where the sort popup asks DebugLog for the screen
            // height; otherwise the sizing matches.
            int h = popupFromView.getResources().getDisplayMetrics().heightPixels - rect.bottom;
            popupWindow.setHeight(h - 1);
        }
        popupWindow.showAsDropDown(popupFromView, 0, 1);
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Select-all works on whichever list is visible. isShown is false if llSearchData or any
        // ancestor is hidden, and then the main list is used.
        if (isChecked) {
            if (!llSearchData.isShown()) {
                for (int i = 0; i < students.size(); i++) {
                    // Only rows with getFinish() of 0 that are not already selected are added, so
                    // checking again adds no duplicates. For example, rows with finish 0, 1, 0,
                    // where the first is already selected, add only the third.
                    if (students.get(i).getFinish() == 0 && !students.get(i).isSelect()) {
                        students.get(i).setSelect(true);
                        selectedStudents.add(students.get(i));
                        studentAdapter.notifyItemChanged(i);
                    }
                }
            } else {
                for (int i = 0; i < searchStudents.size(); i++) {
                    if (searchStudents.get(i).getFinish() == 0 && !searchStudents.get(i).isSelect()) {
                        searchStudents.get(i).setSelect(true);
                        selectedStudents.add(searchStudents.get(i));
                        searchStudentAdapter.notifyItemChanged(i);
                    }
                }
            }
        } else {
            // Unchecking clears both lists and the whole selection, including rows picked one by
            // one, which is why other code detaches this listener before unchecking the box
            // programmatically.
            for (int i = 0; i < students.size(); i++) {
                students.get(i).setSelect(false);
            }
            for (int i = 0; i < searchStudents.size(); i++) {
                searchStudents.get(i).setSelect(false);
            }
            studentAdapter.notifyDataSetChanged();
            searchStudentAdapter.notifyDataSetChanged();
            selectedStudents.clear();
        }
        tvNumber.setText(String.format("合计：%d人", selectedStudents.size()));
    }

    final void loadStudents() {
        Map params = new HashMap();
        // The switches keep only known indices; any other value adds no parameter. For example,
        // sortType 3, courseStatusType 2 and letterStatusType 2 give sort surplus_hour, order asc,
        // courseStatus 1 and finishLetterStatus 0.
        switch (sortType) {
            case 0:
                break;
            case 1:
                params.put("sort", "over_time");
                params.put("order", "asc");
                break;
            case 2:
                params.put("sort", "over_time");
                params.put("order", "desc");
                break;
            case 3:
                params.put("sort", "surplus_hour");
                params.put("order", "asc");
                break;
            case 4:
                params.put("sort", "surplus_hour");
                params.put("order", "desc");
                break;

        }
        switch (courseStatusType) {
            case 0:
                break;
            case 1:
                params.put("courseStatus", 0);
                break;
            case 2:
                params.put("courseStatus", 1);
                break;
            case 3:
                params.put("courseStatus", 3);
                break;
            case 4:
                params.put("courseStatus", 4);
                break;
        }
        switch (letterStatusType) {
            case 0:
                break;
            case 1:
                params.put("finishLetterStatus", 1);
                break;
            case 2:
                params.put("finishLetterStatus", 0);
                break;
        }

        // Page number and a fixed page size of 15 go in the query string, while sort and filters
        // go in the JSON body; TeacherGraduationStudentCallback handles the reply.
        HttpManager.getInstance(this).postJson("/app/finish-letters/students?pageNumber=" + pageNumber + "&pageSize=15",
                params, new TeacherGraduationStudentCallback(this));
    }

    /**
     * Uses the same endpoint with searchPageNumber and sends only searchKey, so the current sort
     * and filters do not apply to search results.
     */
    final void loadSearchStudents(String s) {
        Map params = new HashMap();
        params.put("searchKey", s);
        HttpManager.getInstance(this)
                .postJsonWithLoading("/app/finish-letters/students?pageNumber=" + searchPageNumber + "&pageSize=15",
                        params, false,
                        new TeacherGraduationStudentListCallback(this));
    }

    // Resets the select-all box and re-marks already selected students in the main list.
    private void refreshSelection() {
        // The box is unchecked with the listener detached so that onCheckedChanged does not clear
        // selectedStudents.
        cvSelect.setOnCheckedChangeListener(null);
        cvSelect.setChecked(false);
        cvSelect.setOnCheckedChangeListener(this);
        // Each main-list row is compared with each selected student, n times m equals calls. Rows
        // are only ever set to selected here, never unselected, and the search list is left
        // untouched. getStudent_id must be non-null for selected students.
        for (int i = 0; i < students.size(); i++) {
            for (int j = 0; j < selectedStudents.size(); j++) {
                if (selectedStudents.get(j).getStudent_id().equals(students.get(i).getStudent_id())) {
                    students.get(i).setSelect(true);
                    studentAdapter.notifyItemChanged(i);
                }
            }
        }
    }
}
