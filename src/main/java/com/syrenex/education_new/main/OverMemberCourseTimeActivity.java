/*
 * Shows a pull-to-refresh list of students whose remaining class hours are running low, fetched
 * from the member-courses reminder endpoint. initViews sets up the list, the adapter and the empty
 * view, initListeners triggers the first load, and OverMemberCourseTimeLoadCallback handles the
 * reply. The students list is shared with the adapter, and a pull from the top or a tap on the
 * empty view reloads it.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.StudentAdapter2;
import com.syrenex.education_new.entity.Student;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 课时不足提醒列表
 */
public class OverMemberCourseTimeActivity extends BaseActivity {

  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.prlv_data)
  PullToRecycleView prlvData;

  /**
   * This list is the one the adapter displays, so any change to it needs an adapter notify before
   * it shows.
   */
  List<Student> students = new ArrayList<>();
  StudentAdapter2 adapter;

  @Override
  public void initViews() {
    setContentView(R.layout.activity_birthday_remind);
    ButterKnife.bind(this);
    titleTv.setText("课时不足提醒列表");
    prlvData.setOnRefreshListener(new OverMemberCourseTimeRefreshListener(this));
    RecyclerView recyclerView = prlvData.getRefreshableView();
    recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x10), 0, true));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The empty placeholder doubles as a retry button: it resets the mode to start-only and
    // reloads.
    LinearLayout emptyView = new EmptyView(this);
    emptyView.setOnClickListener(v -> {
      prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      loadCourses();
    });
    adapter = new StudentAdapter2(R.layout.adapter_student, students);
    adapter.setDetailVisible(false);
    adapter.setEmptyView(emptyView);
    recyclerView.setAdapter(adapter);
    // Only pull-from-start is allowed, so the whole list comes from one request, with no loading
    // more from the end.
    prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
  }

  @Override
  public void initData() {

  }

  @Override
  public void initListeners() {
    loadCourses();
  }

  @OnClick(R.id.back_iv)
  @Override
  public void ViewClick(View v) {
    onBackPressed();
  }

  final void loadCourses() {
    HttpManager.getInstance(OverMemberCourseTimeActivity.this).getWithLoading("/app/remind/overtime/member-courses",new OverMemberCourseTimeLoadCallback(this));
  }
}
