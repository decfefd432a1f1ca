/*
 * Splash screen that applies a stored language and then shows either a first-launch guide page
 * with a skip button or the plain logo layout. In both cases it posts a LogoActivityRunnable on
 * its handler to run after 3000 ms. jumpToNext picks MainActivity or LoginActivity from stored
 * login state and closes the splash. onDestroy removes the pending runnable.
 */
package com.syrenex.education_new.main;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import app.common.PreferenceHelper;

import com.syrenex.education_new.R;

import java.util.Locale;

public class LogoActivity extends BaseActivity {
    private Runnable splashRunnable;
    private Intent intent;
    private Handler handler = new Handler();
    private int[] colors = new int[]{Color.parseColor("#ffd101"), Color.parseColor("#668e11"), Color.parseColor("#03a3d7")};
    private int logoRes = R.drawable.ic_launcher;

    final void jumpToNext() {
        // MainActivity needs both isLogin set to true and a non-empty user_id, so a missing id
        // sends the user to login even when isLogin is true.
        if (PreferenceHelper.getInstance(this).getBoolean("isLogin") && !TextUtils.isEmpty(PreferenceHelper.getInstance(this).getString("user_id"))) {
            this.intent = new Intent(this, MainActivity.class);
        } else {
            this.intent = new Intent(this, LoginActivity.class);
        }
        startActivity(this.intent);
        // finish drops the splash from the back stack, so Back from the next screen does not
        // return here.
        finish();
    }

    @Override
    public void ViewClick(View view) {
        if (view.getId() == R.id.tv_skip) {
            jumpToNext();
        }
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initViews() {
        // Runs before setContentView so the chosen layout is inflated with the stored locale's
        // resources.
        applySavedLanguage();
        // isFirstStart defaults to true, so the guide shows on the first launch only, because the
        // flag is then written as false.
        if (PreferenceHelper.getInstance(this).getBoolean("isFirstStart", true)) {
            setContentView(R.layout.activity_start_page);
            findViewById(R.id.tv_skip).setOnClickListener(this);
            PreferenceHelper.getInstance(this).putBoolean("isFirstStart", false);
        } else {
            setContentView(R.layout.activity_logo);
        }
        this.splashRunnable = new LogoActivityRunnable(this);
        this.handler.postDelayed(this.splashRunnable, 3000);
    }

    @Override
    public void initData() {
    }

    public void applySavedLanguage() {
        String string = PreferenceHelper.getInstance(this).getString("lan");
        // An empty lan value leaves the device locale in effect.
        if (!TextUtils.isEmpty(string)) {
            Locale locale = new Locale(string);
            Resources resources = getResources();
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            Configuration configuration = resources.getConfiguration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, displayMetrics);
        }
    }

    @Override
    protected void onDestroy() {
        // The guard covers an onDestroy that comes before initViews has created the runnable.
        if (!(this.handler == null || this.splashRunnable == null)) {
            this.handler.removeCallbacks(this.splashRunnable);
        }
        super.onDestroy();
    }
}
