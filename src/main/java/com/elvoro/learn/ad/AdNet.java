package com.elvoro.learn.ad;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttp;

/**
 * Fetches the app's ad configuration and hands out its positions.
 */
public class AdNet {

    public interface AdPosCallback {
        void onAdPos(AdNewConfig.AdPos pos);
    }

    /** Where the ad configuration is fetched from. */
    public static String configUrl = "/app/ad/config";

    /** Set from the last configuration fetched; while true, no permission prompt is shown. */
    public static boolean adLimit = false;

    /**
     * Calls back on the main thread with the position of that key, or with null when the request
     * fails or the configuration has no such position.
     */
    public static void getAdPos(String key, AdPosCallback callback) {
        RxHttp.get(configUrl)
                .asClass(AdNewConfig.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> {
                    adLimit = config.adLimit;
                    callback.onAdPos(config.adPos == null ? null : config.adPos.get(key));
                }, error -> callback.onAdPos(null));
    }
}
