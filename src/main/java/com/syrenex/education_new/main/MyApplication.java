package com.syrenex.education_new.main;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;

import app.common.LogUtil;
import app.common.NetworkUtils;

import b.j.a.a.a.a.c_2;
import b.j.a.b.d_2;
import b.j.a.b.e_2;
import b.j.a.b.g_2;

import com.syrenex.education_new.R;

import java.io.File;

/**
 * Sets up the process before any activity runs.
 */
public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This runs in attachBaseContext, before onCreate and before any other initialisation.
        a.b.d.a_2.a(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // HTTP logging is off for the whole app.
        LogUtil.enableHttpLogging(false);

        // The image loader is ready before the first screen asks it for images.
        initImageLoader();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) builder.detectFileUriExposure();
    }

    /**
     * Builds the display options first, because the config takes them last.
     */
    private void initImageLoader() {
        d_2.a_2 builder = new d_2.a_2();
        // The loading drawable is used in all three placeholder slots.
        builder.c(R.drawable.loading);
        builder.a(R.drawable.loading);
        builder.b(R.drawable.loading);
        builder.a(true);
        builder.b(true);
        // RGB_565 uses 2 bytes per pixel instead of 4, at the cost of alpha.
        builder.a(Bitmap.Config.RGB_565);

        d_2 options = builder.a();
        g_2.a_2 configBuilder = new g_2.a_2(this);
        // 100 * 1024 * 1024 = 104,857,600 bytes.
        configBuilder.b(100 * 1024 * 1024);
        // 10 * 1024 * 1024 = 10,485,760 bytes.
        configBuilder.c(10 * 1024 * 1024);
        configBuilder.a(new c_2(new File(NetworkUtils.getCacheDir())));
        // 50 * 1024 * 1024 = 52,428,800 bytes.
        configBuilder.b(50 * 1024 * 1024);
        configBuilder.a(100);
        configBuilder.a(new b.j.a.a.a.b.c_2());
        configBuilder.a(options);

        g_2 config = configBuilder.a();
        e_2.a().a(config);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
