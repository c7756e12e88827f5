/*
 * Logs the Pangle SDK's init outcome under the tag PangleInit; neither outcome changes any state.
 */
package ads;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.init.PAGSdk;

/**
 * PAGSdk.init result; only logged, ads load on demand either way.
 */
public final class PangleInitCallback implements PAGSdk.PAGInitCallback {
    @Override
    public void success() {
        Log.d("PangleInit", "success");
    }

    @Override
    public void fail(int code, String message) {
        // The code and message go to the error log as one line.
        Log.e("PangleInit", "fail " + code + " " + message);
    }
}
