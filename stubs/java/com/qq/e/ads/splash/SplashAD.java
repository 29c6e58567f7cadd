package com.qq.e.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * Stand-in for the 广点通 (GDT) ad SDK, which no registry serves: only the members the app calls.
 * The splash is a plain coloured view shown in the container for SHOW_MILLIS, then dismissed;
 * without an app id or position id it fails through onNoAD.
 */
public class SplashAD {

    public static final long SHOW_MILLIS = 3000;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void fetchFullScreenAndShowIn(ViewGroup container) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            if (!GDTAdSdk.canLoad(posId)) {
                listener.onNoAD(new AdError(4001, "empty app id or position id"));
                return;
            }
            View splashView = new View(context);
            splashView.setBackgroundColor(Color.rgb(33, 150, 243));
            container.removeAllViews();
            container.addView(splashView);
            listener.onADLoaded(System.currentTimeMillis() + SHOW_MILLIS);
            listener.onADPresent();
            listener.onADExposure();
            handler.postDelayed(listener::onADDismissed, SHOW_MILLIS);
        });
    }
}
