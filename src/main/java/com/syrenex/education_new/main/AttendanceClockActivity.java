/*
 * Drives the attendance clock-in screen. It starts a Baidu location client and checks the first
 * usable fix against the lesson's punch point, requests lesson punch data over HTTP on every
 * resume, and lets the user clock in through a face liveness check. Clock-in goes ahead only when
 * the date, the time window and the distance all pass. Location and timer events reach the UI
 * thread as Handler messages. The location listener, showPunchInfo and ViewClick share the
 * coordinate, range and punchInfo fields, and the location client runs only between onResume and
 * onPause.
 */
package com.syrenex.education_new.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.network.HttpManager;
import app.config.LivenessConfig;
import app.log.DebugLog;
import app.common.DateUtil;
import app.common.LocationUtil;
import app.common.ToastUtil;
import app.common.DistanceUtil;
import app.common.PreferenceHelper;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.SDKInitializer;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.PunchInfoEntity;

import java.text.SimpleDateFormat;
import java.util.Timer;
import java.util.TimerTask;

/**
 * 考勤打卡
 */

public class AttendanceClockActivity extends BaseActivity {

	@BindView(R.id.back_iv)
	ImageView backIv;
	@BindView(R.id.title_tv)
	TextView titleTv;
	@BindView(R.id.right_tv)
	TextView rightTv;

	@BindView(R.id.tv_clock_in_time)
	TextView tvClockInTime;
	@BindView(R.id.ll_clock_in)
	LinearLayout llClockIn;
	/**
	 * 打卡地址显示
	 */
	@BindView(R.id.tv_clock_in_address)
	TextView tvClockInAddress;
	@BindView(R.id.tv_clock_in_location)
	TextView tvClockInLocation;
	@BindView(R.id.ll_clock_in_location)
	LinearLayout llClockInLocation;
	@BindView(R.id.tv_up)
	TextView tvUp;
	@BindView(R.id.tv_up_time)
	TextView tvUpTime;

	@BindView(R.id.tv_clock_in_address2)
	TextView tvClockInAddress2;
	@BindView(R.id.tv_clock_in_status)
	TextView tvClockInStatus;
	@BindView(R.id.ll_had_clock_in_data)
	LinearLayout llHadClockInData;
	/**
	 * Read only when the lesson status is set and is not 2, so it must be non-null in that case;
	 * its status 1 shows late and 2 shows normal.
	 */
	PunchInfoEntity.LessonBean clockRecord;
	@BindView(R.id.iv_location_success1)
	ImageView ivLocationSuccess1;
	@BindView(R.id.tv_space)
	TextView tvSpace;
	@BindView(R.id.tv_shop_name)
	TextView tvShopName;
	@BindView(R.id.tv_lesson_name)
	TextView tvLessonName;
	@BindView(R.id.tv_room_name)
	TextView tvRoomName;

	/**
	 * Cancelled and cleared on both pause and destroy, so a timer never outlives the visible
	 * screen.
	 */
	Timer timer;
	private LocationClient locationClient = null;
	private LocationClientOption locationOption = null;
	private LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;
	/**
	 * Lets the listener store only the first usable fix; later fixes at the slower scan interval
	 * are ignored.
	 */
	private boolean firstLocationPending = true;
	/**
	 * The coordinates stay 0 until the first usable fix, and they are what startFaceLiveness
	 * passes on.
	 */
	private double longitude;

	private double latitude;
	private String address;
	String locationDescription;
	/**
	 * 允许范围距离
	 */
	int allowedDistance = 500;
	PunchInfoEntity punchInfo;
	/**
	 * Recomputed only on a clock-in tap, or forced false for an absent lesson, so the location row
	 * sees the result of the last tap (false at start).
	 */
	Boolean inTimeRange = false;
	/**
	 * Set from the first fix and again in showPunchInfo; it stays false until a distance under
	 * allowedDistance is found.
	 */
	private Boolean inLocationRange = false;

