// Stand-in for Firebase RemoteMessage (not the real SDK), under the name the app's service uses:
// a data map and an optional notification part.
package messaging;

import java.util.Map;

import maps.IndexedMap;

public final class PushMessage {
    private final IndexedMap<String, String> data = new IndexedMap<>();
    private final PushNotification notification;

    public PushMessage(Map<String, String> data, PushNotification notification) {
        if (data != null) {
            this.data.putAll(data);
        }
        this.notification = notification;
    }

    public Map<String, String> getData() {
        return data;
    }

    public PushNotification getNotification() {
        return notification;
    }
}
