package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.OrderListAdapter;
import com.syrenex.education_new.entity.OrderListEntity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageOrderListActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.right_iv)
    ImageView rightIv;

    /**
     * Adapter positions index this list in cancelOrder and confirmOrder, so it must still match
     * the display when a dialog choice is acted on.
     */
    List<OrderListEntity.RecordsBean> orders = new ArrayList<>();

    /**
     * Reset to 1 before each reload; loadTodoOrders itself sends no page value.
     */
    int page = 1;
    /**
     * Filled from the "founder" preference in initData and passed to the adapter as its user role;
     * it holds Java's default 0 until then.
     */
    private int founderId;
    OrderListAdapter adapter;

    @Override
    @OnClick({R.id.back_iv, R.id.right_iv})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {
        // Starts the first load with both pull directions enabled, from page 1.
        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
        page = 1;
        loadTodoOrders();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        rightIv.setImageResource(R.drawable.icon_course_search);
        titleTv.setText(R.string.order_list);
        prlvData.setOnRefreshListener(new MessageOrderRefreshListener(MessageOrderListActivity.this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The empty view is built in code and given to the adapter, which shows it while orders is
        // empty. Tapping it reloads page 1 with both pull directions enabled.
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            page = 1;
            loadTodoOrders();
        });
        // Only pull-down refresh is enabled here; initListeners and the empty view switch the list
        // to both directions.
        prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        adapter = new OrderListAdapter(R.layout.adapter_order, orders);
        adapter.setEmptyView(emptyView);
        // founderId is read at this moment, so it must already hold the preference value for the
        // adapter to get the real role.
        adapter.setUserRole(founderId);
        recyclerView.setAdapter(adapter);
        recyclerView.addOnItemTouchListener(new MessageOrderListItemClickListener(this));

    }

    @Override
    public void initData() {
        founderId = PreferenceHelper.getInstance(this).getInt("founder");
    }

    final void loadTodoOrders() {
        HttpManager.getInstance(this).getWithLoading("/app/remind/todo-orders", new MessageOrderListCallback(
                MessageOrderListActivity.this));
    }

    private void cancelOrder(boolean confirm, int position) {
        // Both order actions post an empty JSON map, with the order id carried only in the URL,
        // e.g. /app/orders/cancel/42 for id 42; confirm is not sent and is only passed to the
        // callback.
        HashMap<String, Object> params = new HashMap<>();
        HttpManager.getInstance(this).postJsonMap("/app/orders/cancel/" + orders.get(position).getId(), params, new MessageOrderStatusCallback(
                MessageOrderListActivity.this, confirm, position));
    }

    private void confirmOrder(boolean confirm, int position) {
        HashMap<String, Object> params = new HashMap<>();
        String url = "/app/orders/confirm/" + orders.get(position).getId();
        HttpManager.getInstance(this).postJsonMap(url, params, new MessageOrderStatusUpdateCallback(MessageOrderListActivity.this,
                confirm, position));
    }

    /**
     * isConfirm chooses the message and whether "yes" confirms or cancels; confirm and position
     * are passed through to that request.
     */
    public void showConfirmDialog(boolean confirm, int position, boolean isConfirm) {
        Dialog dialog = new Dialog(this, R.style.selectorDialog);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog);
        LinearLayout bg = dialog.findViewById(R.id.bgDialog);
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) bg.getLayoutParams();
        // The dialog is four fifths of the screen width, e.g. 1080 px gives 864 px.
        lp.width = DebugLog.getScreenWidth(this) * 4 / 5;
        bg.setLayoutParams(lp);
        ((TextView) dialog.findViewById(R.id.tv_title)).setText(R.string.prompt_for_action);
        ((TextView) dialog.findViewById(R.id.tv_detail)).setText(!isConfirm ? R.string.cancel_order : R.string.pass_order);
        ((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
        ((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);
        // The dialog closes before the request starts, so it is already gone if the request later
        // fails.
        dialog.findViewById(R.id.ll_right).setOnClickListener(v -> {
            dialog.dismiss();
            if (isConfirm) {
                confirmOrder(confirm, position);
            } else {
                cancelOrder(confirm, position);
            }
        });
        // Choosing "no" only closes the dialog and sends no request.
        dialog.findViewById(R.id.ll_left).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 118 triggers a reload from page 1.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 118:
                    page = 1;
                    loadTodoOrders();
                    break;
            }
        }
    }
}
