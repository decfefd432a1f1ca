package com.syrenex.education_new.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The push service that MainActivity hands to PushManager.initialize; the push SDK runs in it and
 * it stays started.
 */
public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
