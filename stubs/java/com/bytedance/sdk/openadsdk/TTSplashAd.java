package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * The splash is a plain coloured view; it is shown for SHOW_MILLIS, then onAdTimeOver ends it.
 */
public class TTSplashAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public static final long SHOW_MILLIS = 3000;

    private final View splashView;

    TTSplashAd(Context context) {
        splashView = new View(context);
        splashView.setBackgroundColor(Color.rgb(255, 152, 0));
    }

    public View getSplashView() {
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(listener::onAdTimeOver, SHOW_MILLIS);
    }
}
