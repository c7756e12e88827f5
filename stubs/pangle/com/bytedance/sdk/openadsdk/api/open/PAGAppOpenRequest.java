// Stand-in for the Pangle PAGAppOpenRequest (not the real SDK).
package com.bytedance.sdk.openadsdk.api.open;

public final class PAGAppOpenRequest {
    int timeout;

    /**
     * The stub's loadAd never reads this; Pangle uses it as the load timeout.
     */
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }
}
