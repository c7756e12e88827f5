/*
 * Takes the result of a utilcode PermissionUtils request and hands control back to the activity
 * held in target.
 */
package callback;

import com.blankj.utilcode.util.PermissionUtils;
import com.calvilin.music.pages.splash.OpenActivity;

import java.util.List;

/**
 * Result of a permission request, by kind. 21: the splash's notification permission; granted or
 * not, the splash goes on.
 */
public final class PermissionCallback implements PermissionUtils.SingleCallback {
    public final int kind;
    public final Object target;

    public PermissionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void callback(boolean isAllGranted, List<String> granted, List<String> deniedForever, List<String> denied) {
        ((OpenActivity) target).startSplash();
    }
}
