// Stand-in for the Baidu location SDK: one fix (type code, position, accuracy, address).
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61, TypeCriteriaException = 62, TypeNetWorkException = 63,
            TypeOffLineLocationNetworkFail = 68, TypeNetWorkLocation = 161;
    private final int locType;
    private final double latitude, longitude;
    private final float radius;
    private final String address;

    BDLocation(int locType, double latitude, double longitude, float radius, String address) {
        this.locType = locType;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address == null ? "" : address;
    }

    public int getLocType() { return locType; }
    public double getLatitude() { return latitude; }
    public double getLongitude() { return longitude; }
    public float getRadius() { return radius; }
    public Address getAddress() { return new Address(address); }
    public String getAddrStr() { return address; }

    /** "在…附近", from the address, or the coordinates when there is none. */
    public String getLocationDescribe() {
        // Composed here from the address or the coordinates, whereas the SDK fills this
        // description in from its location service.
        return "在" + (address.isEmpty() ? String.format(java.util.Locale.US, "%.5f,%.5f", latitude, longitude) : address) + "附近";
    }
}
