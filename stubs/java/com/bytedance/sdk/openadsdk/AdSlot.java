package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the 穿山甲 (Pangle) ad SDK, which no registry serves: only the members the app calls.
 */
public class AdSlot {
    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setDownloadType(int downloadType) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
