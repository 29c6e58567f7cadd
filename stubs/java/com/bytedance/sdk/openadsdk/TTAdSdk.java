package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * Init succeeds for any non-empty app id and fails through InitCallback.fail otherwise; callbacks
 * arrive on the main thread.
 */
public class TTAdSdk {

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    private static boolean initSuccess;
    private static final TTAdManager adManager = new TTAdManager();

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (config.appId == null || config.appId.isEmpty()) {
                callback.fail(4000, "empty app id");
            } else {
                initSuccess = true;
                callback.success();
            }
        });
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
