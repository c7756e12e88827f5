/*
 * Handles the connection to a Custom Tabs service. Once it connects, it wraps the binder in a
 * service interface and stores a client for it on the manager read from this object. It then sends
 * remote transaction 2. If the manager holds a pending request, it creates a session through
 * transaction 3 unless one is already cached, builds an intent for that session aimed at the
 * browser package found for the request's context, and opens the request's Uri. Finally it unbinds
 * and clears the owner's client, session and connection. The context field must be set before the
 * system delivers the connection, or the connection throws.
 */
package app.customtabs;

import aidl.CustomTabsService;
import aidl.CustomTabsServiceProxy;
import aidl.CustomTabsServiceStub;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.facebook.b0_2;
import com.facebook.e_2;
import com.google.android.gms.internal.ads.af;
import com.google.android.gms.internal.ads.ff1;
import com.google.android.gms.internal.measurement.m3_2;

import browser.TabsServiceClient;
import util.BrowserPackages;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    public Context context;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(
                    "Custom Tabs Service connected before an applicationcontext has been provided.");
        }

        int marker = CustomTabsServiceStub.marker;
        CustomTabsService customTabsInteractor;
        if (binder == null) {
            customTabsInteractor = null;

        } else {
            // A binder from the same process returns its local object, which is used directly; a
            // remote binder is wrapped in a proxy that turns each call into a Parcel transaction.
            IInterface local = binder.queryLocalInterface("android.support.customtabs.ICustomTabsService");
            customTabsInteractor = local != null && (local instanceof CustomTabsService) ? (CustomTabsService) local :
                    new CustomTabsServiceProxy(binder);
        }

        Context context3 = this.context;
        TabsServiceClient session = new TabsServiceClient(this, customTabsInteractor, name, context3);
        // The cast requires this connection to be an instance of the subclass named here; when the
        // holder returns null, the connection does nothing beyond creating the client.
        af manager = (af) (((ff1) this).b.get());
        if (manager != null) {
            manager.b = session;
            try {
                // Remote transaction 2 with a zero flags argument; failures are ignored
                CustomTabsServiceProxy proxy = (CustomTabsServiceProxy) (CustomTabsService) session.service;
                // Parcels come from a shared pool and are recycled in the finally block whether
                // the transaction returns or throws.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    data.writeLong(0L);
                    proxy.remote.transact(2, data, reply, 0);
                    // readException rethrows any exception the remote side wrote into the reply;
                    // the int that follows is read and dropped.
                    reply.readException();
                    reply.readInt();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            } catch (RemoteException ignored) {
            }

            // The pending request: its fields give the manager that owns the session, the context
            // to launch from and the Uri to open.
            b0_2 holder = manager.d;
            if (holder != null) {
                af connectionManager = (af) holder.b;
                TabsServiceClient client = connectionManager.b;
                // With no connected client, any cached session is dropped.
                if (client == null) {
                    connectionManager.a = null;

                } else if (connectionManager.a == null) {
                    CustomTabsCallbackStub callback = new CustomTabsCallbackStub();

                    e_2 tabsSession;
                    try {
                        CustomTabsServiceProxy proxy = (CustomTabsServiceProxy) (CustomTabsService) client.service;
                        Parcel data = Parcel.obtain();
                        Parcel reply = Parcel.obtain();
                        int result;
                        try {
                            // The callback binder is sent so the remote side can call back into
                            // this process through it.
                            data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                            data.writeStrongBinder(callback);
                            if (!proxy.remote.transact(3, data, reply, 0)) {
                                int unusedMarker = CustomTabsServiceStub.marker;
                            }
                            reply.readException();
                            result = reply.readInt();
                        } finally {
                            reply.recycle();
                            data.recycle();
                        }
                        // A non-zero reply means the remote side accepted the callback
                        if (result != 0) {
                            tabsSession = new e_2((CustomTabsService) client.service, callback, (ComponentName) client.componentName);
                        } else {
                            tabsSession = null;
                        }
                    } catch (RemoteException e) {
                        // A remote failure leaves no session; the intent below is still built,
                        // with a null session.
                        tabsSession = null;
                    }
                    connectionManager.a = tabsSession;
                }

                e_2 currentSession = connectionManager.a;
                m3_2 intentHolder = new CustomTabsIntentBuilder(currentSession).build();
                ((Intent) intentHolder.b).setPackage(BrowserPackages.find((Context) holder.c));
                intentHolder.o((Context) holder.c, (Uri) holder.d);
                af owner = (af) holder.b;
                // The request's context must be an Activity, otherwise this cast throws.
                Context activity = (Activity) (Context) holder.c;
                ff1 connection = owner.c;
                // The block runs only while a connection is stored; clearing the connection makes
                // later calls skip it, and clearing client and session forces a new session after
                // the next bind.
                if (connection != null) {
                    activity.unbindService(connection);
                    owner.b = null;
                    owner.a = null;
                    owner.c = null;
                }
            }

        }
    }
}
