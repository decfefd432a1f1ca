/*
 * Shows the classes that a set of students can be moved to, and submits the move. initData reads
 * the source grade id, the student ids and a changeClass flag from the Intent. loadAvailableGrades
 * requests the target grades for that source grade and hands this activity to its callback, while
 * GradeAdapter displays the grades list. transferGrades posts the chosen target grade together
 * with the student ids. A RESULT_OK for request 117 closes this screen with RESULT_OK as well.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UpGradeLessonsClassListActivity extends BaseActivity {
    /**
     * Source grade id from the "grade_id" extra. It becomes the last path segment of the
     * availableGrades request and is sent as gradeId on transfer.
     */
    String gradeId;
    /**
     * From the "student_id" extra; it is null when that extra is absent, and it is sent as
     * studentIdList.
     */
    ArrayList<Integer> studentIds;
    boolean changeClass;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    GradeAdapter adapter;
    List<Grade> grades = new ArrayList<Grade>();

    @OnClick(R.id.back_iv)
    @Override
    public void ViewClick(View view) {
        if (view.getId() == R.id.back_iv) {
            onBackPressed();
        }
    }

    @Override
    public void initListeners() {
        // Loading starts here, so gradeId must already be set by initData; a null gradeId makes
        // the path end in "null".
        loadAvailableGrades();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_upgrade_lessons_class);
        ButterKnife.bind(this);
        titleTv.setText(R.string.class_list);
        prlvData.setOnRefreshListener(new UpGradeClassRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                1, getResources().getColor(R.color.lines), true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        emptyView.setOnClickListener(view -> {
            // The grades request carries no page parameter, so only pull-from-start refresh is
            // offered before the reload.
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadAvailableGrades();
        });
        prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new GradeAdapter(R.layout.adapter_grade, grades);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        // Row taps are handled by UpGradeItemClickListener, which receives this activity.
        recyclerView.addOnItemTouchListener(new UpGradeItemClickListener(this));
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        gradeId = intent.getStringExtra("grade_id");
        studentIds = intent.getIntegerArrayListExtra("student_id");

        changeClass = intent.getBooleanExtra("changeClass", false);
    }

    final void transferGrades(String turnGradeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("turnGradeId", turnGradeId);
        // The target grade, the students and the source grade go in one JSON body; the response
        // goes to UpGradeClassListSubmitCallback.
        map.put("studentIdList", studentIds);
        map.put("gradeId", gradeId);
        HttpManager.getInstance(this).postJson("/app/grade-students/transferGrades",
                map, new UpGradeClassListSubmitCallback(this));
    }

    final void loadAvailableGrades() {
        HttpManager.getInstance(this).getWithLoading("/app/grade-students/availableGrades/" + gradeId,
                new UpGradeClassListLoadCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 117 with RESULT_OK passes the result on; any other result, including a
        // cancel, keeps this screen open.
        if (resultCode == RESULT_OK && requestCode == 117) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
