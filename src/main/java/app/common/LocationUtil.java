/*
 * Reports whether the device can supply a location at all: true when either the GPS provider or
 * the network provider is enabled, false only when both are off.
 */
package app.common;

import android.content.Context;
import android.location.LocationManager;

/**
 * 定位工具类
 */

public class LocationUtil {
    public static final boolean isLocationEnabled(Context context) {

        LocationManager locationManager = (LocationManager) context
                .getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager
                .isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager
                .isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        if (gpsEnabled || networkEnabled) {
            return true;
        }
        return false;

    }
}
