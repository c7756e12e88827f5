/*
 * Checks the app's Firebase messaging service, built and created by Robolectric and called
 * directly. A new token must be uploaded to MusicServer, and a message carrying both a
 * notification and a "scheme" link must become a posted notification whose tap opens that link.
 * Messages missing either part must post nothing. Notifications are read through a shadow of the
 * application's NotificationManager.
 */
package com.calvilin.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import com.calvilin.music.service.MyFirebaseMessagingService;
import java.util.Map;
import messaging.PushMessage;
import messaging.PushNotification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import server.MusicServer;

/** The push service: a refreshed token reaches the server, a message with a link becomes a notification. */
@RunWith(AppTestRunner.class)
public class PushTest {
    /**
     * JUnit creates a new test instance for each test, so every test gets a freshly created
     * service and an empty notification shadow.
     */
    private final MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
    private final ShadowNotificationManager notifications =
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));

    @Test
    public void aRefreshedTokenIsUploaded() {
        MusicServer server = MusicServer.current();
        // The upload runs asynchronously, so the log is polled. anyMatch accepts any token call
        // carrying this value, since the log is not cleared here and may already hold other token
        // calls.
        service.onNewToken("token-refreshed-1");
        assertTrue(Screens.runUntil(() -> server.requests("musicBUserPushToken").stream()
                .anyMatch(r -> "token-refreshed-1".equals(r.param("musicBPushToken"))), 5000));
    }

    @Test
    public void aMessageWithALinkPostsANotificationThatOpensIt() {
        service.onMessageReceived(new PushMessage(Map.of("scheme", "calvilin://music?songId=101"),
                new PushNotification("New this week", "Hear it first")));
        // The notification is looked up under id 30; getNotification returns null when nothing was
        // posted under that id.
        Notification shown = notifications.getNotification(30);
        assertNotNull(shown);
        assertEquals("fcm_channel", shown.getChannelId());
        // The channel must exist on the manager itself, not only be named on the notification.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel("fcm_channel"));
        assertEquals("New this week", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Hear it first", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // getSavedIntent gives the intent the tap's PendingIntent wraps: a view action on the
        // exact link from the message's data.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(Intent.ACTION_VIEW, tap.getAction());
        assertEquals("calvilin://music?songId=101", tap.getDataString());
    }

    @Test
    public void aMessageWithoutNotificationOrLinkPostsNothing() {
        // The three calls cover a link without a notification, a notification without a "scheme"
        // key, and null data; none of them may post anything.
        service.onMessageReceived(new PushMessage(Map.of("scheme", "calvilin://music?songId=101"), null));
        service.onMessageReceived(new PushMessage(Map.of("songId", "101"), new PushNotification("t", "b")));
        service.onMessageReceived(new PushMessage(null, new PushNotification("t", "b")));
        assertEquals(0, notifications.size());
    }
}
