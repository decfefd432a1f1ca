// Stand-in for the Getui push SDK: makes a client id for this install and hands it to the registered GTIntentService.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class PushManager {
    private static PushManager instance;

    private Context context;
    private Class<? extends GTIntentService> intentServiceClass;

    public static synchronized PushManager getInstance() {
        if (instance == null) {
            instance = new PushManager();
        }
        return instance;
    }

    /**
     * Starts the app's push service and, once an intent service is registered, reports the client
     * id to it.
     */
    public void initialize(Context context, Class<?> pushServiceClass) {
        this.context = context.getApplicationContext();
        this.context.startService(new Intent(this.context, pushServiceClass));
        deliverClientId();
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        if (this.context == null) {
            this.context = context.getApplicationContext();
        }
        this.intentServiceClass = serviceClass;
        deliverClientId();
    }

    /**
     * The id is made once per install (32 hex digits) and kept in the stand-in's own preferences.
     */
    private String clientId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("getui_stand_in", Context.MODE_PRIVATE);
        String clientId = prefs.getString("clientid", null);
        if (clientId == null) {
            clientId = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", clientId).apply();
        }
        return clientId;
    }

    private void deliverClientId() {
        if (context == null || intentServiceClass == null) {
            return;
        }
        final Context appContext = context;
        final Class<? extends GTIntentService> serviceClass = intentServiceClass;
        new Handler(Looper.getMainLooper()).post(() -> {
            try {
                GTIntentService service = serviceClass.newInstance();
                service.attach(appContext);
                service.onReceiveClientId(appContext, clientId(appContext));
            } catch (InstantiationException | IllegalAccessException e) {
                e.printStackTrace();
            }
        });
    }
}
