/*
 * Parcelable holder of a shop id and a latitude and longitude pair, which can be written to a
 * Parcel and rebuilt from it.
 */
package com.syrenex.education_new.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ShopAddress  implements Parcelable {
    private double lat;
    private double lng;
    private String shop_id;

    public ShopAddress() {
    }

    /**
     * Reads shop_id, then lat, then lng, in the exact order writeToParcel writes them; changing
     * one side alone shifts every later value.
     */
    protected ShopAddress(Parcel in) {
        shop_id = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<ShopAddress> CREATOR = new Creator<ShopAddress>() {
        @Override
        public ShopAddress createFromParcel(Parcel in) {
            return new ShopAddress(in);
        }

        @Override
        public ShopAddress[] newArray(int size) {
            return new ShopAddress[size];
        }
    };

    public double getLat() {
        return this.lat;
    }

    public double getLng() {
        return this.lng;
    }

    public String getShop_id() {
        return this.shop_id;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setShop_id(String shop_id) {
        this.shop_id = shop_id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Order must match the Parcel constructor; a new field has to be appended in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(shop_id);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
    }
}
