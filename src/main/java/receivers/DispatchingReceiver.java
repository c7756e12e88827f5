/*
 * Each broadcast builds a fresh DispatchRunnable from the stored kind and target and runs it at
 * once on the receiving thread, the main thread for a receiver registered in code without a
 * handler.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.activity.DispatchRunnable;

/**
 * Receiver that runs the shared runnable of its kind on each broadcast. Kind 13 (the player view's
 * screen on/off receiver) pauses the page again when play is not allowed.
 */
public final class DispatchingReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    public DispatchingReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new DispatchRunnable(kind, target).run();
    }
}
