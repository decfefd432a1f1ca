/*
 * Edits the child views of a Baidu MapView directly, by position.
 */
package app.common;

import com.baidu.mapapi.map.MapView;

public class MapViewHelper {

   //移除地图控件中索引为1的子View
   public static void removeLogoView(MapView mapView) {
       mapView.removeViewAt(1);
   }

}
