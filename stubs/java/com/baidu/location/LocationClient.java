// Stand-in for the Baidu location SDK: while started, hands its listeners a fix every scan span on
// the main thread. The position is the setting -Dbaidu.location="lat,lng[,address]" if given, else
// the device's last known GPS or network location (LocationManager); without either, a fix of
// type TypeCriteriaException (no position).
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::poll;
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void registerLocationListener(BDLocationListener listener) {
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
        if (started) {
            handler.removeCallbacks(poll);
            if (option.scanSpan >= 1000) handler.postDelayed(poll, option.scanSpan);
        }
    }

    public void start() {
        started = true;
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(poll);
    }

    public boolean isStarted() {
        return started;
    }

    private void poll() {
        if (!started) return;
        BDLocation fix = locate();
        for (BDLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
        if (started && option.scanSpan >= 1000) {
            handler.removeCallbacks(poll);
            handler.postDelayed(poll, option.scanSpan);
        }
    }

    private BDLocation locate() {
        String set = System.getProperty("baidu.location");
        if (set != null && !set.trim().isEmpty()) {
            String[] p = set.split(",", 3);
            try {
                // The radius is fixed at 30 metres here, whereas the SDK reports its own accuracy
                // estimate with each fix.
                return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()), 30f, p.length > 2 ? p[2].trim() : "");
            } catch (RuntimeException e) {
                return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, 0, "");
            }
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            Location l = null;
            try {
                l = manager == null ? null : manager.getLastKnownLocation(provider);
            } catch (SecurityException e) {
                // no permission: no position from this provider
            }
            if (l != null) {
                String address = l.getExtras() == null ? "" : l.getExtras().getString("address", "");
                // Coordinates from LocationManager are passed on unchanged and the coordinate type
                // set in the options is ignored, whereas the SDK converts fixes to the requested
                // system such as gcj02.
                return new BDLocation(LocationManager.GPS_PROVIDER.equals(provider) ? BDLocation.TypeGpsLocation : BDLocation.TypeNetWorkLocation,
                        l.getLatitude(), l.getLongitude(), l.getAccuracy(), address);
            }
        }
        return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, 0, "");
    }
}
