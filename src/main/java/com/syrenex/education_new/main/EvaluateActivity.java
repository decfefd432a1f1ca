/*
 * Screen for rating one student in one class session. It takes the student, the class name and the
 * schedule id from the launching intent and shows the student's avatar and names. On save it posts
 * three star grades and a written comment through ApiClient, and EvaluateResponseCallback handles
 * the reply. initListeners reads the student that initData stores, so the header is filled only if
 * initData has already run.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.network.ApiClient;
import com.nostra13.universalimageloader.core.ImageLoader;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.AttendanceStudent;
import com.syrenex.education_new.view.RoundedImageView;
import com.syrenex.education_new.view.StarView;

// 点评学生
public class EvaluateActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_class_name)
    TextView tvClassName;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.sv_manner)
    StarView svManner;
    @BindView(R.id.sv_capacity)
    StarView svCapacity;
    @BindView(R.id.sv_concentrate)
    StarView svConcentrate;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Parcelable read from the intent extra "student"; when it is null the header fields are left
     * as the layout has them.
     */
    private AttendanceStudent student;
    private String className;
    private String scheduleId;

    @Override
    public void initViews() {

        setContentView(R.layout.activity_evaluate_student);
        ButterKnife.bind(this);

        titleTv.setText("评价学生");

        // Only the manner star view is made clickable here; the other two keep the state set by
        // the layout or by StarView.
        svManner.setClickable(true);

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        student = intent.getParcelableExtra("student");
        className = intent.getStringExtra("className");
        scheduleId = intent.getStringExtra("schedule_id");

    }

    @Override
    public void initListeners() {

        if (student != null) {
            ImageLoader.getInstance().displayImage(student.getFace(), rivHead);
            tvClassName.setText(className);
            tvName.setText(student.getName());
        }

    }

    @OnClick({R.id.back_iv, R.id.tv_save})
    @Override
    public void ViewClick(View v) {

        switch (v.getId()) {

            case R.id.back_iv:
                onBackPressed();
                break;

            case R.id.tv_save:
                // The check runs on trimmed text, so a comment made only of spaces counts as empty
                // and is rejected with a toast, and no request is sent.
                if (TextUtils.isEmpty(etContent.getText().toString().trim())){
                   ToastUtil.showToast(EvaluateActivity.this, "评语不能为空");
                }else {
                    submitEvaluation();
                }
                break;

        }

    }

    private void submitEvaluation(){

        RequestParams params = new RequestParams();
        params.put("schedule_id", scheduleId);
        params.put("member_id", student.getMember_id());

        // Each StarView grade is halved with integer division before it is sent. For example, a
        // grade of 7 is sent as 3 and a grade of 1 as 0.
        params.put("attitude", svManner.getGrade()/2);
        params.put("ability", svCapacity.getGrade()/2);
        params.put("attention", svConcentrate.getGrade()/2);

        params.put("content", etContent.getText().toString().trim());
        // The sending user's id is read from stored preferences, not from the launching intent.
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));

        // The activity is passed as context, and the reply goes to a callback that holds this
        // activity.
        ApiClient.getInstance().postForm(
                EvaluateActivity.this,
                params,
                new EvaluateResponseCallback(this)
        );

    }

}
