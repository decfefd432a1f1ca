/*
 * Shows one student's course package, passed in as a parcelable "course" extra, and lets staff
 * edit dates, request or cancel a drop-out, transfer hours to another member, upgrade, and open
 * the refund, sign-in and school-change screens. refreshCourseInfo is the single place that maps
 * the course onto the views; it does nothing while course is null and is called from both
 * initViews and initListeners. Screens opened for a result use request codes 115, 116 and 125, and
 * onActivityResult patches the in-memory course and the views from what they return. Drop-out,
 * recovery, transfer and the campus list go through HttpManager with callback objects that receive
 * this activity. shops and campusNames must stay index-aligned, because one wheel index selects
 * from both.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Selection;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.wheel.widget.adapter.ArrayWheelAdapter;
import lib.wheel.widget.adapter.WheelAdapter;
import app.log.DebugLog;
import app.network.HttpManager;
import app.common.ToastUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.Shop;
import com.syrenex.education_new.entity.StudentCourse;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.PickerDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 学员当前课包详细信息
 * */
public class StudentCourseDetailActivity extends BaseActivity {
    /**
     * Filled by ButterKnife.bind in initViews through the generated binding; these are null before
     * binding and again after unbind.
     */
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_all_class_hour)
    TextView tvAllClassHour;
    @BindView(R.id.tv_surplus_class_hour)
    TextView tvSurplusClassHour;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_drop_time)
    TextView tvDropTime;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.ll_start_date)
    LinearLayout llStartDate;
    @BindView(R.id.tv_self_class_hour)
    TextView tvSelfClassHour;
    @BindView(R.id.tv_give_class_hour)
    TextView tvGiveClassHour;

    @BindView(R.id.tv_dropout)
    TextView tvDropout;
    @BindView(R.id.tv_assign)
    TextView tvAssign;
    @BindView(R.id.ll_drop)
    LinearLayout llDrop;
    @BindView(R.id.tv_change_school)
    TextView tvChangeSchool;
    @BindView(R.id.tv_upgrade)
    TextView tvUpgrade;

    /**
     * Read from the "course" intent extra and mutated in place by onActivityResult. Only the edit
     * button checks it for null; the drop-out, refund and status paths read it directly.
     */
    StudentCourse course;
    private PickerDialog pickerDialog;

    private String memberCourseId;
    private String studentId;
    private TextView changeSchoolTv;
    /**
     * Set only by the campus picker's confirm action. While it is empty, the transfer button
     * reopens the picker instead of posting.
     */
    private String turnShopId;//要转让的校区
    /**
     * Parallel to campusNames: position i in the wheel names campusNames[i] and sends shops[i]'s
     * shop id.
     */
    List<Shop> shops = new ArrayList<>();//校区集合
    List<String> campusNames = new ArrayList<>();
    /**
     * Wheel position of the campus being picked, with -1 meaning no campus is chosen.
     */
    private int selectedCampusIndex;
    private DatePickerPopup datePicker;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_student_course_detail);
        ButterKnife.bind(this);
        titleTv.setText("课包详情");
        rightTv.setText("编辑");
        refreshCourseInfo();
    }

    @Override
    public void initData() {
        pickerDialog = new PickerDialog(this);
        // Both ids are forwarded unchanged to every child screen and to each server request.
        memberCourseId = getIntent().getStringExtra("member_course_id");
        studentId = getIntent().getStringExtra("student_id");
        course = getIntent().getParcelableExtra("course");
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so cancelled child screens change nothing here.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Returned from the refund screen. refreshCourseInfo first redraws from the old
                // values, then the refunded hours are subtracted. For example, surplus 10, self 6
                // and applyHour "4" give 6 and 2; applyHour "12" makes 10 − 12 ≤ 0, so both are
                // set to 0.
                case 125://退款
                    setResult(Activity.RESULT_OK);
                    refreshCourseInfo();
                    String applyHour = data.getStringExtra("applyHour");
                    if (applyHour != null) {
                        if ((course.getSurplus_hour() - Integer.parseInt(applyHour)) > 0) {
                            tvSurplusClassHour.setText((course.getSurplus_hour() - Integer.parseInt(applyHour)) + "");//剩余课时
                            tvSelfClassHour.setText((course.getSelf_hour() - Integer.parseInt(applyHour)) + "");//自费课时
                            course.setSurplus_hour(course.getSurplus_hour() - Integer.parseInt(applyHour));
                            course.setSelf_hour(course.getSelf_hour() - Integer.parseInt(applyHour));
                        } else {
                            tvSurplusClassHour.setText("0");//剩余课时
                            tvSelfClassHour.setText("0");//自费课时
                            course.setSurplus_hour(0);
                            course.setSelf_hour(0);
                        }
                    }
                    break;
                // Returned from the sign-in list or the upgrade flow. Both pass RESULT_OK on to
                // this screen's caller and close it.
                case 115:
                    setResult(Activity.RESULT_OK);
                    finish();
                    break;
                // Returned from the edit screen with a new start date and over time. An empty
                // start date hides the start-date row, matching the rule in refreshCourseInfo.
                case 116:
                    tvStartDate.setText(data.getStringExtra("startDate"));
                    llStartDate.setVisibility(TextUtils.isEmpty(data.getStringExtra("startDate")) ? View.GONE : View.VISIBLE);
                    course.setStart_date(data.getStringExtra("startDate"));
                    course.setOver_time(data.getStringExtra("overTime"));
                    tvOverTime.setText(data.getStringExtra("overTime"));
                    break;
            }

        }
    }

    /**
     * Zero-pads a month or day, for example 7 → "07" and 12 → "12".
     */
    private String padTwoDigits(int n) {
        return n < 10 ? "0" + n : n + "";
    }

    private void showDatePicker(View v, String title) {
        datePicker = new DatePickerPopup(this);
        // On confirm, builds a year-month-day string (month 3 and day 5 become "-03-05") and
        // passes it to the confirmation dialog as the drop date.
        datePicker.setConfirmListener(() -> showDropoutDialog(datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay())));
        datePicker.setTitle(title);
        datePicker.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    @Override
    @OnClick({R.id.back_iv, R.id.ll_refund_list, R.id.right_tv, R.id.tv_assign, R.id.tv_change_school, R.id.ll_student_sign_list, R.id.tv_dropout, R.id.tv_upgrade})
    public void ViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // Shares request code 115 with upgrade, so a successful result from either closes this
            // screen.
            case R.id.ll_student_sign_list:
                intent = new Intent(this, StudentGradeLessonListActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("member_course_id", memberCourseId);
                startActivityForResult(intent, 115);
                break;
            case R.id.ll_refund_list:
                intent = new Intent(this, StudentCourseRefundActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("member_course_id", memberCourseId);
                intent.putExtra("courseName", course.getCat_name());
                startActivityForResult(intent, 125);
                break;
            case R.id.right_tv:
                // Guards the edit screen against a missing course, since it reads the dates and
                // name from it.
                if (course == null) {
                    ToastUtil.showToast(this, "数据错误请重新加载");
                } else {
                    intent = new Intent(this, StudentCourseDetailEditActivity.class);
                    intent.putExtra("overTime", course.getOver_time());
                    intent.putExtra("start_date", course.getStart_date());
                    intent.putExtra("member_course_id", memberCourseId);
                    intent.putExtra("name", course.getCat_name());
                    startActivityForResult(intent, 116);
                }
                break;

            case R.id.tv_upgrade://升级课包
                intent = new Intent(this, ApplySelectCourseListActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("member_course_id", memberCourseId);
                intent.putExtra("upgrade", true);
                startActivityForResult(intent, 115);
                break;
            case R.id.tv_assign://转课
                showTransferDialog();
                break;
            case R.id.tv_dropout:

                // Status 1 or a pending drop-out means the button cancels the drop-out. That needs
                // no date, so an empty date is passed.
                if (course.getStatus() == 1 || course.isDropOuting()) {
                    showDropoutDialog("");
                } else {
                    // Hides the keyboard before the bottom date picker is shown. The chosen date
                    // only reaches the server after the dialog is confirmed.
                    hideSoftInputOnStop();
                    showDatePicker(v, getString(R.string.dropout_time));
                }
                break;
            // Started without a result, so nothing here is refreshed when that screen returns.
            case R.id.tv_change_school://转校申请
                intent = new Intent(this, ChangeSchoolApplyActivity.class);
                intent.putExtra("student_id", studentId);
                intent.putExtra("member_course_id", memberCourseId);
                startActivity(intent);
                break;
        }
    }


    /**
     * Confirmation dialog for both directions of the drop-out button. The width is 4/5 of the
     * screen, for example 1080 px → 864 px. The course is re-checked when "yes" is tapped, so the
     * same condition as in ViewClick picks recoverCourse or requestDropout; dropDate is used only
     * for the latter.
     */
    public void showDropoutDialog(String dropDate) {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout layout = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout
                .getLayoutParams();
        p.width = DebugLog.getScreenWidth(StudentCourseDetailActivity.this) * 4 / 5;
        layout.setLayoutParams(p);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
        ((TextView)dialog.findViewById(R.id.tv_detail)).setText(course.getStatus() == 1 || course.isDropOuting() ? R.string.dropout_cancel_remind: R.string.dropout_remind);
        ((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);
        ((LinearLayout) dialog.findViewById(R.id.ll_right)).setOnClickListener(v -> {
            dialog.dismiss();
            if (course.getStatus() == 1 || course.isDropOuting()) {
                recoverCourse();
            } else {
                requestDropout(dropDate);
            }
        });
        LinearLayout ll = dialog.findViewById(R.id.ll_left);
        ll.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        ll.setClickable(true);
        dialog.show();
    }


    /**
     * Does nothing unless the transfer dialog has set changeSchoolTv. The wheel works on a copy of
     * campusNames taken at this moment.
     */
    public void showCampusPicker(String title) {
        if (changeSchoolTv == null) {
            return;
        }
        List<String> s = new ArrayList<>(campusNames);
        WheelView wv = new WheelView(this);
        wv.setVisibleItems(7);
        wv.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);
        WheelAdapter adapter = new ArrayWheelAdapter<>(StudentCourseDetailActivity.this, s);
        adapter.setTextSize(20);
        wv.setViewAdapter(adapter);
        // Preselects the entry equal to the text already shown. With ["A","B","C"] and shown text
        // "B", the index becomes 1 and the wheel starts there. With no match it stays -1, then
        // falls back to 0 when the list is non-empty.
        selectedCampusIndex = -1;
        for (int i = 0; i < s.size(); i++) {
            if (!TextUtils.isEmpty(s.get(i)) && s.get(i).equals(changeSchoolTv.getText().toString()))
                selectedCampusIndex = i;
        }
        if (selectedCampusIndex != 0)
            wv.setCurrentItem(selectedCampusIndex);
        if (selectedCampusIndex == -1 && s.size() > 0) {
            selectedCampusIndex = 0;
        }
        // Scrolling rewrites the shared index that the confirm action reads.
        wv.addChangingListener((wheel, oldValue, newValue) -> StudentCourseDetailActivity.this.selectedCampusIndex = newValue);
        // On confirm, writes the name into the dialog's label and the matching shop id into
        // turnShopId, using the same index in both lists.
        pickerDialog.setConfirmListener(() -> {
            if (selectedCampusIndex == -1)
                return;
            changeSchoolTv.setText(s.get(selectedCampusIndex));
            turnShopId = shops.get(selectedCampusIndex).getShop_id();
        });
        pickerDialog.initContent();
        pickerDialog.addContentView(wv);
        pickerDialog.setTitle(title);
        pickerDialog.show();
    }

    @Override
    public void initListeners() {
        loadShops();
        refreshCourseInfo();
    }

    /**
     * Fetches the campus list behind a loading indicator. The callback is handed this activity.
     */
    private void loadShops() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCourse/shops", new StudentCourseDetailLoadCallback(this));
    }

    /**
     * Only reached when status is not 1 and no drop-out is pending, so dropTime always comes from
     * the date picker.
     */
    private void requestDropout(String dropTime) {
        Map<String, String> map = new HashMap<>();
        map.put("memberCourseId", memberCourseId);
        map.put("studentId", studentId);
        map.put("dropDate", dropTime);
        // dropTime is passed to the callback as well as in the request body.
        HttpManager.getInstance(this).postJson("/app/students/course/dropout", map, new StudentCourseStatusCallback(this, dropTime));
    }

    /**
     * Cancels a drop-out or suspension. Only the two ids are sent, with no date.
     */
    private void recoverCourse() {
        Map<String, String> map = new HashMap<>();
        map.put("memberCourseId", memberCourseId);
        map.put("studentId", studentId);
        HttpManager.getInstance(this).postJson("/app/students/course/recovery", map, new StudentCourseCallback(this));
    }

    @SuppressLint("SetTextI18n")
    final void refreshCourseInfo() {
        if (course == null) {
            return;
        }
        tvName.setText(course.getCat_name());
        if (course.getStart_date() != null && !course.getStart_date().equals("")) {
            llStartDate.setVisibility(View.VISIBLE);
            tvStartDate.setText(course.getStart_date());
        } else {
            llStartDate.setVisibility(View.GONE);
        }

        if (course.getStatus() != 0 && course.getStatus() != 2) {
            if (course.getStatus() == 1) {//停课
                tvStatus.setText("休学");
                tvStatus.setTextColor(getResources().getColor(R.color.orange));
                tvDropout.setVisibility(View.VISIBLE);
                tvAssign.setVisibility(View.GONE);
                tvUpgrade.setVisibility(View.GONE);
                tvChangeSchool.setVisibility(View.GONE);
            } else if (course.getStatus() == 3) {
                tvStatus.setText("毕业");
                tvStatus.setTextColor(getResources().getColor(R.color.app_color2));
                tvDropout.setVisibility(View.GONE);
                tvAssign.setVisibility(View.GONE);
                tvUpgrade.setVisibility(View.GONE);
                tvChangeSchool.setVisibility(View.GONE);
            } else if (course.getStatus() == 4) {
                tvStatus.setText("过期");
                tvStatus.setTextColor(getResources().getColor(R.color.money_color));
                tvDropout.setVisibility(View.GONE);
                tvAssign.setVisibility(View.GONE);
                tvUpgrade.setVisibility(View.GONE);
                tvChangeSchool.setVisibility(View.GONE);
            }
        } else {
            tvStatus.setText("正常");
            tvStatus.setTextColor(getResources().getColor(R.color.app_color1));
            tvDropout.setVisibility(View.VISIBLE);
            tvAssign.setVisibility(View.VISIBLE);
            tvUpgrade.setVisibility(View.VISIBLE);
            tvChangeSchool.setVisibility(View.VISIBLE);
        }
        // A pending drop-out shows the drop row and turns the drop-out button into its cancel
        // form, whatever the status is.
        if (course.isDropOuting()) {
            llDrop.setVisibility(View.VISIBLE);
            tvDropout.setText(R.string.dropout_cancel);
            tvDropTime.setText(course.getDrop_time());
        } else {
            llDrop.setVisibility(View.GONE);
            tvDropout.setText(R.string.dropout);
        }
        tvOverTime.setText(course.getOver_time());
        // Hour counts are ints, so they are concatenated with "" to pass a String rather than a
        // resource id.
        tvAllClassHour.setText(course.getClass_hour() + "");
        tvSurplusClassHour.setText(course.getSurplus_hour() + "");
        tvGiveClassHour.setText(course.getGive_hour() + "");//赠送课时
        tvSelfClassHour.setText(course.getSelf_hour() + "");//自费课时

    }

    /**
     * Values are Objects because "version" is sent as the int 5 while the rest are strings. The
     * callback also receives the transferred count.
     */
    private void transferCourse(String num, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("memberCourseId", memberCourseId);
        map.put("turnNum", num);
        map.put("mobile", phone);
        map.put("turnShopId", turnShopId);
        map.put("version", 5);
        HttpManager.getInstance(this).postJson("/app/memberCourse/turn-other", map, new StudentCourseDeductCallback(this, num));
    }

    /**
     * Transfer dialog sized to 269/320 of the screen width, for example 1080 px → 907 px.
     * turnShopId is not reset here, so a campus chosen in an earlier opening still counts.
     */
    private void showTransferDialog() {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_class_assignment);

        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) layout
                .getLayoutParams();
        p.width = DebugLog.getScreenWidth(StudentCourseDetailActivity.this) * 269 / 320;
        layout.setLayoutParams(p);
        dialog.findViewById(R.id.iv_close).setOnClickListener(v -> dialog.dismiss());
        // Publishing this label is what enables showCampusPicker.
        changeSchoolTv = dialog.findViewById(R.id.tv_change_school);
        dialog.findViewById(R.id.ll_change_school).setOnClickListener(v -> showCampusPicker("请选择转让校区"));
        final EditText hourEt = dialog.findViewById(R.id.et_transfer_hour);
        final EditText membersEt = dialog.findViewById(R.id.et_transfer_members);
        // Puts the cursor at the end of any prefilled hour text.
        Selection.setSelection(hourEt.getText(), hourEt.getText().toString().length());

        // Checks run in order: campus, phone, then count. Only empty, non-numeric and zero counts
        // are rejected here. The dialog closes only after the request is sent.
        dialog.findViewById(R.id.tv_sure_transfer).setOnClickListener(v -> {
            if (TextUtils.isEmpty(turnShopId)) {
                showCampusPicker("请选择转让校区");
                return;
            }
            if (TextUtils.isEmpty(membersEt.getText().toString().trim())) {
                ToastUtil.showToast(this, "请输入手机号");
                return;
            }
            String hour = hourEt.getText().toString().trim();
            if (TextUtils.isEmpty(hour)) {
                ToastUtil.showToast(this, "次数不能为空");
                return;
            }
            try {
                int _hour = Integer.parseInt(hour);
                if (_hour == 0) {
                    ToastUtil.showToast(this, "次数不能为0");
                    return;
                }
                transferCourse(hourEt.getText().toString().trim(), membersEt.getText().toString().trim());
                dialog.dismiss();
            } catch (NumberFormatException e) {
                ToastUtil.showToast(this, "请输入正确的次数");
            }
        });
        dialog.show();
    }
}
