package com.syrenex.education_new.main;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities in start order. BaseActivity adds each screen on create and removes it
 * on destroy.
 */
public class AppActivityStack {
    private static AppActivityStack instance;
    private final List<Activity> activities = new ArrayList<>();

    public static synchronized AppActivityStack getInstance() {
        if (instance == null) {
            instance = new AppActivityStack();
        }
        return instance;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    /**
     * Leaves only the screens of this class open: every other open activity is finished (the
     * login screen closes what was left from the signed-out session).
     */
    public void addActivity(Class<?> keep) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (!keep.isInstance(activity) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
