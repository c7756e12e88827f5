/*
 * One shared delegate drives the transparent activity through the static
 * PermissionRequest.current. Without a request, onCreated closes the activity at once; otherwise
 * it asks for every entry of pendingList. When the answers arrive, the activity is finished first,
 * and grantResults is not read: each pending permission is checked again with checkSelfPermission
 * and filed as granted or unsupported. finishRequest then hands the lists on.
 */
package common;

import android.content.pm.PackageManager;

import com.blankj.utilcode.util.UtilsTransActivity;

import utils.PermissionRequest;

/**
 * What utilcode's transparent UtilsTransActivity does for a permission request: it asks for the
 * current request's pending permissions, sorts the answers into its lists, closes and reports.
 */
public final class PermissionActivityDelegate extends UtilsTransActivity.TransActivityDelegate {
    public static final PermissionActivityDelegate INSTANCE = new PermissionActivityDelegate();

    @Override
    public void onCreated(UtilsTransActivity activity, android.os.Bundle savedInstanceState) {
        PermissionRequest request = PermissionRequest.current;
        if (request == null) {
            activity.finish();
            return;
        }
        activity.requestPermissions(request.pendingList.toArray(new String[0]), 1);
    }

    @Override
    public void onRequestPermissionsResult(UtilsTransActivity activity, int requestCode, String[] permissions, int[] grantResults) {
        PermissionRequest request = PermissionRequest.current;
        activity.finish();
        if (request == null) {
            return;
        }
        for (String permission : request.pendingList) {
            if (activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                request.grantedList.add(permission);
            } else {
                request.unsupportedList.add(permission);
                // After a denial, a false rationale answer means the system will not show the
                // prompt again, so such a permission is recorded in both unsupportedList and
                // deniedForeverList.
                if (!activity.shouldShowRequestPermissionRationale(permission)) {
                    request.deniedForeverList.add(permission);
                }
            }
        }
        request.finishRequest();
    }
}
