/*
 * Turns Firebase Cloud Messaging pushes into local notifications that open MainActivity.
 * onMessageReceived stores the data payload's page_data in the pageData field. For messages that
 * carry a notification payload, it then builds a high-priority notification whose tap intent, made
 * by getPendingIntent, carries that value as the pageData extra. On Android 8 and later a channel
 * is created before posting. The only notify call uses id 0, so a new notification replaces the
 * one shown before.
 */
package com.welmenia.football.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.platform.compat.PlatformCompatHelper;

import com.welmenia.football.R;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Random;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Kept across messages: a message with no data payload leaves the previous value in place, and
     * that value goes into the next tap intent.
     */
    public String pageData;

    @Override
    public void onNewToken(String s) {
        Log.i("MyFirebaseMessagingServ", "onNewToken: new token received");
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        if (remoteMessage.getData().size() > 0) {
            pageData = remoteMessage.getData().get("page_data");
        }
        // only messages with a notification payload are shown
        if (remoteMessage.getNotification() != null) {
            String tag = remoteMessage.getNotification().getTag();

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, "666")
                    .setContentTitle(remoteMessage.getNotification().getTitle())
                    .setContentText(remoteMessage.getNotification().getBody())
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(remoteMessage.getNotification().getBody()))
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                    .setSmallIcon(R.drawable.football_application_logo);
            // A random request code keeps each PendingIntent distinct, so a new notification does
            // not reuse an older one's extras.
            int id = Math.abs(new Random().nextInt());

            // Must follow the pageData assignment above, since getPendingIntent reads the field.
            mBuilder.setContentIntent(getPendingIntent(id));
            mBuilder.setAutoCancel(true);

            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = null;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    String name = getString(R.string.notifications);
                    String description = getString(R.string.notification_channel_description);
                    channel = PlatformCompatHelper.createDefaultChannel(name);
                    channel.setDescription(description);
                }
                notificationManager.createNotificationChannel(channel);
            }
            notificationManager.notify(0, mBuilder.build());
        }

    }

    private PendingIntent getPendingIntent(int id) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("pageData", pageData);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity is brought to the top and
        // receives the intent instead of a new copy being stacked; NEW_TASK allows starting it
        // from this non-activity context.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        return PendingIntent.getActivity(getApplicationContext(), id, intent, PendingIntent.FLAG_IMMUTABLE);
    }


}
