/*
 * Shows a screen with a titled header, a right-hand order-list label in the app colour, and name
 * and phone inputs that are bound through ButterKnife.
 */
package com.syrenex.education_new.main;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

public class ApplyStudentCourseActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.et_username)
    EditText etUsername;
    @BindView(R.id.et_phone)
    EditText etPhone;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apply_course);
        ButterKnife.bind(this);
        titleTv.setText(R.string.apply2);
        rightTv.setText(R.string.order_list);
        rightTv.setTextColor(getResources().getColor(R.color.app_color1));
    }

    @Override
    public void initData() {

    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_save, R.id.right_tv})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {

    }
}
