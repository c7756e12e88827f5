// Stand-in for FirebaseMessagingService (not the real SDK): a plain Service whose callbacks the app
// overrides; nothing delivers messages here except a test calling them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(messaging.PushMessage message) {
    }

    /**
     * Returns null; the real service returns a binder.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
