/*
 * Shows one grade's lessons in a pull-to-refresh swipe list, with actions to open the student
 * list, add lessons, open the schedule list, delete a lesson, or ask to pause one through a
 * dialog. initData reads the grade id, name, student id and canAdd flag from the intent, and the
 * requests and initListeners use them. loadLessons, deleteLesson and applyPauseLesson post through
 * HttpManager and pass the response to callback objects that get this activity and, for per-item
 * actions, the list position. Coming back from the add or schedule screens with RESULT_OK sets
 * this screen's result to OK and reloads from page 1.
 */
package com.syrenex.education_new.main;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.network.HttpManager;
import app.common.ToastUtil;
import app.log.DebugLog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.GradeLessonAdapter2;
import com.syrenex.education_new.entity.GradeLesson;
import com.syrenex.education_new.view.DividerItemDecoration;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.PullToSwipeRecycleView;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItemClickListener;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GradeLessonListActivity extends BaseActivity {
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.right_iv)
	ImageView rightIv;
	@BindView(R.id.tv_add_grade_lesson)
	TextView tvAddGradeLesson;
	@BindView(R.id.prlv_data)
	PullToSwipeRecycleView prlvData;
	@BindView(R.id.ll_bottom)
	LinearLayout llBottom;
	@BindView(R.id.ev_empty)
	EmptyView emptyView;
	@BindView(R.id.cb_show)
	CheckBox cbShow;
	
	/**
	 * Sent as the "gradeId" request parameter and as the "grade_id" extra to every screen opened
	 * from here.
	 */
	String gradeId;
	private String gradeName;

	/**
	 * Page index put into the list URL; each reload path in this class sets it to 1 before calling
	 * loadLessons.
	 */
	int pageNumber;
	private boolean canAdd;
	Intent intent;
	GradeLessonAdapter2 adapter;
	
	/**
	 * Backing list given to the adapter, so positions from list taps and swipe menus index
	 * straight into it in deleteLesson, applyPauseLesson and showPauseDialog.
	 */
	List<GradeLesson> lessons = new ArrayList<>();
	/**
	 * Index 0 is Sunday through 6 Saturday; showPauseDialog looks up the lesson's getWeek() here,
	 * so a week outside 0..6 throws IndexOutOfBoundsException.
	 */
	private List<String> weekNames = new ArrayList<>();
	private Dialog pauseDialog;
	private String studentId;
	
	/**
	 * 菜单创建器，在Item要创建菜单的时候调用。
	 */
	private SwipeMenuCreator swipeMenuCreator = new GradeLessonSwipeMenuCreator(this);
	/**
	 * RecyclerView的Item的Menu点击监听。
	 */
	private SwipeMenuItemClickListener swipeMenuItemClickListener = new GradeLessonSwipeItemListener(this);

	/**
	 * Request codes 113 and 119 are the ones onActivityResult matches; the student screen is
	 * started without asking for a result.
	 */
	@Override
	@OnClick({R.id.back_iv, R.id.tv_add_grade_lesson, R.id.tv_grade_schedule, R.id.right_iv})
	public void ViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.right_iv:
				intent = new Intent(this, ClassStudentActivity.class);
				intent.putExtra("grade_id", gradeId);
				startActivity(intent);
				break;
			case R.id.tv_add_grade_lesson:
				intent = new Intent(this, AddGradeLessonActivity.class);
				intent.putExtra("grade_id", gradeId);
				intent.putExtra("grade_name", gradeName);
				startActivityForResult(intent, 113);
				break;
			case R.id.tv_grade_schedule:
				intent = new Intent(this, GradeScheduleListActivity.class);
				intent.putExtra("grade_id", gradeId);
				intent.putExtra("grade_name",  gradeName);
				startActivityForResult(intent, 119);
				break;
		}
	}
	
	@Override
	public void initListeners() {
		// Adding is enabled only when the caller passed canAdd true; a missing extra defaults to
		// false.
		tvAddGradeLesson.setEnabled(canAdd);
	}
	
	@Override
	public void initViews() {
		setContentView(R.layout.activity_grade_lesson);
		ButterKnife.bind(this);
		titleTv.setText(R.string.grade_lesson_list);
		rightIv.setImageResource(R.drawable.icon_student);
		prlvData.setOnRefreshListener(new GradeLessonListRefreshListener(this));
		SwipeMenuRecyclerView rl_content = prlvData.getRefreshableView();
		rl_content.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, (int) getResources().getDimension(R.dimen.x17), 0, true));
		rl_content.setLayoutManager(new LinearLayoutManager(this)); // 布局管理器。
		// A tap on the empty view sets refresh mode to BOTH, allowing pull down and pull up, and
		// reloads from page 1.
		emptyView.setOnClickListener(v -> {
			prlvData.setMode(PullToRefreshBase.Mode.BOTH);
			pageNumber = 1;
			loadLessons();
		});
		adapter = new GradeLessonAdapter2(this, lessons);
		rl_content.setSwipeMenuCreator(swipeMenuCreator);
		rl_content.setSwipeMenuItemClickListener(swipeMenuItemClickListener);
		rl_content.setAdapter(adapter);
		adapter.setOnItemClickListener(new GradeLessonItemListener(this));
		// First load happens as soon as the list and adapter are wired.
		pageNumber = 1;
		loadLessons();
		// Toggling the checkbox changes the status filter sent by loadLessons, so paging restarts
		// at 1.
		cbShow.setOnCheckedChangeListener((buttonView, isChecked) -> {
			pageNumber = 1;
			loadLessons();
		});
		
	}
	
	@Override
	public void initData() {
		Intent intent = getIntent();
		gradeId = intent.getStringExtra("grade_id");
		gradeName = intent.getStringExtra("grade_name");
		studentId = intent.getStringExtra("student_id");
		canAdd = intent.getBooleanExtra("canAdd", false);
		weekNames.clear();
		Collections.addAll(weekNames, new String[] {"周日", "周一", "周二", "周三", "周四", "周五", "周六"});
	}
	
	/**
	 * gradeId and status go in the post body, with status 1 when the checkbox is checked and 0
	 * otherwise; page and a fixed size of 15 go in the query, e.g. page 2 gives
	 * "...page?pageNumber=2&pageSize=15".
	 */
	final void loadLessons() {
		Map<String, Object> params = new HashMap<>();
		params.put("gradeId", gradeId);
		params.put("status", cbShow.isChecked() ? 1 : 0);
		HttpManager.getInstance(GradeLessonListActivity.this).post(
				"/app/grades/lessons/page?pageNumber=" + pageNumber + "&pageSize=15",
				(Object) params, new GradeLessonListCallback(this));
	}
	
	/**
	 * The lesson id is placed in the path; the position goes to the callback so it can act on that
	 * item once the server replies.
	 */
	final void deleteLesson(int position) {
		HttpManager.getInstance(GradeLessonListActivity.this)
				.post(
						"/app/lessons/delete/" + lessons.get(position).getId(),
						new GradeLessonDeleteCallback2(this, position));
	}

	/**
	 * Posts the lesson id and the already trimmed, non-empty reason collected by showPauseDialog.
	 */
	private void applyPauseLesson(int position, String reason) {
		Map<String, Object> params = new HashMap<>();
		params.put("lessonId", lessons.get(position).getId());
		params.put("reason", reason);
		HttpManager.getInstance(GradeLessonListActivity.this).post("/app/lessonOpApply/pauseLesson/apply",
				(Object) params, new GradeLessonStatusCallback(this, position));
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Other request codes, or any result other than OK, leave the list as it is.
		if (resultCode == RESULT_OK && (requestCode == 113 || requestCode == 119)) {
			setResult(RESULT_OK);
			pageNumber = 1;
			loadLessons();
		}
	}
	
	@SuppressLint("SetTextI18n")
	final void showPauseDialog(int position) {
		pauseDialog = new Dialog(this, R.style.selectorDialog3);
		pauseDialog.setCancelable(true);
		pauseDialog.setContentView(R.layout.dialog_grade_lesson_pause);
		LinearLayout ll = pauseDialog.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams bgDialog = (FrameLayout.LayoutParams) ll.getLayoutParams();
		int widthRatio = 269;
		// Dialog width is the screen width scaled by 269/320 with integer division, e.g. 1080 *
		// 269 / 320 = 907 px; multiplying first keeps the fraction from truncating to zero.
		int width = DebugLog.getScreenWidth(this) * widthRatio / 320;
		bgDialog.width = width;
		
		pauseDialog.findViewById(R.id.iv_close).setOnClickListener(v -> pauseDialog.dismiss());
		TextView applyNameView = pauseDialog.findViewById(R.id.tv_apply_name);
		TextView applyTimeView = pauseDialog.findViewById(R.id.tv_apply_time);
		TextView teacherView = pauseDialog.findViewById(R.id.tv_teacher);
		TextView roomView = pauseDialog.findViewById(R.id.tv_room);
		// TextUtils.isEmpty is true for null as well as "", so a lesson with no room name hides
		// the row.
		roomView.setVisibility(TextUtils.isEmpty(lessons.get(position).getRoomName()) ? View.GONE : View.VISIBLE);
		roomView.setText(lessons.get(position).getRoomName());
		teacherView.setText(lessons.get(position).getTeacherName());
		EditText reasonEdit = pauseDialog.findViewById(R.id.et_apply_reason);
		applyNameView.setText(lessons.get(position).getLessonName());
		// Text reads begin date, weekday name, start time (falling back to begin_time when
		// start_time is empty), a dash, then end time.
		applyTimeView.setText(lessons.get(position).getBegin_date() + " " + weekNames.get(lessons.get(position).getWeek())
				+ " " + (TextUtils.isEmpty(lessons.get(position).getStart_time()) ? lessons.get(position).getBegin_time() : lessons.get(position).getStart_time())
				+ "-" + lessons.get(position).getEnd_time());
		pauseDialog.findViewById(R.id.tv_make_up).setOnClickListener(v -> {
			// The reason is checked after trimming, so spaces alone count as empty; in that case a
			// toast is shown and the dialog stays open.
			if (!TextUtils.isEmpty(reasonEdit.getText().toString().trim())) {
				pauseDialog.dismiss();
				applyPauseLesson(position, reasonEdit.getText().toString().trim());
			} else {
				ToastUtil.showToast(this, "原因不能为空");
			}
		});
		pauseDialog.show();
	}
}
