// Stand-in for the Baidu map SDK: the state of one map (centre, zoom, overlays, the user's position);
// its MapView draws it.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    public static final int MAP_TYPE_NORMAL = 1;
    final List<Overlay> overlays = new ArrayList<>();
    private final MapView view;
    LatLng target;
    float zoom = 12f;
    int mapType = MAP_TYPE_NORMAL;
    boolean myLocationEnabled;
    MyLocationData myLocation;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public void setMapStatus(MapStatusUpdate update) {
        if (update.target != null) target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = Math.max(3f, Math.min(21f, update.zoom));
        view.invalidateMap();
    }

    /**
     * Applied at once here; the SDK animates the map to the new status.
     */
    public void animateMapStatus(MapStatusUpdate update) {
        setMapStatus(update);
    }

    /**
     * Stored only: MapView draws the same for every type, unlike the SDK, which switches tiles.
     */
    public void setMapType(int type) {
        mapType = type;
        view.invalidateMap();
    }

    public void setMyLocationEnabled(boolean enabled) {
        myLocationEnabled = enabled;
        view.invalidateMap();
    }

    public void setMyLocationData(MyLocationData data) {
        myLocation = data;
        view.invalidateMap();
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay o = options.newOverlay();
        o.map = this;
        o.options = options;
        overlays.add(o);
        view.invalidateMap();
        return o;
    }

    void remove(Overlay o) {
        overlays.remove(o);
        view.invalidateMap();
    }
}
