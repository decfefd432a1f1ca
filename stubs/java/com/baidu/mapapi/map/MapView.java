// Stand-in for the Baidu map SDK's map view: no tiles; it draws its BaiduMap's circles, markers and
// the user's position to scale around the map centre. Child 0 is the map, child 1 the logo.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;

public class MapView extends FrameLayout {
    private final BaiduMap map = new BaiduMap(this);
    private final View surface;

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        surface = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawMap(canvas, getWidth(), getHeight());
            }
        };
        addView(surface, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        TextView logo = new TextView(context);
        logo.setText("百度地图");
        logo.setTextColor(Color.GRAY);
        addView(logo, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.START));
    }

    public BaiduMap getMap() {
        return map;
    }

    /**
     * Empty here, as is onPause; in the SDK these resume and pause the map's rendering and must
     * follow the activity lifecycle.
     */
    public void onResume() {
    }

    public void onPause() {
    }

    /**
     * Only clears the overlays, and the view still draws afterwards; the SDK's onDestroy releases
     * the map's resources.
     */
    public void onDestroy() {
        map.overlays.clear();
    }

    void invalidateMap() {
        surface.invalidate();
    }

    /**
     * Draws the overlays on a plain background, scaled around the centre, instead of map tiles;
     * with no centre set, the user's position is used, then the first overlay that has a position.
     */
    private void drawMap(Canvas canvas, int w, int h) {
        canvas.drawColor(0xFFEFEBE3);
        LatLng c = map.target;
        if (c == null && map.myLocation != null) c = new LatLng(map.myLocation.latitude, map.myLocation.longitude);
        for (int i = 0; c == null && i < map.overlays.size(); i++) c = position(map.overlays.get(i).options);
        if (c == null) return;
        // pixels per metre at this zoom level (256 px tiles, web Mercator)
        double ppm = Math.pow(2, map.zoom) * 256 / (40075016.686 * Math.cos(Math.toRadians(c.latitude))) * getResources().getDisplayMetrics().density / 2;
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        for (Overlay o : map.overlays) {
            if (o.options instanceof CircleOptions) {
                CircleOptions co = (CircleOptions) o.options;
                if (co.center == null) continue;
                float[] xy = project(co.center, c, ppm, w, h);
                p.setStyle(Paint.Style.FILL);
                p.setColor(co.fillColor);
                canvas.drawCircle(xy[0], xy[1], (float) (co.radius * ppm), p);
                p.setStyle(Paint.Style.STROKE);
                p.setColor(co.stroke.color);
                p.setStrokeWidth(co.stroke.strokeWidth);
                canvas.drawCircle(xy[0], xy[1], (float) (co.radius * ppm), p);
            }
        }
        if (map.myLocationEnabled && map.myLocation != null) {
            float[] xy = project(new LatLng(map.myLocation.latitude, map.myLocation.longitude), c, ppm, w, h);
            p.setStyle(Paint.Style.FILL);
            p.setColor(0x332196F3);
            canvas.drawCircle(xy[0], xy[1], (float) Math.max(8, map.myLocation.accuracy * ppm), p);
            p.setColor(0xFF2196F3);
            canvas.drawCircle(xy[0], xy[1], 8, p);
        }
        for (Overlay o : map.overlays) {
            if (o.options instanceof MarkerOptions) {
                MarkerOptions mo = (MarkerOptions) o.options;
                Bitmap b = mo.icon == null ? null : mo.icon.bitmap(getContext());
                if (mo.position == null || b == null) continue;
                float[] xy = project(mo.position, c, ppm, w, h);
                canvas.drawBitmap(b, xy[0] - b.getWidth() / 2f, xy[1] - b.getHeight(), null);
            }
        }
    }

    private static LatLng position(OverlayOptions o) {
        return o instanceof CircleOptions ? ((CircleOptions) o).center : o instanceof MarkerOptions ? ((MarkerOptions) o).position : null;
    }

    private static float[] project(LatLng p, LatLng c, double ppm, int w, int h) {
        double dx = (p.longitude - c.longitude) * 111320 * Math.cos(Math.toRadians(c.latitude));
        double dy = (p.latitude - c.latitude) * 110540;
        return new float[]{(float) (w / 2 + dx * ppm), (float) (h / 2 - dy * ppm)};
    }
}
