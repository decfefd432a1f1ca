/*
 * Lists the students of one class session so that one can be picked for evaluation. The schedule
 * id and class name come from the launching intent, loadStudents requests the list through
 * ApiClient, and EvaluateStudentListRequestCallback handles the reply. The position field names
 * the row that onActivityResult marks as commented when the evaluation screen returns. It is saved
 * and restored when the activity is recreated.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentAttendanceAdapter;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class EvaluateStudentListActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;

    StudentAttendanceAdapter adapter;
    /**
     * Given to the adapter in initViews and indexed by onActivityResult.
     */
    List<AttendanceStudent> students = new ArrayList<>();

    String scheduleId;
    String className;

    int position;

    @Override
    public void initViews() {

        setContentView(R.layout.activity_evaluate_list);
        ButterKnife.bind(this);

        titleTv.setText("学生列表");

        rlvData.setLayoutManager(new LinearLayoutManager(this));
        rlvData.addItemDecoration(new DividerItemDecoration(this,
                1, 1, getResources().getColor(R.color.lines), true));
        adapter = new StudentAttendanceAdapter(R.layout.adapter_evaluate_student, students);
        rlvData.setAdapter(adapter);

        // The row touch listener is given this activity.
        rlvData.addOnItemTouchListener(new EvaluateStudentClickListener(this));

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        scheduleId = intent.getStringExtra("schedule_id");
        className = intent.getStringExtra("className");

    }

    @Override
    public void initListeners() {

        // Loading starts here and reads scheduleId, so initData must already have read the intent.
        loadStudents();

    }

    @OnClick({R.id.back_iv})
    @Override
    public void ViewClick(View v) {

        onBackPressed();

    }

    private void loadStudents(){

        RequestParams params = new RequestParams();
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        params.put("schedule_id", scheduleId);

        ApiClient.getInstance().getForm(
                EvaluateStudentListActivity.this,
                params,
                new EvaluateStudentListRequestCallback(this)
        );

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the pending row index so that a result arriving after the activity is recreated
        // still marks the right row.
        outState.putInt("position", position);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // If the key is absent, the current value is kept.
        position = savedInstanceState.getInt("position", position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {
            // Only request code 109 updates a row; any other request code is ignored.
            if (requestCode == 109){

                // The bounds check skips indexes outside the list. After recreation the list
                // starts empty, so any position is skipped until students are loaded again.
                if (position >= 0 && position < students.size()) {
                    // Only the local flag is set to 1 and no request is sent; notifyItemChanged
                    // redraws just that row.
                    students.get(position).setIs_comment(1);
                    adapter.notifyItemChanged(position);
                }

            }

        }

    }

}
