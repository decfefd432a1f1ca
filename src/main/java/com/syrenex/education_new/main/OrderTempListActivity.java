/*
 * Shows order templates in a swipeable pull-to-refresh list, loaded with a GET request, and
 * deletes a template chosen by position from a swipe menu. initViews wires the divider, layout,
 * swipe menu and adapter, and initListeners requests the list. deleteTemp sends the user id and
 * the template id through a separate client, and its callback gets the position it deleted. The
 * right button opens an add screen with request code 112.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.ApiClient;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.OrderTempAdapter;
import com.syrenex.education_new.entity.OrderTemp;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class OrderTempListActivity extends BaseActivity {
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.prlv_data)
  PullToSwipeRecycleView prlvData;
  @BindView(R.id.ev_empty)
  EmptyView emptyView;
  /**
   * tempList backs the adapter, and deleteTemp reads template ids from it by position.
   */
  OrderTempAdapter orderTempAdapter;
  List<OrderTemp> tempList = new ArrayList<>();

  /**
   * Both swipe handlers are built when the activity is constructed and take a reference to it.
   */
  private SwipeMenuCreator swipeMenuCreator = new OrderTempSwipeMenuCreator(this);
  private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener swipeMenuItemClickListener = new OrderTempMenuClickListener(this);


  @Override
  public void initViews() {
    setContentView(R.layout.activity_class_room);
    ButterKnife.bind(this);
    titleTv.setText(R.string.order_temp);

    prlvData.setOnRefreshListener(new OrderTempRefreshListener(this));
    SwipeMenuRecyclerView rv = prlvData.getRefreshableView();
    rv.addItemDecoration(new DividerItemDecoration(this, 1, 1,
            getResources().getColor(R.color.lines), true));
    rv.setLayoutManager(new LinearLayoutManager(this));
    // Tapping the empty view reloads the templates in the same way as initListeners.
    emptyView.setOnClickListener(v -> {
      // Only pull-down refresh is enabled; the list is fetched whole, with no page number.
      prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      loadTemplates();
    });

    orderTempAdapter = new OrderTempAdapter(this, tempList);
    orderTempAdapter.setOnItemClickListener(new OrderTempItemClickListener(this));
    // The swipe list takes its menu creator and menu listener before its adapter.
    rv.setSwipeMenuCreator(swipeMenuCreator);
    rv.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
    rv.setAdapter(orderTempAdapter);
  }

  @Override
  public void initListeners() {
    prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    loadTemplates();
  }

  @Override
  public void initData() {
  }

  final void deleteTemp(final int index) {
    // The index must be valid in tempList or get throws IndexOutOfBoundsException; the user id
    // comes from the "user_id" preference.
    RequestParams params = new RequestParams();
    params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));
    params.put("temp_id", tempList.get(index).getTemp_id());
    ApiClient.instance().deleteOrderTemp(this, params, new OrderTempDeleteCallback(this, index));
  }

  final void loadTemplates() {
    // Loads every template in one request, shows a loading indicator, and passes the result to
    // OrderTempListCallback.
    HttpManager.getInstance(this)
            .getWithLoading("/app/courses/order-templates",
                    new OrderTempListCallback(this));
  }

  @Override
  @OnClick({R.id.back_iv, R.id.right_iv})
  public void ViewClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        onBackPressed();
        break;
      case R.id.right_iv:
        // The add screen is started for a result with request code 112.
        startActivityForResult(new Intent(this, AddClassRoomActivity.class), 112);
        break;
    }
  }
}
