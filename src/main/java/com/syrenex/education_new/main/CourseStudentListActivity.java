/*
 * Lists a course's students in a sticky-header list with a letter side bar, an optional select
 * mode and a search overlay that has its own RecyclerView. initData reads the "select" flag,
 * "course_id" and the preselected "student" list from the intent, and creates the parser and
 * comparator. initListeners shows the select row only in select mode and requests the student list
 * through ApiClient, with a callback that holds this activity. The adapters read selectMode while
 * initViews runs, so they only get the intent value if initData has already run by then.
 * Confirming returns every checked entry of students to the caller.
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

public class CourseStudentListActivity extends BaseActivity {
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
    CharacterParser characterParser;
    StudentComparator studentComparator;
    /**
     * Backing list of the sticky-header adapter, created in initViews.
     */
    List<StudentOld> students = new ArrayList<>();
    /**
     * Replaced in initData by the "student" intent extra, so it is null when that extra is absent.
     */
    List<StudentOld> selectedStudents = new ArrayList<>();
    OldStudentAdapter studentAdapter;
    /**
     * Defaults to false and is set from the "select" extra. It controls the select row's
     * visibility and both adapters' select mode.
     */
    boolean selectMode;
    SelectableStudentAdapter2 searchAdapter;
    /**
     * Backing list of searchAdapter, the results shown in the search overlay.
     */
    List<StudentOld> searchResults = new ArrayList<>();
    private String courseId;
    /**
     * Set only when the search overlay is opened or closed.
     */
    private InputMethodManager inputMethodManager;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_list_search);
        ButterKnife.bind(this);
        // The side bar shows the touched letter in the dialog TextView.
        sideBar.setTextView(dialog);
        sideBar.setOnTouchingLetterChangedListener(new CourseStudentListSideBarListener(this));

        studentAdapter = new OldStudentAdapter(this, students);
        list.setAdapter(studentAdapter);
        // Passes the current value of selectMode, which stays false unless initData has already
        // run.
        studentAdapter.setSelectMode(selectMode);
        list.setOnItemClickListener(new CourseStudentItemClickListener(this));
        cvSelect.setOnCheckedChangeListener(new SelectAllCheckListener(this));

        searchAdapter = new SelectableStudentAdapter2(R.layout.adapter_student2, searchResults);
        searchAdapter.setSelectMode(selectMode);
        rlvSearchData.setLayoutManager(new LinearLayoutManager(this));
        rlvSearchData.setAdapter(searchAdapter);
        rlvSearchData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), false));
        rlvSearchData.addOnItemTouchListener(new CourseStudentItemClickListener2(this));
        // The text watcher receives this activity, so it can reach searchResults and
        // searchAdapter.
        etSearch.addTextChangedListener(new StudentSearchWatcher(this));
    }

    @Override
    public void initListeners() {
        // In select mode the select-all row is shown, otherwise it is removed from the layout.
        llSelect.setVisibility(selectMode ? View.VISIBLE : View.GONE);
        loadStudents();
    }

    @Override
    public void initData() {
        characterParser = CharacterParser.getInstance();
        studentComparator = new StudentComparator();

        Intent intent = getIntent();
        selectMode = intent.getBooleanExtra("select", false);
        courseId = intent.getStringExtra("course_id");
        // getParcelableArrayListExtra returns null when the key is absent.
        selectedStudents = intent.getParcelableArrayListExtra("student");
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_sure, R.id.ll_search, R.id.tv_cancel, R.id.ll_no_data})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;

            case R.id.ll_search:
                // The overlay is shown before the field gets focus. Focusability is turned on
                // before requestFocus, which has no effect on a view that cannot take focus.
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;

            case R.id.tv_sure:
                // Only the main students list is scanned; searchResults is not read. For example,
                // with 3 of 10 entries checked, an ArrayList of those 3 is put under "student".
                ArrayList<StudentOld> s = new ArrayList<>();
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isSelect()) {
                        s.add(students.get(i));
                    }
                }
                // If nothing is checked, setResult is not called, so the caller gets the default
                // RESULT_CANCELED with no data.
                if (s.size() > 0) {
                    // Reuses the launching intent, so its original extras go back to the caller
                    // along with the new "student" list.
                    Intent intent = getIntent();
                    intent.putExtra("student", s);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;

            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                // Unlike the no-data case, cancel also empties the search text before hiding the
                // overlay and the keyboard.
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;

            case R.id.ll_no_data:
                // Hides the overlay and the keyboard but keeps the typed text.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
        }
    }

    /**
     * user_id is always sent, and course_id only when it is non-null and non-empty. Without
     * course_id the request carries only the user id.
     */
    private void loadStudents() {
        RequestParams requestParams = new RequestParams();
        requestParams.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        if (!TextUtils.isEmpty(courseId)) {
            requestParams.put("course_id", courseId);
        }
        ApiClient.getInstance().getCourseStudentList(this, requestParams, new CourseStudentListCallback(this));
    }
}
