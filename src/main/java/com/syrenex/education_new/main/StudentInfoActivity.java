/*
 * Shows a single student's profile. initViews inflates and binds the layout and offsets the top
 * block, initData reads the student ID from the launching intent, and initListeners sends the
 * network request whose reply goes to StudentInfoResponseCallback, which is given this activity.
 * The back icon and the call icon are the two click targets, both routed through ViewClick.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.DensityUtil;
import app.common.PhoneUtil;
import app.common.PreferenceHelper;
import app.log.DebugLog;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.view.RoundedImageView;

public class StudentInfoActivity extends BaseActivity {

    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.riv_head)
    RoundedImageView rivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_birthday)
    TextView tvBirthday;
    @BindView(R.id.ll_bg)
    LinearLayout llBg;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rel_all)
    RelativeLayout relAll;
    @BindView(R.id.lines)
    View lines;
    private String studentId;
    /**
     * Number passed to the dialer; it is read at the moment the call icon is clicked.
     */
    String phone;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_info);
        ButterKnife.bind(this);
        lines.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        titleTv.setText("查看学员");
        // measure(0, 0) passes an unspecified measure spec, so the views report their natural
        // heights before layout. The offset's second value is half of llContent's height plus
        // llBg's: for example, heights of 240 and 60 give 120 + 60 = 180.
        llContent.measure(0, 0);
        llBg.measure(0, 0);
        relAll.measure(0, 0);
        DensityUtil.setViewOffset(relAll, DebugLog.getStatusBarHeight(this), llContent.getMeasuredHeight() / 2 + llBg.getMeasuredHeight());
    }

    @Override
    public void initListeners() {
        loadStudentInfo();
    }

    @Override
    public void initData() {
        // loadStudentInfo sends this value as member_id, so it has to be read before initListeners
        // runs.
        studentId = getIntent().getStringExtra("student_id");
    }

    @OnClick({R.id.back_iv, R.id.iv_call})
    @Override
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.iv_call:
                PhoneUtil.dial(this, phone);
                break;
        }
    }

    private void loadStudentInfo() {
        RequestParams params = new RequestParams();
        params.put("member_id", studentId);
        // The user ID is read from PreferenceHelper under the key user_id and sent alongside the
        // student ID.
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getStudentInfo(this, params, new StudentInfoResponseCallback(this));
    }

}
