/*
 * Shows the class sign-in list for one day and lets the user step a day back or forward, or pick a
 * date in CalendarActivity. The calendar field holds the shown day. Each change copies its millis
 * into date, updates the tvTime label and calls loadAttendance, which queries by date and the
 * stored user id. A date of 0 means no day has been chosen, so both the request and the calendar
 * Intent leave it out.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.log.DebugLog;
import app.common.DateUtil;
import app.common.PreferenceHelper;
import app.network.ApiClient;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.loopj.android.http.RequestParams;
import com.syrenex.education_new.R;
import com.syrenex.education_new.adapter.AttendanceCourseAdapter;
import com.syrenex.education_new.entity.AttendanceCourse;
import com.syrenex.education_new.view.EmptyView;
import com.syrenex.education_new.view.DividerItemDecoration;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 上课签到
 */

public class ClassAttendanceActivity extends BaseActivity {
	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.right_tv)
	TextView rightTv;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.rlv_data)
	RecyclerView rlvData;
	@BindView(R.id.tv_before)
	TextView tvBefore;
	@BindView(R.id.tv_after)
	TextView tvAfter;
	@BindView(R.id.tv_time)
	TextView tvTime;


	List<AttendanceCourse> courses = new ArrayList<>();
	AttendanceCourseAdapter adapter;
	Calendar calendar = Calendar.getInstance();
	/**
	 * Compared exactly with date, so the label shows the today form only when both millisecond
	 * values match.
	 */
	long todayMillis;
	private Intent calendarIntent;
	/**
	 * Selected day in millis; 0 means none chosen and search_date is not sent.
	 */
	long date;

	final void loadAttendance() {
		RequestParams params = new RequestParams();
		if (date != 0)
			params.put("search_date", date);
		params.put("user_id", PreferenceHelper.getInstance(this).getString("user_id"));

		ApiClient.getInstance().getClassAttendance(ClassAttendanceActivity.this, params, new ClassAttendanceCallback(this));
	}

	@Override
	@OnClick({R.id.back_iv, R.id.tv_before, R.id.tv_time, R.id.tv_after, R.id.right_tv})
	public void ViewClick(View view) {
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.tv_before:
				DebugLog.log(date + "search_date" + todayMillis);
				// Moves one calendar day back and carries across month and year ends while keeping
				// the time of day, e.g. 1 March becomes the last day of February.
				calendar.add(Calendar.DAY_OF_MONTH, -1);
				date = calendar.getTimeInMillis();
				DebugLog.log(date + "search_date" + todayMillis);
				if (date == todayMillis) {
					tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日 今天"));
				} else {
					tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日"));
				}
				loadAttendance();
				break;
			case R.id.tv_after:
				DebugLog.log(date + "search_date" + todayMillis);
				calendar.add(Calendar.DAY_OF_MONTH, 1);
				date = calendar.getTimeInMillis();
				DebugLog.log(date + "search_date" + todayMillis);

				if (date == todayMillis) {
					tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日 今天"));
				} else {
					tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日"));
				}
				loadAttendance();
				break;
			case R.id.tv_time: {
				calendarIntent = new Intent(ClassAttendanceActivity.this, CalendarActivity.class);
				if (date != 0)
					calendarIntent.putExtra("date", date);
				if (todayMillis != 0)
					calendarIntent.putExtra("search_time", todayMillis);
				// Request code 103 ties the result to onActivityResult; the current date and
				// today's value are passed only when non-zero.
				startActivityForResult(calendarIntent, 103);
			}
			break;
			default:
		}
	}

	@Override
	public void initListeners() {
		loadAttendance();
	}

	@Override
	public void initViews() {
		setContentView(R.layout.activity_class_attendance);
		ButterKnife.bind(this);
		titleTv.setText(R.string.course_sign_in);


		rlvData.setLayoutManager(new LinearLayoutManager(this));
		rlvData.addItemDecoration(new DividerItemDecoration(this, 1, 1, this.getResources().getColor(R.color.lines), true));
		adapter = new AttendanceCourseAdapter(R.layout.adapter_attendance, courses);
		rlvData.setAdapter(adapter);
		LinearLayout emptyView = new EmptyView(this);
		emptyView.setOnClickListener(new ClassAttendanceClickListener7(this));
		adapter.setEmptyView(emptyView);
		rlvData.addOnItemTouchListener(new ClassAttendanceItemClickListener(this));

	}

	@Override
	public void initData() {

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 103: {
					if (data == null)
						break;
					// Keeps the previous date when the result lacks the extra. A non-zero value
					// also moves calendar, so later back and forward steps start from the picked
					// day.
					date = data.getLongExtra("date", date);
					if (date != 0)
						calendar.setTimeInMillis(date);
					if (date == todayMillis) {
						tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日 今天"));
					} else {
						tvTime.setText(DateUtil.formatTimestampDefault(date + "", "MM月dd日"));
					}
				}
				// Case 103 has no break, so after updating the label it falls through here and
				// reloads for the new date. A null result breaks out earlier and reloads nothing.
				case 104: {
					loadAttendance();
					break;
				}
			}
		}
	}
}
