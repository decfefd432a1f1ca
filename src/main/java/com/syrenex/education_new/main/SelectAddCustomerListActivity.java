/*
 * Lets the user pick customers from a paged server list, with a search overlay that queries the
 * same endpoint and a panel of chosen customers. initViews wires two pull-to-refresh lists, each
 * with its own adapter, page counter and listener objects that receive this activity, plus the
 * chosen-customer panel and its count badge. initListeners fetches page one of the unfiltered
 * list, and text changes in the search box go to a text watcher. Confirming returns the chosen
 * customers still marked selected under "customerList".
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.DensityUtil;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.CustomerAdapter;
import com.syrenex.education_new.adapter.CustomerAdapter2;
import com.syrenex.education_new.entity.Customer;
import com.syrenex.education_new.entity.LessonLogDTOS;
import com.syrenex.education_new.view.BadgeView;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectAddCustomerListActivity extends BaseActivity {
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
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
    CustomerAdapter2 customerAdapter;

    private InputMethodManager imm;

    @BindView(R.id.right_iv)
    ImageView rightIv;

    @BindView(R.id.rlv_choose)
    RecyclerView rlvChoose;

    @BindView(R.id.ll_primary)
    LinearLayout llPrimary;

    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    /**
     * One-based page indexes sent as the pageNumber query parameter, kept apart so paging the
     * search results leaves the main list's position alone.
     */
    int pageNumber = 1;
    int searchPageNumber = 1;
    /**
     * Rows of the main list and of the search overlay, handed to customerAdapter and searchAdapter
     * when those are created.
     */
    List<Customer> customers = new ArrayList<>();
    /**
     * Entries from the "studentList" extra, reduced in initData to those with op_type 2.
     */
    List<LessonLogDTOS> students = new ArrayList<>();
    List<Customer> searchResults = new ArrayList<>();
    CustomerAdapter2 searchAdapter;
    CustomerAdapter courseAdapter;
    /**
     * Customers shown in the rlvChoose panel through courseAdapter; its size drives the badge and
     * tv_sure filters it by isSelect.
     */
    List<Customer> selectedCustomers = new ArrayList<>();
    private BadgeView selectedBadge;
    String keyword;


    @Override
    @OnClick({R.id.back_iv, R.id.tv_cancel, R.id.ll_no_data, R.id.ll_search, R.id.right_iv, R.id.ll_choose, R.id.tv_primary, R.id.tv_sure})
    public void ViewClick(View v) {
        // The ll_no_data branch uses this local manager, while the search and cancel branches
        // store theirs in the imm field.
        InputMethodManager imm;
        switch (v.getId()) {
            case R.id.tv_sure: {
                // Only entries still marked selected are returned: with three chosen customers of
                // which one is deselected, two go back.
                ArrayList<Customer> resultCustomers = new ArrayList<>();
                for (int c = 0; c < selectedCustomers.size(); c++) {
                    if (selectedCustomers.get(c).isSelect()) {
                        resultCustomers.add(selectedCustomers.get(c));
                    }
                }
                // With none selected no result is set, so the caller sees the default
                // RESULT_CANCELED and no "customerList" extra.
                if(resultCustomers.size() > 0) {
                    Intent intent = getIntent();
                    intent.putExtra("customerList", resultCustomers);
                    setResult(RESULT_OK, intent);
                }

                finish();

                break;
            }
            case R.id.ll_choose: {
                // Tapping the open panel hides it again.
                llChoose.setVisibility(View.GONE);

                break;
            }
            case R.id.tv_primary: {
                // The panel opens only when something is chosen, and stays open if it already
                // shows.
                if (selectedCustomers.size() == 0 && !llChoose.isShown()) {
                    return;
                }
                llChoose.setVisibility(View.VISIBLE);
                break;
            }
            // right_iv is bound to this handler but does nothing.
            case R.id.right_iv: {

                break;
            }
            case R.id.back_iv:
                onBackPressed();

                break;
            // Closes the search overlay and keyboard but, unlike tv_cancel, keeps the typed text.
            case R.id.ll_no_data:
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.ll_search:
                llSearchData.setVisibility(View.VISIBLE);
                // requestFocus fails on a view that is not focusable, so focus is enabled first.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                this.imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                this.imm.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                this.imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                this.imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);

                break;

            default:
                break;
        }
    }


    @Override
    public void initViews() {
        setContentView(R.layout.activity_select_add_customer);
        // Binding must follow setContentView, since it looks the views up in that layout, and the
        // badge below needs llPrimary from it.
        ButterKnife.bind(this);
        selectedBadge = new BadgeView(this, llPrimary);
        selectedBadge.setBadgePosition(2);
        selectedBadge.setTextSize(15);
        selectedBadge.setBadgeMargin((int) getResources().getDimension(R.dimen.x3),
                (int) getResources().getDimension(R.dimen.x3));
        selectedBadge.setPadding(0, 0, 0, 0);
        selectedBadge.setBadgeRadius(20);
        selectedBadge.setGravity(Gravity.CENTER);

        // Main list: pull events go to SelectAddCustomerPullListener, and clicks on its empty view
        // go to SelectAddCustomerListClickListener.
        prlvData.setOnRefreshListener(new SelectAddCustomerPullListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new SelectAddCustomerListClickListener(this));
        customerAdapter = new CustomerAdapter2(R.layout.adapter_customer, customers);
        customerAdapter.setSelectable(true);
        customerAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(customerAdapter);

        // Search overlay list: same row layout and divider as the main list, but no empty view.
        prlvSearchData.setOnRefreshListener(new SelectAddCustomerListRefreshListener(this));
        RecyclerView searchRlv = prlvSearchData.getRefreshableView();
        searchRlv.setLayoutManager(new LinearLayoutManager(this));
        searchRlv.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        searchAdapter = new CustomerAdapter2(R.layout.adapter_customer, searchResults);
        searchRlv.setAdapter(searchAdapter);
        searchAdapter.setSelectable(true);


        etSearch.addTextChangedListener(new SelectAddCustomerTextWatcher(this));

        // Row taps in each list, and in the panel below, are caught by item-touch listeners on the
        // RecyclerView rather than by the adapters.
        recyclerView.addOnItemTouchListener(new SelectAddCustomerListClickListener2(this));
        searchRlv.addOnItemTouchListener(new SelectAddCustomerSearchClickListener(this));


        // The panel uses CustomerAdapter with a checked-row layout over selectedCustomers.
        courseAdapter = new CustomerAdapter(R.layout.adapter_select_course_checked, selectedCustomers);
        rlvChoose.addItemDecoration(new DividerItemDecoration(this, 1, 1,
                getResources().getColor(R.color.lines), true));
        rlvChoose.setLayoutManager(new LinearLayoutManager(this));

        rlvChoose.setAdapter(courseAdapter);

        rlvChoose.addOnItemTouchListener(new SelectAddCustomerItemClickListener(this));
    }

    /**
     * Posts the keyword in the JSON body to the endpoint loadCustomers uses, fifteen rows per page
     * at searchPageNumber; with searchPageNumber 2 the path is
     * /app/memberCopy/search/page?pageNumber=2&pageSize=15. Replies go to
     * SelectAddCustomerListCallback.
     */
    final void searchCustomers(String keyword) {
        Map<String, String> map = new HashMap<>();
        map.put("keyword", keyword);
        HttpManager.getInstance(this).postJson("/app/memberCopy/search/page" + "?pageNumber=" + searchPageNumber + "&pageSize=" + "15",
                (Object) map, new SelectAddCustomerListCallback(this));
    }

    /**
     * Same request with an empty body, so no keyword filter is sent, at the current pageNumber;
     * callers set pageNumber first, as initListeners does, and replies go to
     * SelectCustomerCallback.
     */
    final void loadCustomers() {
        Map<String, String> map = new HashMap<>();
        HttpManager.getInstance(this).postJson("/app/memberCopy/search/page" + "?pageNumber=" + pageNumber + "&pageSize=" + "15",
                (Object) map, new SelectCustomerCallback(this));
    }

    /**
     * Makes the badge a square whose side is the larger of the count text's width and height, each
     * plus the x1 dimension: text 30 wide and 20 tall with x1 of 1 gives a 31 by 31 badge. A count
     * of zero hides it. The count is the whole selectedCustomers size, including entries whose
     * isSelect is false.
     */
    @SuppressLint("SetTextI18n")
    final void updateSelectedBadge() {
        int count = selectedCustomers.size();
        float BadgeWidth = DensityUtil.getTextWidth(selectedBadge.getPaint(), count + "") + getResources().getDimension(R.dimen.x1);
        float BadgeHeight = DensityUtil.getTextHeight(selectedBadge.getPaint()) + getResources().getDimension(R.dimen.x1);
        float wh = Math.max(BadgeWidth, BadgeHeight);
        selectedBadge.setBadgeSize((int) wh, (int) wh);
        selectedBadge.setText(count + "");
        if (count != 0) {
            selectedBadge.show();
        } else {
            selectedBadge.hide();
        }
    }

    @Override
    public void initListeners() {
        // Starts over from the first page before fetching.
        pageNumber = 1;
        loadCustomers();
    }

    @Override
    public void initData() {
        students = getIntent().getParcelableArrayListExtra("studentList");
        // A missing extra gives null, replaced here by an empty list.
        if (students == null) {
            students = new ArrayList<>();
        }
        // keep only entries whose op_type is 2
        for (int r = 0; r < students.size(); r++) {
            if (students.get(r).getOp_type() != 2) {
                students.remove(r);
                // Stepping back re-checks slot r, which now holds the next element; with op types
                // [1, 1, 2] both leading entries are removed and [2] remains.
                r--;
            }
        }

    }


}
