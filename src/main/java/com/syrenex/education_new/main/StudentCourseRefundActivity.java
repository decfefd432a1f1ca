/*
 * Collects a refund request for one member course. initData reads the course id, student id and
 * course name from the Intent. initViews binds the views and watches the refund-hours field, and
 * initListeners starts loading the course and shows its name. The refund button checks the hours
 * and amount fields, then opens a confirmation dialog. Only the dialog's right button calls
 * submitRefund, which posts both entered values; server replies go to StudentCourseRefundCallback
 * and StudentCourseRefundCallback2.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.ToastUtil;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.StudentCourseRefund;

import java.util.HashMap;
import java.util.Map;

public class StudentCourseRefundActivity extends BaseActivity {
    @BindView(R.id.et_refund_hour)
    EditText etRefundHour;
    @BindView(R.id.et_refund_money)
    EditText etRefundMoney;
    String memberCourseId;
    String courseName;
    String studentId;
    StudentCourseRefund refund;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.tv_class_hour_price)
    TextView tvClassHourPrice;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_present_class_hour)
    TextView tvPresentClassHour;
    @BindView(R.id.tv_returnable_class_hour)
    TextView tvReturnableClassHour;
    @BindView(R.id.tv_surplus_class_hour)
    TextView tvSurplusClassHour;

    private void loadMemberCourse() {
        // Builds the path from memberCourseId, so initData must have run first. The result is
        // handled by StudentCourseRefundCallback.
        HttpManager.getInstance(this).getWithLoading("/app/orders/member-courses/" + memberCourseId, new StudentCourseRefundCallback(this));
    }

    private void submitRefund() {
        Map hashMap = new HashMap();
        hashMap.put("memberCourseId", memberCourseId);
        hashMap.put("studentId", studentId);
        hashMap.put("applyHour", etRefundHour.getText().toString().trim());
        hashMap.put("applyAmount", etRefundMoney.getText().toString().trim());
        // Both values are sent as trimmed strings exactly as typed. The empty-or-zero checks
        // happened in ViewClick before the dialog opened.
        HttpManager.getInstance(this).postJson("/app/orders/refunds", hashMap, new StudentCourseRefundCallback2(this));
    }

    @Override
    @OnClick({R.id.back_iv, R.id.tv_refund})
    public void ViewClick(View view) {
        int id = view.getId();
        // Default message, used when the hours check fails.
        String str = "退款课时不能为空或为0";
        if (id != R.id.back_iv) {
            if (id != R.id.tv_refund) {
                return;
            }
            // Hours are checked before the amount, so a tap shows at most one message. For
            // example, hours "0" with an empty amount shows only the hours message.
            if (TextUtils.isEmpty(etRefundHour.getText().toString()) || etRefundHour.getText().toString().trim().equals("0")) {
                str = "退款课时不能为空或为0";
            } else {
                if (TextUtils.isEmpty(etRefundMoney.getText().toString()) || etRefundMoney.getText().toString().trim().equals("0")) {
                    str = "退款金额不能为空或为0";
                } else {
                    // Valid input is not sent here; the confirmation dialog decides whether
                    // submitRefund runs.
                    releaseOrientationLock();
                    return;
                }
            }
        } else {
            onBackPressed();
            return;
        }
        ToastUtil.showToast(this, str);
    }

    @Override
    public void initListeners() {
        loadMemberCourse();
        tvName.setText(courseName);
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_course_refund);
        ButterKnife.bind(this);
        titleTv.setText(R.string.refund);
        // Attaches the watcher only after ButterKnife.bind, because etRefundHour is null before
        // binding.
        etRefundHour.addTextChangedListener(new StudentCourseRefundTextWatcher(this));
    }

    @Override
    public void initData() {
        memberCourseId = getIntent().getStringExtra("member_course_id");
        studentId = getIntent().getStringExtra("student_id");
        courseName = getIntent().getStringExtra("courseName");
    }

    // Shows a dialog asking to confirm the refund before submitting it
    public void releaseOrientationLock() {
        Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // The dialog width is four fifths of the screen width, rounded down by integer division.
        // For example, a width of 1080 gives 864.
        layoutParams.width = (DebugLog.getScreenWidth(this) * 4) / 5;
        linearLayout.setLayoutParams(layoutParams);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
        ((TextView) dialog.findViewById(R.id.tv_detail)).setText(R.string.refund_remind);
        ((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);
        ((LinearLayout) dialog.findViewById(R.id.ll_right)).setOnClickListener(view -> {
            // Closes the dialog first, then sends the refund, so the request goes out only after
            // an explicit yes.
            dialog.dismiss();
            submitRefund();
        });
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.ll_left);
        linearLayout2.setOnClickListener(view -> {
            // The left button only closes the dialog, and nothing is submitted.
            dialog.dismiss();
        });
        dialog.setCancelable(true);
        linearLayout2.setClickable(true);
        dialog.show();
    }
}
