/*
 * Unbound Android service that moves itself to the foreground as soon as it is created and runs a
 * 30-second countdown that only logs. onCreate posts the foreground notification, creating a
 * channel first on Android 8 and later, and then starts the timer. onDestroy cancels the timer so
 * no ticks arrive after the service stops.
 */
package com.welmenia.football.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import app.platform.compat.PlatformCompatHelper;

public class MatchTimingBroadcastServices extends Service {

    private static final String TAG = "MatchTimingBroadcastSer";

    public CountDownTimer timer;

    public MatchTimingBroadcastServices  () {

    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service can only be started.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = PlatformCompatHelper.createBackgroundServiceChannel();
            PlatformCompatHelper.applyLightColor(channel);
            PlatformCompatHelper.setPublicLockscreenVisibility(channel);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "com.example.simpleapp");
            Notification notification = notificationBuilder.setOngoing(false)
                    .setContentTitle("App is running in background")
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setCategory(NotificationCompat.CATEGORY_SERVICE)
                    .build();
            // startForeground needs a nonzero id; both branches use 1.
            startForeground(1, notification);
        } else {
            startForeground(1, new Notification());
        }

        Log.i(TAG, "Starting timer...");

        // 30000 ms in total with a tick every 1000 ms; each tick logs whole seconds left, e.g.
        // 29500 ms logs 29, until onFinish runs.
        timer = new CountDownTimer(30000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                Log.i(TAG, "Countdown seconds remaining: " + millisUntilFinished / 1000L);
            }

            @Override
            public void onFinish() {
                Log.i(TAG, "Timer finished");
            }
        };

        timer.start();
    }

    @Override
    public void onDestroy() {
        // timer is assigned in onCreate, which runs before onDestroy, so it is set here.
        timer.cancel();

        Log.i(TAG, "Timer cancelled");

        super.onDestroy();
    }
}
