/*
 * Public fields hold coordinates and address parts of a location. isAccuracy starts as false.
 */
package com.elvoro.learn.ad;

public class GDInfo {

    public double latitude;
    public double longitude;
    public String province;
    public String city;
    public String cityCode;
    public String district;
    public String address;
    public String country;
    public String rectangle;
    public String adcode;
    public boolean isAccuracy = false;
}
