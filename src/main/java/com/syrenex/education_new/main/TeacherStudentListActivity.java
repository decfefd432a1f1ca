/*
 * Lists the students for the stored user id in a sticky-header list with a letter side bar, plus a
 * search panel drawn over it and backed by a second adapter. initData reads the launch Intent:
 * select mode, an optional course id and preselected students. initViews binds the views and
 * attaches adapters and listeners. initListeners shows or hides the select-all row and requests
 * the student list. The confirm button returns the checked students of the main list to the
 * caller.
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

public class TeacherStudentListActivity extends BaseActivity {

    @BindView(R.id.list)
    StickyListHeadersListView list;
    @BindView(R.id.dialog)
    TextView dialog;
    @BindView(R.id.sidebar)
    SideBar sideBar;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.fl_car_brand)
    FrameLayout flCarBrand;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rlv_search_data)
    RecyclerView rlvSearchData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;

    /**
     * students backs the main list and is the only list scanned on confirm.
     */
    List<StudentOld> students = new ArrayList<>();
    List<StudentOld> selectedStudents = new ArrayList<>();
    /**
     * Backs the search RecyclerView through searchAdapter.
     */
    List<StudentOld> searchResults = new ArrayList<>();

    OldStudentAdapter studentAdapter;
    SelectableStudentAdapter2 searchAdapter;
    private String courseId;
    private InputMethodManager inputMethodManager;

    CharacterParser characterParser;
    StudentComparator studentComparator;

    /**
     * Set from the "select" extra. It drives both adapters' selection display and whether the
     * select-all row is visible.
     */
    boolean selectMode;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_list_search);
        ButterKnife.bind(this);

        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new TeacherStudentSideBarListener(this));

        studentAdapter = new OldStudentAdapter(this, students);
        list.setAdapter(studentAdapter);
        // selectMode is read here, so the adapters get the Intent's value only if initData has
        // already run.
        studentAdapter.setSelectMode(selectMode);
        list.setOnItemClickListener(new TeacherStudentItemClickListener(this));
        cvSelect.setOnCheckedChangeListener(new TeacherStudentSelectAllListener(this));

        searchAdapter = new SelectableStudentAdapter2(R.layout.adapter_student2, searchResults);
        searchAdapter.setSelectMode(selectMode);
        rlvSearchData.setLayoutManager(new LinearLayoutManager(this));
        rlvSearchData.setAdapter(searchAdapter);
        rlvSearchData
                .addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                        1, getResources().getColor(R.color.lines), false));

        rlvSearchData.addOnItemTouchListener(new TeacherStudentItemClickListener2(this));
        // Typing in the search field is handled by TeacherStudentSearchWatcher, which receives
        // this activity.
        etSearch.addTextChangedListener(new TeacherStudentSearchWatcher(this));
    }

    @Override
    public void initListeners() {
        llSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        loadStudentList();
    }

    private void loadStudentList() {
        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        // course_id is added only when it is non-empty, so a missing extra sends user_id alone.
        if (!TextUtils.isEmpty(courseId)) {
            params.put("course_id", courseId);
        }
        ApiClient.getInstance().getStudentList(this, params, new TeacherStudentListCallback(this));
    }

    @Override
    public void initData() {
        characterParser = CharacterParser.getInstance();
        studentComparator = new StudentComparator();

        Intent intent = getIntent();
        // Defaults to false when the extra is absent.
        selectMode = intent.getBooleanExtra("select", false);
        courseId = intent.getStringExtra("course_id");
        // Replaces the empty list created at declaration, and is null when the extra is absent.
        selectedStudents = intent.getParcelableArrayListExtra("student");
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_search, R.id.tv_sure, R.id.tv_cancel, R.id.ll_no_data})
    public void ViewClick(View v) {

        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // Opens the search: the panel is shown, the field made focusable and focused, and the
            // keyboard forced up. requestFocus comes after setFocusable because an unfocusable
            // view refuses focus.
            case R.id.ll_search:
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;
            // Cancel also clears the query, so the next search starts empty.
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;

            // Unlike cancel, a tap on the no-data area closes the panel but keeps the typed query.
            case R.id.ll_no_data:
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                        .hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.tv_sure:
                // Only rows of the main list are scanned; choices made in searchResults count only
                // if they are the same objects that students holds.
                ArrayList<StudentOld> s = new ArrayList<>();

                for (int position = 0; position < students.size(); position++) {
                    if (students.get(position).isSelect()) {
                        s.add(students.get(position));
                    }
                }

                // With nothing checked, no result is set and the caller gets the default
                // RESULT_CANCELED.
                if (s.size() > 0) {
                    // The launching Intent is reused as the result data, with the checked students
                    // under the "student" key.
                    Intent i = getIntent();
                    i.putExtra("student", s);
                    setResult(RESULT_OK, i);
                }

                finish();
                break;
        }
    }
}
