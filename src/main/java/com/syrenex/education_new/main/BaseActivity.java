/*
 * Base activity for the app's screens. onCreate works around a fixed orientation on translucent
 * windows under API 26 and pans the window for the keyboard. It registers the activity in
 * AppActivityStack, caches the application and screen size, and styles the status bar. Only then
 * does it call the subclass hooks initData, initViews and initListeners, in that order. Later
 * callbacks record lifecycleState, hide the keyboard on outside touches and on stop, and on
 * destroy remove the activity from the stack and dismiss the shared loading dialog. onClick sends
 * every click to ViewClick.
 */
package com.syrenex.education_new.main;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import app.common.StatusBarHelper;

import com.syrenex.education_new.R;
import com.syrenex.education_new.view.LoadingDialogHelper2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * 基类Activity，包含以下功能
 * （1）归纳了所有基类activity需要重写或者使用的方法，便于活动页面的定义
 * （2）屏幕尺寸（屏幕高度和宽度）
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    //（1）归纳了所有基类activity需要重写或者使用的方法，便于活动页面的定义
    /**初始化数据**/
    public abstract void initData();
    /**初始化控件**/
    public abstract void initViews();
    /**初始化监听**/
    public abstract void initListeners();
    /**视图点击事件**/
    public abstract void ViewClick(View v);

    /** 公用的app程序 */
    public MyApplication app;

    //（2）屏幕尺寸（屏幕高度和宽度）
    /** 屏幕高 */
    public static int screenHeight;
    /** 屏幕宽 */
    public static int screenWidth;

    /**
     * activity生命周期
     * 0:onResume
     * 1:onStop
     * 2:onPause
     * 3:onDestroy
     */
    public int lifecycleState = 0;
    private boolean hideKeyboardOnTouch = true;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // android 8.0,透明主题 & 指定方向
        if (Build.VERSION.SDK_INT == 26) {
            // Android 8.0 refuses a fixed orientation on translucent or floating activities. In
            // that case the orientation stored in the activity's info is cleared through
            // reflection.
            if (isTranslucentWindow()) {
                releaseOrientationLock();
            }
        }
        // This call goes through the override below, so on API 26 with a translucent window it is
        // skipped.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);

        // 键盘弹起时平移窗口，默认隐藏键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // 添加到栈
        AppActivityStack.getInstance().addActivity(this);

        // 获取全局的app数据
        app = (MyApplication) getApplication();
        // 初始化屏幕尺寸
        initScreenSize();
        // The status bar is set to white and the navigation bar to translucent, and neither change
        // takes effect until apply is called.
        StatusBarHelper  statusBarHelper = StatusBarHelper.create(this);
        statusBarHelper.setStatusBarColor2(getResources().getColor(R.color.white));
        statusBarHelper.setNavBarTranslucent(true);
        statusBarHelper.apply();
        // The hooks run after app and the static screen size are set, so subclasses can read both
        // there.
        initData();
        initViews();
        initListeners();
    }

    /**
     * 重写返回键
     */
    @Override
    public void onBackPressed() {
        // If the default back handling throws, the activity is simply finished.
        try {
            super.onBackPressed();
        } catch (Exception e) {
            this.finish();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // lifecycleState codes are 0 resume, 2 pause, 1 stop and 3 destroy; they are not ordered
        // by lifecycle sequence.
        lifecycleState = 0;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleState = 2;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleState = 1;
        // Any failure while hiding the keyboard is ignored so that onStop always completes.
        try {
            hideSoftInputOnStop();
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleState = 3;
        //移除
        AppActivityStack.getInstance().removeActivity(this);
        // The loading dialog is a shared singleton, so it is dismissed here in case this
        // activity's dialog is still showing.
        if (LoadingDialogHelper2.getInstance().isDialogShowing()) {
            LoadingDialogHelper2.getInstance().dismissDialog(this);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * 初始化屏幕尺寸
     */
    private void initScreenSize() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The sizes are static, so they hold the metrics read by the most recently created
        // activity.
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Override
    public void onClick(View v) {
        ViewClick(v);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked. The keyboard is hidden when an EditText has focus and the
        // touch lands outside it, and the event is always passed on.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, event)) {
                hideSoftInput(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        // Returns true only for a focused EditText touched outside its window-relative box. For
        // example, with an EditText at (100,200) sized 300x50, a touch at (150,220) returns false
        // and one at (50,220) returns true. Points on the edge count as outside because the
        // comparisons are strict, and a null or non-EditText view returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            if ((event.getX() > left)
                    && (event.getX() < right)
                    && (event.getY() > top) && (event.getY() < bottom)) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 隐藏软键盘
     */
    private void hideSoftInput(IBinder token) {
        // A null token, meaning no focused window, does nothing.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 隐藏软键盘
     */
    protected void hideSoftInputOnStop() {
        try {
            // The two steps are in separate try blocks, so a failure while changing the input mode
            // still lets the keyboard be hidden below.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (getCurrentFocus() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    //************************8.0透明主题 & 指定方向***********************************************************************************
    /**
     * 是否是透明主题
     *
     * @return true/false
     */
    private boolean isTranslucentWindow() {
        // Reads the platform's internal Window styleable array and this theme's attributes, then
        // asks the hidden ActivityInfo.isTranslucentOrFloating. Any reflective failure leaves the
        // result false. The TypedArray is recycled in finally even if the invoke throws.
        boolean result = false;
        try {
            Class<?> styleableClass = Class.forName("com.android.internal.R$styleable");
            Field windowAttr = styleableClass.getField("Window");
            int[] o = (int[]) windowAttr.get(null);
            TypedArray ta = obtainStyledAttributes(o);
            try {
                Method getActivityOptions
                        = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
                getActivityOptions.setAccessible(true);
                result = (Boolean) getActivityOptions.invoke(null, ta);
                getActivityOptions.setAccessible(false);
            } finally {
                ta.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 释放屏幕方向的锁定
     *
     * @return true/false
     */
    private boolean releaseOrientationLock() {
        // Writes SCREEN_ORIENTATION_UNSPECIFIED into the activity's private mActivityInfo. Returns
        // true on success and false if the reflection fails.
        try {
            Field mActivityInfo = Activity.class.getDeclaredField("mActivityInfo");
            mActivityInfo.setAccessible(true);
            ActivityInfo ai = (ActivityInfo) mActivityInfo.get(this);
            ai.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            mActivityInfo.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Uses the same API 26 translucency test as onCreate. Orientation requests are dropped
        // there and forwarded everywhere else.
        if (Build.VERSION.SDK_INT == 26) {
            if (isTranslucentWindow()) {
                return;
            }
        }
        super.setRequestedOrientation(requestedOrientation);
    }

}
