/*
 * Shows a searchable, paged list of courses to pick from, requesting 15 courses per page from the
 * course endpoint. initViews inflates and binds the layout, hides the title's right text and the
 * bottom bar, and hands this activity to the search watcher, refresh, reload and item-touch
 * listeners. It then loads page 1. loadCourses builds each request from the shared searchKey and
 * pageNumber fields and passes the reply to a RecordsCallback that holds this activity. ViewClick
 * switches between the tap-to-search placeholder and the search bar, and shows or hides the soft
 * keyboard to match.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ApplyCourseAdapter2;
import com.syrenex.education_new.entity.ApplyCourse;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

public class ApplyClassSelectCourseListActivity extends BaseActivity {
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.right_tv) TextView rightTv;
    @BindView(R.id.et_search) EditText etSearch;
    @BindView(R.id.ll_search) LinearLayout llSearch;
    @BindView(R.id.prlv_data) PullToRecycleView prlvData;

    @BindView(R.id.ll_search_click) LinearLayout llSearchClick;
    @BindView(R.id.ll_bottom) LinearLayout llBottom;
    @BindView(R.id.view_bottom) View viewBottom;

    private InputMethodManager inputMethodManager;
    ApplyCourseAdapter2 courseAdapter;
    List<ApplyCourse> courseList = new ArrayList<>();

    /**
     * When null or empty, loadCourses leaves the searchKey query parameter out entirely.
     */
    String searchKey; // 搜索关键字
    /**
     * The 1-based page sent as pageNumber on every request; initViews starts it at 1 before the
     * first load.
     */
    int pageNumber;

    @Override
    public void initViews() {
        setContentView(R.layout.activity_apply_select_course_list);
        // Binding must come after setContentView so that the ids resolve in the inflated layout;
        // every @BindView field stays null until this call.
        ButterKnife.bind(this);

        titleTv.setText(R.string.choose_course);
        rightTv.setVisibility(View.GONE);
        llBottom.setVisibility(View.GONE);

        // The watcher receives this activity; clearing the box in the cancel branch also fires it.
        etSearch.addTextChangedListener(new SearchTextWatcher(this));

        // 列表框
        prlvData.setOnRefreshListener(new ApplyCourseRefreshListener(this));
        // Decoration, layout manager, adapter and touch listener go on the inner RecyclerView, not
        // on the pull-to-refresh wrapper.
        RecyclerView rlvData = prlvData.getRefreshableView();
        rlvData.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL,
                1, getResources().getColor(R.color.lines), true));
        rlvData.setLayoutManager(new LinearLayoutManager(this));
        // The adapter shows this view when it has no rows, and tapping it passes control to the
        // reload listener.
        LinearLayout emptyView = new EmptyView(this);
        emptyView.setOnClickListener(new ApplyCourseReloadListener(this));
        courseAdapter = new ApplyCourseAdapter2(R.layout.adapter_select_course, courseList);
        courseAdapter.setEmptyView(emptyView);
        rlvData.setAdapter(courseAdapter);
        rlvData.addOnItemTouchListener(new ApplyCourseClickListener(this));

        // Set before the first load so the initial request asks for page 1.
        pageNumber = 1;
        loadCourses();
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initData() {

    }

    /** 加载数据 */
    final void loadCourses(){
        String url;
        // Both checks are needed so that an unset key and a cleared key both skip the filter. For
        // example, key "a b" on page 2 becomes
        // /app/courses/page?pageNumber=2&pageSize=15&searchKey=a%20b, because Uri.encode
        // percent-encodes the space.
        if (searchKey!=null && !searchKey.equals("")){
            url = "/app/courses/page?"
                    + "pageNumber=" + pageNumber
                    + "&pageSize=" + 15
                    + "&searchKey=" + Uri.encode(searchKey);
        }else
            url = "/app/courses/page?"
                + "pageNumber=" + pageNumber
                + "&pageSize=" + 15;
        // The reply goes to RecordsCallback, which is given this activity.
        HttpManager.getInstance(this).get(url, false, new RecordsCallback(this));
    }

	@Override
	@OnClick({R.id.back_iv, R.id.ll_search_click, R.id.tv_cancel})
    public void ViewClick(View view){
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.ll_search_click:
                llSearch.setVisibility(View.VISIBLE);
                llSearchClick.setVisibility(View.GONE);
                // Making the field focusable in touch mode first lets requestFocus succeed, so the
                // keyboard then opens on this field.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;
            // Cancel reverses the search branch: it hides the bar, clears the text, drops focus
            // and closes the keyboard using the field's window token.
            case R.id.tv_cancel:
                llSearch.setVisibility(View.GONE);
                llSearchClick.setVisibility(View.VISIBLE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(),0);
                break;
        }
    }
}
