package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * A splash with a code id loads at once (so onTimeout never comes); an empty one fails through
 * onError.
 */
public class TTAdNative {

    public interface SplashAdListener {
        void onError(int code, String message);

        void onTimeout();

        void onSplashAdLoad(TTSplashAd ad);
    }

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adSlot.codeId == null || adSlot.codeId.isEmpty()) {
                listener.onError(40006, "empty code id");
            } else {
                listener.onSplashAdLoad(new TTSplashAd(context));
            }
        });
    }
}
