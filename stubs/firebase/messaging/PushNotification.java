// Stand-in for Firebase RemoteMessage.Notification (not the real SDK), under the name the app's
// service uses: the title and body text.
package messaging;

public final class PushNotification {
    public final String title;
    public final String body;

    public PushNotification(String title, String body) {
        this.title = title;
        this.body = body;
    }
}
