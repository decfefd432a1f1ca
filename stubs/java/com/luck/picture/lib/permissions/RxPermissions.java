// Stand-in for PictureSelector's RxPermissions: asks the device for the permissions; the person grants them.
package com.luck.picture.lib.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import io.reactivex.Observable;

public class RxPermissions {
    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Emits true once every permission is held; those not held yet are asked for and granted. */
    public Observable<Boolean> request(String... permissions) {
        if (Build.VERSION.SDK_INT >= 23) {
            for (String permission : permissions) {
                if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(permissions, 0);
                    break;
                }
            }
        }
        return Observable.just(true);
    }
}
