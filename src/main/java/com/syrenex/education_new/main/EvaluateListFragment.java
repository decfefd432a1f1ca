/*
 * Shows a paged list of evaluations in a pull-to-refresh RecyclerView and loads either teacher or
 * student evaluations, depending on the type argument. The lazy-load hook and a tap on the empty
 * view both reset pageNumber to 1 and post a request for 15 items. The response callbacks and
 * ListRefreshListener are handed this fragment. The adapter wraps the same evaluates list that
 * backs the display.
 */
package com.syrenex.education_new.main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import app.network.HttpManager;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.EvaluateAdapter;
import com.syrenex.education_new.entity.Evaluate;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EvaluateListFragment extends BaseLazyFragment {


    /**
     * 1-based page requested next. Both loaders put it into the query string, and each reload path
     * sets it back to 1 first.
     */
    int pageNumber = 1;
    /**
     * Read from the "type" argument: 1 selects student evaluations, and any other value selects
     * teacher evaluations.
     */
    int type;
    PullToRecycleView refreshView;
    EvaluateAdapter adapter;
    List<Evaluate> evaluates = new ArrayList<Evaluate>();

    public static EvaluateListFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        EvaluateListFragment fragment = new EvaluateListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View rootView) {
        // getArguments() is null when the fragment was created without arguments (for example, not
        // through newInstance), and then this line throws.
        type = getArguments().getInt("type");
        refreshView = (PullToRecycleView) rootView.findViewById(R.id.prlv_data);
        refreshView.setOnRefreshListener(new ListRefreshListener(this));
        RecyclerView recyclerView = refreshView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1,
                1, getResources().getColor(R.color.lines), true));
        adapter = new EvaluateAdapter(R.layout.adapter_evalutate, evaluates);
        recyclerView.setAdapter(adapter);
        EmptyView emptyView = new EmptyView(context);
        // Tapping the empty placeholder re-enables pulling in both directions and reloads from the
        // first page.
        emptyView.setOnClickListener(view -> {
            refreshView.setMode(PullToRefreshBase.Mode.BOTH);
            pageNumber = 1;
            if (type != 1) {
                loadTeacherEvaluates();

            } else {
                loadStudentEvaluates();

            }
        });
        adapter.setEmptyView(emptyView);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate_list;
    }

    final void loadTeacherEvaluates() {
        Map<String, Object> map = new HashMap<>();
        // The request body is an empty map; paging travels only in the URL. For example,
        // pageNumber=2&pageSize=15 asks for items 16 to 30.
        HttpManager.getInstance(context).postJson("/app/evaluates/teachers/page?pageNumber="
                + pageNumber + "&pageSize=15", map, new EvaluateLoadCallback(this));
    }

    final void loadStudentEvaluates() {
        Map<String, Object> map = new HashMap<>();
        HttpManager.getInstance(context).postJson("/app/evaluates/students/page?pageNumber="
                + pageNumber + "&pageSize=15", map, new EvaluateCallback(this));
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // Restarting at page 1 makes each lazy load begin the list from its top.
        pageNumber = 1;
        if (type != 1) {
            loadTeacherEvaluates();

        } else {
            loadStudentEvaluates();

        }
    }
}
