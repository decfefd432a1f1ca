/*
 * Shows a paged list of substitute-lesson requests in a pull-to-refresh RecyclerView. initViews
 * sets the layout and binds the views. It also wires the refresh listener, an adapter built over
 * substituteItems, and a tappable empty view. initData requests the first page. Each request posts
 * to the page endpoint with the current substitutePageNumber and a page size of 15, and a
 * SubstituteListCallback handles the reply.
 */
package com.syrenex.education_new.main;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.SubstituteAdapter;
import com.syrenex.education_new.entity.SubstituteListEntity;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;

/**
 * 替课申请单页
 */
public class SubstituteActivity extends BaseActivity{

  @BindView(R.id.back_iv)
  ImageView backIv;
  @BindView(R.id.title_tv)
  TextView titleTv;
  SubstituteAdapter substituteAdapter;
  ArrayList<SubstituteListEntity> substituteItems = new ArrayList<>(); //替课申请列表
  @BindView(R.id.prlv_list)
  PullToRecycleView pullToRecycleView;
  /**
   * Starts at 1 and is put straight into the request URL; tapping the empty view sets it back to
   * 1.
   */
  int substitutePageNumber = 1; //页数
  @Override
  public void initViews() {
    setContentView(R.layout.activity_substitute);
    ButterKnife.bind(this);
    titleTv.setText("替课申请");
    pullToRecycleView.setOnRefreshListener(new SubstituteRefreshListener(this));
    RecyclerView listRecyclerView = pullToRecycleView.getRefreshableView();
    listRecyclerView.setLayoutManager(new LinearLayoutManager(this));
    substituteAdapter = new SubstituteAdapter(R.layout.item_substitute,substituteItems);
    listRecyclerView.setAdapter(substituteAdapter);
    // Tapping the empty placeholder turns on pulling in both directions and requests page 1 again.
    LinearLayout emptyView = new EmptyView(this);
    emptyView.setOnClickListener(v -> {
      pullToRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
      substitutePageNumber =1;
      loadSubstitutes();
    });
    substituteAdapter.setEmptyView(emptyView);
  }

  /**
   * 加载替课申请列表
   */
  final void loadSubstitutes(){
    // The page number and a fixed page size of 15 go in the query string, so page 2 gives
    // "/app/lessonReplace/page?pageNumber=2&pageSize=15"; the JSON body is null.
    HttpManager.getInstance(this).postJsonWithLoading("/app/lessonReplace/page?pageNumber="+substitutePageNumber+"&pageSize=15",null,true,new SubstituteListCallback(this));
  }

  @Override
  public void initListeners() {

  }

  @Override
  public void initData() {
    loadSubstitutes();
  }

  @OnClick(R.id.back_iv)
  @Override
  public void ViewClick(View view) {
    // Only the back button is bound to this handler, so any other id falls through to default and
    // does nothing.
    switch (view.getId()){
      case R.id.back_iv:
        onBackPressed();
        break;
      default:
        break;
    }
  }

}
