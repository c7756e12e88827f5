// Stand-in for the Pangle PAGSdk (not the real SDK): init only reports success.
package com.bytedance.sdk.openadsdk.api.init;

import android.content.Context;

import com.bytedance.sdk.openadsdk.api.StandInAds;

public final class PAGSdk {
    private PAGSdk() {
    }

    /**
     * Never calls fail here; Pangle can report an init failure.
     */
    public static void init(Context context, PAGConfig config, PAGInitCallback callback) {
        StandInAds.appContext = context.getApplicationContext();
        if (callback != null) {
            StandInAds.onMain(callback::success);
        }
    }

    public interface PAGInitCallback {
        void success();

        void fail(int code, String message);
    }
}
