/*
 * Holds static helpers for notification channels, receivers and timing values. Some build channels
 * with fixed ids, some look channels up on a NotificationManager by those same ids, and others set
 * vibration, badges or a description on a channel. The rest register broadcast receivers as not
 * exported, or return a short vibration or a thirty-minute Duration. Nothing is stored here, so a
 * channel built by these methods only takes effect once the caller registers it with the
 * NotificationManager.
 */
package com.welmenia.football.ui.fragment.live;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.VibrationEffect;


import java.time.Duration;

public abstract class NotificationHelper {

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static void enableBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void disableBadge(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void setChannelDescription(NotificationChannel channel) {
        channel.setDescription("This is example app channel");
    }

    public static NotificationChannel createDefaultChannel() {
        return new NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    /**
     * getNotificationChannel returns null until a channel with this id has been registered, so the
     * channel from createOfflineChannel must be registered before this lookup finds it.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager manager) {
        return manager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createAvailabilityChannel(String name) {
        return new NotificationChannel("com.google.android.gms.availability", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
        return manager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        // RECEIVER_NOT_EXPORTED means the receiver accepts broadcasts only from this app and the
        // system.
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    /**
     * With a null receiver, nothing stays registered; the call only returns the current sticky
     * intent that matches the filter, or null when there is none.
     */
    public static Intent registerExportedReceiver(Context context, IntentFilter filter) {
        return context.registerReceiver(null, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static VibrationEffect createOneShotVibration() {
        // Vibrates once for 250 milliseconds at the device's default amplitude.
        return VibrationEffect.createOneShot(250L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static Duration getThirtyMinuteDuration() {
        return Duration.ofMinutes(30L);
    }

    public static void doNothing() {

    }
}
