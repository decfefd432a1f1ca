/*
 * Shows the students of one class, fetched from the server by class id, in a list the user can
 * tick, and returns the ticked students to the caller. initData reads the launch extras, initViews
 * builds the list and wires its listeners, and initListeners starts the load. The code relies on
 * initData running before initViews and loadStudents, because showCheckbox and gradeId are read
 * there. The students list is shared by the adapter, the item listeners and the confirm handler.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.SelectableStudentAdapter;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;

import java.util.ArrayList;
import java.util.List;

public class ClassStudentSelectActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    SelectableStudentAdapter studentAdapter;
    /**
     * The adapter receives this instance in initViews, so assigning a new list to the field later
     * would not change what the adapter holds.
     */
    List<Student> students = new ArrayList<>();
    /**
     * initData overwrites this with the "student" extra, which is null when the caller sent none.
     */
    ArrayList<Student> selectedStudents = new ArrayList<>();
    private String gradeId;
    private String gradeName;
    private boolean showCheckbox;
    private Intent intent;

    @OnClick({R.id.back_iv, R.id.tv_sure})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // Scans every loaded student for its select flag; with 5 students of which 2 are
            // ticked, the result carries those 2.
            case R.id.tv_sure:
                ArrayList<Student> tempStudents = new ArrayList<>();
                for (int i = 0; i < students.size(); i++) {
                    if (students.get(i).isSelect()) {
                        tempStudents.add(students.get(i));
                    }
                }
                // A result is set only when at least one student is ticked; otherwise the activity
                // finishes with whatever result was already set.
                if (tempStudents.size() > 0) {
                    // Reusing the launching intent sends its other extras back and replaces its
                    // "student" extra with the ticked list.
                    Intent intent = getIntent();
                    intent.putExtra("student", tempStudents);
                    setResult(RESULT_OK, intent);
                }
                finish();
                break;
        }
    }

    @Override
    public void initListeners() {
        loadStudents();
    }
    final void loadStudents() {
        // The request path ends with the grade id read in initData.
        HttpManager.getInstance(this).getWithLoading("/app/grades/getStudentList/" + gradeId, new ClassStudentSelectCallback(this));
    }
    @Override
    public void initViews() {
        setContentView(R.layout.activity_class_student_select);
        ButterKnife.bind(this);
        rightIv.setVisibility(View.GONE);
        titleTv.setText(R.string.student_list);
        studentAdapter = new SelectableStudentAdapter(R.layout.adapter_class_student, students);
        // Row checkboxes follow the "select" extra, which defaults to false when absent.
        studentAdapter.setSelectable(showCheckbox);
        llSelect.setVisibility(View.VISIBLE);
        rlvData.addOnItemTouchListener(new ClassStudentSelectItemClickListener(this));
        LinearLayout view = new EmptyView(this);
        view.setOnClickListener(new ClassStudentSelectClickListener2(this));
        studentAdapter.setEmptyView(view);
        cvSelect.setOnCheckedChangeListener(new SelectAllListener(this));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.setAdapter(studentAdapter);
        // Vertical divider 10 units thick in translucent white.
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, 10, Color.parseColor("#33ffffff")));
    }

    @Override
    public void initData() {
        intent = getIntent();
        gradeId = intent.getStringExtra("grade_id");
        gradeName = intent.getStringExtra("grade_name");
        showCheckbox = intent.getBooleanExtra("select", false);
        selectedStudents = intent.getParcelableArrayListExtra("student");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
