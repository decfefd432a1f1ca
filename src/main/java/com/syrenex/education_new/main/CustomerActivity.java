/*
 * Shows a paged customer list with a filter panel, a sort popup and links to the search and add
 * screens. initData reads the intent extras and initViews binds the views and both adapters.
 * initListeners then starts the first list load and the dictionary load. The filter panel keeps
 * its choices only in the views until ll_sure copies them into fields such as degree, sex,
 * fromInfo and the date ranges, which loadCustomers turns into request parameters. Every reload
 * after a filter change, an empty-view tap or a returned result first resets pageNumber to 1, so
 * the list starts again from the first page.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.network.HttpManager;
import app.common.DateUtil;
import app.common.ToastUtil;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.adapter.CustomerAdapter2;
import com.syrenex.education_new.adapter.CourseSourceAdapter;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.entity.CustomerSource;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CustomerActivity extends BaseActivity {
    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.right_iv)
    ImageView rightIv;
    @BindView(R.id.cv_class1)
    ConditionView cvClass1;
    @BindView(R.id.cv_class2)
    ConditionView cvClass2;

    //搜索
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    /**
     * Shows the customers list; the same list object is handed to it, so changes to customers
     * appear after the adapter is notified.
     */
    CustomerAdapter2 customerAdapter;
    @BindView(R.id.ll_condition)
    LinearLayout llCondition;
    @BindView(R.id.ll_source)
    LinearLayout llSource;
    @BindView(R.id.ll_screen_data)
    LinearLayout llScreenData;
    @BindView(R.id.ll_cancel)
    LinearLayout llCancel;
    @BindView(R.id.ll_sure)
    LinearLayout llSure;
    @BindView(R.id.tv_advice_start)
    TextView tvAdviceStart;
    @BindView(R.id.tv_advice_end)
    TextView tvAdviceEnd;
    @BindView(R.id.rlv_source)
    RecyclerView sourceRlv;
    /**
     * Grid adapter over customerSources; the selected flag on each item is the only record of the
     * source chosen in the panel.
     */
    CourseSourceAdapter sourceAdapter;
    List<Customer> customers = new ArrayList<>();
    List<CustomerSource> customerSources = new ArrayList<>();
    /**
     * Page requested by loadCustomers; each fresh query sets it back to 1 before loading.
     */
    int pageNumber = 1;//当前页
    /**
     * Creation-date range passed in the intent; initListeners copies it into the
     * createStartDate/createEndDate filter.
     */
    private String startDate;
    private String endDate;
    /**
     * When set, loadCustomers sends this advice date instead of the creation-date range.
     */
    private String searchDate;//查询
    private String adviceStartDate, adviceEndDate;//咨询
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.tv_A)
    TextView tvA;
    @BindView(R.id.tv_B)
    TextView tvB;
    @BindView(R.id.tv_C)
    TextView tvC;
    @BindView(R.id.tv_D)
    TextView tvD;
    @BindView(R.id.tv_boy)
    TextView tvBoy;
    @BindView(R.id.tv_girl)
    TextView tvGirl;
    /**
     * Empty means no filter, and loadCustomers also leaves out the value "全部".
     */
    private String fromInfo = "";
    /**
     * One of "A" to "D", or empty for no filter; set only by ll_sure from the tv_A..tv_D buttons.
     */
    private String degree = "";//重要度
    /**
     * "1" when tvBoy is chosen, "0" when tvGirl is chosen, empty for no filter.
     */
    private String sex = "";//性别

    @BindView(R.id.tv_add_start)
    TextView tvAddStart;
    @BindView(R.id.tv_add_end)
    TextView tvAddEnd;
    private String createStartDate, createEndDate;
    /**
     * loadCustomers sends sortType only when it is not -1.
     */
    int sortType = -1;//排序方式，-1 表示不排序


    @Override
    public void initViews() {
        setContentView(R.layout.activity_customer);
        ButterKnife.bind(this);
        rightIv.setImageResource(R.drawable.icon_customer_add);
        cvClass1.setText("检索");
        cvClass2.setText("排序");

        // The listener gets the activity itself so it can reload the list on pull-down or pull-up.
        prlvData.setOnRefreshListener(new CustomerRefreshListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, (int) getResources().getDimension(R.dimen.x10),
                0, true));

        customerAdapter = new CustomerAdapter2(R.layout.adapter_customer, customers);
        // The adapter gets a listener that does nothing on selection; item taps are handled by the
        // touch listener added below.
        customerAdapter.setSelectListener(NoOpAdapterListener.INSTANCE);
        EmptyView emptyView = new EmptyView(this);
        // Tapping the empty view retries from page 1 with both pull directions enabled again.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadCustomers();
        });
        customerAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(customerAdapter);
        recyclerView.addOnItemTouchListener(new CustomerItemClickListener(this));

        //筛选
        sourceRlv.setLayoutManager(new GridLayoutManager(this, 3));
        // The source grid has three columns and shares customerSources with the adapter.
        sourceAdapter = new CourseSourceAdapter(R.layout.adapter_source, customerSources);
        sourceRlv.addItemDecoration(new DividerItemDecoration(this, 3, (int) getResources().getDimension(R.dimen.x10),
                0, 3, false, false));
        // Single choice: every source is cleared, then only the tapped position is marked and the
        // grid is redrawn.
        sourceAdapter.setOnItemClickListener(position -> {
            for (int i = 0; i < customerSources.size(); i++) {
                customerSources.get(i).setSelect(false);
            }
            customerSources.get(position).setSelect(true);
            sourceAdapter.notifyDataSetChanged();
        });
        sourceRlv.setAdapter(sourceAdapter);

    }

    /**
     * The intent dates are copied into the creation-date filter before the first load, so that
     * load already uses them; this relies on initData having stored them. The list and dictionary
     * requests are then sent one after the other.
     */
    @Override
    public void initListeners() {
        if (!TextUtils.isEmpty(startDate)) {
            createStartDate = startDate;
        }
        if (!TextUtils.isEmpty(endDate)) {
            createEndDate = endDate;
        }
        loadCustomers();
        loadInit();
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        searchDate = intent.getStringExtra("searchDate");
    }

    /**
     * Opens a picker set to today and, for the date view given by id, writes the chosen date as
     * yyyy-MM-dd only if it keeps the range in order.
     */
    private void showDatePicker(int id) {
        Calendar c;
        c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR); // 当前年份
        int mMonth = c.get(Calendar.MONTH);// 当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 当前日期
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view1, year, monthOfYear, dayOfMonth) -> {
            // monthOfYear counts from zero, so 1 is added and single digits get a leading zero:
            // monthOfYear 2 gives "03", dayOfMonth 5 gives "05".
            String month = ((monthOfYear + 1) >= 10 ? (monthOfYear + 1) + "" :
                    "0" + (monthOfYear + 1));
            String day = (dayOfMonth >= 10 ? dayOfMonth + "" : "0" + dayOfMonth);
            String dateStr = year + "-" + month + "-" + day;
            switch (id) {
                case R.id.tv_add_end:
                    // An end date is accepted when no start is set or the start is not after it,
                    // so equal start and end dates pass; otherwise a toast is shown and the view
                    // is left unchanged.
                    if (TextUtils.isEmpty(tvAddStart.getText().toString().trim())
                            || !DateUtil.isFirstDateAfter("yyyy-MM-dd", tvAddStart.getText().toString().trim(), dateStr)) {
                        tvAddEnd.setText(dateStr);
                    } else {
                        ToastUtil.showToast(this, "结束时间不能小于结束时间");
                    }
                    break;
                case R.id.tv_add_start:
                    // A start date is checked the other way round: it is refused only when it
                    // falls after the end date already shown.
                    if (TextUtils.isEmpty(tvAddEnd.getText().toString().trim())
                            || !DateUtil.isFirstDateAfter("yyyy-MM-dd", dateStr, tvAddEnd.getText().toString().trim())) {
                        tvAddStart.setText(dateStr);
                    } else {
                        ToastUtil.showToast(this, "开始时间不能大于结束时间");
                    }
                    break;
                case R.id.tv_advice_end:
                    if (TextUtils.isEmpty(tvAdviceStart.getText().toString().trim())
                            || !DateUtil.isFirstDateAfter("yyyy-MM-dd", tvAdviceStart.getText().toString().trim(), dateStr)) {
                        tvAdviceEnd.setText(dateStr);
                    } else {
                        ToastUtil.showToast(this, "结束时间不能小于结束时间");
                    }
                    break;
                case R.id.tv_advice_start:
                    if (TextUtils.isEmpty(tvAdviceEnd.getText().toString().trim())
                            || !DateUtil.isFirstDateAfter("yyyy-MM-dd", dateStr, tvAdviceEnd.getText().toString().trim())) {
                        tvAdviceStart.setText(dateStr);
                    } else {
                        ToastUtil.showToast(this, "开始时间不能大于结束时间");
                    }
                    break;
            }
        }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * Shows a full-width popup with four fixed sort options below the anchor; the options and
     * their touch handling come from CustomerItemClickListener2, which also receives the popup.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void showSortPopup(View anchor) {
        // The layout is inflated without a parent because the popup window holds it.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_student_list_screen, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.lv_data);
        List<String> kpList = new ArrayList<>();
        Collections.addAll(kpList, "名字升序", "名字降序", "重点度升序", "重点度降序");
        NameAdapter mAdapter = new NameAdapter(R.layout.adapter_string, kpList);
        recyclerView.setAdapter(mAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));

        // 创建弹出式菜单对象（最后一个参数表示获得焦点）
        PopupWindow popupWindow = new PopupWindow(contentView, DebugLog.getScreenWidth(this), FrameLayout.LayoutParams.MATCH_PARENT, true);
        // Tapping ll_all in the popup, outside the list, closes it.
        popupWindow.setTouchable(true);
        contentView.findViewById(R.id.ll_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        recyclerView.addOnItemTouchListener(new CustomerItemClickListener2(this, popupWindow));
        // Returns false so each touch goes on to the popup's normal handling.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Log.i("devuser", "onTouch : ");
                return false;
            }
        });
        // However the popup closes, the sort tab is shown as unselected again.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cvClass2.setSelect(false);
            }
        });
        // 设置背景颜色
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        // From API 24 the height is set to the screen height below the anchor's visible bottom,
        // minus one pixel, so the popup covers only the area under the tabs.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            int h = DebugLog.getScreenHeight(this) - rect.bottom - 1;
            popupWindow.setHeight(h);
        }
        // The y offset of 1 matches the pixel taken off the height above.
        popupWindow.showAsDropDown(anchor, 0, 1);
    }

    /**
     * Requests the init data; CustomerDictionaryCallback gets the activity to apply the result.
     */
    private void loadInit() {
        HttpManager.getInstance(this).getWithLoading("/app/memberCopy/init", new CustomerDictionaryCallback(this));
    }

    /**
     * Builds the search body from the current filter fields, adds only the non-empty ones, and
     * posts page pageNumber with 15 rows per page to CustomerListCallback.
     */
    final void loadCustomers() {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(adviceStartDate)) {
            map.put("adviceDateStart", adviceStartDate);
        }
        if (!TextUtils.isEmpty(adviceEndDate)) {
            map.put("adviceDateEnd", adviceEndDate);
        }
        // "全部" is treated like an empty source, so no fromInfo filter is sent.
        if (!"全部".equals(fromInfo) && !TextUtils.isEmpty(fromInfo)) {
            map.put("fromInfo", fromInfo);
        }
        if (!TextUtils.isEmpty(degree)) {
            map.put("degree", degree);
        }
        if (!TextUtils.isEmpty(sex)) {
            map.put("sex", sex);
        }
        // The two date modes exclude each other: the creation range is sent only when no
        // searchDate came in the intent.
        if (TextUtils.isEmpty(searchDate)) {
            if (!TextUtils.isEmpty(createStartDate)) {
                map.put("createDateStart", createStartDate);
            }
            if (!TextUtils.isEmpty(createEndDate)) {
                map.put("createDateEnd", createEndDate);
            }
        } else {
            String date;
            // The label "未登记咨询日期" is sent as an empty adviceDateString, not as its text; any other
            // searchDate is sent unchanged.
            if (searchDate.equals("未登记咨询日期")) {
                date = "";
            } else {
                date = searchDate;
            }
            map.put("adviceDateString", date);
        }
        if (sortType != -1) {
            map.put("sortType", sortType);
        }
        // pageNumber and the fixed page size go in the query string, while the filters go in the
        // JSON body.
        HttpManager.getInstance(this).postJson("/app/memberCopy/search/page?pageNumber=" + pageNumber + "&pageSize=15",
                map, new CustomerListCallback(this));
    }

    /**
     * One handler for all bound clicks; requests 101 (search) and 102 (add) are answered in
     * onActivityResult.
     */
    @OnClick({R.id.back_iv, R.id.right_iv, R.id.cv_class1, R.id.cv_class2, R.id.ll_search, R.id.ll_cancel,
            R.id.ll_sure, R.id.tv_advice_start, R.id.tv_advice_end, R.id.ll_reset, R.id.tv_A, R.id.tv_B, R.id.tv_C,
            R.id.tv_D, R.id.tv_boy, R.id.tv_girl, R.id.tv_add_start, R.id.tv_add_end})
    @Override
    public void ViewClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_iv:
                intent = new Intent(this, AddCustomerActivity.class);
                startActivityForResult(intent, 102);
                break;
            case R.id.cv_class1:
                // When the panel is closed, it opens and the views are filled from the filter
                // fields last applied, so edits made before a cancel are dropped. The break is
                // inside this if, so when the panel is already open the case falls through to
                // ll_cancel and closes it.
                if (!llCondition.isShown()) {
                    llCondition.setVisibility(View.VISIBLE);
                    cvClass1.setSelect(true);
                    tvAdviceStart.setText(adviceStartDate);
                    tvAdviceEnd.setText(adviceEndDate);
                    tvAddStart.setText(createStartDate);
                    tvAddEnd.setText(createEndDate);
                    for (int i = 0; i < customerSources.size(); i++) {
                        customerSources.get(i).setSelect(false);
                        // The source matching fromInfo is marked again; if none matches, all stay
                        // clear.
                        if (customerSources.get(i).getItemValue().equals(fromInfo)) {
                            customerSources.get(i).setSelect(true);
                        }
                    }
                    sourceAdapter.notifyDataSetChanged();

                    tvA.setSelected(degree.equals("A"));
                    tvB.setSelected(degree.equals("B"));
                    tvC.setSelected(degree.equals("C"));
                    tvD.setSelected(degree.equals("D"));
                    tvBoy.setSelected(sex.equals("1"));
                    tvGirl.setSelected(sex.equals("0"));

                    break;
                }
            case R.id.ll_cancel:
                llCondition.setVisibility(View.GONE);
                cvClass1.setSelect(false);
                break;
            case R.id.cv_class2:
                // The sort tab is marked selected here and unmarked by the popup's dismiss
                // listener.
                cvClass2.setSelect(true);
                showSortPopup(cvClass1);
                break;
            case R.id.ll_search:
                intent = new Intent(this, CustomerSearchActivity.class);
                startActivityForResult(intent, 101);
                break;
            case R.id.tv_advice_start:
            case R.id.tv_advice_end:
            case R.id.tv_add_start:
            case R.id.tv_add_end:
                showDatePicker(view.getId());
                break;
            // Reset clears only the views; the filter fields and the list stay as they are until
            // ll_sure is pressed.
            case R.id.ll_reset:
                tvBoy.setSelected(false);
                tvGirl.setSelected(false);
                tvA.setSelected(false);
                tvB.setSelected(false);
                tvC.setSelected(false);
                tvD.setSelected(false);
                tvAdviceStart.setText("");
                tvAdviceEnd.setText("");
                tvAddEnd.setText("");
                tvAddStart.setText("");
                for (int i = 0; i < customerSources.size(); i++) {
                    customerSources.get(i).setSelect(false);
                }
                sourceAdapter.notifyDataSetChanged();
                break;
            // Copies the panel's view state into the filter fields, closes the panel and reloads
            // from page 1.
            case R.id.ll_sure:
                adviceStartDate = tvAdviceStart.getText().toString().trim();
                adviceEndDate = tvAdviceEnd.getText().toString().trim();
                fromInfo = "";
                // If more than one source were marked, the last one in the list would win; the
                // grid's click handler keeps at most one marked.
                for (int i = 0; i < customerSources.size(); i++) {
                    if (customerSources.get(i).isSelect()) {
                        fromInfo = customerSources.get(i).getItemValue();
                    }
                }
                // The tv_A..tv_D toggles below keep at most one selected, so only one of these
                // checks changes degree.
                degree = "";
                if (tvA.isSelected()) {
                    degree = "A";
                }
                if (tvB.isSelected()) {
                    degree = "B";
                }
                if (tvC.isSelected()) {
                    degree = "C";
                }
                if (tvD.isSelected()) {
                    degree = "D";
                }
                sex = "";
                if (tvBoy.isSelected()) {
                    sex = "1";
                }
                if (tvGirl.isSelected()) {
                    sex = "0";
                }

                createStartDate = tvAddStart.getText().toString().trim();
                createEndDate = tvAddEnd.getText().toString().trim();

                llCondition.setVisibility(View.GONE);
                cvClass1.setSelect(false);
                pageNumber = 1;
                loadCustomers();
                break;
            // The degree buttons act as one-of-four choice: selecting one clears the other three,
            // and tapping the selected one clears it, leaving no degree.
            case R.id.tv_A:
                if (!tvA.isSelected()) {
                    tvA.setSelected(true);
                    tvB.setSelected(false);
                    tvC.setSelected(false);
                    tvD.setSelected(false);
                } else {
                    tvA.setSelected(false);
                }
                break;
            case R.id.tv_B:
                if (!tvB.isSelected()) {
                    tvA.setSelected(false);
                    tvB.setSelected(true);
                    tvC.setSelected(false);
                    tvD.setSelected(false);
                } else {
                    tvB.setSelected(false);
                }
                break;
            case R.id.tv_C:
                if (!tvC.isSelected()) {
                    tvA.setSelected(false);
                    tvB.setSelected(false);
                    tvC.setSelected(true);
                    tvD.setSelected(false);
                } else {
                    tvC.setSelected(false);
                }
                break;
            case R.id.tv_D:
                if (!tvD.isSelected()) {
                    tvA.setSelected(false);
                    tvB.setSelected(false);
                    tvC.setSelected(false);
                    tvD.setSelected(true);
                } else {
                    tvD.setSelected(false);
                }
                break;
            // Sex buttons work the same way with two choices, and both may be off.
            case R.id.tv_boy:
                if (!tvBoy.isSelected()) {
                    tvBoy.setSelected(true);
                    tvGirl.setSelected(false);
                } else {
                    tvBoy.setSelected(false);
                }
                break;
            case R.id.tv_girl:
                if (!tvGirl.isSelected()) {
                    tvGirl.setSelected(true);
                    tvBoy.setSelected(false);
                } else {
                    tvGirl.setSelected(false);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful search (101) or add (102) triggers a refresh; other results are
        // ignored.
        if (resultCode == Activity.RESULT_OK && (requestCode == 101 || requestCode == 102)) {
            // RESULT_OK is passed on so the screen that opened this one can tell that data
            // changed.
            setResult(Activity.RESULT_OK);
            // Paging restarts with both pull directions enabled, and the dictionary is reloaded
            // with the list.
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            loadCustomers();
            loadInit();
        }
    }

}
