/*
 * Shows a paged, pull-to-refresh history of graduation letters, filtered by a search key from the
 * launching intent, and can show a letter's text in a dialog. initData reads the key, and
 * initViews tints the status bar, binds the layout and builds the list with an empty view.
 * initListeners loads page 1. loadLetters posts the key with the current page to
 * GraduationLetterListCallback. showLetterDialog shows a message in a cancelable dialog sized to
 * four fifths of the screen width.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.common.StatusBarHelper;
import app.network.HttpManager;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GraduationLetterAdapter;
import com.syrenex.education_new.entity.GraduationLetter;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @desc 毕业信历史
 */
public class GraduationLetterListActivity extends BaseActivity {

    @BindView(R.id.title_tv)
    TextView tvTitle;
    @BindView(R.id.ptrlv_data)
    PullToRecycleView prlvData;

    /**
     * One-based page counter; initListeners resets it to 1 before the first load.
     */
    int pageNumber = 1;
    GraduationLetterAdapter adapter;

    List<GraduationLetter> letters = new ArrayList<>();
    /**
     * Holds the "name" extra, which is null when the intent lacks it; the value is still put into
     * the request body as is.
     */
    private String searchKey;

    @Override
    @OnClick({R.id.back_iv})
    public void ViewClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
        }
    }

    @Override
    public void initListeners() {
        pageNumber = 1;
        loadLetters();
    }

    @Override
    public void initViews() {
        StatusBarHelper statusBar = StatusBarHelper.create(this);
        statusBar.setStatusBarColor2(getResources().getColor(R.color.app_color1));
        statusBar.apply();
        setContentView(R.layout.activity_graduation_letter_list);
        ButterKnife.bind(this);
        tvTitle.setText("毕业信列表");

        prlvData.setOnRefreshListener(new GraduationLetterRefreshListener(this));

        RecyclerView mRecyclerView = prlvData.getRefreshableView();
        mRecyclerView.addItemDecoration(new DividerItemDecoration(this, 1,
                (int) getResources().getDimension(R.dimen.x10), 0, true));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The empty view is created in code rather than bound from the layout. Tapping it goes to
        // a second refresh listener.
        LinearLayout linear_error = new EmptyView(this);
        linear_error.setOnClickListener(new GraduationLetterRefreshListener2(this));

        adapter = new GraduationLetterAdapter(R.layout.adapter_graduation_letter, letters);
        adapter.setEmptyView(linear_error);
        mRecyclerView.setAdapter(adapter);
        // Row taps come through a touch listener added on the recycler view, not through a click
        // listener on the adapter.
        mRecyclerView.addOnItemTouchListener(new GraduationLetterClickListener(this));
    }

    final void showLetterDialog(String message) {
        final Dialog alertDialog = new Dialog(this, R.style.selectorDialog);
        alertDialog.setCancelable(true);
        alertDialog.setContentView(R.layout.dialog_graduation_letter);
        TextView tvDetail = (TextView) alertDialog.findViewById(R.id.tv_detail);
        tvDetail.setText(message);

        LinearLayout llDialog = (LinearLayout) alertDialog.findViewById(R.id.bgDialog);
        // The cast requires bgDialog's parent in dialog_graduation_letter to be a FrameLayout; any
        // other parent type would throw ClassCastException here.
        FrameLayout.LayoutParams llparams = (FrameLayout.LayoutParams) llDialog
                .getLayoutParams();
        // Multiplies before dividing in integer arithmetic; for example, a width of 1080 from
        // getScreenWidth gives 1080 * 4 / 5 = 864 pixels.
        llparams.width = DebugLog.getScreenWidth(this) * 4 / 5;
        llDialog.setLayoutParams(llparams);
        // The bottom row's listener receives both the activity and the dialog instance.
        alertDialog.findViewById(R.id.ll_bottom).setOnClickListener(new GraduationLetterDismissListener(this, alertDialog));
        alertDialog.show();
    }

    final void loadLetters() {
        Map<String, Object> queryMap = new HashMap<>();
        queryMap.put("searchKey", searchKey);
        // Page size is 15. For example, pageNumber 1 posts to
        // /app/finish-letters/histories?pageNumber=1&pageSize=15 with searchKey in the body.
        HttpManager.getInstance(this).postJson("/app/finish-letters/histories?pageNumber=" + pageNumber + "&pageSize=15", queryMap,new GraduationLetterListCallback(this));
    }

    @Override
    public void initData() {
        searchKey = getIntent().getStringExtra("name");
    }
}
