/*
 * Shows the server's grade list a page at a time, with a separate search panel that has its own
 * list, adapter and page counter. initViews binds the views and wires both swipe-menu recycler
 * views, their adapters and their tap handlers; initListeners loads page 1 of the main list.
 * loadGrades and searchGrades post to the same grades page endpoint, each with a callback that
 * receives this activity. Tapping a grade opens GradeLessonListActivity with request code 110, and
 * the add icon opens AddClassActivity with 112. An OK result for either code closes the search
 * panel, passes OK on to this activity's caller and reloads page 1.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.ClassAdapter2;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ClassListActivity extends BaseActivity {

    @BindView(R.id.prlv_data)
    PullToSwipeRecycleView prlvData;
    @BindView(R.id.ev_empty)
    EmptyView emptyView;
    @BindView(R.id.fl_car_brand)
    FrameLayout flCarBrand;
    ClassAdapter2 classAdapter;
    @BindView(R.id.cv_select)
    CheckBox cvSelect;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    String selectedName;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;
    @BindView(R.id.prlv_search_data)
    PullToSwipeRecycleView prlvSearchData;
    @BindView(R.id.ll_search_data)
    LinearLayout llSearchData;
    ClassAdapter2 searchAdapter;
    Intent launchIntent;
    @BindView(R.id.right_iv)
    ImageView rightIv;

    /**
     * Role value read from preferences in initViews; only 3 or 5 makes the add icon visible.
     */
    int founder;

    /**
     * Page index sent in the main list's query string, starting at 1; every reload of the first
     * page sets it back to 1.
     */
    int gradePageNumber = 1;
    /**
     * Kept apart from gradePageNumber so paging the search results never moves the main list's
     * page.
     */
    int searchPageNumber = 1;
    /**
     * Passed to classAdapter, and the main item-tap handler reads it by the adapter position, so
     * both must refer to the same rows.
     */
    List<Grade> grades = new ArrayList<Grade>();
    /**
     * Passed to searchAdapter and read by position in the search item-tap handler.
     */
    List<Grade> searchGrades = new ArrayList<Grade>();

    /**
     * Sends an empty JSON body, with paging in the query string; for example gradePageNumber 2
     * gives "/app/grades/page?pageNumber=2&pageSize=15".
     */
    final void loadGrades() {

        Map<String, Object> params = new HashMap<>();

        HttpManager.getInstance(ClassListActivity.this).postJson("/app/grades/page?pageNumber=" + gradePageNumber + "&pageSize=15", params, new ClassListResponseCallback(this));
    }

    /**
     * The argument goes in the body as "gradeName", and search pages hold 10 rows against 15 for
     * the main list.
     */
    final void searchGrades(String carId) {
        Map<String, Object> params = new HashMap<>();
        params.put("gradeName", carId);

        HttpManager.getInstance(ClassListActivity.this).postJsonWithLoading("/app/grades/page?pageNumber=" + searchPageNumber + "&pageSize=10", params, false, new ClassListCallback(this));
    }

    @OnClick({R.id.back_iv, R.id.tv_sure, R.id.ll_search, R.id.tv_cancel, R.id.ll_no_data, R.id.right_iv})
    @Override
    public void ViewClick(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            // The edit text is made focusable and given focus before showSoftInput, so the forced
            // keyboard opens for etSearch.
            case R.id.ll_search:
                llSearchData.setVisibility(View.VISIBLE);
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(etSearch, InputMethodManager.SHOW_FORCED);
                break;
            // Cancel hides the panel, empties the query and hides the keyboard through the edit
            // text's window token.
            case R.id.tv_cancel:
                llSearchData.setVisibility(View.GONE);
                etSearch.setText("");
                etSearch.clearFocus();
                inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            // Unlike cancel, this hides the panel and keyboard but leaves the typed query in
            // place.
            case R.id.ll_no_data:
                llSearchData.setVisibility(View.GONE);
                etSearch.clearFocus();
                InputMethodManager manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
                break;
            case R.id.right_iv:
                // Request code 112 is one of the two codes onActivityResult reloads on.
                startActivityForResult(new Intent(ClassListActivity.this, AddClassActivity.class), 112);
                break;
        }
    }

    @Override
    public void initListeners() {
        // Page is set to 1 first so this call always fetches the first page.
        gradePageNumber = 1;
        loadGrades();
    }

    @Override
    public void initViews() {
        setContentView(R.layout.activity_class);
        ButterKnife.bind(this);
        founder = PreferenceHelper.getInstance(this).getInt("founder");
        // only founder roles 3 and 5 may add classes
        if (founder == 5 || founder == 3) {
            rightIv.setVisibility(View.VISIBLE);
        } else {
            rightIv.setVisibility(View.GONE);
        }
        rightIv.setImageResource(R.drawable.icon_class_add);

        prlvData.setOnRefreshListener(new ClassListRefreshListener(this));
        SwipeMenuRecyclerView swipeMenuRecyclerView = prlvData.getRefreshableView();
        swipeMenuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Tapping the empty view re-enables pulling from both ends and reloads page 1.
        emptyView.setOnClickListener(view -> {
            prlvData.setMode(PullToRefreshBase.Mode.BOTH);
            gradePageNumber = 1;
            loadGrades();
        });

        classAdapter = new ClassAdapter2(this, grades);
        // Both lists share one menu creator, but each has its own item listener. The served
        // recyclerview-swipe takes them only before setAdapter.
        swipeMenuRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        swipeMenuRecyclerView.setSwipeMenuItemClickListener(menuItemClickListener);
        swipeMenuRecyclerView.setAdapter(classAdapter);

        prlvSearchData.setOnRefreshListener(new ClassListRefreshListener2(this));
        SwipeMenuRecyclerView searchRecyclerView = prlvSearchData.getRefreshableView();
        searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        searchAdapter = new ClassAdapter2(this, searchGrades);
        searchRecyclerView.setSwipeMenuCreator(swipeMenuCreator);
        searchRecyclerView.setSwipeMenuItemClickListener(searchMenuItemClickListener);
        searchRecyclerView.setAdapter(searchAdapter);

        etSearch.addTextChangedListener(new ClassListSearchWatcher(this));

        // Opens the lessons of the tapped grade; status 0 sends canAdd true, and any other status
        // sends false.
        classAdapter.setOnItemClickListener(position -> {

            Intent intent = new Intent(ClassListActivity.this, GradeLessonListActivity.class);
            intent.putExtra("grade_id", grades.get(position).getGrade_id());
            intent.putExtra("grade_name", grades.get(position).getGrade_name());
            intent.putExtra("canAdd", grades.get(position).getStatus() == 0 ? true : false);
            startActivityForResult(intent, 110);
        });
        // Same as the main handler, but the position indexes searchGrades, the search adapter's
        // list.
        searchAdapter.setOnItemClickListener(position -> {

            Intent intent = new Intent(ClassListActivity.this, GradeLessonListActivity.class);
            intent.putExtra("grade_id", searchGrades.get(position).getGrade_id());
            intent.putExtra("canAdd", searchGrades.get(position).getStatus() == 0 ? true : false);
            intent.putExtra("grade_name", searchGrades.get(position).getGrade_name());
            startActivityForResult(intent, 110);
        });
    }

    /**
     * Field initializers run during construction, so these listeners already exist when initViews
     * hands them to the recycler views.
     */
    private SwipeMenuCreator swipeMenuCreator = new ClassListSwipeMenuCreator(this);
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener menuItemClickListener = new ClassListSwipeMenuListener(this);
    /**
     * The search list gets its own menu item listener instance, separate from the main list's.
     */
    private com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener searchMenuItemClickListener = new ClassListSwipeListener(this);
    private InputMethodManager inputMethodManager;

    @Override
    public void initData() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than OK for codes 110 or 112 are ignored.
        if (resultCode == RESULT_OK && (requestCode == 110 || requestCode == 112)) {
            // OK is passed on, and the search panel is reset the same way cancel resets it, before
            // page 1 of the main list is reloaded.
            ClassListActivity.this.setResult(RESULT_OK);
            llSearchData.setVisibility(View.GONE);
            etSearch.setText("");
            etSearch.clearFocus();
            inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(etSearch.getWindowToken(), 0);
            gradePageNumber = 1;
            loadGrades();
        }
    }
}
