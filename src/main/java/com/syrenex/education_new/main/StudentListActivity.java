/*
 * Lists students grouped by grade in a pull-to-refresh expandable list with a pinned group header.
 * Two tabs switch listType between 0 and 1. A tab change, a click on the empty view and an OK
 * result from the search, add or detail screens each reset pageNumber to 1 and call loadStudents.
 * loadStudents posts listType and the page to the server, and StudentListCallback2 handles the
 * reply. groups is the same list the adapter was built with, and child clicks open the chosen
 * student's detail screen, throttled by clickLocked.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.StatusBarHelper;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentGradeExpandableAdapter;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.entity.StudentGrades;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PinnedHeaderExpandableListView;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.PullToRefreshHeadExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentListActivity extends BaseActivity implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, PinnedHeaderExpandableListView.OnHeaderUpdateListener {

    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.ptrhelv_data)
    PullToRefreshHeadExpandableListView pullToRefreshHeadExpandableListView;
    @BindView(R.id.prlv_search_data)
    PullToRecycleView prlvSearchData;
    @BindView(R.id.ll_no_search)
    LinearLayout noSearchLinear;
    @BindView(R.id.tv_online_student)
    TextView tvOnlineStudent;
    @BindView(R.id.tv_offline_student)
    TextView tvOfflineStudent;
    @BindView(R.id.view_online_student)
    View viewOnlineStudent;
    @BindView(R.id.view_offline_student)
    View viewOfflineStudent;
    StudentGradeExpandableAdapter adapter;
    PinnedHeaderExpandableListView listView;
    /**
     * Passed to the adapter's constructor and also indexed directly by onChildClick, so both read
     * the same groups.
     */
    List<StudentGrades> groups = new ArrayList<>();
    private Typeface boldTypeface, normalTypeface;
    /**
     * 0 selects the online tab and 1 the offline tab. It starts at 0, matching the online tab
     * styled as selected in initViews, and is sent as the type field.
     */
    private int listType;
    /**
     * Page requested by loadStudents; every assignment in this class sets it to 1.
     */
    int pageNumber;
    /**
     * Set for 500 ms after a child click so a quick second tap does not open the detail screen
     * twice.
     */
    boolean clickLocked = false;

    @Override
    public void initViews() {
        StatusBarHelper statusBarHelper = StatusBarHelper.create(this);
        statusBarHelper.setStatusBarColor2(getResources().getColor(R.color.app_color1));
        statusBarHelper.apply();

        setContentView(R.layout.activity_student_list);
        ButterKnife.bind(this);
        pullToRefreshHeadExpandableListView.setOnRefreshListener(new StudentListRefreshListener(this));
        // BOTH enables both pull directions; the empty-view click below sets it again before
        // reloading.
        pullToRefreshHeadExpandableListView.setMode(PullToRefreshBase.Mode.BOTH);
        listView = pullToRefreshHeadExpandableListView.getRefreshableView();
        // Tapping the empty view retries from page 1 with the current listType.
        emptyView.setOnClickListener(v -> {
            pullToRefreshHeadExpandableListView.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadStudents();
        });
        adapter = new StudentGradeExpandableAdapter(this, groups);
        listView.setAdapter(adapter);
        listView.setOnChildClickListener(this);
        listView.setOnGroupClickListener(this);
        listView.setOnHeaderUpdateListener(this);
        // If the medium sans-serif family yields null, the plain sans-serif bold face is used
        // instead. The bold face marks the selected tab.
        boldTypeface = Typeface.create("sans-serif-medium", Typeface.BOLD);
        normalTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.NORMAL);
        if(boldTypeface == null) {
            boldTypeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);
        }
        tvOnlineStudent.setTypeface(boldTypeface);
        tvOfflineStudent.setTypeface(normalTypeface);
        tvOnlineStudent.setTextColor(Color.parseColor("#333333"));
        tvOfflineStudent.setTextColor(Color.parseColor("#999999"));
        viewOnlineStudent.setVisibility(View.VISIBLE);
        viewOfflineStudent.setVisibility(View.GONE);
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadStudents();
    }

    @Override
    public void initData() {
    }

    @OnClick({R.id.back_iv, R.id.tv_online_student, R.id.tv_offline_student, R.id.ll_search, R.id.iv_add})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_online_student:
                // Clicking the tab that is already selected returns early with no reload.
                // Otherwise the styles swap, listType changes and page 1 is fetched.
                if (listType == 0) return;
                tvOnlineStudent.setTypeface(boldTypeface);
                tvOfflineStudent.setTypeface(normalTypeface);
                tvOnlineStudent.setTextColor(Color.parseColor("#333333"));
                tvOfflineStudent.setTextColor(Color.parseColor("#999999"));
                viewOnlineStudent.setVisibility(View.VISIBLE);
                viewOfflineStudent.setVisibility(View.GONE);
                listType = 0;
                pageNumber = 1;
                loadStudents();
                break;
            case R.id.tv_offline_student:
                if (listType == 1) return;
                tvOnlineStudent.setTypeface(normalTypeface);
                tvOfflineStudent.setTypeface(boldTypeface);
                tvOnlineStudent.setTextColor(Color.parseColor("#999999"));
                tvOfflineStudent.setTextColor(Color.parseColor("#333333"));
                viewOnlineStudent.setVisibility(View.GONE);
                viewOfflineStudent.setVisibility(View.VISIBLE);
                listType = 1;
                pageNumber = 1;
                loadStudents();
                break;
            case R.id.ll_search:
                Intent searchIntent = new Intent(this, StudentListSearchActivity.class);
                searchIntent.putExtra("search", true);
                // Request codes 124 (search) and 110 (add and detail) are the ones
                // onActivityResult reacts to.
                startActivityForResult(searchIntent, 124);
                break;
            case R.id.iv_add:
                Intent intent = new Intent(this, SaveToStudentActivity.class);
                startActivityForResult(intent, 110);
                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        if (clickLocked) return false;
        clickLocked = true;
        // Handler() binds to the current thread's looper, here the main thread, so the unlock runs
        // there after 500 ms.
        new Handler().postDelayed(() -> clickLocked = false, 500);

        Intent intent = new Intent(this, StudentDetailActivity.class);
        // The casts assume each group's students list holds Student objects; groupPosition and
        // childPosition index groups directly.
        intent.putExtra("student_id", ((Student) groups.get(groupPosition).getStudents().get(childPosition)).getStudent_id());
        intent.putExtra("name", ((Student) groups.get(groupPosition).getStudents().get(childPosition)).getName());
        startActivityForResult(intent, 110);
        // Returning false reports the click as unhandled to the list view.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        // Returning false keeps the list view's default expand and collapse on group taps.
        return false;
    }

    @SuppressLint({"DefaultLocale", "SetTextI18n"})
    @Override
    public void configureGroupHeader(View headerView, int groupPosition) {
        // The fold icon follows the group's expanded state. The title shows the grade name with
        // the student count in full-width brackets, so a grade with 12 students gets its name
        // followed by （12）. When the name is empty, a fixed label with the count is shown instead.
        StudentGrades entityGroups = (StudentGrades) adapter.getGroup(groupPosition);
        if (entityGroups == null) return;
        boolean isExpand = listView.isGroupExpanded(groupPosition);
        ImageView iv_fold = (ImageView) headerView.findViewById(R.id.iv_fold);
        iv_fold.setImageResource(isExpand ? R.drawable.icon_student_open : R.drawable.icon_student_close);

        TextView header = (TextView) headerView.findViewById(R.id.tv_title);
        // 设置显示数据
        header.setText(TextUtils.isEmpty(entityGroups.getGrade_name()) ? String.format("未分配班级（%d）", entityGroups.getStudents().size())
                : entityGroups.getGrade_name() + "（" + entityGroups.getStudents().size() + "）");

    }

    @Override
    public View createHeaderView() {
        // Inflating with a null parent drops the root's layout parameters, so match-parent width
        // and wrap-content height are set here by hand.
        View view = getLayoutInflater().inflate(R.layout.adapter_student_new_head, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView header = (TextView) view.findViewById(R.id.tv_title);
        header.setText("无");
        return view;
    }


    /**
     * 获取学生列表
     */
    final void loadStudents() {
        Map<String, String> payload = new HashMap<>();
        payload.put("type", String.valueOf(listType));
        // The type goes in the JSON body, while the page number and a fixed page size of 25 go in
        // the query string.
        HttpManager.getInstance(this).postJson("/app/students/studentList/page?pageNumber=" + pageNumber + "&pageSize=25", (Object) payload, (HttpManager.HttpCallback) new StudentListCallback2(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An OK result from the search, add or detail screen also marks this activity's own result
        // OK for its caller, then the list reloads from page 1.
        if (resultCode == RESULT_OK && (requestCode == 110 || requestCode == 124)) {
            setResult(RESULT_OK);
            pageNumber = 1;
            loadStudents();
        }
    }
}
