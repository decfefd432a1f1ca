// Stand-in for the Baidu map SDK: a circle of a radius in metres around a centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class CircleOptions extends OverlayOptions {
    LatLng center;
    int radius;
    int fillColor = 0x4C0000FF;
    Stroke stroke = new Stroke(5, 0xFF000000);

    public CircleOptions center(LatLng center) { this.center = center; return this; }
    public CircleOptions radius(int metres) { this.radius = metres; return this; }
    public CircleOptions fillColor(int color) { this.fillColor = color; return this; }
    public CircleOptions stroke(Stroke stroke) { this.stroke = stroke; return this; }

    @Override
    Overlay newOverlay() {
        return new Overlay();
    }
}
