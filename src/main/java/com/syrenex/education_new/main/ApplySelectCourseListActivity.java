/*
 * Lets the user page through and search a course list, collect chosen courses into a second list
 * with a count badge, and place an order either from the chosen courses or from a template picked
 * in another screen. initData reads the intent extras, and initViews wires the search box, the
 * pull-to-refresh list and the chosen-course list, then loads page 1. Every load goes through
 * loadCourses, which reads the shared searchKey and pageNumber fields. The upgrade flag hides the
 * template button and the bottom bar, and is also passed to the list adapter.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DensityUtil;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyCourseAdapter;
import com.syrenex.education_new.adapter.ApplyCourseAdapter2;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.view.BadgeView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 选择课程
 */
public class ApplySelectCourseListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.rlv_choose)
    RecyclerView rlvChoose;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.ll_primary)
    LinearLayout llPrimary;
    @BindView(R.id.ll_search_click)
    LinearLayout llSearchClick;
    @BindView(R.id.ll_bottom)
    LinearLayout llBottom;
    @BindView(R.id.view_bottom)
    View viewBottom;

    String studentId;
    boolean isDemo;
    /**
     * Path segment of the checkUpGrade URL, taken from the member_course_id extra.
     */
    String memberCourseId;
    String teacherId;
    String teacherName;
    boolean upgrade;//是否为升级
    private BadgeView badgeView;
    ApplyCourseAdapter2 courseAdapter;
    ApplyCourseAdapter checkedCourseAdapter;
    /**
     * Backs courseAdapter, which is constructed over this same list instance.
     */
    List<ApplyCourse> courses = new ArrayList<>();
    /**
     * Chosen courses, shown by checkedCourseAdapter and counted by updateBadge; submitOrder sends
     * only element 0's course id.
     */
    ArrayList<ApplyCourse> selectedCourses = new ArrayList<>();
    /**
     * Page numbers start at 1; a new search, a refresh or an empty-view tap resets to 1, and
     * each loaded page adds 1 (ApplySelectCourseCallback), so load-more asks for the next page.
     */
    int pageNumber;
    /**
     * Trimmed search text; when it is null or empty, loadCourses leaves out the searchKey
     * parameter.
     */
    String searchKey;
    InputMethodManager inputMethodManager;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apply_select_course_list);
        ButterKnife.bind(this);
        titleTv.setText(R.string.choose_course);
        // Hidden first, so in upgrade mode right_tv stays gone; upgrade is filled from the intent
        // by initData.
        rightTv.setVisibility(View.GONE);
        if (!upgrade) {
            rightTv.setText("模板");
            rightTv.setVisibility(View.VISIBLE);
        }

        // Badge is attached to llPrimary and only shown or hidden by updateBadge.
        badgeView = new BadgeView(this, llPrimary);
        badgeView.setBadgePosition(2);
        badgeView.setTextSize(15);
        badgeView.setBadgeMargin((int) getResources().getDimension(R.dimen.x3),
                (int) getResources().getDimension(R.dimen.x3));
        badgeView.setPadding(0, 0, 0, 0);
        badgeView.setBadgeRadius(20);
        badgeView.setGravity(Gravity.CENTER);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, including the setText("") in the tv_cancel branch, so each
                // change restarts at page 1 and sends a new request.
                searchKey = s.toString().trim();
                pageNumber = 1;
                loadCourses();
            }
        });
        prlvData.setOnRefreshListener(new ApplySelectCourseRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.addItemDecoration(new DividerItemDecoration(
                this, 1, 1, getResources().getColor(R.color.lines), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout emptyLayout = new EmptyView(this);
        // Tapping the empty placeholder retries from page 1 with the current searchKey.
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pageNumber = 1;
                loadCourses();
            }
        });
        courseAdapter = new ApplyCourseAdapter2(R.layout.adapter_select_course, courses);
        courseAdapter.setEmptyView(emptyLayout);
        courseAdapter.setHideSelect(upgrade);
        recyclerView.setAdapter(courseAdapter);
        // Item taps on the course list go to a listener given this activity.
        recyclerView.addOnItemTouchListener(new ApplySelectCourseItemClickListener(this));

        checkedCourseAdapter = new ApplyCourseAdapter(R.layout.adapter_select_course_checked, selectedCourses);
        rlvChoose.addItemDecoration(new DividerItemDecoration(
                this, 1, 1, getResources().getColor(R.color.lines), true));
        rlvChoose.setLayoutManager(new LinearLayoutManager(this));
        rlvChoose.setAdapter(checkedCourseAdapter);
        rlvChoose.addOnItemTouchListener(new ApplySelectCourseItemClickListener2(this));
        // Initial load is page 1 with whatever searchKey holds, normally none.
        pageNumber = 1;
        loadCourses();
    }

    @Override
    public void initData() {
        studentId = getIntent().getStringExtra("student_id");
        isDemo = getIntent().getBooleanExtra("is_demo",false);
        memberCourseId = getIntent().getStringExtra("member_course_id");
        teacherId = getIntent().getStringExtra("teacher_id");
        teacherName = getIntent().getStringExtra("teacherName");
        upgrade = getIntent().getBooleanExtra("upgrade", false);
    }

    @Override
    public void initListeners() {
        if(upgrade){
            llBottom.setVisibility(View.GONE);
            viewBottom.setVisibility(View.GONE);
        }
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_cancel, R.id.tv_primary, R.id.tv_sure, R.id.ll_search_click, R.id.right_tv, R.id.ll_choose})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_cancel:
                llSearch.setVisibility(View.GONE);
                llSearchClick.setVisibility(View.VISIBLE);
                // Clearing the text fires the TextWatcher, which resets searchKey to empty and
                // reloads page 1.
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.tv_primary:
                // Opens the chosen-course panel only when something is chosen or it is already
                // showing, so an empty selection never pops up an empty panel.
                if (selectedCourses.size() == 0 && !llChoose.isShown()) {
                    return;
                }
                llChoose.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sure:
                // Type 0 orders the chosen courses; the empty tempId is replaced inside
                // submitOrder.
                submitOrder(0, "");
                break;
            case R.id.ll_choose:
                llChoose.setVisibility(View.GONE);
                break;
            case R.id.ll_search_click:
                llSearch.setVisibility(View.VISIBLE);
                llSearchClick.setVisibility(View.GONE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.right_tv:
                Intent intent = new Intent(this, OrderTempListActivity.class);
                // The chosen template comes back in onActivityResult under request code 120.
                if (!upgrade)
                    startActivityForResult(intent, 120);
                break;
        }
    }

    /**
     * Sizes the badge as a square whose side is the larger of text width and text height, each
     * plus the x1 dimension; for example a width of 24 and a height of 30 give a 30 by 30 badge,
     * and a count of 0 hides it.
     */
    final void updateBadge() {
        int number = selectedCourses.size();
        int w = (int) (DensityUtil.getTextWidth(badgeView.getPaint(), number + "") + getResources()
                .getDimension(R.dimen.x1));
        int h = (int) (DensityUtil.getTextHeight(badgeView.getPaint()) + getResources()
                .getDimension(R.dimen.x1));
        int r = w > h ? w : h;
        badgeView.setBadgeSize(r, r);
        badgeView.setText(number + "");
        if (number != 0) {
            badgeView.show();
        } else {
            badgeView.hide();
        }
    }

    /**
     * type 为 0 时按已选课包下单，否则按模板 tempId 下单
     */
    private void submitOrder(int type, String tempId) {
        // Type 0 yields {courseId: first chosen id, type: 0}; any other type yields {type: 1,
        // tempId: tempId}, since key switches to tempId while value keeps tempId. With nothing
        // chosen, type 0 shows a toast and sends nothing.
        Map map = new HashMap();
        String key = "type";
        Object value = tempId;
        if (type == 0) {
            if (selectedCourses.size() == 0) {
                ToastUtil.showToast(this, "请选择课包");
                return;
            }
            map.put("courseId", selectedCourses.get(0).getCourse_id());
            value = 0;
        } else {
            map.put("type", 1);
            key = "tempId";
        }
        map.put(key, value);
        HttpManager.getInstance(this).postJson("/app/courses/orders",
                map, new ApplySelectCourseCallback2(this,type));
    }

    /**
     * Builds the path from memberCourseId and courseId, e.g. member course 7 and course 9 give
     * /app/memberCourse/7/check-up-grade/9/versions/4; the callback also receives courseId.
     */
    final void checkUpGrade(String courseId){
        HttpManager.getInstance(this).getWithLoading("/app/memberCourse/"
                        +memberCourseId+"/check-up-grade/"+courseId+"/versions/4",
                new ApplySelectCourseCallback3(this,courseId));
    }

    /**
     * Requests one page of ten at pageNumber; a non-empty searchKey is percent-encoded with
     * Uri.encode, so "math 1" is sent as math%201.
     */
    final void loadCourses() {
        String url;
        if (searchKey != null && !searchKey.equals("")) {
            url = "/app/courses/page?pageNumber=" + pageNumber +
                    "&pageSize=10&searchKey=" + Uri.encode(searchKey);
        } else {
            url = "/app/courses/page?pageNumber=" + pageNumber +
                    "&pageSize=10";
        }
        HttpManager.getInstance(this).get(url, false, new ApplySelectCourseCallback(this));
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 120://模板
                    if (data != null) {
                        String tempId = data.getStringExtra("temp_id");
                        // A missing or empty temp_id skips the template order.
                        if (!TextUtils.isEmpty(tempId)) {
                            submitOrder(1, tempId);
                        }
                    }
                    break;
                case 111:
                    // A result for request 111 passes RESULT_OK on to this screen's caller and
                    // closes it.
                    setResult(RESULT_OK);
                    finish();
                    break;
            }
        }
    }
}
