package com.elvoro.learn.ad;

/**
 * The ad of a feed row: a TTNativeExpressAd (穿山甲) or a NativeExpressADView (广点通).
 */
public class FeedAdWrap {
    public Object data;
}
