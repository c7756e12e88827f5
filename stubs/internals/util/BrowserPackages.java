// Finds the package of an installed browser that offers a Custom Tabs service (null when there is none).
package util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class BrowserPackages {
    public static String find(Context context) {
        Intent serviceIntent = new Intent("android.support.customtabs.action.CustomTabsService");
        List<ResolveInfo> services = context.getPackageManager().queryIntentServices(serviceIntent, 0);
        return services.isEmpty() ? null : services.get(0).serviceInfo.packageName;
    }
}
