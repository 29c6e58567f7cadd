package com.qq.e.comm.managers;

import android.content.Context;

/**
 * Stand-in for the 广点通 (GDT) ad SDK, which no registry serves: only the members the app calls.
 * It keeps the app id that its ads are loaded under.
 */
public class GDTAdSdk {

    private static String appId;

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    /** True when an ad of this position can be loaded: both ids are given. */
    public static boolean canLoad(String posId) {
        return appId != null && !appId.isEmpty() && posId != null && !posId.isEmpty();
    }
}
