// Stand-in for the Baidu map SDK: a marker overlay.
package com.baidu.mapapi.map;

public class Marker extends Overlay {
}
