/*
 * Lists the students returned by /app/remind/student-birthday in a pull-to-refresh list and lets
 * the user change a student's birthday reminder after confirming. The list loads when listeners
 * are set up, again on pull-down through BirthdayRemindRefreshListener, and when the empty view is
 * tapped; BirthdayRemindCallback handles each reply. showChangeBirthdayDialog takes a row
 * position, and on Yes it posts to the change endpoint with that row's student id.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentListAdapter;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.HashMap;

public class BirthdayRemindActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    StudentListAdapter adapter;

    @Override
    @OnClick(R.id.back_iv)
    public void ViewClick(View v) {
        onBackPressed();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_birthday_remind);
        ButterKnife.bind(this);
        titleTv.setText("生日提醒列表");
        prlvData.setOnRefreshListener(new BirthdayRemindRefreshListener(this));
        RecyclerView rlvData = prlvData.getRefreshableView();
        rlvData.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        EmptyView emptyView = new EmptyView(this);
        // Tapping the empty view resets the pull mode to start and fetches the list again, so an
        // empty list can be retried.
        emptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
            loadRemindList();
        });
        adapter = new StudentListAdapter(R.layout.adapter_student_remind);
        adapter.setEmptyView(emptyView);
        rlvData.setAdapter(adapter);

        // Only pull-down refresh is enabled; the list offers no pull-up loading from the end.
        prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);

        // Row touches go to BirthdayRemindAgreeClickListener, which is given this activity.
        rlvData.addOnItemTouchListener(new BirthdayRemindAgreeClickListener(this));

    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
        loadRemindList();
    }

    /**
     * Package-visible so other classes in this package can trigger a reload.
     */
    final void loadRemindList() {
        HttpManager.getInstance(this).getWithLoading("/app/remind/student-birthday", new BirthdayRemindCallback(this));
    }


    public void showChangeBirthdayDialog(int position) {
        final Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);

        LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams linearParams = (FrameLayout.LayoutParams) bgDialog.getLayoutParams(); //取控件当前的布局参数
        linearParams.width = DebugLog.getScreenWidth(this) * 4 / 5;// 宽度设为屏幕宽度的4/5
        bgDialog.setLayoutParams(linearParams);

        TextView title = dialog.findViewById(R.id.tv_title);
        title.setText(R.string.upgrade_class_remind);

        TextView detail = dialog.findViewById(R.id.tv_detail);
        detail.setText(R.string.change_student_birthday_remind_agree);

        TextView cancel = dialog.findViewById(R.id.tv_left);
        cancel.setText(R.string.no);

        TextView done = dialog.findViewById(R.id.tv_right);
        done.setText(R.string.yes);

        LinearLayout ll_done = (LinearLayout) dialog.findViewById(R.id.ll_right);
        // The dialog is dismissed before the request is sent.
        ll_done.setOnClickListener(v -> {
            dialog.dismiss();
            changeBirthdayRemind(position);
        });

        LinearLayout ll_cancel = (LinearLayout) dialog.findViewById(R.id.ll_left);
        ll_cancel.setOnClickListener(v -> dialog.dismiss());
        dialog.setCancelable(true);
        ll_cancel.setClickable(true);
        dialog.show();
    }

    /**
     * Sends an empty body; the student id travels in the path, read from the adapter's data at
     * this position, so student 42 posts to .../change/42. The position must still be valid when
     * the user confirms.
     */
    private void changeBirthdayRemind(int position) {
        HashMap<String, String> params = new HashMap<>();

        // BirthdayRemindDeleteCallback receives the position along with the activity.
        HttpManager.getInstance(this).postJsonMap("/app/remind/student-birthday/change/" + adapter.getData().get(position).getStudent_id(), params, new BirthdayRemindDeleteCallback(this, position));
    }
}