	/**
	 * Parses HH:mm into milliseconds on 1970-01-01 in the default time zone, so only the time of
	 * day matters (in UTC "08:30" gives 30,600,000); null or unparsable text gives 0, which is
	 * midnight.
	 */
	public static long parseClockTime(String time) {
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
		try {
			return sdf.parse(time).getTime();
		} catch (Exception e) {
			return 0L;
		}
	}

	/**
	 * HH:mm text given to parseClockTime as the centre of the clock-in window.
	 */
	String startTime;

	/**
	 * Each run posts message 1 from the timer thread to the handler, so any UI work runs on the
	 * main thread.
	 */
	class ClockTimerTask extends TimerTask {
		@Override
		public void run() {
			Message msg = new Message();
			msg.what = 1;
			handler.sendMessage(msg);
		}
	}

	@SuppressLint("HandlerLeak")
	private Handler handler = new AttendanceClockHandler(this);

	/**
	 * Posts message 2 with the flag boxed as its object; the listener sends false before the range
	 * check and true after it, and showPunchInfo sends true.
	 */
	private void notifyLocationReady(boolean appendRadiusConstraint) {
		Message msg = new Message();
		msg.what = 2;
		msg.obj = appendRadiusConstraint;
		handler.sendMessage(msg);
	}

	public class AttendanceLocationListener implements BDLocationListener {
		@Override
		public void onReceiveLocation(final BDLocation location) {
			// Codes 63 and 68 are shown as a network failure and the fix is dropped; only 61 and
			// 161 count as usable, and any other code is ignored.
			int errorCode = location.getLocType();
			if (errorCode == 63 || errorCode == 68) {
				Toast.makeText(AttendanceClockActivity.this, "网络连接异常", Toast.LENGTH_LONG).show();
				return;
			}
			if (errorCode == 61 || errorCode == 161) {
				// The int casts reject any coordinate whose magnitude is under 1 (0.4 becomes 0),
				// so an empty fix does not count; after a good fix the scan interval goes from
				// 1000 ms to 10000 ms.
				if (firstLocationPending && (int) location.getLongitude() != 0 && (int) location.getLatitude() != 0) {
					locationOption.setScanSpan(10000);
					locationClient.setLocOption(locationOption);
					longitude = location.getLongitude();
					latitude = location.getLatitude();
					address = location.getAddress().address + location.getLocationDescribe();
					locationDescription = location.getLocationDescribe();
					DebugLog.log("定位地址：" + address + "----------" + location.getAddrStr());
					notifyLocationReady(false);

					if (punchInfo != null) {
						// An empty distance becomes 10000, which is out of range under the default
						// limit of 500; "320" gives 320 < 500, which is in range.
						String distance = DistanceUtil.calculateDistance("" + latitude, "" + longitude, "" + punchInfo.getLat(), "" + punchInfo.getLng());
						if (TextUtils.isEmpty(distance)) {
							distance = "10000";
						}
						inLocationRange = Double.parseDouble(distance) < allowedDistance;
					}
					notifyLocationReady(true);
					// Cleared only after the range flag is set, so the listener stores the fix and
					// checks its range exactly once.
					firstLocationPending = false;
				}
			}
		}

		@Override
		public void onConnectHotSpotMessage(String s, int i) {

		}
	}

	/**
	 * Builds fresh options with bd09ll coordinates, address and description output and a 1000 ms
	 * scan interval; calling it again from onActivityResult resets the interval to 1000 ms but
	 * does not reset firstLocationPending.
	 */
	private void configureLocationClient() {
		locationOption = new LocationClientOption();
		locationOption.setLocationMode(locationMode);
		locationOption.setCoorType("bd09ll");
		locationOption.setOpenGps(true);// 可选，设置是否使用gps
		locationOption.setIsNeedAddress(true);
		locationOption.setIsNeedLocationDescribe(true);// 可选，是否需要位置描述信息
		locationOption.setIsNeedLocationPoiList(true);// 可选，是否需要周边POI信息
		locationOption.setScanSpan(1000);
		locationClient.setLocOption(locationOption);
	}

