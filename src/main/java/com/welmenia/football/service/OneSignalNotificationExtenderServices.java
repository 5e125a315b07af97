/*
 * Handles OneSignal pushes before OneSignal displays them. The notification's additional data is
 * parsed into a OneSignalBody, and a fallback body is used if parsing throws. The body's type
 * picks the message text, and a high-priority notification is posted whose tap opens MainActivity
 * with the type as pageData and the JSON body as body. The same body is then posted on the default
 * EventBus as a ServicesResultModel, and the event is completed.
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
import com.welmenia.football.model.OneSignalBody;
import com.welmenia.football.model.ServicesResultModel;
import com.welmenia.football.ui.activity.main.MainActivity;
import com.google.gson.Gson;
import com.onesignal.OSNotificationReceivedEvent;
import com.onesignal.OneSignal;

import java.util.Random;

import org.greenrobot.eventbus.EventBus;

public class OneSignalNotificationExtenderServices implements OneSignal.OSRemoteNotificationReceivedHandler {

    @Override
    public void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event) {
        // Set from the body's type and sent as the pageData extra.
        String pageData;

        String data = event.getNotification().getAdditionalData().toString();
        Log.i("OneSignalExample", "Received Notification Data: " + data);

        OneSignalBody oneSignalBody = new OneSignalBody();
        // When Gson throws, oneSignalBody is still the fresh instance from above, so type 200 and
        // a generic message are set on it.
        try {
            oneSignalBody = new Gson().fromJson(data, OneSignalBody.class);
        } catch (Exception e) {
            e.printStackTrace();
            oneSignalBody.setType("200");
            oneSignalBody.setMessage("You have new notification");
        }

        pageData = oneSignalBody.getType();

        // The body is serialized back to JSON for the body extra; parsedBody below is a separate
        // copy read back from this text, and it drives the message choice.
        String content = new Gson().toJson(oneSignalBody);

        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, "666");

        OneSignalBody parsedBody = new Gson().fromJson(content, OneSignalBody.class);
        String contentType = parsedBody.getType();

        String message;
        // Switching on a String calls hashCode, so a missing type is switched on as empty text.
        switch (contentType == null ? "" : contentType) {
            // For this type the text depends only on whether content is present: present gives
            // limited_version, absent gives full_version.
            case "pt_match_result":
                if (parsedBody.getContent() != null) {
                    message = context.getResources().getString(R.string.limited_version);
                } else {
                    message = context.getResources().getString(R.string.full_version);
                }
                break;
            case "gift":
                message = context.getResources().getString(R.string.it_is_your_gift);
                break;
            // Any other type uses the body's own message; e.g. the fallback type 200 shows "You
            // have new notification".
            default:
                message = parsedBody.getMessage();
                break;
        }

        mBuilder.setContentText(message);

        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        mBuilder.setSmallIcon(R.drawable.football_application_logo);

        // A random request code gives each tap intent its own PendingIntent, so its extras are not
        // shared with earlier notifications.
        int id = Math.abs(new Random().nextInt());
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("pageData", pageData);
        intent.putExtra("body", content);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP |
                Intent.FLAG_ACTIVITY_NEW_TASK);
        PendingIntent pi = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_IMMUTABLE);
        mBuilder.setContentIntent(pi);

        mBuilder.setAutoCancel(true);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String name = context.getString(R.string.notifications);
                String description = context.getString(R.string.notification_channel_description);
                channel = PlatformCompatHelper.createDefaultChannel(name);
                channel.setDescription(description);
            }
            notificationManager.createNotificationChannel(channel);
        }
        // Id 0 means a new notification replaces the one shown before.
        notificationManager.notify(0, mBuilder.build());

        // Posted after the local notification, with the original body object rather than the
        // reparsed copy.
        EventBus.getDefault().post(new ServicesResultModel(oneSignalBody));

        // Completing with null keeps OneSignal from displaying its own notification.
        event.complete(null);
    }

}
