/*
 * Shows one splash ad in a container supplied by the caller, using either TTAdSdk or GDTAdSdk as
 * the ad position selects. showSplash fetches the SPLASH position from AdNet, and loadAd
 * dispatches the main position by its platform number. Load results come back through this
 * object's two listener interfaces. The first failure moves to the fallback position if one
 * exists. Any later failure, a timeout, a skip or the end of the ad calls enterMain. Both SDK
 * paths share errCnt, so each instance tries at most one fallback.
 */
package com.elvoro.learn.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

/**
 * 使用穿山甲或广点通的开屏广告
 */
public class AdSplash implements TTAdNative.SplashAdListener, SplashADListener {

    /**
     * Callback owned by the host screen. enterMain is the exit for every no-ad, failure, timeout,
     * skip and finished-ad case. onADDismissed is forwarded only from the GDT dismiss callback.
     */
    public interface SplashLister{
        void enterMain();
        void onADDismissed();
    }

    /**
     * Both fields are set together in showSplash. When fallbackPosId is null, the first failure
     * goes straight to enterMain.
     */
    AdNewConfig.AdPosId mainPosId;
    AdNewConfig.AdPosId fallbackPosId;
    /**
     * Holds 0 until the first failure, which sets it to 1. Every failure after that calls
     * enterMain instead of retrying. Nothing in this class sets it back to 0.
     */
    int errCnt = 0;
    ViewGroup adContainer;
    Activity context;
    SplashLister splashLister;

    public AdSplash(Activity context, SplashLister splashLister, ViewGroup adContainer){
        this.context = context;
        this.splashLister = splashLister;
        this.adContainer = adContainer;
    }

    public void showSplash() {
        AdNet.getAdPos(AdPosConst.SPLASH, pos->{
            // pos==null is tested first, so the field access after || is never reached on a null
            // pos. A missing main posId skips ads entirely.
            if( pos==null || pos.mainPosId.posId==null ){
                splashLister.enterMain();

            }else{
                mainPosId = pos.mainPosId;
                fallbackPosId = pos.fallbackPosId;
                loadAd(mainPosId);
            }
        });
    }

    /**
     * Platform 1 goes to TTAdSdk and platform 2 to GDTAdSdk. A null position or any other platform
     * value returns without loading anything and without calling the listener.
     */
    private void loadAd(AdNewConfig.AdPosId adPosId) {
        if(adPosId!=null) {
            if (adPosId.platform == 1) {
                loadTTAd(adPosId.openAppId, adPosId.posId);
            }
            if (adPosId.platform == 2) {
                loadQQAd(adPosId.openAppId, adPosId.posId);
            }
        }
    }

    private void loadQQAd(String openAppId, String posId){
        // The SDK is initialised with the app id on every load, before the SplashAD is built.
        // Results then arrive at onNoAD, onADDismissed and the other SplashADListener methods.
        GDTAdSdk.init(context, openAppId);
        new SplashAD(context, posId, this)
                .fetchFullScreenAndShowIn(adContainer);
    }

    private void loadTTAd(String openAppId, String posId) {
        initTTSDK(openAppId, new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                if (!AdNet.adLimit) {
                    TTAdSdk.getAdManager().requestPermissionIfNecessary(context);
                }
                TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(context);
                // Results go to onSplashAdLoad, onError or onTimeout on this object. 3000 is the
                // load timeout in milliseconds.
                mTTAdNative.loadSplashAd(new AdSlot.Builder()
                        .setCodeId(posId)
                        .setDownloadType(1)
                        // 开屏必填，横/竖屏
                        .setImageAcceptedSize(1080, 1920)
                        .build(), AdSplash.this, 3000);
            }
            @Override
            public void fail(int code, String msg) {
                // Same single-fallback rule as onNoAD and onError. For example, main init fails
                // with errCnt 0, so errCnt becomes 1 and the fallback loads. If that also fails,
                // errCnt is already 1 and enterMain runs.
                if(errCnt==0){
                    errCnt++;
                    if(fallbackPosId!=null){
                        loadAd(fallbackPosId);
                    }else{
                        splashLister.enterMain();
                    }
                }else{
                    splashLister.enterMain();
                }
            }
        });
    }

    private void initTTSDK(String openAdId, TTAdSdk.InitCallback initCallback) {
        // When the SDK is already initialised, the callback runs synchronously on the calling
        // thread. Otherwise init runs asynchronously and the SDK calls success or fail later.
        if(TTAdSdk.isInitSuccess()){
            initCallback.success();

        }else{
            TTAdSdk.init(context, new TTAdConfig.Builder()
                            .appId(openAdId)
                            .directDownloadNetworkType(4)
                            .supportMultiProcess(false)
                            .useTextureView(true)
                            .asyncInit(true)
                            .appName("盒子作业")
                            .build(), initCallback);
        }
    }

    @Override
    public void onADDismissed() {
        splashLister.onADDismissed();
    }

    @Override
    public void onADPresent(){}

    /**
     * GDT reports that no ad is available. A first failure tries the fallback position, which may
     * use either platform.
     */
    @Override
    public void onNoAD(AdError adError) {
        if(errCnt==0){
            errCnt++;
            if(fallbackPosId!=null){
                loadAd(fallbackPosId);
            }else{
                splashLister.enterMain();
            }
        }else{
            splashLister.enterMain();
        }
    }

    @Override
    public void onError(int i, String s) {
        if(errCnt==0){
            errCnt++;
            if(fallbackPosId!=null){
                loadAd(fallbackPosId);
            }else{
                splashLister.enterMain();
            }
        }else{
            splashLister.enterMain();
        }
    }

    /**
     * A TT load timeout exits at once and does not try the fallback.
     */
    @Override
    public void onTimeout() {
        // 获取开屏广告超时
        splashLister.enterMain();
    }

    @Override
    public void onSplashAdLoad(TTSplashAd ad) {
        View view = ad.getSplashView();
        // If the container is null or the activity is finishing, the ad view is dropped and the
        // flow exits.
        if(adContainer!=null && !context.isFinishing()){
            adContainer.removeAllViews();
            //把开屏广告放到布局中展示
            adContainer.addView(view);
            // Both skipping and the natural end of the ad leave through enterMain, not
            // onADDismissed.
            ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener(){
                @Override
                public void onAdSkip() {
                    // 点击跳过
                    splashLister.enterMain();
                }
                @Override
                public void onAdTimeOver() {
                    // 开屏广告展示结束
                    splashLister.enterMain();
                }
                @Override
                public void onAdShow(View view, int i) {}
                @Override
                public void onAdClicked(View view, int i) {}
            });

        }else{
            splashLister.enterMain();
        }

    }

    @Override
    public void onADExposure() {
    }

    @Override
    public void onADClicked() {
    }

    @Override
    public void onADTick(long l) {
    }

    @Override
    public void onADLoaded(long l) {
    }
}
