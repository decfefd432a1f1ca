/*
 * Shows the detail of one grade schedule as eight labeled rows and a five-column grid of students,
 * and opens an edit screen from the right-hand button. initData reads the schedule and grade
 * extras and seeds the rows with empty values; initListeners calls loadScheduleDetail, which
 * fetches by the schedule's id and passes the response to a callback holding this activity. The
 * edit screen gets scheduleDetail, gradeId and the student list, and an OK result makes this
 * screen reload, also setting its own result to OK when the code is 119.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import app.network.HttpManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.DataShowAdapter;
import com.syrenex.education_new.adapter.LessonLogAdapter2;
import com.syrenex.education_new.entity.DataShow;
import com.syrenex.education_new.entity.GradeSchedule;
import com.syrenex.education_new.entity.GradeScheduleDetail;
import com.syrenex.education_new.entity.LessonLogDTOS;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GradeScheduleDetailActivity extends BaseActivity {
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.right_tv)
	TextView rightTv;
	@BindView(R.id.rlv_data2)
	RecyclerView rlvData2;
	@BindView(R.id.rlv_data)
	RecyclerView rlvData;

	List<DataShow> dataShows = new ArrayList<>();

	/**
	 * Declared as ArrayList rather than List so it can be put into the edit intent as an extra.
	 */
	ArrayList<LessonLogDTOS> students = new ArrayList<>();
	DataShowAdapter dataAdapter;
	LessonLogAdapter2 courseStudentAdapter;

	/**
	 * Course type names, index 0 through 3.
	 */
	List<String> courseTypes = new ArrayList<>();

	private GradeSchedule schedule;
	/**
	 * Sent as the "gradeScheduleDetail" extra when editing; this class never assigns it itself.
	 */
	GradeScheduleDetail scheduleDetail;
	String gradeName;
	private String gradeId;

	@Override
	@OnClick({R.id.back_iv, R.id.right_tv})
	public void ViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.right_tv:
				Intent intent = new Intent(this, GradeScheduleDetailEditActivity.class);
				intent.putExtra("gradeScheduleDetail", scheduleDetail);
				intent.putExtra("grade_id", gradeId);
				intent.putExtra("studentList", students);
				startActivityForResult(intent, 119);
				break;
		}
	}

	@Override
	public void initListeners() {
		loadScheduleDetail();
	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_grade_lesson_detail);
		ButterKnife.bind(this);
		rightTv.setText("编辑");
		titleTv.setText(R.string.grade_schedule_detail);
		dataAdapter = new DataShowAdapter(R.layout.adapter_customer_detail, dataShows);
		rlvData.setLayoutManager(new LinearLayoutManager(this));
		rlvData.setAdapter(dataAdapter);
		courseStudentAdapter = new LessonLogAdapter2(this, R.layout.adapter_add_course_student, students);
		// Students are laid out five to a row.
		rlvData2.setLayoutManager(new GridLayoutManager(this, 5));
		rlvData2.setAdapter(courseStudentAdapter);
	}

	@Override
	public void initData() {
		Intent intent = getIntent();
		schedule = intent.getParcelableExtra("gradeSchedule");
		gradeName = intent.getStringExtra("grade_name");
		gradeId = intent.getStringExtra("grade_id");
		// Clearing first keeps the eight rows from being added twice if initData runs again.
		dataShows.clear();

		Collections.addAll(courseTypes, new String[] {"常规", "专业", "剧目", "选手"});
		// The call order fixes the row order; only the assistant teacher row draws a bottom line.
		addDataShow("班级名称", "", false);
		addDataShow("课节名称", "", false);
		addDataShow("排课类型", "", false);
		addDataShow("教室", "", false);
		addDataShow("教师", "", false);
		addDataShow("助教", "", true);
		addDataShow("上课日期", "", false);
		addDataShow("上课时间", "", false);
	}

	/**
	 * Appends one label/value row to the list shared with dataAdapter.
	 */
	final void addDataShow(String key, String value, boolean showBottomLine) {
		DataShow dataShow = new DataShow();
		dataShow.setName(key);
		dataShow.setValue(value);
		dataShow.setShowbottom(showBottomLine);
		dataShows.add(dataShow);
	}

	/**
	 * Needs schedule from the "gradeSchedule" extra; a missing extra leaves it null and this call
	 * throws.
	 */
	private void loadScheduleDetail() {
		HttpManager.getInstance(this)
				.get(
						"/app/schedules/detail/" + schedule.getSchedule_id(),
						new GradeScheduleDetailCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 109 only reloads; code 119 also passes OK back to this screen's caller.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 109:
					loadScheduleDetail();
					break;
				case 119:
					setResult(RESULT_OK);
					loadScheduleDetail();
					break;
			}
		}
	}
}
