/*
 * Shows a list of students fetched for the stored user_id, optionally limited to one course, with
 * a side bar and a search overlay. initData reads the launching intent's select flag, course_id
 * and student extras. initViews binds the views and wires both adapters and their listeners to the
 * shared students and searchResults lists. initListeners shows the select-all row in select mode
 * and starts the request. In select mode, tapping a row toggles its selection and the confirm
 * button returns the checked students to the caller; otherwise, tapping a row opens
 * StudentInfoActivity.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.OldStudentAdapter;
import com.syrenex.education_new.adapter.SelectableStudentAdapter2;
import com.syrenex.education_new.entity.StudentComparator;
import com.syrenex.education_new.entity.StudentOld;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.sortlistview.CharacterParser;
import com.syrenex.education_new.view.sortlistview.SideBar;

import java.util.ArrayList;
import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/**
 * 学生列表，可选择学生
 */
public class StudentListActivity2 extends BaseActivity {
    /**
     * Filled by StudentListActivity2_ViewBinding when ButterKnife.bind runs in initViews; each id
     * must exist in activity_student_list2 or binding fails.
     */
    @BindView(R.id.list)
    StickyListHeadersListView list;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.fl_car_brand)
    FrameLayout flCarBrand;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.rlv_search_data)
    RecyclerView rlvSearchData;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;

    OldStudentAdapter adapter;
    CharacterParser characterParser;
    StudentComparator studentComparator;
    /**
     * Backs the sticky list; this same list object is handed to OldStudentAdapter, and both item
     * clicks and the confirm button index into it by position.
     */
    List<StudentOld> students = new ArrayList<>();
    /**
     * Replaced in initData by the intent's "student" list, which is null when the caller passes
     * none.
     */
    List<StudentOld> selectedStudents = new ArrayList<>();
    /**
     * Backs the search RecyclerView through searchAdapter.
     */
    List<StudentOld> searchResults = new ArrayList<>();

    /**
     * Read from the "select" extra, false by default; decides whether rows toggle selection or
     * open student details, and whether the select-all row is shown.
     */
    boolean selectMode;
    /**
     * Optional course filter, sent as course_id only when non-empty.
     */
    private String courseId;

    private InputMethodManager inputMethodManager;
    SelectableStudentAdapter2 searchAdapter;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_list2);
        ButterKnife.bind(this);
        sideBar.setTextView(dialog);

        //设置侧边栏触摸监听
        sideBar.setOnTouchingLetterChangedListener(new StudentListSideBarListener(this));

        adapter = new OldStudentAdapter(this, students);
        list.setAdapter(adapter);
        // Both adapters take selectMode when they are built here; its value comes from the intent
        // read in initData.
        adapter.setSelectMode(selectMode);
        list.setOnItemClickListener((parent, view, position, id) -> {
            // Position is used directly as an index into students, so the list's rows must stay in
            // the same order as that list.
            if (selectMode) {
                // Flips only the model flag; notifyDataSetChanged then redraws so the row's check
                // state follows it.
                students.get(position).setSelect(!students.get(position).isSelect());
                adapter.notifyDataSetChanged();
            } else {
                Intent intent = new Intent(StudentListActivity2.this, StudentInfoActivity.class);
                intent.putExtra("student_id", students.get(position).getMember_id());
                startActivity(intent);
            }
        });

        cvSelect.setOnCheckedChangeListener(new StudentListCheckAllListener(this));

        searchAdapter = new SelectableStudentAdapter2(R.layout.adapter_student2, searchResults);
        searchAdapter.setSelectMode(selectMode);
        rlvSearchData.setLayoutManager(new LinearLayoutManager(StudentListActivity2.this));
        rlvSearchData.setAdapter(searchAdapter);
        rlvSearchData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), false));
        rlvSearchData.addOnItemTouchListener(new StudentListItemClickListener(this));

        etSearch.addTextChangedListener(new StudentListSearchWatcher(this));
    }

    /**
     * Builds the request from the stored user_id and, when set, the course_id, and hands the
     * response to a StudentListLoadCallback built with this activity.
     */
    private void fetchStudents() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        if (!TextUtils.isEmpty(courseId)) {
            params.put("course_id", courseId);
        }
        ApiClient.getInstance().getStudents(this, params, new StudentListLoadCallback(this));
    }

    @Override
    public void initData() {
        characterParser = CharacterParser.getInstance();
        studentComparator = new StudentComparator();

        Intent intent = getIntent();
        selectMode = intent.getBooleanExtra("select", false);
        courseId = intent.getStringExtra("course_id");
        selectedStudents = intent.getParcelableArrayListExtra("student");
    }

    @Override
    public void initListeners() {
        // The select-all row exists only in select mode; every call here also starts a new fetch.
        llSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        fetchStudents();
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_sure, R.id.ll_search, R.id.tv_cancel, R.id.ll_no_data})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_search:
                // Shows the search overlay and forces focus into the field so the soft keyboard
                // can open on it.
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, 2);
                break;
            case R.id.tv_sure:
                // Collects checked students in list order; for example, with five students of
                // which the second and fourth are checked, selects holds those two.
                ArrayList<StudentOld> selects = new ArrayList<>();
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isSelect()) {
                        selects.add(students.get(i));
                    }
                }
                // With no student checked, the activity finishes without calling setResult, so the
                // caller gets the default cancelled result.
                if (selects.size() > 0) {
                    // Reuses the launching intent, so the returned intent still carries its
                    // original extras, with "student" overwritten by the new selection.
                    Intent intent = getIntent();
                    intent.putExtra("student", selects);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
            case R.id.tv_cancel:
                // Closes the overlay and empties the query, then drops focus and hides the
                // keyboard.
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.ll_no_data:
                // Same as cancel, but leaves the typed query in place.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
        }
    }
}
