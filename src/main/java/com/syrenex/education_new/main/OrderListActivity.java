/*
 * Shows a paged list of orders filtered by an optional date range, and a separate overlay with a
 * paged keyword search; both lists use the same adapter type and item layout. initData reads the
 * user role, a work-report flag and the starting dates; initViews shows those dates only if they
 * are already set. It then builds both lists, and initListeners requests the first page. Cancel
 * and confirm actions go through a yes/no dialog and find the order by its position in either the
 * main list or the search list. Each status callback gets that same flag and position. Both lists
 * reload from page 1 after a result with request code 118.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DateUtil;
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
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderListActivity extends BaseActivity {
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.prlv_data)
  PullToRecycleView prlvData;
  @BindView(R.id.tv_start_date)
  TextView tvStartDate;
  @BindView(R.id.tv_end_date)
  TextView tvEndDate;
  @BindView(R.id.ll_date)
  LinearLayout llDate;
  @BindView(R.id.tv_cancel)
  TextView tvCancel;
  @BindView(R.id.et_search)
  EditText etSearch;
  @BindView(R.id.ll_no_data)
  LinearLayout llNoData;
  @BindView(R.id.prlv_search_data)
  PullToRecycleView prlvSearchData;
  @BindView(R.id.ll_search_data)
  LinearLayout llSearchData;
  @BindView(R.id.right_iv)
  ImageView rightIv;
  /**
   * orderAdapter is backed by orderList and searchAdapter by searchOrderList; a position passed to
   * cancel or confirm indexes into whichever list the search flag selects.
   */
  OrderListAdapter orderAdapter;
  OrderListAdapter searchAdapter;
  List<OrderListEntity.RecordsBean> orderList = new ArrayList<>();
  List<OrderListEntity.RecordsBean> searchOrderList = new ArrayList<>();
  /**
   * Page numbers start at 1 and are reset to 1 before every first-page reload; each request asks
   * for 15 records per page.
   */
  int pageNumber = 1;
  int searchPageNumber = 1;
  /**
   * The keyword passed to searchOrders when the search list is reloaded after an activity result.
   */
  String searchKeyword;
  /**
   * Date bounds are stored as "yyyy-MM-dd" text; a null or empty value leaves that bound out of
   * the request.
   */
  private String startDate;
  private String endDate;
  private InputMethodManager inputMethodManager;
  private DatePickerPopup dateSelectPopup;
  /**
   * Read from the "founder" preference and passed to both adapters as the user role.
   */
  private int founderId;//创始人
  /**
   * When true, loadOrderPage adds fixed status and order-type filters to every request.
   */
  private boolean fromWorkReport = false;

  // Pads a date part to two digits
  private String padZero(int i) {
    // A value below 10 gets a leading zero, so 7 becomes "07" while 12 stays "12".
    return i < 10 ? "0" + i : i + "";
  }

  void searchOrders(String str) {
    // The keyword goes in the JSON body, while the page number and page size go in the query
    // string.
    Map requestParams = new HashMap<>();
    requestParams.put("searchKey", str);
    HttpManager.getInstance(this)
            .postJsonWithLoading(
                    "/app/orders/page?pageNumber=" + searchPageNumber + "&pageSize=15",
                    requestParams,
                    false,
                    new OrderListLoadCallback2(this));
  }

  /**
   * The order id comes from the search list or the main list depending on the search flag; the
   * position must be valid in that list or get throws IndexOutOfBoundsException.
   */
  private void cancelOrder(boolean search, int position) {
    HashMap<String, Object> requestParams = new HashMap();
    int orderId;
    if (search) {
      orderId = searchOrderList.get(position).getId();
    } else {
      orderId = orderList.get(position).getId();
    }
    // The order id is sent only in the path, and the parameter map stays empty.
    HttpManager.getInstance(this)
            .postParams(
                    "/app/orders/cancel/" + orderId,
                    requestParams,
                    new OrderStatusCallback(this, search, position));
  }

  /**
   * Follows the same pattern as cancelOrder, with z as the search flag; OrderListStatusCallback
   * receives the flag and index so it can update the right list entry.
   */
  private void confirmOrder(boolean z, int index) {
    HashMap<String, Object> hashMap = new HashMap();
    StringBuilder stringBuilder;
    String url;
    if (z) {
      stringBuilder = new StringBuilder();
      stringBuilder.append("/app/orders/confirm/");
      stringBuilder.append(searchOrderList.get(index).getId());
      url = stringBuilder.toString();
    } else {
      stringBuilder = new StringBuilder();
      stringBuilder.append("/app/orders/confirm/");
      stringBuilder.append(orderList.get(index).getId());
      url = stringBuilder.toString();
    }
    HttpManager.getInstance(this).postParams(url, hashMap, new OrderListStatusCallback(this, z, index));
  }

  final void loadOrderPage() {
    Map requestParams = new HashMap<>();
    // Only non-empty bounds are sent, so with no dates chosen the request asks for orders of any
    // date.
    if (!TextUtils.isEmpty(startDate)) {
      requestParams.put("beginDate", startDate);
    }
    if (!TextUtils.isEmpty(endDate)) {
      requestParams.put("endDate", endDate);
    }
    // Adds status 9 and an orderTypes list holding only 1 on top of any date bounds.
    if (fromWorkReport) {
      requestParams.put("status", 9);
      List<Integer> types = new ArrayList<>();
      types.add(1);
      requestParams.put("orderTypes", types);
    }

    // The page comes from pageNumber, so callers that want the first page set it to 1 before
    // calling.
    HttpManager.getInstance(this).postJson(
            "/app/orders/page?pageNumber=" + pageNumber + "&pageSize=15",
            requestParams, new OrderListLoadCallback(this));
  }

  @Override
  @OnClick({
          R.id.back_iv, R.id.tv_cancel, R.id.right_iv, R.id.ll_no_data,
          R.id.ll_start_date, R.id.ll_end_date
  })
  public void ViewClick(View view) {
    InputMethodManager imm;
    // The two date rows open the picker preset with their current value. Cancel and the no-data
    // area close the search overlay and break to the shared keyboard hide at the end, while every
    // other case returns before it.
    switch (view.getId()) {
      case R.id.back_iv:
        onBackPressed();
        return;
      case R.id.ll_end_date:
        showDatePicker(view, false, endDate);
        return;
      case R.id.ll_no_data:
        // Unlike the cancel case, this hides the overlay but keeps the typed search text.
        llSearchData.setVisibility(View.GONE);
        etSearch.clearFocus();
        imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        break;
      case R.id.ll_start_date:
        showDatePicker(view, true, startDate);
        return;
      case R.id.right_iv:
        // Opening search shows the overlay, then makes the text box focusable and focused before
        // the keyboard is forced open, since showSoftInput acts on the focused view.
        llSearchData.setVisibility(View.VISIBLE);
        etSearch.setFocusable(true);
        etSearch.setFocusableInTouchMode(true);
        etSearch.requestFocus();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
        return;
      case R.id.tv_cancel:
        llSearchData.setVisibility(View.GONE);
        // Clearing the text also clears the search box for the next time the overlay opens.
        etSearch.setText("");
        etSearch.clearFocus();
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm = inputMethodManager;
        break;
      default:
        return;
    }
    imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
  }

  @Override
  public void initViews() {
    setContentView(R.layout.activity_order);
    ButterKnife.bind(this);
    rightIv.setImageResource(R.drawable.icon_course_search);
    titleTv.setText(R.string.order_list);
    llDate.setVisibility(View.VISIBLE);
    // Dates passed in by initData appear in the header, and the same values are sent as filters on
    // the first load.
    if (!TextUtils.isEmpty(startDate)) {
      tvStartDate.setText(startDate);
    }
    if (!TextUtils.isEmpty(endDate)) {
      tvEndDate.setText(endDate);
    }

    prlvData.setOnRefreshListener(new OrderListRefreshListener(this));
    RecyclerView rv = prlvData.getRefreshableView();
    rv.setLayoutManager(new LinearLayoutManager(this));
    LinearLayout emptyView = new EmptyView(this);
    // Tapping the empty view reloads the main list from page 1 in the same way as initListeners.
    emptyView.setOnClickListener(v -> {
      prlvData.setMode(PullToRefreshBase.Mode.BOTH);
      pageNumber = 1;
      loadOrderPage();
    });

    // The list starts with pull-down refresh only; initListeners switches it to BOTH, which also
    // allows pull-up loading of the next page.
    prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
    orderAdapter = new OrderListAdapter(R.layout.adapter_order, orderList);
    orderAdapter.setEmptyView(emptyView);
    orderAdapter.setUserRole(founderId);
    rv.setAdapter(orderAdapter);
    // Each list has its own touch listener, so a tapped item is looked up in the list it belongs
    // to.
    rv.addOnItemTouchListener(new OrderListItemClickListener(this));

    prlvSearchData.setOnRefreshListener(new OrderListPagingListener(this));
    RecyclerView rv1 = prlvSearchData.getRefreshableView();
    rv1.setLayoutManager(new LinearLayoutManager(this));
    searchAdapter = new OrderListAdapter(R.layout.adapter_order, searchOrderList);
    searchAdapter.setUserRole(founderId);
    rv1.setAdapter(searchAdapter);
    // Typing in the search box drives the search list through this watcher.
    etSearch.addTextChangedListener(new OrderListSearchWatcher(this));
    rv1.addOnItemTouchListener(new OrderListItemClickListener2(this));
  }

  @Override
  public void initListeners() {
    // BOTH enables pull-down refresh and pull-up paging; the first page is then requested.
    prlvData.setMode(PullToRefreshBase.Mode.BOTH);
    pageNumber = 1;
    loadOrderPage();
  }

  @Override
  public void initData() {
    founderId = PreferenceHelper.getInstance(this).getInt("founder");
    Intent intent = getIntent();
    fromWorkReport = intent.getBooleanExtra("fromWorkReport", false);
    startDate = intent.getStringExtra("startDate");
    endDate = intent.getStringExtra("endDate");
  }

  public void showDatePicker(View v, final boolean start, String time) {
    // The popup is created once and reused. Its confirm listener is replaced on every call, so the
    // captured start flag always matches the row that was last tapped.
    if (dateSelectPopup == null) {
      dateSelectPopup = new DatePickerPopup(this);
    }
    dateSelectPopup.setConfirmListener(() -> {
      TextView tv;
      String time1;
      if (start) {
        // For year Y, month 3 and day 5 the text becomes "Y-03-05", the same pattern used to parse
        // it back below.
        startDate = dateSelectPopup.getYear() + "-"
                + padZero(dateSelectPopup.getMonth()) + "-"
                + padZero(dateSelectPopup.getDay());
        tv = tvStartDate;
        time1 = startDate;
      } else {
        endDate = dateSelectPopup.getYear() + "-"
                + padZero(dateSelectPopup.getMonth()) + "-"
                + padZero(dateSelectPopup.getDay());
        tv = tvEndDate;
        time1 = endDate;
      }
      tv.setText(time1);
      // A new bound restarts the main list at page 1 and reloads it with both bounds.
      pageNumber = 1;
      loadOrderPage();
    });
    dateSelectPopup.setTitle(
            start ? getString(R.string.start_time_hint) : getString(R.string.end_time_hint));
    // The popup opens on the stored date when one exists; otherwise it keeps whatever date it
    // already holds.
    if (!TextUtils.isEmpty(time)) {
      dateSelectPopup.setDate(DateUtil.parseDate(time, "yyyy-MM-dd").getTime());
    }
    dateSelectPopup.showAtLocation(v, Gravity.BOTTOM, 0, 0);
  }

  public void showConfirmDialog(final boolean isSearch, final int position, final boolean agree) {
    final Dialog dialog = new Dialog(this, R.style.selectorDialog);
    dialog.setCancelable(true);
    dialog.setContentView(R.layout.dialog);
    LinearLayout layout = dialog.findViewById(R.id.bgDialog);
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
    int screenWidth = DebugLog.getScreenWidth(this);
    // The dialog is four fifths of the screen width, so a 1080-pixel screen gives 864.
    params.width = screenWidth * 4 / 5;
    layout.setLayoutParams(params);
    TextView titleTv = dialog.findViewById(R.id.tv_title);
    titleTv.setText(R.string.prompt_for_action);
    TextView detailTv = dialog.findViewById(R.id.tv_detail);
    // agree selects both the message shown here and, on "yes", whether confirmOrder or cancelOrder
    // runs.
    detailTv.setText(agree ? R.string.pass_order : R.string.cancel_order);
    TextView leftTv = dialog.findViewById(R.id.tv_left);
    leftTv.setText(R.string.no);
    TextView rightTv = dialog.findViewById(R.id.tv_right);
    rightTv.setText(R.string.yes);

    LinearLayout rightLayout = dialog.findViewById(R.id.ll_right);
    rightLayout.setOnClickListener(v -> {
      // The dialog is dismissed before the request is sent; "no" only dismisses it.
      dialog.dismiss();
      if (agree) {
        confirmOrder(isSearch, position);
      } else {
        cancelOrder(isSearch, position);
      }
    });
    LinearLayout leftLayout = dialog.findViewById(R.id.ll_left);
    leftLayout.setOnClickListener(v -> dialog.dismiss());

    dialog.show();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request code 118 triggers a reload.
    if (resultCode == Activity.RESULT_OK && requestCode == 118) {
      // The search list reloads only when the box holds non-blank text, but the request uses
      // searchKeyword rather than the box's current text.
      if (!TextUtils.isEmpty(etSearch.getText().toString().trim())) {
        searchPageNumber = 1;
        searchOrders(searchKeyword);
      }
      // The main list always goes back to page 1 with pull-up paging enabled.
      prlvData.setMode(PullToRefreshBase.Mode.BOTH);
      pageNumber = 1;
      loadOrderPage();
    }
  }
}
