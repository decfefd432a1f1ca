/*
 * Shows a map for clocking in to a lesson: it draws the allowed circle around the lesson's point,
 * locates the device with the Baidu location SDK, and compares the distance from the fix to that
 * point with the punch range. initData supplies the lesson (punchInfo) and the range, and
 * initViews builds the map, the location client and the two marker bitmaps. initListeners draws
 * the area, so it needs both of those done first. Each accepted fix sets inRange, the coordinates
 * and the address, which the clock-in click hands on, with the remark, to the face liveness screen
 * after it configures the face SDK.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import app.common.DistanceUtil;
import app.common.MapViewHelper;
import app.common.PreferenceHelper;
import app.common.ToastUtil;

import app.config.LivenessConfig;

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
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.CircleOptions;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.Stroke;
import com.baidu.mapapi.model.LatLng;
import com.syrenex.education_new.R;
import com.syrenex.education_new.entity.PunchInfoEntity;

import java.util.Timer;

public class AttendanceMapActivity extends BaseActivity {


    @BindView(R.id.back_iv)
    ImageView backIv;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.right_tv)
    TextView rightTv;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.tv_detail)
    TextView tvDetail;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_photo)
    ImageView ivPhoto;
    @BindView(R.id.tv_clock_in)
    TextView tvClockIn;
    @BindView(R.id.et_remark)
    EditText etRemark;


    public BaiduMap baiduMap;
    MapView baiduMapView;
    private LocationClient locationClient;
    private LocationClientOption locationOption;
    private LocationClientOption.LocationMode locationMode = LocationClientOption.LocationMode.Hight_Accuracy;//可选，设置定位模式，默认高精度
    /**
     * True while the next valid GPS or network fix should be used. The listener clears it after
     * one fix and the locate button sets it again, so later periodic fixes are ignored until then.
     */
    private boolean needLocate = true;
    private Bitmap successBitmap;
    private Bitmap failBitmap;
    private double longitude;
    private double latitude;
    String address;
    /**
     * Result of the most recent accepted fix. The clock-in click opens the face check only when
     * this is true.
     */
    private Boolean inRange = false;
    private PunchInfoEntity punchInfo;
    /**
     * Punch radius, used both as the drawn circle's radius in meters and as the limit for
     * DistanceUtil's result. initData replaces it with the stored "distance" value unless that
     * value is 0.
     */
    private int punchRange = 500;
    /**
     * Marker for the current fix. It is removed before a new one is added, so the map shows one at
     * a time.
     */
    private Marker locationMarker;

    private Timer timer;

    @Override
    @OnClick({R.id.back_iv, R.id.right_tv, R.id.iv_photo, R.id.tv_clock_in, R.id.tv_location})
    public void ViewClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.back_iv:
                onBackPressed();
                break;
            case R.id.right_tv:
                intent = new Intent(this, WebActivity.class);
                intent.putExtra("url", "https://www.edu-help.example/help.html?catid=17");
                startActivity(intent);
                break;
            case R.id.tv_location:
                if (locationClient != null) {
                    // Restores the 1 s scan interval, which the listener raised to 10 s after the
                    // previous fix. It also restarts the client if onPause stopped it, and
                    // needLocate is set again below so the next fix is processed.
                    locationOption.setScanSpan(1000);
                    locationClient.setLocOption(locationOption);
                    if (!locationClient.isStarted() ) {
                        locationClient.start();
                    }
                }
                needLocate = true;
                break;
            case R.id.tv_clock_in:
                // A non-null lesson status means this lesson already has a punch, so the range is
                // not checked.
                if(punchInfo.getLesson().getStatus() != null) {
                    ToastUtil.showToast(AttendanceMapActivity.this, "已打卡完毕");
                } else {
                    if (inRange) {
                        // Writes the liveness action and quality thresholds into the shared
                        // FaceSDKManager config before the face screen is opened.
                        releaseOrientationLock();
                        intent = new Intent(this, AttendanceByFaceLivenessActivity.class);
                        // Passes the coordinates and address of the last accepted fix, not a fresh
                        // one. Before any fix they are 0 and null, but inRange is then still
                        // false, so this branch is not reached.
                        intent.putExtra("latitude", latitude);
                        intent.putExtra("longitude", longitude);
                        intent.putExtra("address", address);
                        intent.putExtra("remark", etRemark.getText().toString().trim());
                        startActivity(intent);
                    } else {
                        ToastUtil.showToast(AttendanceMapActivity.this, "当前不在考勤范围内");
                    }
                }
                break;
        }
    }

    /**
     * 画出考勤范围及考勤点
     */
    public void drawPunchArea(LatLng latLng){
        // The radius is punchRange, so the drawn circle matches the limit that the location
        // listener tests against.
        CircleOptions circleOptions = new CircleOptions();
        circleOptions.center(latLng)
                .radius(punchRange)
                .fillColor(getResources().getColor(R.color.app_color5))
                .stroke(new Stroke(1, getResources().getColor(R.color.app_color1)));
        baiduMap.addOverlay(circleOptions);

        BitmapDescriptor bitmap = BitmapDescriptorFactory
                .fromResource(R.drawable.icon_map_place);
        MarkerOptions ooA = new MarkerOptions().position(latLng)
                .icon(bitmap);
        baiduMap.addOverlay(ooA);
    }


    @Override
    public void initListeners() {
        // Needs punchInfo from initData and baiduMap from initViews.
        drawPunchArea(new LatLng(punchInfo.getLat(),punchInfo.getLng()));
    }


    //通知当前是否在考勤范围内
    private void notifyPunchResult(boolean inRange) {
        // Posts what = 1 with a boxed Boolean to AttendanceMapHandler, which was created with the
        // activity on the main thread.
        Message message = new Message();
        message.what = 1;
        message.obj = inRange;
        handler.sendMessage(message);
    }



    Handler handler = new AttendanceMapHandler(this);

    @Override
    public void initViews() {
        // The map SDK is initialized before setContentView inflates the layout that contains the
        // MapView.
        SDKInitializer.initialize(getApplicationContext());
        setContentView(R.layout.activity_attendance_map);
        ButterKnife.bind(this);
        titleTv.setText("考勤打卡");
        rightTv.setText("帮助");
        // The client must exist before initLocationOption, which calls setLocOption on it.
        locationClient = new LocationClient(this);
        AttendanceMapActivity.LocationReceiver locationReceiver = new AttendanceMapActivity.LocationReceiver();
        //配置定位SDK参数
        initLocationOption();
        locationClient.start();
        baiduMapView = findViewById(R.id.map_view);
        baiduMap = baiduMapView.getMap();
        // Zoom 14 holds until the first accepted fix, which animates the map to zoom 18 around the
        // device.
        MapStatusUpdate statusUpdate = MapStatusUpdateFactory.zoomTo(14f);
        baiduMap.setMapStatus(statusUpdate);
        baiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        baiduMap.setMyLocationEnabled(true);
        baiduMap.setMyLocationEnabled(true);
        locationClient.registerLocationListener(locationReceiver);
        MapViewHelper.removeLogoView(baiduMapView);
        // One inflated view is captured twice: first as it is for the in-range bitmap, then with
        // the status icon hidden and the name text replaced for the out-of-range bitmap.
        View headView = LayoutInflater.from(this).inflate(R.layout.view_had_data, null);
        ImageView ivStatus = headView.findViewById(R.id.iv_success);
        TextView tvName = headView.findViewById(R.id.tv_name);
        successBitmap = captureView(headView);
        ivStatus.setVisibility(View.GONE);
        tvName.setText("不在范围内");
        failBitmap = captureView(headView);


    }


    /**
     * Renders a view that is not attached to a window. It measures the view with UNSPECIFIED specs
     * so it takes its natural size, lays it out at that size, draws it into the drawing cache and
     * copies the cache into a separate Bitmap.
     */
    private Bitmap captureView(View view) {
        view.setDrawingCacheEnabled(true);
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
        return bitmap;
    }

    @Override
    public void initData() {
        // initListeners, the clock-in click and the location listener all dereference punchInfo,
        // so the caller must supply the "punch" extra.
        punchInfo = getIntent().getParcelableExtra("punch");
        punchRange = PreferenceHelper.getInstance(this).getInt("distance");
        // A stored 0 falls back to the 500 default, so a range of 0 cannot be configured.
        if (punchRange == 0){
            punchRange = 500;
        }
    }

    /**
     * Receives fixes from the location client at the current scan interval, 1 s at first and 10 s
     * after an accepted fix.
     */
    public class LocationReceiver implements BDLocationListener {

        @Override
        public void onConnectHotSpotMessage(String s, int i) {

        }

        @Override
        public void onReceiveLocation(BDLocation location) {
            double lat = location.getLatitude();
            double lng = location.getLongitude();
            int code = location.getLocType();
            switch (code) {
                case BDLocation.TypeGpsLocation:
                case BDLocation.TypeNetWorkLocation:
                    // Casting to int drops the fraction, so a latitude or longitude between -1 and
                    // 1 degrees is rejected in the same way as a 0 fix.
                    if (needLocate && location != null && (int) location.getLongitude() != 0 && (int) location.getLatitude() != 0) {
                        //只定位一次
                        needLocate = false;
                        //设置间隔
                        locationOption.setScanSpan(1000 * 10);
                        //修改定位间隔
                        locationClient.setLocOption(locationOption);
                        // Kept in fields for the clock-in click.
                        longitude = location.getLongitude();
                        latitude = location.getLatitude();
                        // Relies on setIsNeedAddress and setIsNeedLocationDescribe in
                        // initLocationOption to fill in the address and the description.
                        address = location.getAddress().address + location.getLocationDescribe();
                        LatLng ll = new LatLng(location.getLatitude(), location.getLongitude());
                        MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(ll, 18f);
                        baiduMap.animateMapStatus(update);
                        MyLocationData data = new MyLocationData.Builder()
                                .accuracy(location.getRadius())
                                .latitude(location.getLatitude())
                                .longitude(location.getLongitude()).build();
                        baiduMap.setMyLocationData(data);
                        // DistanceUtil takes both points as strings and returns the distance as a
                        // string. An empty result becomes 10000, which fails the range test for
                        // any range up to 10000.
                        String distance = DistanceUtil.calculateDistance(latitude+"", longitude+"",
                                punchInfo.getLat()+"",punchInfo.getLng()+"");
                        if (TextUtils.isEmpty(distance)){
                            distance = "10000";
                        }
                        if (locationMarker != null){
                            locationMarker.remove();
                        }
                        // The comparison is strict: with punchRange 500, a distance of 499.9 is in
                        // range and exactly 500 is not.
                        if (Double.parseDouble(distance) < punchRange){
                            inRange = true;
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromBitmap(successBitmap);
                            //构建MarkerOption，用于在地图上添加Marker
                            MarkerOptions option = new MarkerOptions()
                                    .position(ll)
                                    .icon(bitmap);
                            //在地图上添加Marker，并显示
                            locationMarker = (Marker) baiduMap.addOverlay(option);
                            // Sent after inRange and the marker are updated, so the handler
                            // receives the same result the field holds.
                            notifyPunchResult(true);
                        } else {
                            inRange = false;
                            BitmapDescriptor bitmap = BitmapDescriptorFactory
                                    .fromBitmap(failBitmap);
                            //构建MarkerOption，用于在地图上添加Marker
                            MarkerOptions option = new MarkerOptions()
                                    .position(ll)
                                    .icon(bitmap);
                            //在地图上添加Marker，并显示
                            locationMarker = (Marker) baiduMap.addOverlay(option);
                            notifyPunchResult(false);
                        }
                    }
                    break;
                // Network failures only show a toast. needLocate stays set, so the next good fix
                // is still used.
                case BDLocation.TypeNetWorkException:
                case BDLocation.TypeOffLineLocationNetworkFail:
                    Toast.makeText(AttendanceMapActivity.this, "网络连接异常", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 初始化定位SDK
     */
    private void initLocationOption() {
        locationOption = new LocationClientOption();
        //Hight_Accuracy（高精度）、Battery_Saving（低功耗）、Device_Sensors（仅使用设备）
        locationOption.setLocationMode(locationMode);
        // bd09ll is Baidu's latitude/longitude system, the one BaiduMap positions use, so fixes
        // are drawn without conversion.
        locationOption.setCoorType("bd09ll");
        locationOption.setOpenGps(true);
        locationOption.setIsNeedAddress(true);
        locationOption.setIsNeedLocationDescribe(true);
        locationOption.setIsNeedLocationPoiList(true);
        // With a 1000 ms interval, a fix arrives every second until the first accepted fix
        // lengthens the interval.
        locationOption.setScanSpan(1000);
        locationClient.setLocOption(locationOption);

    }


    /**
     * 随机选择一种活体动作，并配置人脸检测参数
     */
    public void releaseOrientationLock() {
        // livenessTypeList is static and shared, so it is cleared first to leave exactly one
        // randomly chosen action.
        LivenessConfig.livenessTypeList.clear();
        LivenessTypeEnum eye = LivenessTypeEnum.randomType(LivenessTypeEnum.values());
        LivenessConfig.livenessTypeList.add(eye);
        // The SDK's current config is changed and then written back, so these thresholds apply to
        // the next face session.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        config.setLivenessTypeList(LivenessConfig.livenessTypeList);
        config.setLivenessRandom(LivenessConfig.livenessRandom);
        config.setBlurnessValue(0.5f);
        config.setBrightnessValue(40);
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
    protected void onDestroy() {
        super.onDestroy();
        if (locationClient != null) {
            locationClient.stop();
            // Nulled so that the locate click skips the client afterwards.
            locationClient = null;
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        baiduMap.setMyLocationEnabled(false);
        baiduMapView.onDestroy();
    }

    @Override
    protected void onPause() {
        // Location stops while the screen is hidden, and onResume restarts it with the scan
        // interval it last had.
        super.onPause();
        if (locationClient != null) {
            if (locationClient.isStarted()) {
                locationClient.stop();
            }
        }
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        baiduMapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (locationClient != null) {
            if (!locationClient.isStarted()) {
                locationClient.start();
            }
        }
        baiduMapView.onResume();
    }

}
