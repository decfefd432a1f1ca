/*
 * Lets a teacher rate one or more students of a class on three star scales, write a comment, and
 * post the ratings in one request. The students and the class name arrive as intent extras in
 * initData, which must run before initViews and initListeners, since both read studentList. With
 * exactly one student the screen shows that student's photo, name and class; otherwise all
 * students appear in a five-column grid. Save is refused while the trimmed comment is empty.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import app.common.ToastUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.LessonLogAdapter2;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.StarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradeLessionEvaluateStudentActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.et_content)
    EditText etContent;
    /**
     * Lesson log entries read from the "studentList" extra; every layout choice and the submitted
     * id list are built from it.
     */
    private List<LessonLogDTOS> studentList;
    private String gradeName;
    private DisplayImageOptions imageOptions;
    @BindView(R.id.ll_one_student)
    LinearLayout llOneStudent;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.sv_capacity)
    StarView svCapacity;
    @BindView(R.id.sv_concentrate)
    StarView svConcentrate;
    @BindView(R.id.sv_manner)
    StarView svManner;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Sends one request for every student: each entry's log id goes into lessonLogIds, and the
     * three ratings and the comment apply to all of them alike.
     */
    private void submitEvaluation() {
        Map hashMap = new HashMap();
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < studentList.size(); i++) {
            arrayList.add(Integer.valueOf(studentList.get(i).getLog_id()));
        }
        hashMap.put("lessonLogIds", arrayList);
        // Star views count half stars, the server expects whole ones
        hashMap.put("attitude", Integer.valueOf(svManner.getGrade() / 2));
        // As with attitude, integer division rounds down: a grade of 7 sends 3, and a grade of 8
        // sends 4.
        hashMap.put("ability", Integer.valueOf(svCapacity.getGrade() / 2));
        hashMap.put("attention", Integer.valueOf(svConcentrate.getGrade() / 2));
        // The trimmed comment is sent; ViewClick has already rejected an empty one.
        hashMap.put("content", etContent.getText().toString().trim());
        HttpManager.getInstance(this).postJson("/app/evaluates/students", (Object) hashMap, (HttpManager.HttpCallback) new EvaluateSubmitCallback(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_save})
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv :
                onBackPressed();
                return;
            case R.id.tv_save :
                // Whitespace-only text counts as empty, so the toast shows and nothing is posted.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                    ToastUtil.showToast(this, "评语不能为空");
                    return;
                } else {
                    submitEvaluation();
                    return;
                }
            default :
                return;
        }
    }

    @Override
    public void initListeners() {
        // A list of zero students falls through to the grid branch.
        if (studentList.size() == 1) {
            ImageLoader.getInstance().displayImage(studentList.get(0).getFace(), rivHead, imageOptions);
            tvClassName.setText(gradeName);
            tvName.setText(studentList.get(0).getStudent_name());
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so only one of the two layouts
            // takes up space.
            llOneStudent.setVisibility(0);
            rlvData.setVisibility(8);
            return;
        }
        llOneStudent.setVisibility(8);
        rlvData.setVisibility(0);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_grade_lession_evaluate_student);
        ButterKnife.bind(this);
        titleTv.setText("评价学生");
        svManner.setClickable(true);
        DisplayImageOptions.Builder optionsBuilder = new DisplayImageOptions.Builder();
        optionsBuilder.showImageOnLoading(R.drawable.ic_launcher);
        optionsBuilder.showImageForEmptyUri(R.drawable.ic_launcher);
        optionsBuilder.showImageOnFail(R.drawable.ic_launcher);
        optionsBuilder.cacheInMemory(true);
        optionsBuilder.cacheOnDisk(true);
        // RGB_565 uses two bytes per pixel, half of ARGB_8888, at the cost of the alpha channel.
        optionsBuilder.bitmapConfig(Bitmap.Config.RGB_565);
        this.imageOptions = optionsBuilder.build();
        // The adapter gets the same list object, so studentList must already have been set by
        // initData.
        LessonLogAdapter2 lessonLogAdapter2 = new LessonLogAdapter2(this, R.layout.adapter_add_course_student, this.studentList);
        // Five students per grid row.
        rlvData.setLayoutManager(new GridLayoutManager(this, 5));
        rlvData.setAdapter(lessonLogAdapter2);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        studentList = intent.getParcelableArrayListExtra("studentList");
        gradeName = intent.getStringExtra("grade_name");
    }
}
