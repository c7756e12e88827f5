// The client of a connected Custom Tabs service (androidx.browser CustomTabsClient): the service and its component.
package browser;

import android.content.ComponentName;
import android.content.Context;

import aidl.CustomTabsService;
import app.customtabs.CustomTabsServiceConnection;

public class TabsServiceClient {
    public final CustomTabsService service;
    public final ComponentName componentName;

    /**
     * Ignores connection and context; the androidx CustomTabsClient keeps the context.
     */
    public TabsServiceClient(CustomTabsServiceConnection connection, CustomTabsService service,
            ComponentName componentName, Context context) {
        this.service = service;
        this.componentName = componentName;
    }
}
