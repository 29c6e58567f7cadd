/*
 * Public fields hold accuracy, altitude, a numeric city code and address names.
 */
package com.elvoro.learn.ad;

public class LocInfo {
    public float accuracy;
    public float altitude;
    public int cityCode;

    public String country;
    public String address;
    public String province;
    public String district;
    public String city;
}
