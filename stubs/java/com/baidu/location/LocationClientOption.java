// Stand-in for the Baidu location SDK: the options of a LocationClient (only the scan span acts).
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    LocationMode mode = LocationMode.Hight_Accuracy;
    String coorType = "gcj02";
    boolean openGps, needAddress, needDescribe, needPoiList;
    int scanSpan;

    public void setLocationMode(LocationMode mode) { this.mode = mode; }
    public void setCoorType(String coorType) { this.coorType = coorType; }
    public void setOpenGps(boolean open) { openGps = open; }
    public void setIsNeedAddress(boolean need) { needAddress = need; }
    public void setIsNeedLocationDescribe(boolean need) { needDescribe = need; }
    public void setIsNeedLocationPoiList(boolean need) { needPoiList = need; }
    /** Ms between fixes; below 1000 the client locates once per start. */
    public void setScanSpan(int ms) { scanSpan = ms; }
}
