package com.qq.e.ads.nativ;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

/**
 * Stand-in for the 广点通 (GDT) ad SDK, which no registry serves: only the members the app calls.
 * The ad is a plain coloured view, given its height when rendered.
 */
public class NativeExpressADView extends FrameLayout {

    public NativeExpressADView(Context context) {
        super(context);
    }

    public void render() {
        setBackgroundColor(Color.rgb(33, 150, 243));
        setMinimumHeight(200);
    }
}
