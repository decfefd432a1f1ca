/*
 * Shows a pull-to-refresh list of students whose course packages are about to expire, fetched from
 * the next-month member-courses reminder endpoint. initViews builds the list, the adapter and the
 * empty view, and initListeners starts the first load. OverMemberCourseCallback receives the
 * reply. The students list is shared with the adapter, and pulling from the top or tapping the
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
 * @description: 课包到期提醒列表
 */
public class OverMemberCourseActivity extends BaseActivity {

  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.prlv_data)
  PullToRecycleView prlvData;

  /**
   * The adapter is given this same list, so code that changes it must notify the adapter before
   * the change is drawn.
   */
  List<Student> students = new ArrayList<>();
  StudentAdapter2 adapter;

  @Override
  public void initViews() {
    setContentView(R.layout.activity_birthday_remind);
    ButterKnife.bind(this);
    titleTv.setText("课包到期提醒列表");
    prlvData.setOnRefreshListener(new OverMemberCourseRefreshListener(this));
    RecyclerView recyclerView = prlvData.getRefreshableView();
    recyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x10), 0, true));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // Tapping the empty placeholder resets the mode to start-only and reloads, which gives a retry
    // when nothing came back.
    LinearLayout emptyView = new EmptyView(this);
    emptyView.setOnClickListener(v -> {
      prlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
      loadCourses();
    });
    adapter = new StudentAdapter2(R.layout.adapter_student, students);
    adapter.setDetailVisible(false);
    adapter.setEmptyView(emptyView);
    recyclerView.setAdapter(adapter);
    // Only pull-from-start is enabled, so this screen never offers loading more from the end.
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
    HttpManager.getInstance(OverMemberCourseActivity.this).getWithLoading("/app/remind/overtime/next-month/member-courses",new OverMemberCourseCallback(this));
  }
}