	@Override
	public void initViews() {
		// The map SDK is initialised before the layout is inflated.
		SDKInitializer.initialize(getApplicationContext());
		setContentView(R.layout.activity_attendance_clock);
		ButterKnife.bind(this);
		titleTv.setText("考勤打卡");
		rightTv.setText("考勤统计");

		llClockInLocation.measure(0, 0);
		tvUp.setBackgroundResource(R.drawable.bg_attendance_up);
		llHadClockInData.setVisibility(View.GONE);

		// The client starts at once; the permission request below runs after it, only on API 23
		// and later, asking for coarse location and camera together with request code 100 if
		// either is missing.
		locationClient = new LocationClient(this);
		AttendanceLocationListener locationListener = new AttendanceLocationListener();
		locationClient.registerLocationListener(locationListener);

		configureLocationClient();
		locationClient.start();

		if (Build.VERSION.SDK_INT >= 23) {
			if (ContextCompat.checkSelfPermission(AttendanceClockActivity.this, android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(AttendanceClockActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
				ActivityCompat.requestPermissions(AttendanceClockActivity.this, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA}, 100);
			}
		}
		boolean locationEnabled = LocationUtil.isLocationEnabled(this);
		if (!locationEnabled) {
			initScreenSize();
		}

		initFaceSdk();
	}

	@Override
	public void initListeners() {

	}

	@Override
	public void initData() {
		// A stored distance of 0 falls back to 500.
		allowedDistance = PreferenceHelper.getInstance(this).getInt("distance");
		if (allowedDistance == 0) {
			allowedDistance = 500;
		}
	}

	/**
	 * Sets the shared face SDK config used by the liveness screen: the action list is cleared and
	 * refilled with one random LivenessTypeEnum, then fixed quality thresholds are applied; it
	 * must run before AttendanceByFaceLivenessActivity starts.
	 */
	public void releaseOrientationLock() {
		LivenessConfig.livenessTypeList.clear();
		LivenessTypeEnum type = LivenessTypeEnum.randomType(LivenessTypeEnum.values());
		LivenessConfig.livenessTypeList.add(type);
		FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
		config.setLivenessTypeList(LivenessConfig.livenessTypeList);
		config.setLivenessRandom(LivenessConfig.livenessRandom);
		config.setBlurnessValue(0.5f);
		config.setBrightnessValue(40f);
		config.setCropFaceValue(400);
		config.setHeadPitchValue(10);
		config.setHeadRollValue(10);
		config.setHeadYawValue(10);
		config.setMinFaceSize(200);
		config.setNotFaceValue(0.6f);
		config.setOcclusionValue(0.5f);
		config.setCheckFaceQuality(true);
		config.setFaceDecodeNumberOfThreads(2);
		FaceSDKManager.getInstance().setFaceConfig(config);
	}

	@Override
	@OnClick({R.id.back_iv, R.id.ll_clock_in, R.id.right_tv, R.id.tv_clock_in_location})
	public void ViewClick(View view) {
		Intent intent;
		switch (view.getId()) {
			case R.id.back_iv:
				onBackPressed();
				break;
			case R.id.right_tv:
				startActivity(new Intent(AttendanceClockActivity.this, AttendanceDataActivity.class));
				break;
			case R.id.ll_clock_in:
				// Clock-in checks loaded punch data, then the time window, then the distance, in
				// that order, and starts the liveness check only when all three pass.
				if (punchInfo == null) {
					ToastUtil.showToast(this, "无上课信息");
					return;
				} else {
					// True only when today's yyyy-MM-dd date equals the lesson's begin date and
					// the current HH:mm:ss falls from startTime minus the setting's before minutes
					// up to startTime, or from startTime up to startTime plus its after minutes;
					// start 08:30, before 10, after 15 gives 08:20 to 08:45. Non-numeric before or
					// after values make Integer.parseInt throw.
					inTimeRange = DateUtil.formatTimestampText(System.currentTimeMillis() + "", "yyyy-MM-dd").equals(punchInfo.getLesson().getBeginDate()) && ((!DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(parseClockTime(startTime) - Integer.parseInt(punchInfo.getPunchSetting().getBefore()) * 60 * 1000, "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss")) &&
							DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(parseClockTime(startTime), "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss"))) ||
							(DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestamp(parseClockTime(startTime) + Integer.parseInt(punchInfo.getPunchSetting().getAfter()) * 60 * 1000, "HH:mm:ss"), DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss")) && DateUtil.isFirstDateAfter("HH:mm:ss", DateUtil.formatTimestampText(System.currentTimeMillis() + "", "HH:mm:ss"), DateUtil.formatTimestamp(parseClockTime(startTime), "HH:mm:ss"))));
					if (!inTimeRange) {
						ToastUtil.showToast(this, "当前不在考勤时间范围内");
						return;
					}
					if (!inLocationRange) {
						ToastUtil.showToast(this, "当前地址不在考勤范围内");
						return;
					}
				}
				startFaceLiveness();
				break;
			case R.id.tv_clock_in_location:
				// Uses the inTimeRange left by the last clock-in tap instead of recomputing it.
				if (!inTimeRange) {
					ToastUtil.showToast(this, "当前不在考勤时间范围内");
					return;
				}
				intent = new Intent(AttendanceClockActivity.this, AttendanceMapActivity.class);
				intent.putExtra("punch", punchInfo);
				startActivity(intent);
				break;
		}
	}

	/**
	 * The reply goes to AttendanceClockCallback, which holds this activity.
	 */
	private void loadPunchInfo() {
		HttpManager.getInstance(this).getWithLoading("/app/punch-cards/lessons", new AttendanceClockCallback(this));
	}

	/**
	 * Zeroed on each resume before the reload.
	 */
	long lastLoadTime;

	@SuppressLint("SetTextI18n")
	final void showPunchInfo() {
		tvShopName.setText(punchInfo.getLesson().getShopName());

		tvLessonName.setText(punchInfo.getLesson().getLessonName());
		tvRoomName.setText(punchInfo.getLesson().getRoomName());
		if (punchInfo.getLesson().getStatus() == null) {
			llClockInLocation.setVisibility(View.VISIBLE);
			llClockIn.setVisibility(View.VISIBLE);
			llClockInLocation.measure(0, 0);
			tvUp.setBackgroundResource(R.drawable.bg_attendance_up);
			llHadClockInData.setVisibility(View.GONE);
			tvUpTime.setText("上班时间" + punchInfo.getLesson().getStartDate());
			if (punchInfo != null) {
				String distance = DistanceUtil.calculateDistance(latitude + "", longitude + "", punchInfo.getLat() + "", punchInfo.getLng() + "");
				if (TextUtils.isEmpty(distance)) {
					distance = "10000";
				}
				inLocationRange = Double.parseDouble(distance) < allowedDistance;
			}
			notifyLocationReady(true);
		} else {
			// A non-numeric status makes parseInt throw here.
			if (Integer.parseInt(punchInfo.getLesson().getStatus()) == 2) {
				inTimeRange = false;
				tvUpTime.setText("上班时间" + punchInfo.getLesson().getStartDate());
				tvClockInStatus.setText("缺勤");
				tvClockInStatus.setBackgroundResource(R.drawable.bg_attendance_fail);
				tvClockInAddress2.setVisibility(View.GONE);
				tvClockInLocation.setVisibility(View.GONE);

				llHadClockInData.setVisibility(View.VISIBLE);
				llClockInLocation.setVisibility(View.GONE);
				llClockIn.setVisibility(View.GONE);

			} else {

				llHadClockInData.setVisibility(View.VISIBLE);
				llClockInLocation.setVisibility(View.GONE);
				llClockIn.setVisibility(View.GONE);
				tvUp.setBackgroundResource(R.drawable.bg_attendance_down);
				tvClockInAddress2.setVisibility(View.VISIBLE);
				tvUpTime.setText("打卡时间 " + clockRecord.getPunchTime() + "(上班时间 " + punchInfo.getLesson().getStartDate() + ")");
				tvClockInAddress2.setText(clockRecord.getAddress());
				// Status 1 shows late and 2 shows normal; any other value leaves the tag text as
				// it was.
				if (Integer.parseInt(clockRecord.getStatus()) == 1) {
					tvClockInStatus.setText("迟到");
					tvClockInStatus.setBackgroundResource(R.drawable.bg_attendance_fail);
				} else if (Integer.parseInt(clockRecord.getStatus()) == 2) {
					tvClockInStatus.setText("正常");
					tvClockInStatus.setBackgroundResource(R.drawable.bg_attendance_class_2);
				}

				tvClockInAddress2.setVisibility(View.VISIBLE);
			}

		}
		// Matches the time row's height to the spacer view's current height.
		tvUpTime.setHeight(tvSpace.getHeight());
		llHadClockInData.measure(0, 0);
	}

	private void initFaceSdk() {
		FaceSDKManager.getInstance().initialize(this, LivenessConfig.licenseId, LivenessConfig.licenseFileName);
	}

	/**
	 * Passes the stored fix coordinates and address to the liveness screen.
	 */
	private void startFaceLiveness() {

		releaseOrientationLock();
		Intent intent = new Intent(AttendanceClockActivity.this, AttendanceByFaceLivenessActivity.class);
		intent.putExtra("latitude", latitude);
		intent.putExtra("longitude", longitude);
		intent.putExtra("address", address);
		startActivity(intent);
	}

	/**
	 * Shows a cancellable location-services prompt 4/5 of the screen wide (864 px on a 1080 px
	 * screen); yes opens the system location settings with request code 887, and no just
	 * dismisses.
	 */
	private void initScreenSize() {
		final Dialog dialog = new Dialog(this, R.style.selectorDialog);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.dialog);
		LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.bgDialog);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) layout.getLayoutParams();
		params.width = DebugLog.getScreenWidth(this) * 4 / 5;
		layout.setLayoutParams(params);

		((TextView) dialog.findViewById(R.id.tv_title)).setText("定位服务");
		((TextView) dialog.findViewById(R.id.tv_detail)).setText("使用此功能请打开定位服务");
		((TextView) dialog.findViewById(R.id.tv_left)).setText(R.string.no);
		((TextView) dialog.findViewById(R.id.tv_right)).setText(R.string.yes);

		((LinearLayout) dialog.findViewById(R.id.ll_right)).setOnClickListener(v -> {
			dialog.dismiss();
			startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 887);
		});
		((LinearLayout) dialog.findViewById(R.id.ll_left)).setOnClickListener(v -> dialog.dismiss());
		dialog.show();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Returning from settings checks again: if location is still off the prompt is shown
		// again, and if it is on the client options are applied again.
		if (requestCode == 887) {
			boolean locationEnabled = LocationUtil.isLocationEnabled(this);
			if (!locationEnabled) {
				initScreenSize();
			} else {
				configureLocationClient();
			}
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (locationClient != null) {
			locationClient.stop();
			locationClient = null;
		}

		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops location updates and timer ticks while the screen is hidden; onResume restarts the
		// client.
		if (locationClient != null && locationClient.isStarted()) {
			locationClient.stop();
		}
		if (timer != null) {
			timer.cancel();
			timer.purge();
			timer = null;
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		if (locationClient != null && !locationClient.isStarted()) {
			locationClient.start();
		}
		// Every resume reloads the punch data, so a punch made on the liveness screen shows on
		// return.
		lastLoadTime = 0;
		loadPunchInfo();
	}

}
