// Stand-in for the Pangle PAGConfig (not the real SDK): holds the values the app sets.
package com.bytedance.sdk.openadsdk.api.init;

public final class PAGConfig {
    final String appId;
    final int appIcon;
    final boolean debugLog;

    PAGConfig(Builder builder) {
        this.appId = builder.appId;
        this.appIcon = builder.appIcon;
        this.debugLog = builder.debugLog;
    }

    /**
     * Pangle's builder has more settings, such as setGDPRConsent; this stub keeps only these
     * three.
     */
    public static final class Builder {
        String appId;
        int appIcon;
        boolean debugLog;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appIcon(int appIcon) {
            this.appIcon = appIcon;
            return this;
        }

        public Builder debugLog(boolean debugLog) {
            this.debugLog = debugLog;
            return this;
        }

        public PAGConfig build() {
            return new PAGConfig(this);
        }
    }
}
