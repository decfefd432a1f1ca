/*
 * Shows one order, fetched by the id in the orderId extra, and lets the user open its receipt
 * picture or approve or void the order. initData sends a GET to /app/orders/{id}, and
 * showOrderDetail renders the orderDetail field into the bound views. The approve and void buttons
 * open a yes/no dialog. A yes sends an empty JSON map by POST to the confirm or cancel endpoint,
 * each with its own callback class.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DistanceUtil;
import app.common.PreferenceHelper;
import app.network.HttpManager;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.OrderDetailEntity;

import java.util.HashMap;

public class OrderDetailActivity extends BaseActivity {


    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_over_time)
    TextView tvOverTime;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_order_type)
    TextView tvOrderType;
    @BindView(R.id.tv_buy_name)
    TextView tvBuyName;
    @BindView(R.id.tv_course_price)
    TextView tvCoursePrice;
    @BindView(R.id.tv_discount_price)
    TextView tvDiscountPrice;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_course_name)
    TextView tvCourseName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_all_price)
    TextView tvAllPrice;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.ll_cat_name)
    LinearLayout llCatName;
    @BindView(R.id.ll_course)
    LinearLayout llCourse;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.tv_course_title)
    TextView tvCourseTitle;


    /**
     * Not assigned in this class. showOrderDetail returns at once while it is null, and the
     * receipt click and both order actions read it directly.
     */
    OrderDetailEntity orderDetail;

    @Override
    public void initViews() {
        // The layout must be set before ButterKnife.bind, or the @BindView fields cannot be found.
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        titleTv.setText(R.string.order_detail);
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // A missing extra gives -1, and the request is still sent, as /app/orders/-1.
        int orderId = intent.getIntExtra("orderId", -1);
        loadOrder(orderId);
    }


    @OnClick({R.id.back_iv, R.id.tv_refuse, R.id.tv_agree, R.id.right_tv})
    @Override
    public void ViewClick(View v) {
        // Wired by @OnClick to exactly four ids, and each case dispatches on the view id.
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.tv_refuse:
                // false opens the prompt with the cancel_order text; true opens the one with
                // pass_order.
                showActionDialog(false);
                break;
            case R.id.tv_agree:
                showActionDialog(true);
                break;
            case R.id.right_tv:
                // Acts only when a receipt path exists, the same condition under which
                // showOrderDetail makes right_tv visible.
                if (!TextUtils.isEmpty(orderDetail.getReceiptPath())) {
                    String url = orderDetail.getReceiptPath();
                    // receipt links pointing at localhost are redirected to the LAN server
                    url = url.replace("localhost", "192.168.0.106");
                    DebugLog.debug(url);
                    Intent intent = new Intent();
                    intent.setClass(OrderDetailActivity.this, ViewPictureActivity.class);
                    // ViewPictureActivity receives a one-element URL array, type "0" and canDown
                    // true.
                    String[] urlArr = {url};
                    intent.putExtra("bitmapUrls", urlArr);
                    intent.putExtra("type", "0");
                    intent.putExtra("canDown", true);
                    startActivity(intent);
                }
                break;
        }
    }


    private void loadOrder(int orderId) {
        // getWithLoading sends the GET for this order id, and OrderDetailResponseCallback handles
        // the reply.
        HttpManager.getInstance(OrderDetailActivity.this).getWithLoading("/app/orders/" + orderId, new OrderDetailResponseCallback(this));
    }

    @SuppressLint("SetTextI18n")
    final void showOrderDetail() {
        if (orderDetail == null) return;
        // right_tv starts hidden and is shown with a receipt label only when a receipt path is
        // present.
        rightTv.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(orderDetail.getReceiptPath())) {
            rightTv.setText("电子收据");
            rightTv.setVisibility(View.VISIBLE);
        }

        if (orderDetail == null) {
            tvCourseTitle.setVisibility(View.GONE);
            llCatName.setVisibility(View.GONE);
            llCourse.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
        }
        // Refuse is visible only for status 1.
        tvRefuse.setVisibility(orderDetail.getStatus() == 1 ? View.VISIBLE : View.GONE);
        // founder is read from preferences on each call. Only the value 3 together with status 1
        // shows the agree button.
        int founder = PreferenceHelper.getInstance(this).getInt("founder");
        if (founder == 3 && orderDetail.getStatus() == 1) {
            tvAgree.setVisibility(View.VISIBLE);
        } else {
            tvAgree.setVisibility(View.GONE);
        }
        // Gift hours appear only when nonzero. For example, 10 course hours with 2 given shows
        // "Name (10课时 赠2课时)", while 0 given shows "Name (10课时)".
        if (orderDetail.getGiveHour() == 0) {
            tvCourseName.setText(orderDetail.getCourseCatName() + " (" + orderDetail.getCourseHour() + "课时)");
        } else {
            tvCourseName.setText(orderDetail.getCourseCatName() + " (" + orderDetail.getCourseHour() + "课时 赠" + orderDetail.getGiveHour() + "课时)");
        }

        tvPrice.setText("¥" + orderDetail.getPrice());

        tvNumber.setText("x" + orderDetail.getNum());
        // The total is price times num, minus the discount when that is nonzero. For example,
        // price 100, num 3 and discount 50 give a discount of 50 and a total of 250, each passed
        // through DistanceUtil.formatDistance.
        if (orderDetail.getDiscount() == 0) {
            tvAllPrice.setText("合计：¥" + DistanceUtil.formatDistance(orderDetail.getPrice() * orderDetail.getNum()));
        } else {
            tvAllPrice.setText("优惠：¥" + DistanceUtil.formatDistance(orderDetail.getDiscount()) + "  合计：¥" + DistanceUtil.formatDistance(orderDetail.getPrice() * orderDetail.getNum() - orderDetail.getDiscount()));
        }
        tvName.setText(orderDetail.getName());

        tvOverTime.setText(orderDetail.getOverTime());

        if (orderDetail != null) {
            tvSn.setText(orderDetail.getSn());
            // Statuses 1, 9 and 8 show the course, category and price blocks, each with its own
            // label and color. Status -1 hides those blocks. Any other code leaves the visibility
            // and the status text as they were.
            if (orderDetail.getStatus() == 1) {
                tvCourseTitle.setVisibility(View.VISIBLE);
                llCatName.setVisibility(View.VISIBLE);
                llCourse.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.VISIBLE);
                tvStatus.setText("待审核");
                tvStatus.setTextColor(getResources().getColor(R.color.attendance_color4));
            } else if (orderDetail.getStatus() == 9) {
                tvCourseTitle.setVisibility(View.VISIBLE);
                llCatName.setVisibility(View.VISIBLE);
                llCourse.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.VISIBLE);
                tvStatus.setText("已通过");
                tvStatus.setTextColor(getResources().getColor(R.color.app_color1));
            } else if (orderDetail.getStatus() == 8) {
                tvCourseTitle.setVisibility(View.VISIBLE);
                llCatName.setVisibility(View.VISIBLE);
                llCourse.setVisibility(View.VISIBLE);
                llPrice.setVisibility(View.VISIBLE);
                tvStatus.setText("已作废");
                tvStatus.setTextColor(getResources().getColor(R.color.app_color3));
            } else if (orderDetail.getStatus() == -1) {
                tvCourseTitle.setVisibility(View.GONE);
                llCatName.setVisibility(View.GONE);
                llCourse.setVisibility(View.GONE);
                llPrice.setVisibility(View.GONE);
                tvStatus.setText("退款中");
                tvStatus.setTextColor(getResources().getColor(R.color.money_color));
            }
            // Order types 1 to 3 each get a label; any other value leaves tvOrderType unchanged.
            if (orderDetail.getOrderType() == 1) {
                tvOrderType.setText("一般订单");
            } else if (orderDetail.getOrderType() == 2) {
                tvOrderType.setText("折算订单");
            } else if (orderDetail.getOrderType() == 3) {
                tvOrderType.setText("退款订单");
            }
            // The buyer reads "name(mobile)", or just the name when the mobile is empty, or just
            // the mobile when the name is empty.
            StringBuilder sb = new StringBuilder();
            if (!TextUtils.isEmpty(orderDetail.getStudentName())) {
                sb.append(orderDetail.getStudentName());
                if (!TextUtils.isEmpty(orderDetail.getMobile())) {
                    sb.append("(").append(orderDetail.getMobile()).append(")");
                }
            } else {
                sb.append(orderDetail.getMobile());
            }
            tvBuyName.setText(sb.toString());
            // Order amount and discount are shown unformatted here, unlike the totals above, which
            // go through formatDistance.
            tvCoursePrice.setText("¥" + orderDetail.getOrderAmount());
            tvDiscountPrice.setText("¥" + orderDetail.getDiscount());
            tvCreateTime.setText(orderDetail.getCreatedDate());
            tvRemark.setText(orderDetail.getRemark());
        }
    }


    /**
     * Builds the shared yes/no dialog. The right button closes it and then confirms or cancels
     * according to isAgree; the left button only closes it.
     */
    public void showActionDialog(boolean isAgree) {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
        // Integer math gives four fifths of the screen width; for example, 1080 * 4 / 5 = 864 px.
        layoutParams.width = DebugLog.getScreenWidth(this) * 4 / 5;
        bgDialog.setLayoutParams(layoutParams);

        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
        ((TextView) dialog.findViewById(R.id.tv_detail)).setText(!isAgree ? R.string.cancel_order : R.string.pass_order);
        ((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);

        ((LinearLayout) dialog.findViewById(R.id.ll_right)).setOnClickListener(v -> {
            dialog.dismiss();
            if (isAgree) {
                confirmOrder();
            } else {
                cancelOrder();
            }
        });
        ((LinearLayout) dialog.findViewById(R.id.ll_left)).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
    }


    private void cancelOrder() {
        HashMap params = new HashMap<>();
        // Sends an empty JSON map by POST to /app/orders/cancel/{id}, and
        // OrderDetailFinishCallback handles the reply.
        HttpManager.getInstance(OrderDetailActivity.this).postJsonMap("/app/orders/cancel/" + orderDetail.getId(), params, new OrderDetailFinishCallback(this));
    }


    private void confirmOrder() {
        HashMap params = new HashMap<>();
        // Sends an empty map to /app/orders/confirm/{id}. Unlike cancel, the reply goes to
        // OrderDetailCallback.
        HttpManager.getInstance(OrderDetailActivity.this).postJsonMap("/app/orders/confirm/" + orderDetail.getId(), params, new OrderDetailCallback(this));
    }
}
