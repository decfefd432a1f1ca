/*
 * Lists homework in pages of 15 inside a pull-to-refresh recycler. onResume resets to page 1 and
 * reloads, so the list is fetched again whenever the screen comes back, including after
 * AssignHomeworkActivity closes. Pull gestures go through HomeworkReviewRefreshListener, and the
 * server reply goes through HomeworkReviewCallback.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.common.PreferenceHelper;
import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.HomeworkAdapter;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.HashMap;
import java.util.Map;

public class HomeworkReviewActivity extends BaseActivity {
  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  @BindView(R.id.right_iv)
  ImageView rightIv;
  @BindView(R.id.right_tv)
  TextView rightTv;
  @BindView(R.id.top_lines)
  View topLines;
  @BindView(R.id.top_rel)
  RelativeLayout topRel;
  @BindView(R.id.ptrlv_homework)
  PullToRecycleView ptrlvHomework;

  /**
   * 1-based page index placed in the request query; onResume and the empty view reset it to 1.
   */
  int pageNumber = 1;
  HomeworkAdapter homeworkAdapter;

  @Override
  @OnClick({R.id.back_iv, R.id.right_tv})
  public void ViewClick(View view) {
    switch (view.getId()) {
      case R.id.back_iv:
        onBackPressed();
        break;
      case R.id.right_tv:
        // Returning from this screen runs onResume, which reloads page 1.
        startActivityForResult(new Intent(this, AssignHomeworkActivity.class), 132);
        break;
    }
  }

  @Override
  public void initListeners() {

  }

  @Override
  public void initViews() {
    setContentView(R.layout.activity_honmework_review);
    ButterKnife.bind(this);
    titleTv.setText("作业");
    int founder = PreferenceHelper.getInstance(this).getInt("founder");
    // Only founder value 4 gets the assign-homework button; otherwise it is hidden, though its
    // size and colour are still set below.
    if (founder != 4) {
      rightTv.setVisibility(View.GONE);
    } else {
      rightTv.setText("布置作业");
    }
    rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
    rightTv.setTextColor(getResources().getColor(R.color.student3));
    ptrlvHomework.setVisibility(View.VISIBLE);
    ptrlvHomework.setOnRefreshListener(new HomeworkReviewRefreshListener(this));
    RecyclerView lv = ptrlvHomework.getRefreshableView();
    lv.setLayoutManager(new LinearLayoutManager(this));
    homeworkAdapter = new HomeworkAdapter(R.layout.adapter_after_homework);
    lv.setAdapter(homeworkAdapter);
    LinearLayout emptyView = new EmptyView(this);
    // Tapping the empty view repeats onResume's reset: page 1, both pull modes, then a reload.
    emptyView.setOnClickListener(v -> {
      pageNumber = 1;
      ptrlvHomework.setMode(PullToRefreshBase.Mode.BOTH);
      loadHomework();
    });
    homeworkAdapter.setEmptyView(emptyView);
    lv.addOnItemTouchListener(new HomeworkReviewItemClickListener2(this));
  }


  @Override
  public void initData() {

  }

  final void loadHomework() {
    Map<String, Object> param = new HashMap<>();
    // The JSON body is an empty map and paging lives in the URL; for example, pageNumber 3
    // requests /app/homework/page?pageNumber=3&pageSize=15.
    HttpManager.getInstance(this).postJson("/app/homework/page?pageNumber=" + pageNumber + "&pageSize=15", (Object) param, new HomeworkReviewCallback(this));
  }

  @Override
  public void onResume() {
    super.onResume();
    pageNumber = 1;
    // BOTH re-enables pull-up paging for the fresh first page.
    ptrlvHomework.setMode(PullToRefreshBase.Mode.BOTH);
    loadHomework();
  }


}
