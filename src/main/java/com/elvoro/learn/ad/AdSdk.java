/*
 * Keeps one lazily made AdSdk and loads 广点通 native express ads on request. showQQNative asks AdNet
 * for the QQ_NATIVE position. In the callback, which AdNet runs on the main thread, the GDT SDK is
 * initialised with the position's app id and one full-width ad is loaded into the container.
 */
package com.elvoro.learn.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class AdSdk {

    private static AdSdk instance;

    public static AdSdk getInstance() {
        if (instance == null) {
            instance = new AdSdk();
        }
        return instance;
    }

    /**
     * Loads one 广点通 native express ad for the QQ_NATIVE position into the container. No position,
     * or no ad, leaves the container as it is.
     */
    public void showQQNative(Activity activity, ViewGroup container) {
        AdNet.getAdPos(AdPosConst.QQ_NATIVE, pos -> {
            // Only mainPosId is used here; a failed config request also arrives here as a null
            // position.
            if (pos == null || pos.mainPosId == null) {
                return;
            }
            GDTAdSdk.init(activity, pos.mainPosId.openAppId);
            new NativeExpressAD(activity, new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), pos.mainPosId.posId,
                    new NativeExpressAD.NativeExpressADListener() {
                        @Override
                        public void onADLoaded(List<NativeExpressADView> list) {
                            // loadAD(1) asks for a single ad, so the first view is the one shown.
                            // Clearing the container first keeps it at one ad view, and render
                            // draws that view after it is attached.
                            NativeExpressADView adView = list.get(0);
                            container.removeAllViews();
                            container.addView(adView);
                            adView.render();
                        }

                        @Override
                        public void onNoAD(AdError adError) {
                        }
                    }).loadAD(1);
        });
    }
}
