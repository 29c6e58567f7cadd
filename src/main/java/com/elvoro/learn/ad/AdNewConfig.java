package com.elvoro.learn.ad;

import java.util.Map;

/**
 * The app's ad configuration, as its JSON maps it.
 */
public class AdNewConfig {
    public boolean adLimit;
    public Map<String, AdPos> adPos;

    /**
     * One ad position: the id tried first and the one tried once after a failure.
     */
    public static class AdPos {
        public AdPosId mainPosId;
        public AdPosId fallbackPosId;
    }

    /**
     * platform 1 is 穿山甲 (Pangle), 2 is 广点通 (GDT).
     */
    public static class AdPosId {
        public String posId;
        public int platform;
        public String openAppId;
    }
}
