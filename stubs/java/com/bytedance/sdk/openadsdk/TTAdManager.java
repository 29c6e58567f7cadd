package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 */
public class TTAdManager {

    public void requestPermissionIfNecessary(Context context) {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
