/*
 * Generic success screen shown after a submission, with reminder text that depends on extras from
 * the launching intent. initData reads isTurnOrder, type and remind into fields. initViews uses
 * those fields to fill the title, the right button and the reminder, so the extras only show if
 * initData runs first. The right button opens the order list.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;

/**
 *提交单成功通用页面
 */

public class SuccessActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.tv_remind)
    TextView tvRemind;


    private boolean fromTurnOrder;
    private Intent intent;
    private int submitType;
    private String remindText;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_success);
        ButterKnife.bind(this);
        titleTv.setText(R.string.submit_success);

        // When isTurnOrder is true, type 0 shows the pending-review message and any other type
        // shows the plain success message.
        if (fromTurnOrder) {
            rightTv.setText(R.string.order_list);
            if (submitType == 0) {
                tvRemind.setText("报名成功(等待后台审核)");
            } else {
                tvRemind.setText("报名成功");
            }
        }
        // A non-empty remind extra overrides any text set above, including the isTurnOrder
        // messages.
        if (!TextUtils.isEmpty(remindText)) {
            tvRemind.setText(remindText);
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {
        intent = getIntent();
        fromTurnOrder = intent.getBooleanExtra("isTurnOrder", false);
        // Defaults to 0 when the extra is absent, which selects the pending-review message.
        submitType = intent.getIntExtra("type", 0);
        remindText = intent.getStringExtra("remind");
    }

    @OnClick({R.id.back_iv, R.id.right_tv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                intent = new Intent(this, OrderListActivity.class);
                startActivity(intent);

                break;
            default:
                break;
        }
    }

}
