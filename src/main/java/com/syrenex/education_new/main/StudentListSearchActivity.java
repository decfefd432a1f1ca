/*
 * Shows a paged student list that can be narrowed by status, sort order, date range and keyword,
 * with a search panel laid over it that has its own paged list. Filter popups, the date picker,
 * the sort toggle and the search panel all write into shared fields (status, sortType, startDate,
 * endDate, keyword, pageNumber) and then call reloadStudents, which puts every field that is set
 * into the request body. queryStudents builds the same body for the search panel, taking its
 * keyword as an argument and its page from a separate counter. initData reads the intent extras,
 * initViews builds the lists and their scroll handling, and initListeners starts the first load.
 * Server replies for the main list and the search list go to two different callback objects built
 * with this activity.
 */
package com.syrenex.education_new.main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.log.DebugLog;
import app.network.HttpManager;
import app.common.DateUtil;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentAdapter;
import com.syrenex.education_new.adapter.NameAdapter;
import com.syrenex.education_new.adapter.StudentAdapter2;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.ConditionView;
import com.syrenex.education_new.view.DatePickerPopup;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentListSearchActivity extends BaseActivity {
    @BindView(R.id.rlv_choose)
    RecyclerView rlvChoose;
    @BindView(R.id.prlv_search_data)
    PullToRecycleView prlvSearchData;
    @BindView(R.id.prlv_data)
    PullToRecycleView prlvData;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.ll_primary)
    LinearLayout llPrimary;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.iv_sort)
    ImageView ivSort;

    @BindView(R.id.cv_class1)
    ConditionView cvClass1;
    @BindView(R.id.cv_class2)
    ConditionView cvClass2;
    @BindView(R.id.cv_class3)
    ConditionView cvClass3;
    @BindView(R.id.ll_date)
    LinearLayout llDate;
    @BindView(R.id.tv_start_date)
    TextView tvStartDate;
    @BindView(R.id.tv_end_date)
    TextView tvEndDate;
    @BindView(R.id.view_time)
    View viewTime;

    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    /**
     * Two adapters on the same row layout, so the main list (students) and the search panel
     * (searchStudents) keep separate rows.
     */
    StudentAdapter2 studentAdapter;
    StudentAdapter2 searchAdapter;
    StudentAdapter courseAdapter;
    /**
     * The two page counters are independent: pageNumber goes into reloadStudents' URL and
     * searchPageNumber into queryStudents'. Each filter change in this class resets only
     * pageNumber to 1.
     */
    int pageNumber = 1;
    int searchPageNumber = 1;
    @BindView(R.id.ll_top_lines)
    View topLinesView;
    List<Student> students = new ArrayList<>();
    List<Student> searchStudents = new ArrayList<>();
    /**
     * Backs the rlvChoose list; a click on any child view of a row empties it and swaps back to
     * the primary layout.
     */
    List<Student> selectedCourses = new ArrayList<>();
    @BindView(R.id.right_iv)
    ImageView rightIv;
    private boolean sortAscending = true;
    private InputMethodManager inputMethodManager;
    /**
     * -1 means no filter: reloadStudents and queryStudents leave the status or sortType key out of
     * the request while the value is -1.
     */
    int status = -1;
    int sortType = -1;
    /**
     * Dates are yyyy-MM-dd strings, from the intent or the date picker; null or empty means the
     * matching searchDate key is not sent.
     */
    private String startDate;
    private String endDate;
    private DatePickerPopup datePicker;
    /**
     * Set from the boolean "search" extra; when true, initListeners opens the search panel with
     * the keyboard on entry.
     */
    private boolean fromSearch;
    String keyword;

    @Override
    public void initViews() {
        // The content view must be set before ButterKnife.bind, because binding looks each id up
        // in the window's views.
        setContentView(R.layout.activity_student_list_search);
        ButterKnife.bind(this);
        llTop.setVisibility(View.VISIBLE);
        topLinesView.setVisibility(View.VISIBLE);
        rightIv.setImageResource(R.drawable.icon_class_add);
        // The time condition and its divider are only made visible when a start date came with the
        // intent; otherwise they stay as the layout declares them.
        if (!TextUtils.isEmpty(startDate)) {
            cvClass3.setVisibility(View.VISIBLE);
            viewTime.setVisibility(View.VISIBLE);
            cvClass3.setText("时间");
        }
        cvClass1.setText("检索");
        cvClass2.setText("排序");
        // Pull-to-refresh events and row taps on the main list are handed to listener objects
        // built with this activity.
        prlvData.setOnRefreshListener(new StudentListSearchPullListener(this));
        RecyclerView recyclerView = prlvData.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        EmptyView lemptyView = new EmptyView(this);
        // Tapping the empty view turns both pull directions back on and reloads the first page, so
        // an empty list can be retried.
        lemptyView.setOnClickListener(v -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            reloadStudents();
        });
        studentAdapter = new StudentAdapter2(R.layout.adapter_student, students);
        studentAdapter.setEmptyView(lemptyView);
        recyclerView.setAdapter(studentAdapter);
        recyclerView.addOnItemTouchListener(new StudentListItemClickListener2(this));

        // The search panel list gets its own pull listener, adapter and tap listener, separate
        // from the main list's.
        prlvSearchData.setOnRefreshListener(new StudentListSearchPagingListener(this));
        RecyclerView searchRefreshableView = prlvSearchData.getRefreshableView();
        searchRefreshableView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new StudentAdapter2(R.layout.adapter_student, searchStudents);
        searchRefreshableView.setAdapter(searchAdapter);
        searchRefreshableView.addOnItemTouchListener(new StudentSearchItemClickListener(this));

        // reloadStudents sends keyword too, so the main list stays filtered by the last search
        // until cancel clears it.
        etSearch.addTextChangedListener(new StudentListSearchWatcher2(this));

        // After each scroll the main list allows only pull-from-end once its last item is fully
        // visible, and both directions otherwise; with the adapter reporting 10 items, the switch
        // happens when position 9 is completely on screen.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager.findLastCompletelyVisibleItemPosition() == studentAdapter.getItemCount() - 1) {
                        prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    } else {
                        prlvData.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }
        });

        // Same mode switching for the search panel, compared against searchAdapter's item count.
        searchRefreshableView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager.findLastCompletelyVisibleItemPosition() == searchAdapter.getItemCount() - 1) {
                        prlvSearchData.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    } else {
                        prlvSearchData.setMode(PullToRefreshBase.Mode.BOTH);
                    }
                }
            }
        });

        courseAdapter = new StudentAdapter(R.layout.adapter_select_course_checked, selectedCourses);
        rlvChoose.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        rlvChoose.setLayoutManager(new LinearLayoutManager(this));
        rlvChoose.setAdapter(courseAdapter);
        // A child click on any chosen-course row clears the whole selection, not only that row,
        // then restores the primary layout and the top bar.
        rlvChoose.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedCourses.clear();
                rlvChoose.setVisibility(View.GONE);
                llPrimary.setVisibility(View.VISIBLE);
                llChoose.setVisibility(View.GONE);
                llTop.setVisibility(View.VISIBLE);
            }
        });

        // Prefill the date labels with the intent dates so they match what reloadStudents sends.
        if (!TextUtils.isEmpty(startDate)) {
            tvStartDate.setText(startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            tvEndDate.setText(endDate);
        }
    }

    /**
     * Left-pads single-digit values so dates come out as yyyy-MM-dd: 7 gives "07", 12 gives "12".
     */
    private String padTwoDigits(int input) {
        if (input < 10) {
            return "0" + input;
        } else {
            return input + "";
        }
    }

    @Override
    public void initListeners() {
        // Fires the first page load. With fromSearch, the panel is shown and focused at once, and
        // the keyboard request is posted 200 ms later through a Handler on the calling thread.
        pageNumber = 1;
        reloadStudents();
        if (fromSearch) {
            llSearchData.setVisibility(View.VISIBLE);
            etSearch.setFocusable(true);
            etSearch.setFocusableInTouchMode(true);
            etSearch.requestFocus();
            new Handler().postDelayed(() -> {
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
            }, 200);

        }
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // Missing extras give null dates and false for search; the TextUtils.isEmpty checks treat
        // null dates as unset.
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        fromSearch = intent.getBooleanExtra("search", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 110 is the request code used when right_iv opens SaveToStudentActivity; only a
        // successful return is handled, and setResult passes that success on to whoever started
        // this screen.
        if (resultCode == RESULT_OK && requestCode == 110) {
            setResult(RESULT_OK);
            llSearchData.setVisibility(View.GONE);
            // Clearing the text only brings back the ll_no_data mask (StudentListSearchWatcher2);
            // keyword stays, so the main list reloads from page 1 below with the last search.
            etSearch.setText("");
            etSearch.clearFocus();
            inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            pageNumber = 1;
            reloadStudents();
        }
    }

    @Override
    @OnClick({R.id.back_iv, R.id.cv_class1, R.id.cv_class2, R.id.cv_class3, R.id.ll_search, R.id.ll_start_date, R.id.ll_end_date, R.id.ll_sort, R.id.tv_cancel, R.id.ll_no_data, R.id.right_iv})
    public void ViewClick(View view) {
        // Cases that end in return handle everything themselves; only tv_cancel and ll_sort break,
        // so the reload after the switch runs with pageNumber already reset to 1.
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                return;

            case R.id.cv_class1:
                // The condition view is marked selected here and unmarked again by the popup's
                // dismiss listener.
                cvClass1.setSelect(true);
                showClassFilterPopup(view);
                return;
            case R.id.cv_class2:
                cvClass2.setSelect(true);
                showSortPopup(view);
                return;
            case R.id.cv_class3:
                // Toggles only the date row's visibility; startDate and endDate are left as they
                // are, so a hidden row still filters the list by them.
                cvClass3.setSelect(!cvClass3.isSelect());
                if (cvClass3.isSelect()) {
                    llDate.setVisibility(View.VISIBLE);
                } else {
                    llDate.setVisibility(View.GONE);
                }
                return;
            case R.id.ll_start_date:
                // The current value is passed so the picker can open on it.
                showDatePicker(view, true, startDate);
                return;
            case R.id.ll_end_date:
                showDatePicker(view, false, endDate);
                return;

            case R.id.ll_search:
                // Opens the search panel and asks for the keyboard immediately, without the delay
                // used in initListeners.
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                return;
            case R.id.right_iv:
                Intent intent = new Intent(this, SaveToStudentActivity.class);
                startActivityForResult(intent, 110);
                return;
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                // This setText("") only brings back the ll_no_data mask; keyword is cleared below,
                // and the break then reaches reloadStudents at the end.
                etSearch.setText("");
                etSearch.clearFocus();
                keyword = "";
                inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                pageNumber = 1;
                break;
            case R.id.ll_no_data:
                // Hides the search panel and keyboard but keeps keyword and does not reload.
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                return;
            case R.id.ll_sort:
                // Flips the direction flag and the arrow icon, then breaks into the shared reload
                // from page 1.
                sortAscending = !sortAscending;
                if (sortAscending) {
                    ivSort.setImageResource(R.drawable.icon_student_up);
                } else {
                    ivSort.setImageResource(R.drawable.icon_student_down);
                }
                pageNumber = 1;
                break;
            default:
                return;
        }
        reloadStudents();
    }

    /**
     * One DatePickerPopup is created lazily and reused; its confirm listener is replaced on every
     * call, so the startTime flag from the latest call decides which date a confirmation writes.
     * On confirm the chosen day becomes yyyy-MM-dd, e.g. month 3 and day 9 give "-03-09" after the
     * year, and the list reloads from page 1.
     */
    public void showDatePicker(View view, final boolean startTime, String selectedDate) {
        if (datePicker == null) {
            datePicker = new DatePickerPopup(this);
        }
        datePicker.setConfirmListener(() -> {
            if (startTime) {
                startDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvStartDate.setText(startDate);
            } else {
                endDate = datePicker.getYear() + "-" + padTwoDigits(datePicker.getMonth()) + "-" + padTwoDigits(datePicker.getDay());
                tvEndDate.setText(endDate);
            }
            pageNumber = 1;
            reloadStudents();
        });
        if (startTime) {
            datePicker.setTitle(getString(R.string.start_time_hint));
        } else {
            datePicker.setTitle(getString(R.string.end_time_hint));
        }
        // The picker is only moved to a date when one is already set.
        if (!TextUtils.isEmpty(selectedDate))
            datePicker.setDate(DateUtil.parseDate(selectedDate, "yyyy-MM-dd").getTime());
        datePicker.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Builds the body from the shared fields, leaving out each unset one, and asks for one page of
     * 10; the page number travels in the URL, not the body. For example status 1 with nothing else
     * set sends a body holding only status, plus keyword if the last search left one.
     */
    final void reloadStudents() {
        Map<String, Object> data = new HashMap<>();
        if (status != -1)
            data.put("status", status);
        if (sortType != -1)
            data.put("sortType", sortType);
        if (!TextUtils.isEmpty(startDate)) {
            data.put("searchDateStart", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            data.put("searchDateEnd", endDate);
        }
        if (keyword != null && !keyword.equals("")) {
            data.put("keyword", keyword);
        }
        HttpManager.getInstance(this).postJsonWithLoading("/app/students/studentList/query/page?pageNumber=" + pageNumber + "&pageSize=10", data, false, new StudentListSearchCallback(this));
    }

    /**
     * Same body as reloadStudents, except the keyword comes from newText and the page from
     * searchPageNumber; the keyword field is not changed here, and results go to the search
     * callback.
     */
    void queryStudents(String newText) {
        Map<String, Object> data = new HashMap<>();
        if (status != -1)
            data.put("status", status);
        if (sortType != -1)
            data.put("sortType", sortType);
        if (!TextUtils.isEmpty(startDate)) {
            data.put("searchDateStart", startDate);
        }
        if (!TextUtils.isEmpty(endDate)) {
            data.put("searchDateEnd", endDate);
        }
        if (newText != null && !newText.equals("")) {
            data.put("keyword", newText);
        }
        HttpManager.getInstance(this).postJsonWithLoading("/app/students/studentList/query/page?pageNumber=" + searchPageNumber + "&pageSize=10", data, false, new StudentListSearchCallback2(this));
    }

    /**
     * Builds a new status popup on each open. Position 0 clears the filter; any other position n
     * sends status n - 1, so the third entry (position 2) sends status 1. The chosen label is
     * shown on cvClass1.
     */
    private void showClassFilterPopup(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_student_list_screen, null);
        RecyclerView lv = contentView.findViewById(R.id.lv_data);
        List<String> data = new ArrayList<>();
        Collections.addAll(data, "全部", "正常", "休学", "恢复休学", "毕业", "过期");
        NameAdapter adapter = new NameAdapter(R.layout.adapter_string, data);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        // Focusable popup at full screen width; a click on ll_all dismisses it.
        PopupWindow popupWindow = new PopupWindow(contentView, DebugLog.getScreenWidth(this), LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        contentView.findViewById(R.id.ll_all).setOnClickListener(v -> popupWindow.dismiss());
        lv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                cvClass1.setText(data.get(position));
                if (position == 0) {
                    status = -1;
                } else {
                    status = position - 1;
                }
                pageNumber = 1;
                popupWindow.dismiss();

                reloadStudents();
            }
        });
        popupWindow.setOnDismissListener(() -> cvClass1.setSelect(false));
        // Returning false lets every touch go on to the popup's normal handling.
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            //获取PopupWindow anchor在屏幕中显示的区域visibleFrame
            anchor.getGlobalVisibleRect(visibleFrame);
            //设置PopupWindow的高度为屏幕高度减去visibleFrame.bottom，则PopupWindow就显示在anchor的下方
            popupWindow.setHeight(DebugLog.getScreenHeight(this) - visibleFrame.bottom - 1);
        }
        popupWindow.showAsDropDown(anchor, 0, 1);
    }

    /**
     * Sort popup built the same way: position 0 sends no sortType, any other position n sends
     * sortType n, so the fourth entry (position 3) sends 3.
     */
    private void showSortPopup(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_student_list_screen, null);
        RecyclerView lv = contentView.findViewById(R.id.lv_data);
        List<String> data = new ArrayList<>();
        Collections.addAll(data, "名字升序", "名字降序", "剩余课时升序", "剩余课时降序", "课程过期时间升序", "课程过期时间降序");
        NameAdapter adapter = new NameAdapter(R.layout.adapter_string, data);
        lv.setAdapter(adapter);
        lv.setLayoutManager(new LinearLayoutManager(this));
        lv.addItemDecoration(new DividerItemDecoration(this, 1, 1, getResources().getColor(R.color.lines), true));
        PopupWindow popupWindow = new PopupWindow(contentView, DebugLog.getScreenWidth(this), LinearLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        contentView.findViewById(R.id.ll_all).setOnClickListener(v -> popupWindow.dismiss());
        lv.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, final View view, final int position) {
                cvClass2.setText(data.get(position));
                if (position == 0) {
                    sortType = -1;
                } else {
                    sortType = position;
                }
                pageNumber = 1;
                popupWindow.dismiss();
                reloadStudents();
            }
        });
        popupWindow.setTouchInterceptor((v, event) -> false);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                cvClass2.setSelect(false);
            }
        });
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.color.viewfinder_mask));
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            Rect visibleFrame = new Rect();
            //获取PopupWindow anchor在屏幕中显示的区域visibleFrame
            anchor.getGlobalVisibleRect(visibleFrame);
            //设置PopupWindow的高度为屏幕高度减去visibleFrame.bottom，则PopupWindow就显示在anchor的下方
            popupWindow.setHeight(anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom - 1);
        }
        popupWindow.showAsDropDown(anchor, 0, 1);
    }
}
