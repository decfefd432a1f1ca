/*
 * Process-wide setup: attachBaseContext installs MultiDex, then onCreate turns off HTTP logging,
 * configures the global Universal Image Loader with one placeholder, memory and disk caching and a
 * capped disk cache under NetworkUtils' cache directory, and installs a StrictMode VM policy.
 */
package com.syrenex.education_new.main;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.StrictMode;

import app.common.LogUtil;
import app.common.NetworkUtils;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.cache.disc.impl.ext.LruDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import com.syrenex.education_new.R;

import java.io.File;
import java.io.IOException;

public class MyApplication extends Application {

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Must run in attachBaseContext, before onCreate, so classes in secondary dex files can be
        // loaded by anything that starts later.
        android.support.multidex.MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtil.enableHttpLogging(false);

        initImageLoader();

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        if (Build.VERSION.SDK_INT >= 18) builder.detectFileUriExposure();
    }

    private void initImageLoader() {
        DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();
        // The same loading drawable is shown while loading, for an empty URI and after a failed
        // load.
        builder.showImageOnLoading(R.drawable.loading);
        builder.showImageForEmptyUri(R.drawable.loading);
        builder.showImageOnFail(R.drawable.loading);
        builder.cacheInMemory(true);
        builder.cacheOnDisk(true);
        // RGB_565 uses 2 bytes per pixel instead of 4, halving decoded bitmap memory at the cost
        // of transparency.
        builder.bitmapConfig(Bitmap.Config.RGB_565);

        DisplayImageOptions options = builder.build();
        ImageLoaderConfiguration.Builder configBuilder = new ImageLoaderConfiguration.Builder(this);
        configBuilder.diskCacheSize(100 * 1024 * 1024);
        configBuilder.memoryCacheSize(10 * 1024 * 1024);
        File cacheDir = new File(NetworkUtils.getCacheDir());
        try {
            // Caps the cache at 50 * 1024 * 1024 = 52428800 bytes and 100 files; the constructor
            // can throw IOException, and then an uncapped UnlimitedDiskCache on the same directory
            // is used.
            configBuilder.diskCache(new LruDiskCache(cacheDir, null, new Md5FileNameGenerator(), 50 * 1024 * 1024, 100));
        } catch (IOException e) {
            configBuilder.diskCache(new UnlimitedDiskCache(cacheDir));
        }
        configBuilder.diskCacheSize(50 * 1024 * 1024);
        configBuilder.diskCacheFileCount(100);
        configBuilder.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        configBuilder.defaultDisplayImageOptions(options);

        ImageLoaderConfiguration config = configBuilder.build();
        // The ImageLoader singleton has to be initialised here before any screen asks it to
        // display an image.
        ImageLoader.getInstance().init(config);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }
}
