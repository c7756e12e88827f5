/*
 * Runs one small action chosen by an integer kind on a target object. Kind 0 clears the
 * forced-visible flag on an AppGlobals player's view, and any other kind does nothing.
 */
package app.player;

import runtime.KotlinIntrinsics;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 needs an AppGlobals, otherwise the cast throws.
        switch (this.kind) {
            case 0:
                AppGlobals appGlobals = (AppGlobals) this.target;
                KotlinIntrinsics.checkNotNullParameter(appGlobals, "this$0");
                // From here on, onWindowVisibilityChanged passes on the real visibility again.
                appGlobals.player.webView.setAttachView(false);
                break;
        }
    }
}
