// The Binder proxy of a Custom Tabs service in another process (ICustomTabsService.Stub.Proxy); remote is its binder.
package aidl;

import android.os.IBinder;

/**
 * Sends no transactions through remote, unlike Stub.Proxy.
 */
public class CustomTabsServiceProxy implements CustomTabsService {
    public final IBinder remote;

    public CustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
