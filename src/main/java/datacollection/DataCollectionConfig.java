/*
 * Decides whether Firebase automatic data collection is on by default for one named instance. It
 * opens a shared-preferences file named after the given handle and checks the stored flag first.
 * If that is absent it checks the app's manifest meta-data, and if neither has the flag it uses
 * true. On API 24 and higher the preferences come from device-protected storage, which can be read
 * before the user unlocks the device.
 */
package datacollection;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;
import android.os.Build;

import corecompat.CompatLock;
import storagecompat.StorageCompat;

public final class DataCollectionConfig {
    public final Context context;
    public final boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String lockHandleName) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 24) {
            Object lock = CompatLock.lock;
            if (sdkInt >= 24) {
                // The device-protected context replaces the caller's and is the one stored in the
                // field, so later reads use the same storage.
                context = StorageCompat.createDeviceProtectedStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // Mode 0 is MODE_PRIVATE; each handle name gets its own preferences file.
        SharedPreferences prefs = context.getSharedPreferences("com.google.firebase.common.prefs:" + lockHandleName, 0);
        boolean enableDefault = true;
        // A stored value takes priority over the manifest; the fallback true passed to getBoolean
        // never applies because contains was checked first.
        if (prefs.contains("firebase_data_collection_default_enabled")) {
            enableDefault = prefs.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager manager = context.getPackageManager();
                if (manager != null) {
                    // 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                    // filled in.
                    ApplicationInfo appInfo = manager.getApplicationInfo(context.getPackageName(), 128);
                    if (appInfo != null) {
                        BaseBundle metaData = appInfo.metaData;
                        if (metaData != null && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            enableDefault = appInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        // Stays true unless the preferences or the manifest set the flag; a package-not-found
        // error is ignored and the value stays true.
        this.dataCollectionEnabled = enableDefault;
    }
}
