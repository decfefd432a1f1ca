package app.log;

import android.content.Context;
import android.util.Log;

/**
 * Debug output and screen measures used across the screens: log lines go to logcat under one
 * tag, sizes are read in pixels from the display metrics and the system dimensions.
 */
public class DebugLog {
    private static final String TAG = "education_new";

    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    public static void debug(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void print(String message) {
        Log.v(TAG, String.valueOf(message));
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The system's status_bar_height dimension, or 0 where the system has none.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
