package com.elvoro.learn.ad;

/**
 * Keys of the ad positions in the app's ad configuration (AdNewConfig.adPos).
 */
public class AdPosConst {
    public static final String SPLASH = "splash";
    public static final String QQ_NATIVE = "qq_native";
}
