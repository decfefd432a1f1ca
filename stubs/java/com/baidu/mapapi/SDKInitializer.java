// Stand-in for the Baidu map SDK: starting the SDK; it only keeps the app context.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }
}
