/*
 * Screen where staff confirm a course order for one student and submit it. initData reads the
 * chosen courses, gifts, student and teacher from the launching Intent and fills in missing
 * quantities and dates. initViews and initListeners then build the course list, show the total and
 * request the teacher and payment-method lists. The wheel pickers share one bottom popup and write
 * the chosen name, id and type into fields. The submit click checks dates, payment method and
 * per-course discounts before submitOrder posts the order, and the gift screen's result replaces
 * the selected gifts and rebuilds their rows.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import app.common.DateUtil;
import app.common.DistanceUtil;
import app.common.ToastUtil;
import app.network.HttpManager;

import lib.wheel.widget.adapter.ArrayWheelAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jzj.select.address.WheelView;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyCourseAdapter3;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.entity.ApplyCourseGift;
import com.syrenex.education_new.entity.Payment;
import com.syrenex.education_new.entity.TeacherList;
import com.syrenex.education_new.view.BottomPopup;
import com.syrenex.education_new.view.DatePickerPopup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApplyStudentCourseListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.rlv_data)
    RecyclerView rlvData;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_charge)
    TextView tvCharge;
    @BindView(R.id.rb_order_type_new)
    RadioButton rbOrderTypeNew;
    @BindView(R.id.rb_order_type_old)
    RadioButton rbOrderTypeOld;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.tv_pay_type)
    TextView tvPayType;
    @BindView(R.id.tv_relate_teacher)
    TextView tvRelateTeacher;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.ll_add_product)
    LinearLayout llAddProduct;

    /**
     * One popup serves both wheel pickers; each show call swaps in its own content and confirm
     * listener, so the picker opened last decides what confirm does.
     */
    private BottomPopup pickerPopup;
    private DatePickerPopup datePicker;

    /**
     * Replaced in initData by the list from the Intent; the adapter, the total and the submit
     * checks all read it by index.
     */
    ArrayList<ApplyCourse> courseList = new ArrayList<>();
    private String studentId;
    ApplyCourseAdapter3 courseAdapter;
    List<String> teacherNames = new ArrayList<>();
    List<String> payTypeNames = new ArrayList<>();
    List<TeacherList> teachers = new ArrayList<>();
    List<Payment> payments = new ArrayList<>();
    private boolean isDemo;
    /**
     * 0 means no related teacher, and submitOrder then leaves relateTeacherId out of the request.
     */
    private int relateTeacherId;
    private String paymentType;
    private String teacherName;
    private double couponAmount; // 优惠券金额
    private int couponType; // 优惠券类型
    private double couponMinAmount; // 优惠券最小使用金额
    private ArrayList<ApplyCourseGift> selectedGifts = new ArrayList<>(); // 已选择的礼品
    /**
     * -1 means nothing chosen; the pickers reset it, and the wheel's change listener keeps it in
     * step with the scrolled row.
     */
    private int teacherIndex = -1;
    private int payTypeIndex = -1;
    private boolean enableEdit;
    int orderType;
    /**
     * Gifts that may be offered with the order; initData makes it non-null, and the add-gift row
     * is shown only when it has entries.
     */
    private ArrayList<ApplyCourseGift> giftList = new ArrayList<>();


    /**
     * Builds the list and the header from fields that initData fills: courseList, orderType,
     * enableEdit and teacherName.
     */
    @Override
    public void initViews() {
        setContentView(R.layout.activity_apply_course_list);
        ButterKnife.bind(this);

        titleTv.setText(R.string.apply2);
        rightTv.setTextColor(getResources().getColor(R.color.app_color1));

        rlvData.setLayoutManager(new LinearLayoutManager(this));
        courseAdapter = new ApplyCourseAdapter3(R.layout.adapter_apply_course, courseList);
        rlvData.setAdapter(courseAdapter);

        // The adapter gets the raw order type, and rows become editable only when enableEdit is
        // set, which is only for type 1.
        courseAdapter.setMode(orderType);
        if (enableEdit) {
            courseAdapter.setEditable(true);
        }
        courseAdapter.setListener(new ApplyStudentCourseAdapterListener(this));

        if (!TextUtils.isEmpty(teacherName))
            tvRelateTeacher.setText(teacherName);
    }

    /**
     * Reads every launch extra and normalises the course entries before any view shows them.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        courseList = intent.getParcelableArrayListExtra("checkedCourseList");
        studentId = intent.getStringExtra("student_id");
        if (intent.getStringExtra("teacherName") != null) {
            teacherName = intent.getStringExtra("teacherName");
        } else {
            teacherName = "";
        }
        if (intent.getStringExtra("teacher_id") != null) {
            // teacher_id must be a numeric string, because parseInt throws on anything else; an
            // absent extra leaves no related teacher.
            relateTeacherId = Integer.parseInt(intent.getStringExtra("teacher_id"));
        } else {
            relateTeacherId = 0;
        }
        giftList = intent.getParcelableArrayListExtra("giftList");
        if (giftList == null) giftList = new ArrayList<>();
        isDemo = intent.getBooleanExtra("is_demo", false);
        orderType = intent.getIntExtra("type", 0);
        // Type 1 is the only order type that enables row editing.
        enableEdit = orderType == 1;
        Date date = new Date(System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        // The null check in the loop condition lets a missing course list skip the loop without
        // throwing.
        for (int i = 0; courseList != null && i < courseList.size(); i++) {
            calendar.setTime(date);
            // End date is now plus the course's month count, or plus 12 months when that count is
            // 0; over_month 3 gives a date three months ahead, formatted yyyy-MM-dd.
            calendar.add(Calendar.MONTH, courseList.get(i).getOver_month() != 0 ? courseList.get(i).getOver_month() : 12);
            // A quantity of 0 is raised to 1, so the total never drops a course silently.
            if (courseList.get(i).getNum() == 0) courseList.get(i).setNum(1);
            courseList.get(i).setDate(DateUtil.formatTimestampDefault(calendar.getTime().getTime() + "", "yyyy-MM-dd"));
            courseList.get(i).setStart_dates(DateUtil.formatTimestampDefault(System.currentTimeMillis() + "", "yyyy-MM-dd"));
        }

        pickerPopup = new BottomPopup(this);
    }

    /**
     * Shows the first total, then requests the two picker lists, which arrive through their
     * callbacks.
     */
    @Override
    public void initListeners() {
        updateTotalPrice();
        loadTeachers();
        loadPayments();
        llAddProduct.setVisibility(giftList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Recomputes the total from every course and then applies the coupon if one is set.
     */
    @SuppressLint("SetTextI18n")
    final void updateTotalPrice() {
        double totalPrice = 0;
        for (int i = 0; i < courseList.size(); i++) {
            double reductionAmount = 0;
            // A discount that is empty or not a number counts as 0 here, while the submit check
            // rejects the non-numeric case.
            if (!TextUtils.isEmpty(courseList.get(i).getReduction_amount())) {
                try {
                    reductionAmount = Double.parseDouble(courseList.get(i).getReduction_amount());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            // Price is parsed without a catch, so it must be a numeric string. Example: num 2,
            // price "100", discount "30" gives 170; with a second course at 1 × "50" and no
            // discount, the total is 220.
            totalPrice += courseList.get(i).getNum() * Double.parseDouble(courseList.get(i).getPrice()) - reductionAmount;
        }

        // A coupon applies only when the total reaches its minimum. With a minimum of 300 and a
        // total of 220, all three coupon fields are cleared and a toast asks for another coupon;
        // with a minimum of 200 and an amount of 20, the total becomes 200.
        if (couponType != 0) {
            if (totalPrice < couponMinAmount) {
                couponType = 0;
                couponMinAmount = 0;
                couponAmount = 0;
                ToastUtil.showToast(this, "当前顶端金额小于优惠券最小使用金额，请重新选择优惠券");
            } else {
                totalPrice -= couponAmount;
            }
        }

        tvMoney.setText("合计：¥" + DistanceUtil.formatTwoDecimals(totalPrice));
    }

    /**
     * 获取收款方式
     */
    private void loadPayments() {
        // Hands the activity to the callback, which receives the payment-method response.
        HttpManager.getInstance(this).getWithLoading("/app/courses/payments", new ApplyStudentCourseCallback(this));
    }

    /**
     * 获取老师列表
     */
    private void loadTeachers() {
        HttpManager.getInstance(this).getWithLoading("/app/courses/teachers", new ApplyStudentCourseListCallback(this));
    }

    /**
     * Debounced ButterKnife listeners for these six ids all route here.
     */
    @OnClick({R.id.back_iv, R.id.tv_charge, R.id.ll_pay_type, R.id.ll_relate_teacher, R.id.ll_add_product, R.id.right_tv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_add_product:
                Intent intent1 = new Intent(this, ApplyClassSelectGoodsActivity.class);
                intent1.putExtra("giftList", giftList);
                intent1.putExtra("selectGiftList", selectedGifts);
                // Request code 127 is matched in onActivityResult to read back the selected gifts.
                startActivityForResult(intent1, 127);
                break;
            case R.id.ll_pay_type:
                hideSoftInputOnStop();
                showPayTypePicker(getString(R.string.pay_type_hint), view);
                break;
            case R.id.ll_relate_teacher:
                hideSoftInputOnStop();
                showTeacherPicker(getString(R.string.course_teacher_hint), view);
                break;
            case R.id.tv_charge:
                // Disables the button for one second so that a quick second tap cannot post the
                // order twice.
                view.setEnabled(false);
                new Handler().postDelayed(() -> view.setEnabled(true), 1000);

                // Checks run in a fixed order: end dates, start dates, payment method and then
                // discounts. The first check that fails shows a toast and stops the submit.
                boolean orderDateNull = false;
                for (int i = 0; i < courseList.size(); i++)
                    if (TextUtils.isEmpty(courseList.get(i).getDate()))
                        orderDateNull = true;
                if (orderDateNull) {
                    ToastUtil.showToast(ApplyStudentCourseListActivity.this, "请设置课程过期时间");
                    return;
                }

                orderDateNull = false;
                for (int i = 0; i < courseList.size(); i++)
                    if (TextUtils.isEmpty(courseList.get(i).getStart_dates()))
                        orderDateNull = true;
                if (orderDateNull) {
                    ToastUtil.showToast(ApplyStudentCourseListActivity.this, "请设置课程开课时间");
                    return;
                }

                // Payment method is checked through the label text, which only the picker's
                // confirm sets, together with paymentType.
                if (TextUtils.isEmpty(tvPayType.getText().toString().trim())) {
                    ToastUtil.showToast(this, "请选择支付方式");
                    return;
                }

                // Unlike the total, a non-numeric discount here stops the submit with that
                // course's name. A discount equal to num × price is allowed, and only a larger one
                // is flagged.
                boolean invalidReductionAmounts = false;
                StringBuilder invalidCourses = new StringBuilder();
                for (int i = 0; i < courseList.size(); i++) {
                    double reductionAmount = 0;
                    if (!TextUtils.isEmpty(courseList.get(i).getReduction_amount())) {
                        try {
                            reductionAmount = Double.parseDouble(courseList.get(i).getReduction_amount());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                            ToastUtil.showToast(this, courseList.get(i).getName() + "优惠金额格式不正确");
                            return;
                        }
                    }
                    if (reductionAmount > courseList.get(i).getNum() * Double.parseDouble(courseList.get(i).getPrice())) {
                        invalidCourses.append(courseList.get(i).getName());
                        invalidCourses.append("、");
                        invalidReductionAmounts = true;
                    }
                }
                // Drops the trailing separator, so courses "A" and "B" are reported as "A、B".
                if (invalidCourses.length() > 0) {
                    invalidCourses.delete(invalidCourses.length() - 1, invalidCourses.length());
                }

                if (invalidReductionAmounts) {
                    ToastUtil.showToast(this, invalidCourses.toString() + "优惠金额不能超过课包金额");
                    return;
                }

                submitOrder();
                break;
        }
    }

    /**
     * 提交订单
     */
    private void submitOrder() {
        // Builds the order from only the first course in the list, adds the form fields and the
        // gifts, and posts it as JSON.
        Map<String, Object> params = new HashMap<>();
        // studentId must be numeric, because Integer.valueOf throws otherwise.
        params.put("studentId", Integer.valueOf(studentId));
        params.put("isDemo", isDemo ? 1 : 0);
        params.put("courseId", Integer.valueOf(courseList.get(0).getCourse_id()));
        params.put("nums", courseList.get(0).getNum());
        params.put("endDate", courseList.get(0).getDate());
        params.put("startDate", courseList.get(0).getStart_dates());
        // Empty or null gift hours and discount are sent as the number 0; otherwise the raw string
        // is sent.
        params.put("giveHours", courseList.get(0).getGive_hour() == null || courseList.get(0).getGive_hour().equals("") ? 0 : courseList.get(0).getGive_hour());
        params.put("reductionAmounts", courseList.get(0).getReduction_amount() == null || courseList.get(0).getReduction_amount().equals("") ? 0 : courseList.get(0).getReduction_amount());
        // payType is 0 when the "new" radio button is checked and 1 otherwise.
        params.put("payType", rbOrderTypeNew.isChecked() ? 0 : 1);
        params.put("remark", etRemark.getText().toString().trim());
        params.put("paymentType", paymentType);
        if (relateTeacherId != 0) {
            params.put("relateTeacherId", relateTeacherId);
        }
        StringBuffer proIds = new StringBuffer();
        StringBuffer proNums = new StringBuffer();
        // Joins gift ids and counts in the same order with commas: ids 5 and 9 with counts 2 and 1
        // give "5,9" and "2,1". An empty selection gives two empty strings.
        for (int i = 0; i < selectedGifts.size(); i++) {
            proNums.append(selectedGifts.get(i).getGoodsNum());
            proIds.append(selectedGifts.get(i).getId());
            if (i != selectedGifts.size() - 1) {
                proIds.append(",");
                proNums.append(",");
            }
        }
        params.put("proNums", proNums);
        params.put("proIds", proIds);
        params.put("version", 3);
        // isTemp carries the launch type taken from the "type" extra.
        params.put("isTemp", orderType);
        HttpManager.getInstance(this).postJson("/app/orders", params, new ApplyCourseCallback(this));
    }

    /**
     * 显示收款方式选择弹窗
     */
    public void showPayTypePicker(String title, View rootView) {
        // Pre-selects the row matching the current label, falls back to the first row, and on
        // confirm copies the name and the matching payment type.
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);

        ArrayWheelAdapter<String> helper = new ArrayWheelAdapter<>(this, payTypeNames);
        helper.setTextSize(20);
        wheelView.setViewAdapter(helper);
        // Resets the index so that a choice made in an earlier opening of the picker does not
        // carry over.
        payTypeIndex = -1;

        for (int i = 0; i < payTypeNames.size(); i++) {
            if (TextUtils.isEmpty(payTypeNames.get(i))) continue;
            if (payTypeNames.get(i).equals(tvPayType.getText().toString())) {
                payTypeIndex = i;
            }
        }
        if (payTypeIndex != 0) {
            wheelView.setCurrentItem(payTypeIndex);
        }

        // With no matching label, confirming without scrolling picks the first entry.
        if (payTypeIndex == -1 && payTypeNames.size() > 0) {
            payTypeIndex = 0;
        }

        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            payTypeIndex = newValue;
        });
        // An index of -1 is possible only when the list is empty, so confirm then does nothing.
        pickerPopup.setConfirmListener(() -> {
            if (payTypeIndex == -1) {
                return;
            }
            tvPayType.setText(payTypeNames.get(payTypeIndex));
            // Relies on payTypeNames and payments holding their entries in the same order.
            paymentType = payments.get(payTypeIndex).getType();
        });
        // Clears the previous wheel from the shared popup before adding this one.
        pickerPopup.clearContent();
        pickerPopup.addContentView(wheelView);
        pickerPopup.sizeContent(wheelView);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 显示老师选择弹窗
     */
    public void showTeacherPicker(String title, View rootView) {
        WheelView wheelView = new WheelView(this);
        wheelView.setVisibleItems(7);
        wheelView.setShadowColor(0xefffffff, 0xcfffffff, 0x3fffffff);

        ArrayWheelAdapter<String> helper = new ArrayWheelAdapter<>(this, teacherNames);
        helper.setTextSize(20);
        wheelView.setViewAdapter(helper);
        teacherIndex = -1;

        for (int i = 0; i < teacherNames.size(); i++) {
            if (TextUtils.isEmpty(teacherNames.get(i))) continue;
            if (teacherNames.get(i).equals(tvRelateTeacher.getText().toString())) {
                teacherIndex = i;
            }
        }
        if (teacherIndex != 0) {
            wheelView.setCurrentItem(teacherIndex);
        }

        if (teacherIndex == -1 && teacherNames.size() > 0) {
            teacherIndex = 0;
        }

        wheelView.addChangingListener((wheel, oldValue, newValue) -> {
            teacherIndex = newValue;
        });
        pickerPopup.setConfirmListener(() -> {
            if (teacherIndex == -1) {
                return;
            }
            tvRelateTeacher.setText(teacherNames.get(teacherIndex));
            // Relies on teacherNames and teachers being parallel lists, so the name at an index
            // matches the id at that index.
            relateTeacherId = teachers.get(teacherIndex).getId();
        });
        pickerPopup.clearContent();
        pickerPopup.addContentView(wheelView);
        pickerPopup.sizeContent(wheelView);
        pickerPopup.setTitle(title);
        pickerPopup.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 添加商品控件
     */
    @SuppressLint("SetTextI18n")
    private void addGoodsView(int position) {
        // Inflated with no parent, then appended; each row shows name plus specs and a count such
        // as "x2".
        View goodsView = LayoutInflater.from(this).inflate(R.layout.adapter_apply_course_goods, null);
        goodsView.setBackgroundColor(0xffffffff);
        TextView nameTv = goodsView.findViewById(R.id.tv_name);
        nameTv.setText(selectedGifts.get(position).getGoodsName() + " " + selectedGifts.get(position).getSpecs());
        TextView numberTv = goodsView.findViewById(R.id.tv_number);
        numberTv.setVisibility(View.VISIBLE);
        numberTv.setText("x" + selectedGifts.get(position).getGoodsNum());
        goodsView.findViewById(R.id.ll_edit).setVisibility(View.GONE);
        goodsView.findViewById(R.id.iv_delete_product).setVisibility(View.VISIBLE);
        // The captured position stays valid because every removal rebuilds all rows through
        // refreshGoodsViews, which renumbers them from 0.
        goodsView.findViewById(R.id.iv_delete_product).setOnClickListener(v -> {
            selectedGifts.remove(position);
            refreshGoodsViews();
        });
        llProduct.addView(goodsView);
    }

    private void refreshGoodsViews() {
        // Removes every row before re-adding one per selected gift, keeping the rows and the list
        // in step.
        llProduct.removeAllViews();
        for (int i = 0; i < selectedGifts.size(); i++) {
            addGoodsView(i);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 127) {
                // Marks this screen's own result as OK whenever the gift screen returns OK.
                setResult(RESULT_OK);
                if (data != null) {
                    ArrayList<ApplyCourseGift> list = data.getParcelableArrayListExtra("selectGiftList");
                    // The returned list replaces the previous selection instead of adding to it.
                    selectedGifts.clear();
                    selectedGifts.addAll(list);
                    refreshGoodsViews();
                }
            }
        }
    }

    void showStartDatePicker(int i, String title) {
        // A new popup for each call; confirm writes a zero-padded yyyy-MM-dd start date to course
        // i (month 3, day 7 gives "-03-07") and redraws only that row.
        datePicker = new DatePickerPopup(this);
        datePicker.setConfirmListener(() -> {
            courseList.get(i).setStart_dates(datePicker.getYear() + "-" + (datePicker.getMonth() < 10 ? "0" + datePicker.getMonth() : datePicker.getMonth() + "")  + "-" + (datePicker.getDay() < 10 ? "0" + datePicker.getDay() : datePicker.getDay() + "")  + "");
            courseAdapter.notifyItemChanged(i);
        });
        datePicker.setTitle(title);
        datePicker.showAtLocation(titleTv, Gravity.BOTTOM, 0, 0);
    }

    void showEndDatePicker(int i ,String title) {
        // Same as the start picker, but writes the end date that the submit check requires.
        datePicker = new DatePickerPopup(this);
        datePicker.setConfirmListener(() -> {
            courseList.get(i).setDate(datePicker.getYear() + "-" + (datePicker.getMonth() < 10 ? "0" + datePicker.getMonth() : datePicker.getMonth() + "")  + "-" + (datePicker.getDay() < 10 ? "0" + datePicker.getDay() : datePicker.getDay() + "")  + "");
            courseAdapter.notifyItemChanged(i);
        });
        datePicker.setTitle(title);
        datePicker.showAtLocation(titleTv, Gravity.BOTTOM, 0, 0);
    }
}
