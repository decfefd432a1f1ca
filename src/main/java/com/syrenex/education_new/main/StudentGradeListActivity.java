/*
 * Lets the user pick students to add to a grade. A paged list of available students and a separate
 * search overlay both request the same endpoint; each has its own page counter, adapter and data
 * list. A third list, selectedStudents, feeds the chosen-students panel and the count badge drawn
 * by updateBadge. Confirming posts one entry per selected student to the save endpoint. The right
 * icon opens StudentListSearchActivity, and its OK result resets the search and reloads page 1.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.common.DensityUtil;
import app.common.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentAdapter;
import com.syrenex.education_new.adapter.StudentAdapter2;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.BadgeView;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择学员加入班级
 */
public class StudentGradeListActivity extends BaseActivity {

    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.iv_sort)
    ImageView ivSort;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.prlv_search_data)
    PullToRecycleView prlvSearchData;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.rlv_choose)
    RecyclerView rlvChoose;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    @BindView(R.id.ll_primary)
    LinearLayout llPrimary;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;

    /**
     * Flipped by the sort row, which changes only this flag and the arrow icon.
     */
    private boolean ascending = true;

    /**
     * Read from the "select" extra (default false) in initData and passed to both student adapters
     * in initViews, so initData has to run before initViews for it to take effect.
     */
    private boolean selectMode;
    /**
     * loadStudents uses pageNumber and loadSearchStudents uses searchPageNumber, so paging one
     * list does not move the other.
     */
    int pageNumber = 1;
    int searchPageNumber = 1;
    private String gradeId;
    StudentAdapter2 adapter;
    StudentAdapter2 searchAdapter;
    StudentAdapter chooseAdapter;
    List<Student> students = new ArrayList<>();
    List<Student> searchStudents = new ArrayList<>();
    /**
     * The same instance backs chooseAdapter, is what updateBadge counts, and is what
     * saveGradeStudents sends.
     */
    List<Student> selectedStudents = new ArrayList<>();
    String searchKeyword;
    private InputMethodManager inputMethodManager;

    private BadgeView badgeView;

    private Intent studentListIntent;


    @Override
    @OnClick({R.id.back_iv, R.id.tv_sure, R.id.ll_search, R.id.tv_cancel, R.id.ll_no_data, R.id.right_iv,
            R.id.tv_primary, R.id.ll_choose, R.id.ll_sort})
    public void ViewClick(View paramView) {
        switch (paramView.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_iv:
                studentListIntent = new Intent(this, StudentListSearchActivity.class);
                startActivityForResult(studentListIntent, 111);
                break;
            case R.id.tv_primary:
                // Opening the panel is skipped only when nothing is selected and the panel is
                // hidden. If it is already shown, it stays visible even when empty.
                if (selectedStudents.size() == 0 && !llChoose.isShown()) {
                    return;
                }
                llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_choose:
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.tv_sure:
                // An empty selection shows a toast and sends nothing.
                if (selectedStudents.size() == 0) {
                    ToastUtil.showToast(this, "请选择学员");
                    return;
                }
                saveGradeStudents();
                break;
            case R.id.ll_search:
                // The overlay is shown and the search box focused before the keyboard is
                // requested, since showSoftInput acts on the focused view passed to it.
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, 2);
                break;
            case R.id.ll_no_data:
                // Hides the overlay and the keyboard but keeps the typed text, unlike tv_cancel,
                // which also clears it.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.ll_sort:
                ascending = !ascending;
                if (ascending) {
                    ivSort.setImageResource(R.drawable.icon_student_up);
                } else {
                    ivSort.setImageResource(R.drawable.icon_student_down);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadStudents();
        llSelect.setVisibility(View.VISIBLE);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_list_search);
        ButterKnife.bind(this);
        rightIv.setImageResource(R.drawable.icon_class_add);
        // The badge is attached to llPrimary; its size and text are set later by updateBadge.
        badgeView = new BadgeView(this, llPrimary);
        badgeView.setBadgePosition(2);
        badgeView.setTextSize(15.0F);
        badgeView.setBadgeMargin((int) getResources().getDimension(R.dimen.x3), (int) getResources().getDimension(R.dimen.x3));
        badgeView.setPadding(0, 0, 0, 0);
        badgeView.setBadgeRadius(20);
        badgeView.setGravity(Gravity.CENTER);
        prlvData.setOnRefreshListener(new StudentGradeListRefreshListener(this));
        RecyclerView rv = prlvData.getRefreshableView();
        DividerItemDecoration decoration = new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10), 0, true);
        rv.addItemDecoration(decoration);
        rv.setLayoutManager(new LinearLayoutManager(this));

        LinearLayout emptyView = new EmptyView(this);
        // Tapping the empty view restores both pull directions and requests page 1.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadStudents();
        });
        adapter = new StudentAdapter2(R.layout.adapter_student, students);
        adapter.setEmptyView(emptyView);
        adapter.setSelectable(selectMode);
        rv.setAdapter(adapter);

        prlvSearchData.setOnRefreshListener(new StudentGradeListRefreshListener2(this));
        RecyclerView rvSearch = prlvSearchData.getRefreshableView();
        rvSearch.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new StudentAdapter2(R.layout.adapter_student, searchStudents);
        rvSearch.setAdapter(searchAdapter);
        searchAdapter.setSelectable(selectMode);
        etSearch.addTextChangedListener(new StudentGradeListTextWatcher(this));

        rv.addOnItemTouchListener(new StudentGradeItemClickListener(this));
        rvSearch.addOnItemTouchListener(new StudentGradeItemTapListener(this));

        // The chosen-students panel lists selectedStudents directly, so additions and removals
        // there must go through that list.
        chooseAdapter = new StudentAdapter(R.layout.adapter_select_course_checked, selectedStudents);
        rlvChoose.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        rlvChoose.setLayoutManager(new LinearLayoutManager(this));
        rlvChoose.setAdapter(chooseAdapter);
        rlvChoose.addOnItemTouchListener(new StudentGradeDeleteListener(this));
    }

    final void loadSearchStudents(String keyword) {
        Map<String, Object> param = new HashMap<>();
        param.put("gradeId", gradeId);
        param.put("keyword", keyword);
        // Same endpoint and page size of 15 as loadStudents, with the keyword added to the body
        // and searchPageNumber in the query.
        HttpManager.getInstance(this).postJson("/app/grade-students/availableStudent/page?pageNumber=" + searchPageNumber + "&pageSize=15", (Object) param, (HttpManager.ResponseCallback) new StudentGradeLoadCallback2(this));
    }

    final void loadStudents() {
        Map<String, Object> param = new HashMap<>();
        param.put("gradeId", gradeId);
        HttpManager.getInstance(this).postJson("/app/grade-students/availableStudent/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) param, (HttpManager.ResponseCallback) new StudentGradeLoadCallback(this));
    }

    /**
     * Builds a JSON array with one object per selected student, each repeating gradeId beside that
     * student's student id and member course id. For example, two selected students post a
     * two-element array.
     */
    private void saveGradeStudents() {
        ArrayList<Map<String, Object>> params = new ArrayList<>();
        for (int i = 0; i < selectedStudents.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            map.put("gradeId", gradeId);
            map.put("studentId", selectedStudents.get(i).getStudent_id());
            map.put("memberCourseId", selectedStudents.get(i).getMember_course_id());
            params.add(map);
        }
        HttpManager.getInstance(this).postJson("/app/grades/saveGradeStudent", params, new StudentGradeCallback(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        selectMode = intent.getBooleanExtra("select", false);
        gradeId = intent.getStringExtra("grade_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On an OK result for request code 111 (the StudentListSearchActivity launch), passes OK
        // back, closes the search overlay the same way tv_cancel does, and reloads page 1.
        if (resultCode == 0xffffffff && requestCode == 111) {
            setResult(0xffffffff);
            llSearchData.setVisibility(View.GONE);
            etSearch.setText("");
            etSearch.clearFocus();
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            pageNumber = 1;
            loadStudents();
        }
    }

    @SuppressLint("SetTextI18n")
    final void updateBadge() {
        // The badge is a square whose side is the larger of the count's text width and the text
        // height, each plus the x1 dimension. For example, if "12" measures 20 px wide, the text
        // is 30 px high and x1 is 2 px, the side is max(22, 32) = 32.
        int selected = selectedStudents.size();
        int maxLength = (int) (DensityUtil.getTextWidth(badgeView.getPaint(), "" + selected) + getResources().getDimension(R.dimen.x1));
        int minLength = (int) (DensityUtil.getTextHeight(badgeView.getPaint()) + getResources().getDimension(R.dimen.x1));
        maxLength = Math.max(maxLength, minLength);
        badgeView.setBadgeSize(maxLength, maxLength);
        badgeView.setText("" + selected);
        // A count of 0 hides the badge instead of showing "0".
        if (0 == selected) {
            badgeView.hide();
        } else {
            badgeView.show();
        }
    }
}
