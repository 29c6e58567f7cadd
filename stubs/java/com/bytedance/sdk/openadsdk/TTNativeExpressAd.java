package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 * The express ad is a plain coloured view, given its height when rendered.
 */
public class TTNativeExpressAd {

    private final View expressAdView;

    public TTNativeExpressAd(Context context) {
        expressAdView = new View(context);
    }

    public View getExpressAdView() {
        return expressAdView;
    }

    public void render() {
        expressAdView.setBackgroundColor(Color.rgb(255, 152, 0));
        expressAdView.setMinimumHeight(200);
    }
}
