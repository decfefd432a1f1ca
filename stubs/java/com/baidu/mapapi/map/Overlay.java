// Stand-in for the Baidu map SDK: a shape or marker added to a BaiduMap.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;
    OverlayOptions options;

    public void remove() {
        if (map != null) map.remove(this);
        map = null;
    }
}
