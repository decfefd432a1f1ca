/*
 * Shows a paged list of one student's lesson sign records for a member course, filtered by four
 * tabs. initData takes the member course id and student id from the launching Intent. initViews
 * builds the pull-to-refresh list and styles the tabs. initListeners requests the sign counts and
 * page 1 of the records. The tab clicks, the empty view and onActivityResult all share the
 * signType and pageNumber fields and send the same loadLessonLogs request, so a filter or page
 * change anywhere goes through that one request.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentGradeSignLogAdapter;
import com.syrenex.education_new.entity.StudentGradeSignLog;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;
import com.syrenex.education_new.view.TabTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员课程列表
 */
public class StudentGradeLessonListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.ttv_title1)
    TabTextView ttvTitle1;
    @BindView(R.id.ttv_title2)
    TabTextView ttvTitle2;
    @BindView(R.id.ttv_title3)
    TabTextView ttvTitle3;
    @BindView(R.id.ttv_title4)
    TabTextView ttvTitle4;

    /**
     * Filter sent with the records request. -1 means no filter and is never sent; the second,
     * third and fourth tabs set 1, 2 and 3.
     */
    private int signType = -1;

    /**
     * Both ids come from the Intent in initData and go into every request body. If the extras are
     * absent, they stay null and are put into the map as null.
     */
    private String memberCourseId;
    private String studentId;
    /**
     * Page requested by loadLessonLogs. Every path that changes the filter or reloads sets it to 1
     * first, so a new filter always starts from the first page.
     */
    int pageNumber;
    StudentGradeSignLogAdapter adapter;
    /**
     * The adapter is given this same list instance in initViews, so records must be changed in
     * this list for the adapter to show them.
     */
    List<StudentGradeSignLog> signLogs = new ArrayList<>();

    private String[] tabTitles = {"全部", "签到", "请假", "缺课"};

    @Override
    @OnClick({R.id.back_iv, R.id.ttv_title1, R.id.ttv_title2, R.id.ttv_title3, R.id.ttv_title4})
    public void ViewClick(View paramView) {
        // Each tab case does the same steps in the same order: set signType, reset the page, send
        // the request, then highlight only the clicked tab with app_color1 and dim the other three
        // with app_color2.
        switch (paramView.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ttv_title1:
                signType = -1;
                pageNumber = 1;
                loadLessonLogs();
                ttvTitle1.setTextColor(getResources().getColor(R.color.app_color1));
                ttvTitle2.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle3.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle4.setTextColor(getResources().getColor(R.color.app_color2));
                break;
            case R.id.ttv_title2:
                signType = 1;
                pageNumber = 1;
                loadLessonLogs();
                ttvTitle1.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle2.setTextColor(getResources().getColor(R.color.app_color1));
                ttvTitle3.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle4.setTextColor(getResources().getColor(R.color.app_color2));
                break;
            case R.id.ttv_title3:
                signType = 2;
                pageNumber = 1;
                loadLessonLogs();
                ttvTitle1.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle2.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle3.setTextColor(getResources().getColor(R.color.app_color1));
                ttvTitle4.setTextColor(getResources().getColor(R.color.app_color2));
                break;
            case R.id.ttv_title4:
                signType = 3;
                pageNumber = 1;
                loadLessonLogs();
                ttvTitle1.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle2.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle3.setTextColor(getResources().getColor(R.color.app_color2));
                ttvTitle4.setTextColor(getResources().getColor(R.color.app_color1));
                break;
            default:
                break;
        }
    }

    @Override
    public void initListeners() {
        // The counts request is sent only here. Tab clicks reload just the records, so a filter
        // change does not refresh the counts.
        loadSignNumber();
        pageNumber = 1;
        loadLessonLogs();
    }

    
    final void loadLessonLogs() {
        Map<String, Object> param = new HashMap<>();
        param.put("studentId", studentId);
        // Leaving signType out of the body for -1 is how the "全部" tab asks for every record.
        if (signType != -1) {
            param.put("signType", signType);
        }
        param.put("id", memberCourseId);
        // Page and page size travel in the query string, with the size fixed at 15, while the
        // filters go in the JSON body. For example, the third tab on page 1 posts {studentId,
        // signType: 2, id} to ...page?pageNumber=1&pageSize=15.
        HttpManager.getInstance(this).postJson("/app/memberCourse/lessonLogs/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) param, (HttpManager.ResponseCallback) new StudentGradeLessonListCallback(this));
    }

    
    private void loadSignNumber() {
        Map<String, Object> param = new HashMap<>();
        param.put("studentId", studentId);
        param.put("id", memberCourseId);
        HttpManager.getInstance(this).postJson("/app/memberCourse/getSignNumber", (Object) param, (HttpManager.ResponseCallback) new StudentGradeLessonStatsCallback(this));
    }

    
    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_grade_lesson);
        // Binding must follow setContentView and come before any use of the bound fields below,
        // which are null until then.
        ButterKnife.bind(this);
        titleTv.setText(R.string.student_grade_lesson_list);
        prlvData.setOnRefreshListener(new StudentGradeLessonRefreshListener(this));

        RecyclerView rv = prlvData.getRefreshableView();
        DividerItemDecoration decoration = new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true);
        rv.addItemDecoration(decoration);
        rv.setLayoutManager(new LinearLayoutManager(this));

        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(view -> {
            // Tapping the empty view restores both pull directions before asking for page 1 again.
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadLessonLogs();
        });
        // The adapter draws each row from signLogs with the given row layout and shows emptyView
        // when that list has nothing in it.
        adapter = new StudentGradeSignLogAdapter(R.layout.adapter_student_grade_schedule, signLogs);
        adapter.setEmptyView(emptyView);
        rv.setAdapter(adapter);
        ttvTitle1.setText("全部");
        ttvTitle2.setText("签到");
        ttvTitle3.setText("请假");
        ttvTitle4.setText("缺课");
        ttvTitle1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ttvTitle2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ttvTitle3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        ttvTitle4.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // The initial highlight on the first tab matches the initial signType of -1.
        ttvTitle1.setTextColor(getResources().getColor(R.color.app_color1));
        ttvTitle2.setTextColor(getResources().getColor(R.color.app_color2));
        ttvTitle3.setTextColor(getResources().getColor(R.color.app_color2));
        ttvTitle4.setTextColor(getResources().getColor(R.color.app_color2));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        memberCourseId = intent.getStringExtra("member_course_id");
        studentId = intent.getStringExtra("student_id");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 0xffffffff is -1, the value of Activity.RESULT_OK. Only an OK result for request code
        // 113 passes RESULT_OK back to this activity's own caller and reloads page 1.
        if (resultCode == 0xffffffff && requestCode == 113) {
            setResult(0xffffffff);
            pageNumber = 1;
            loadLessonLogs();
        }
    }
}
