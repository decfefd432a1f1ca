/*
 * Lists the students of a lesson who have not been evaluated and lets the user pick some to
 * evaluate. initData keeps only entries from the "student" parcelable extra whose comment is 0;
 * the checkbox selects or clears all of them; confirm sends the selected unevaluated entries to
 * GradeLessionEvaluateStudentActivity with request code 109. When that screen returns RESULT_OK,
 * the selected entries are dropped from the list and RESULT_OK is passed on to this screen's
 * caller.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.LessonLogAdapter;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择要评价的学生
 */
public class ClassStudentEvaluateActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    LessonLogAdapter evaluateAdapter;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    /**
     * Backing list shared with evaluateAdapter; only entries with comment 0 are ever added.
     */
    List<LessonLogDTOS> students = new ArrayList<>();
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    /**
     * Read from the "grade_name" extra and forwarded unchanged to the evaluation screen.
     */
    private String gradeName;

    @OnClick({R.id.back_iv, R.id.tv_sure})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_sure:
                Intent intent = new Intent(this, GradeLessionEvaluateStudentActivity.class);
                ArrayList<LessonLogDTOS> lessons = new ArrayList<>();
                for (int i = 0; i < students.size(); i++) {
                    // An entry is sent only if it is selected and still has comment 0.
                    if (students.get(i).getSelect() && students.get(i).getComment() == 0) {
                        lessons.add(students.get(i));
                    }
                }
                // With nothing to send a toast is shown and the evaluation screen is not opened.
                if (lessons.size() == 0) {
                    ToastUtil.showToast(this, "请选择要评价的学生");
                    return;
                }
                intent.putExtra("studentList", lessons);
                intent.putExtra("grade_name", gradeName);
                startActivityForResult(intent, 109);
                break;
        }
    }

    @Override
    public void initListeners() {


    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_student_evaluate);
        ButterKnife.bind(this);
        rightIv.setVisibility(View.GONE);
        titleTv.setText("可评论学生列表");
        evaluateAdapter = new LessonLogAdapter(R.layout.adapter_student_evaluate, students);
        llSelect.setVisibility(View.VISIBLE);
        // Row touches are passed to ClassStudentSelectClickListener together with this activity.
        rlvData.addOnItemTouchListener(new ClassStudentSelectClickListener(this));
        EmptyView emptyView = new EmptyView(this);
        emptyView.setEmpty("当前无可评论学生");
        evaluateAdapter.setEmptyView(emptyView);

        cvSelect.setOnCheckedChangeListener(new CheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                DebugLog.log("isCheck" + isChecked);
                // Unlike the student list screen, select-all here applies to every entry, since
                // only unevaluated ones were kept.
                for (int i = 0; i < students.size(); i++) {
                    students.get(i).setSelect(isChecked);
                }
                evaluateAdapter.notifyDataSetChanged();
            }
        });
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.setAdapter(evaluateAdapter);
        rlvData.addItemDecoration(new DividerItemDecoration(ClassStudentEvaluateActivity.this, LinearLayoutManager.VERTICAL, 10, Color.parseColor("#33ffffff")));

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String gradeId = intent.getStringExtra("grade_id");
        gradeName = intent.getStringExtra("grade_name");
        boolean select = intent.getBooleanExtra("select", false);
        boolean isEvaluate = intent.getBooleanExtra("isEvaluate", false);
        ArrayList<LessonLogDTOS> studentIntent = intent.getParcelableArrayListExtra("student");
        // 只保留尚未评价的学生
        for (int i = 0; i < studentIntent.size(); i++) {
            if (studentIntent.get(i).getComment() == 0) {
                students.add(studentIntent.get(i));
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from request 109 changes the list.
        if (requestCode == 109 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            for (int i = 0; i < students.size(); i++) {
                if (students.get(i).getSelect()) {
                    // After removing at i, i is lowered so the element that shifted into slot i is
                    // checked next, e.g. selected entries at 1 and 2 are both removed.
                    students.remove(i);
                    i--;
                }
            }
            evaluateAdapter.notifyDataSetChanged();
        }

    }

}
