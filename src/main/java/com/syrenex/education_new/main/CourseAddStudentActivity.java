/*
 * Shows the students of one course in a five-column grid and lets the user empty that list, extend
 * it with students returned from another screen, and save it. The students list is handed to the
 * adapter when the views are built, and each change to it is followed by notifyDataSetChanged.
 * Saving turns the current list into one comma-joined id string and posts it with the course id
 * and the stored user id. loadMembers and saveMembers both read courseId, so they depend on
 * initData having read the intent extra first.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CourseStudentAdapterOld;
import com.syrenex.education_new.entity.StudentOld;

import java.util.ArrayList;

import app.network.ApiClient;

/**
 * 添加学员到课程中
 **/

public class CourseAddStudentActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView     backIv;
    @BindView(R.id.title_tv)
    TextView      titleTv;
    @BindView(R.id.right_tv)
    TextView      rightTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    CourseStudentAdapterOld adapter;
    @BindView(R.id.tv_clear_all)
    TextView      tvClearAll;
    /**
     * Emptied by clear-all, extended by results with request code 105, and read by save to build
     * the id string.
     */
    ArrayList<StudentOld> students = new ArrayList<>();
    String        courseId;

    /**
     * Reused for every save and rebuilt from scratch each time.
     */
    private StringBuffer memberIds = new StringBuffer(); //成员id;


    /**
     * Clear-all only empties the local list; nothing reaches the server until save is tapped.
     */
    @Override
    @OnClick({R.id.back_iv, R.id.tv_clear_all, R.id.tv_save})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_clear_all:
                students.clear();
                adapter.notifyDataSetChanged();
                break;
            case R.id.tv_save:
                // Empties the buffer so ids from an earlier save are not sent twice.
                memberIds.setLength(0);
                for (int i = 0; i < students.size(); i++) {
                    // Each id is followed by a comma, so member ids 3 and 7 give "3,7,".
                    memberIds.append(students.get(i).getMember_id() + ",");
                }
                // Removes the trailing comma, turning "3,7," into "3,7". With no students the
                // guard skips this and the buffer stays empty.
                if (memberIds.length() > 0) {
                    memberIds.delete(memberIds.length() - 1, memberIds.length());
                }
                // Whatever the list holds at this moment is sent, so saving right after clear-all
                // sends an empty memberids value.
                saveMembers();
                break;
        }

    }

    /**
     * Requests the course's students once. CourseAddStudentRequestCallback handles the response.
     */
    @Override
    public void initListeners() {

        loadMembers();

    }

    /**
     * Binds the views and creates the adapter. ViewClick and onActivityResult both dereference
     * adapter, so they rely on this having run.
     */
    @Override
    public void initViews() {

        setContentView(R.layout.activity_course_add_student);
        ButterKnife.bind(this);

        titleTv.setText(R.string.student_list);

        adapter = new CourseStudentAdapterOld(this, students);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        rlvData.setLayoutManager(gridLayoutManager);
        rlvData.setAdapter(adapter);

        adapter.setItemListener(new CourseAddStudentAdapterListener(this));


    }

    @Override
    public void initData() {

        // Null when the extra is absent; the value is then put into the requests as it is.
        courseId = getIntent().getStringExtra("course_id");


    }


    private void loadMembers() {
        RequestParams params = new RequestParams();
        params.put("course_id", courseId);
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getCourseStudents(this, params, new CourseAddStudentRequestCallback(this));
    }

    private void saveMembers() {
        RequestParams params = new RequestParams();
        params.put("course_id", courseId);
        params.put("memberids", memberIds.toString());
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().saveCourseStudents(this, params, new CourseAddStudentCallback(this));
    }

    /**
     * Only RESULT_OK with request code 105 is handled. Returned students are appended without any
     * check for ones already in the list.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 105) {
            if (data != null) {
                // This local shadows the field, which is why the next lines use this.students.
                ArrayList<StudentOld> students = data.getParcelableArrayListExtra("student");
                if (students != null) {
                    this.students.addAll(students);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }
}
