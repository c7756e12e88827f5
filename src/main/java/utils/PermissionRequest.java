/*
 * State lives in public fields that the splash fills before and during the request, while the
 * static current points the permission activity at the request in progress. Constructing a request
 * makes it current, replacing any earlier one, and finishRequest clears current only if it still
 * points here, so finishing a stale request never drops a newer one.
 */
package utils;

import android.util.Pair;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One runtime-permission request in the shape the splash drives it (utilcode PermissionUtils'
 * request, whose own members are private): the splash fills the lists, asks for the pending
 * permissions through utilcode's UtilsTransActivity with PermissionActivityDelegate, and
 * finishRequest() reports the outcome to the callback. The newest request is the current one.
 */
public final class PermissionRequest {
    /** The request the permission activity works on. */
    public static PermissionRequest current;

    public PermissionUtils.SingleCallback callback;
    public String[] permissions;
    /** Requested permissions the manifest declares. */
    public Set<String> requestedSet;
    /** Not granted yet: asked for in the permission activity. */
    public List<String> pendingList;
    public List<String> grantedList;
    /** Denied: not declared in the manifest, or refused by the user. */
    public List<String> unsupportedList;
    /** Refused with "don't ask again". */
    public List<String> deniedForeverList;

    public PermissionRequest(String[] permissions) {
        this.permissions = permissions;
        current = this;
    }

    /** Splits the permissions into those the manifest declares (first) and the others (second). */
    public static Pair<List<String>, List<String>> resolvePermissions(String... permissions) {
        // Input order is kept and a duplicate permission lands in its list twice; example:
        // declared [CAMERA], asked CAMERA and RECORD_AUDIO gives first [CAMERA], second
        // [RECORD_AUDIO].
        List<String> declared = PermissionUtils.getPermissions();
        List<String> requested = new ArrayList<>();
        List<String> unsupported = new ArrayList<>();
        for (String permission : permissions) {
            if (declared.contains(permission)) {
                requested.add(permission);
            } else {
                unsupported.add(permission);
            }
        }
        return new Pair<>(requested, unsupported);
    }

    public static boolean isGranted(String permission) {
        return PermissionUtils.isGranted(permission);
    }

    /** Reports the outcome: all granted, or not (granted, denied-forever and denied lists). */
    public void finishRequest() {
        if (current == this) {
            current = null;
        }
        if (callback != null) {
            // The all-granted flag depends only on unsupportedList being empty, and that list is
            // dereferenced here, so it must be filled before finishing whenever a callback is set.
            callback.callback(unsupportedList.isEmpty(), grantedList, deniedForeverList, unsupportedList);
        }
    }
}
