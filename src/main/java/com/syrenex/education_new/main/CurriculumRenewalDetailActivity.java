/*
 * Shows one renewal's detail, lets the user set a renewal count and end date, and sends the
 * renewal after a confirmation dialog. initData reads member_course_id from the intent and builds
 * the end-date popup. initListeners asks for the detail with that id and the stored user_id. The
 * renewal field must be filled before submit, because validation checks it and submitRenew reads
 * member and course ids from it. The count box can be edited directly or stepped by the plus and
 * minus buttons. submitRenew sends the trimmed text of the count and of both date views.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DensityUtil;
import app.common.PreferenceHelper;
import app.common.ToastUtil;
import app.log.DebugLog;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.CurriculumRenewal;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.RoundedImageView;

/**
 * 课程续费
 */
public class CurriculumRenewalDetailActivity extends BaseActivity {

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
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.iv_subtract)
    ImageView ivSubtract;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.et_number)
    EditText etNumber;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;

    private String memberCourseId;
    /**
     * Null until detail data is set; submit refuses to go on while it is null.
     */
    CurriculumRenewal renewal;

    /**
     * Created in initData, and the end-time row click assumes it exists.
     */
    DatePickerPopup endTimePopup ;

    @OnClick({R.id.back_iv, R.id.iv_subtract, R.id.iv_add, R.id.tv_submit, R.id.ll_end_time})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_submit:
                // Checks run in order: loaded data, then a non-empty count, then a count that is
                // not the text 0. Passing all three opens the confirmation dialog instead of
                // sending right away.
                if (renewal == null) {
                    ToastUtil.showToast(this, "数据错误请重新加载");
                } else if (TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    ToastUtil.showToast(this, "续费次数不能为空");
                } else if (etNumber.getText().toString().trim().equals("0")) {
                    ToastUtil.showToast(this, "续费次数必须大于0");
                } else {
                    releaseOrientationLock();
                }
                break;
            case R.id.iv_subtract:
                // Empty text counts as 0 and the value never drops below 0: 3 becomes 2, while 0
                // or empty text leaves the box unchanged.
                int number = 0;
                if (!TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    number = Integer.valueOf(etNumber.getText().toString().trim());
                }
                if (number > 0) {
                    number = number - 1;
                    etNumber.setText(number + "");
                }
                break;
            case R.id.iv_add:
                // Empty text counts as 0, so the first tap on an empty box writes 1, and 4 becomes
                // 5.
                int number2 = 0;
                if (!TextUtils.isEmpty(etNumber.getText().toString().trim())) {
                    number2 = Integer.valueOf(etNumber.getText().toString().trim());
                }
                number2 = number2 + 1;
                etNumber.setText(number2 + "");
                break;
            case R.id.ll_end_time:
                endTimePopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    /**
     * Builds the yes/no confirmation dialog. The yes side gets a listener holding this activity
     * and the dialog, and the no side gets a listener that is also given the dialog.
     */
    public void releaseOrientationLock() {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) linearLayout.getLayoutParams();
        // Dialog width is four fifths of the screen width, multiplied before dividing to keep
        // integer precision; for example, 1080 gives 864.
        linearParams.width = 4 * DebugLog.getScreenWidth(this) / 5;
        linearLayout.setLayoutParams(linearParams);
        TextView mTitle = (TextView) dialog.findViewById(R.id.tv_title);
        mTitle.setText(R.string.prompt_for_action);
        TextView mDetail = (TextView) dialog.findViewById(R.id.tv_detail);
        mDetail.setText(R.string.renew_remind);
        TextView mLeft = (TextView) dialog.findViewById(R.id.tv_left);
        mLeft.setText(R.string.no);
        TextView mRight = (TextView) dialog.findViewById(R.id.tv_right);
        mRight.setText(R.string.yes);
        LinearLayout mRightLayout = (LinearLayout) dialog.findViewById(R.id.ll_right);
        mRightLayout.setOnClickListener(new CurriculumRenewalDialogClickListener(this, dialog));
        LinearLayout mLeftLayout = (LinearLayout) dialog.findViewById(R.id.ll_left);
        mLeftLayout.setOnClickListener(new CurriculumRenewalDismissListener(this, dialog));
        dialog.setCancelable(true);
        mLeftLayout.setClickable(true);
        dialog.show();
    }

    @Override
    public void initListeners() {
        loadDetail();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_curriculum_renewal_detail);
        ButterKnife.bind(this);
        titleTv.setText(R.string.renew3);
        etNumber.addTextChangedListener(new CurriculumRenewalDetailTextWatcher(this));
        // The head image is a square sized at 62/510 of the screen width; for example, 1080 gives
        // 66960/510 = 131 after integer division.
        DensityUtil.setSize(rivHead, 62 * DebugLog.getScreenWidth(this) / 510, 62 * DebugLog.getScreenWidth(this) / 510);
    }

    @Override
    public void initData() {
        // Id of the member course to load and renew, sent by both loadDetail and submitRenew.
        memberCourseId = getIntent().getStringExtra("member_course_id");
        endTimePopup = new DatePickerPopup(this);
        endTimePopup.setConfirmListener(new CurriculumRenewalDateListener(this));
        endTimePopup.setTitle(getString(R.string.end_time_hint));
    }

    final void loadDetail() {
        RequestParams params = new RequestParams();
        params.put("member_course_id", memberCourseId);
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().getRenewalDetail(this, params, new CurriculumRenewalDetailCallback(this));
    }

    /**
     * Needs renewal loaded because it reads the member and course ids from it; the number and both
     * dates go out as the trimmed text shown on screen.
     */
    final void submitRenew() {
        RequestParams params = new RequestParams();
        params.put("member_course_id", memberCourseId);
        params.put("member_id", renewal.getMember_id());
        params.put("course_id", renewal.getCourse_id());
        params.put("number", etNumber.getText().toString().trim());
        params.put("start_date", tvStartTime.getText().toString().trim());
        params.put("end_date", tvEndTime.getText().toString().trim());
        params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
        ApiClient.getInstance().submitRenewal(this, params, new CurriculumRenewalSaveCallback(this));
    }

}
