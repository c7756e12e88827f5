/*
 * Handles Firebase Cloud Messaging token refreshes and incoming messages. A new token is handed to
 * a TokenRefreshTask through EventTracker. A message is shown as a notification only when it has
 * both a data payload and a notification payload and the data holds a "scheme" URI. Tapping the
 * notification opens that URI with ACTION_VIEW. On API 26 and later the channel is created before
 * the notification is posted.
 */
package com.calvilin.music.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import intrinsics.KotlinIntrinsics;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.calvilin.music.ct.R;

import messaging.PushMessage;
import messaging.PushNotification;

import java.util.Map;

import maps.IndexedMap;

import tasks.TokenRefreshTask;

import events.EventTracker;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {
    @Override
    public void onNewToken(String str) {
        KotlinIntrinsics.checkNotNullParameter(str, "token");
        // The token itself is not written to the log.
        Log.d("MyFirebaseMsgService", "Refreshed token");
        EventTracker.launch(new TokenRefreshTask(str, null));
    }

    @Override
    public void onMessageReceived(PushMessage remoteMessage) {
        // A message with only data or only a notification payload shows nothing.
        if ((!remoteMessage.getData().isEmpty()) && remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Short lived task is done.");
            Map data = remoteMessage.getData();
            // When the data has no "scheme" entry, no notification is built.
            String str = (String) ((IndexedMap) data).getOrDefault("scheme", null);
            if (str != null) {
                Uri parse = Uri.parse(str);
                KotlinIntrinsics.checkNotNullExpressionValue(parse, "uri");
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                // 67108864 is FLAG_ACTIVITY_CLEAR_TOP, so an activity already on the stack for
                // this URI is brought to the top.
                intent.addFlags(67108864);
                // As a PendingIntent flag, 67108864 is FLAG_IMMUTABLE, which newer Android
                // versions require.
                PendingIntent activity = PendingIntent.getActivity(this, 2, intent, 67108864);
                // Type 2 is the notification ringtone.
                Uri defaultUri = RingtoneManager.getDefaultUri(2);
                NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "fcm_channel");
                builder.setSmallIcon(R.drawable.icon_notification);
                PushNotification titleSource = remoteMessage.getNotification();
                // Each getNotification call is checked for null before its title or body is read.
                builder.setContentTitle(titleSource == null ? null : titleSource.title);
                PushNotification bodySource = remoteMessage.getNotification();
                builder.setContentText(bodySource == null ? null : bodySource.body);
                builder.setAutoCancel(true);
                // setSound uses the default stream (-1) and audio attributes with content type 4,
                // sonification, and usage 5, notification.
                builder.setSound(defaultUri);
                builder.setContentIntent(activity);
                NotificationManager notificationManager = (NotificationManager) getSystemService("notification");
                // Notification channels exist only from API 26, and creating a channel whose id
                // already exists does not reset it.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel channel = new NotificationChannel("fcm_channel", "fcm_channel", NotificationManager.IMPORTANCE_DEFAULT);
                    KotlinIntrinsics.checkNotNull(notificationManager);
                    notificationManager.createNotificationChannel(channel);
                }
                KotlinIntrinsics.checkNotNull(notificationManager);
                // The fixed id 30 means a new message replaces the notification already shown from
                // an earlier one.
                notificationManager.notify(30, builder.build());
            }
        }
    }
}
