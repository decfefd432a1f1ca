/*
 * Shows one of three lists for a student, chosen by the type argument: 1 lists the student's
 * classes, 2 the archive records with a button to add one, and 3 the course packages. newInstance
 * stores the id, type and name as arguments. initView reads them, binds the views and sets the
 * matching adapter, and loadData sends the request for that type, whose response goes to callback
 * classes that hold this fragment. Loads restart from page 1 on lazy load, on resume and on a tap
 * on the empty view. showGradeDialog lists dialogGrades, and saveGrade posts a chosen grade with
 * studentId and a member course id.
 */
package com.syrenex.education_new.main;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.log.DebugLog;

import com.chad.library.adapter.base.listener.SimpleClickListener;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeAdapter2;
import com.syrenex.education_new.adapter.GradeAdapter3;
import com.syrenex.education_new.adapter.StudentArchivesAdapter;
import com.syrenex.education_new.adapter.StudentCourseAdapter;
import com.syrenex.education_new.entity.Grade;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToRecycleView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentDetailFragment extends BaseLazyFragment {

  @BindView(R.id.ptrlv_data)
  PullToRecycleView ptrlvData;
  @BindView(R.id.tv_add_archives)
  TextView tvAddArchives;
  StudentArchivesAdapter recordAdapter;
  StudentCourseAdapter courseAdapter;
  GradeAdapter3 classAdapter;
  String studentId;
  private String studentName;
  /**
   * Holds 1, 2 or 3, copied from the arguments; it selects the adapter in initView and the request
   * in loadData.
   */
  int type;
  Unbinder unbinder;
  List<Grade> grades = new ArrayList<>();
  /**
   * Backs the adapter of the dialog built in showGradeDialog, which shows whatever the list holds
   * when it opens.
   */
  List<Grade> dialogGrades = new ArrayList<>();
  /**
   * Page of the archive list to request; only type 2 uses it, and every full reload sets it back
   * to 1.
   */
  int pageNumber = 1;

  /**
   * position becomes the type argument, so the pager's values 1, 2 and 3 choose the list this
   * fragment shows.
   */
  public static StudentDetailFragment newInstance(String studentId, int position,String studentName) {

    Bundle args = new Bundle();
    args.putString("student_id", studentId);
    args.putInt("type", position);
    args.putString("name", studentName);
    StudentDetailFragment fragment = new StudentDetailFragment();
    fragment.setArguments(args);
    return fragment;
  }

  void loadGradesByCourse(String memberCourseId) {
    String url = "/app/grades/getListByMemberCourseId/" + memberCourseId;
    // memberCourseId is also handed to the callback, so it is at hand when the response arrives.
    HttpManager.getInstance(context).getWithLoading(url, new StudentDetailCallback2(this, memberCourseId));
  }

  final void saveGrade(String gradeId, String memberCourseId) {
    String url = "/app/grades/saveGradeStudent";
    Map<String, String> params = new HashMap<>();
    params.put("gradeId", gradeId);
    params.put("studentId", studentId);
    params.put("memberCourseId", memberCourseId);
    // The request body is a list holding this single gradeId, studentId and memberCourseId map, so
    // each call adds one student.
    List<Map<String, String>> params1 = new ArrayList<>();
    params1.add(params);
    HttpManager.getInstance(context).postJson(url, params1, new StudentDetailFragmentCallback(this));
  }

  final void showGradeDialog(String classId) {
    Dialog dialog;
    dialog = new Dialog(context, R.style.selectorDialog3);
    dialog.setCancelable(true);//点其它消失
    dialog.setContentView(R.layout.dialog_add_class_list);
    LinearLayout bgDialog = (LinearLayout) dialog.findViewById(R.id.bgDialog);
    // The cast assumes bgDialog's parent in the dialog layout is a FrameLayout; any other parent
    // would throw ClassCastException.
    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) bgDialog.getLayoutParams();
    // Uses 4/5 of the screen width and half its height, e.g. 1080 by 1920 pixels gives 864 by 960;
    // integer division drops any remainder.
    params.width = DebugLog.getScreenWidth(context) * 4 / 5;
    params.height = DebugLog.getScreenHeight(context) / 2;
    bgDialog.setLayoutParams(params);
    RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.now_rlv_data);
    rv.addItemDecoration(new DividerItemDecoration(context, 1, (int) getResources().getDimension(R.dimen.x10), 0, true));
    rv.setLayoutManager(new LinearLayoutManager(context));
    GradeAdapter2 nowAdapter = new GradeAdapter2(R.layout.adapter_student_grade, dialogGrades);
    rv.setAdapter(nowAdapter);
    nowAdapter.setDetailVisible(false);
    // The item listener receives the dialog and classId, so a tap on a row can use both.
    rv.addOnItemTouchListener(new StudentDetailGradeItemClickListener(this, dialog, classId));
    dialog.show();
  }

  @Override
  public void initView(View view) {
    studentId = getArguments().getString("student_id");
    type = getArguments().getInt("type");
    studentName = getArguments().getString("name");
    prepare();
    // ptrlvData and tvAddArchives stay null until this bind, so every step below must follow it.
    unbinder = ButterKnife.bind(this, view);
    RecyclerView recyclerView = ptrlvData.getRefreshableView();
    ptrlvData.setOnRefreshListener(new StudentDetailRefreshListener(this));
    recyclerView.setLayoutManager(new LinearLayoutManager(context));
    EmptyView emptyView = new EmptyView(context);
    // Tapping the empty view retries from the first page.
    emptyView.setOnClickListener(v -> {
      pageNumber = 1;
      loadData();
    });
    SimpleClickListener scrollListener = null;
    switch (type) {
      case 1:
        classAdapter = new GradeAdapter3(R.layout.adapter_student_detail_class);
        recyclerView.setAdapter(classAdapter);
        classAdapter.setEmptyView(emptyView);
        tvAddArchives.setVisibility(View.GONE);
        scrollListener = new StudentGradeClickListener3(this);
        break;
      case 2:
        recordAdapter = new StudentArchivesAdapter(R.layout.adapter_student_detail_record);
        recyclerView.setAdapter(recordAdapter);
        recordAdapter.setEmptyView(emptyView);
        tvAddArchives.setVisibility(View.VISIBLE);
        // Archive rows get no item touch listener; returning here skips the listener step at the
        // end.
        return;
      case 3:
        tvAddArchives.setVisibility(View.GONE);
        courseAdapter = new StudentCourseAdapter(R.layout.adapter_student_course);
        recyclerView.setAdapter(courseAdapter);
        courseAdapter.setEmptyView(emptyView);
        scrollListener = new StudentCourseItemClickListener(this);
        break;
      default:
        // Any other type leaves the list without an adapter.
        return;
    }
    // Reached only for types 1 and 3, where scrollListener has been set.
    recyclerView.addOnItemTouchListener(scrollListener);
  }


  final void loadCourseList() {
    String url = "/app/students/courseList/" + studentId;
    HttpManager.getInstance(context).getWithLoading(url, new StudentDetailResponseCallback(this));
  }

  private void prepare() {
  }

  @Override
  protected void initData() {

  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_student_detail;
  }

  @Override
  public void onLazyLoad() {
    super.onLazyLoad();
    pageNumber = 1;
    loadData();
  }

  public void loadData() {
    switch (type) {
      case 1:
        // Classes and courses are fetched without paging, so only pull-from-top refresh is
        // enabled; archives also allow pulling from the bottom.
        ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        loadGradeList();
        break;
      case 2:
        ptrlvData.setMode(PullToRefreshBase.Mode.BOTH);
        loadArchiveList();
        break;
      case 3:
        ptrlvData.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
        loadCourseList();
        break;
    }
  }

  private void loadArchiveList() {
    // Only this request pages; e.g. pageNumber 2 asks for
    // /app/students/archiveList/page?pageNumber=2&pageSize=10, which covers records 11 to 20.
    String url = "/app/students/archiveList/page?pageNumber=" + pageNumber + "&pageSize=10";
    Map<String, Object> params = new HashMap<>();
    params.put("studentId", studentId);
    HttpManager.getInstance(context).postJson(url, params, new StudentDetailCallback4(this));
  }

  private void loadGradeList() {
    String url = "/app/students/gradeList";
    Map<String, Object> params = new HashMap<>();
    params.put("status", 3);
    params.put("studentId", studentId);
    HttpManager.getInstance(context).postJson(url, params, new StudentDetailCallback3(this));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // unbinder is set in initView; a second unbind throws IllegalStateException.
    unbinder.unbind();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Returning from another screen, such as AddArchivesActivity, resumes this fragment and
    // reloads its list from page 1; onLazyLoad does the same, so a page can load twice when it is
    // first shown.
    pageNumber = 1;
    loadData();
  }

  @OnClick(R.id.tv_add_archives)
  public void onViewClicked() {
    Intent intent = new Intent(context, AddArchivesActivity.class);
    intent.putExtra("student_id", studentId);
    intent.putExtra("name",studentName);
    // Uses request code 135; onActivityResult here only calls super, so the refresh comes from
    // onResume instead.
    startActivityForResult(intent, 135);
  }
}
