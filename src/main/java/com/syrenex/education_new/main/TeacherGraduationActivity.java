/*
 * Screen where a teacher writes one graduation letter for the students passed in the launching
 * intent and posts it to the server. initData reads the student list from the studentList extra.
 * initViews and initListeners call size on that list without a null check, so it must be loaded
 * before they run. With exactly one student the screen shows that student's photo, class and name
 * and offers a history link; otherwise it shows all students in a five-column grid. Saving rejects
 * blank text, then sends every student id and grade id together with the trimmed letter, and on
 * success returns RESULT_OK and closes.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.StatusBarHelper;
import app.common.ToastUtil;
import app.network.HttpManager;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentGridAdapter;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.RoundedImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TeacherGraduationActivity extends BaseActivity {

    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.et_content)
    EditText etContent;

    /**
     * Built in initViews and used by initListeners for the single-student photo, so it is null
     * until initViews has run.
     */
    private DisplayImageOptions imageOptions;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.ll_one_student)
    LinearLayout llOneStudent;


    /**
     * Filled from the studentList intent extra in initData and read by every method below.
     */
    private List<Student> students;

    @Override
    public void initViews() {

        StatusBarHelper helper = StatusBarHelper.create(this);
        helper.setStatusBarColor2(getResources().getColor(R.color.app_color1));
        helper.apply();

        setContentView(R.layout.activity_graduation_letter_submit);
        ButterKnife.bind(this);

        titleTv.setText("毕业信");

        // The history link appears only for a single student, because it opens the history for
        // students.get(0) by name.
        if (students.size()!=1){
            rightTv.setVisibility(View.GONE);
        }else {
            rightTv.setVisibility(View.VISIBLE);
            rightTv.setText("历史");
        }


        // The launcher icon is shown while loading, for an empty URI and on failure; images are
        // cached in memory and on disk, and RGB_565 uses two bytes per pixel instead of four for
        // ARGB_8888.
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        builder.showImageOnLoading(R.drawable.ic_launcher);
        builder.showImageForEmptyUri(R.drawable.ic_launcher);
        builder.showImageOnFail(R.drawable.ic_launcher);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        builder.bitmapConfig(Bitmap.Config.RGB_565);
        imageOptions = builder.build();


        //设置RecyclerView的适配器
        StudentGridAdapter adapter = new StudentGridAdapter(this, R.layout.adapter_add_course_student, students);
        // Five columns per row: for example, 12 students fill two full rows and leave 2 in a
        // third.
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(adapter);


    }

    @Override
    public void initListeners() {

        // Uses the same single-student test as initViews: one student gets the profile panel, and
        // any other count, zero included, gets the grid.
        if (students.size() == 1) {
            ImageLoader.getInstance().displayImage(students.get(0).getFace(), rivHead, imageOptions);
            tvClassName.setText(students.get(0).getGrade_name());
            tvName.setText(students.get(0).getName());
            llOneStudent.setVisibility(View.VISIBLE);
            rlvData.setVisibility(View.GONE);
        } else {
            llOneStudent.setVisibility(View.GONE);
            rlvData.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData() {
        Intent intent = this.getIntent();
        // getParcelableArrayListExtra returns null when the extra is absent.
        students = intent.getParcelableArrayListExtra("studentList");
    }

    @Override
    @OnClick({R.id.back_iv, R.id.right_tv, R.id.tv_save})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                // Reachable only while the history link is visible, which means there is exactly
                // one student, so index 0 exists.
                Intent intent = new Intent(this, GraduationLetterListActivity.class);
                intent.putExtra("name", students.get(0).getName());
                startActivity(intent);

                break;
            case R.id.tv_save:

                // The text is checked after trimming, so a letter made only of spaces is rejected
                // and nothing is sent.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtil.showToast(this, "毕业信内容不能为空");
                    return;
                }

                submitLetters();
                break;
        }
    }

    private void submitLetters() {

        Map<String, Object> map = new HashMap<>();
        List<String> studentIds = new ArrayList<>();
        List<String> gradeIds = new ArrayList<>();
        // Builds two parallel lists in which index i of each belongs to the same student.
        for (int i = 0; i < students.size(); i++) {
            if (i == students.size()) {
                break;
            }
            studentIds.add(students.get(i).getStudent_id());
            gradeIds.add(students.get(i).getGrade_id());
        }
        map.put("studentIds", studentIds);
        map.put("gradeIds", gradeIds);
        // The trimmed text sent here is the same value that passed the empty check.
        map.put("content", etContent.getText().toString().trim());

        // Posts the map as JSON to /app/finish-letters through the shared HttpManager.
        HttpManager.getInstance(this).postJson("/app/finish-letters", map, new HttpManager.ActivityCallback(this) {
            @Override
            protected void onSuccess(String response) {
                ToastUtil.showToast(mActivity, "请求成功，恭喜毕业");
                // RESULT_OK tells the launching screen that the letter was accepted before this
                // screen closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            protected void onFailure(String response) {
                // The server's failure text is shown to the user as it is, and the screen stays
                // open so the teacher can try again.
                ToastUtil.showToast(mActivity, response);
            }
        });

    }

}
