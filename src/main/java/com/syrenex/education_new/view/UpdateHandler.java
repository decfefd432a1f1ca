/*
 * Handles messages on the main looper, so the toasts and notification updates happen on the UI
 * thread whichever thread sends them. It reads the context, notification objects and id from the
 * AppUpdater it was made with. msg.what selects the action, and msg.obj must be a File for code 1
 * and an Integer for code 4. Other codes do nothing.
 */
package com.syrenex.education_new.view;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syrenex.education_new.R;

import java.io.File;

import app.common.ToastUtil;

/**
 * Carries AppUpdater's download events to the main thread: 1 finished (obj = the apk, installed
 * next), 2 started, 3 bad address, 4 progress (obj = percent, shown in the notification).
 */
class UpdateHandler extends Handler {
    final AppUpdater updater;

    UpdateHandler(AppUpdater updater) {
        super(Looper.getMainLooper());
        this.updater = updater;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 1:
                // The progress notification is removed before the install starts.
                if (updater.notificationManager != null) updater.notificationManager.cancel(updater.notificationId);
                AppUpdater.startInstall(updater, (File) msg.obj);
                break;
            case 2:
                ToastUtil.showToast(updater.context, "开始下载");
                break;
            case 3:
                ToastUtil.showToast(updater.context, "下载地址错误");
                break;
            case 4:
                int percent = (Integer) msg.obj;
                // Progress is dropped unless the updater has built its notification views.
                if (updater.remoteViews != null && updater.notificationManager != null && updater.notification != null) {
                    // The maximum is 100, so the percent maps directly onto the bar; 45 fills 45
                    // of 100.
                    updater.remoteViews.setProgressBar(R.id.notificationProgress, 100, percent, false);
                    updater.remoteViews.setTextViewText(R.id.notificationPercent, percent + "%");
                    updater.notificationManager.notify(updater.notificationId, updater.notification);
                }
                break;
        }
    }
}
