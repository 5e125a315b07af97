/*
 * Static helpers around newer platform calls. They build notification channels and a vibration
 * effect, set or clear the color-space and config fields of BitmapFactory.Options, and register
 * broadcast receivers with flags.
 */
package app.platform.compat;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public abstract class PlatformCompatHelper {

    /**
     * The channel has IMPORTANCE_NONE, so notifications posted to it are not shown.
     */
    public static NotificationChannel createBackgroundServiceChannel() {
        return new NotificationChannel(
                "com.example.simpleapp",
                "My Background Service",
                NotificationManager.IMPORTANCE_NONE);
    }

    /**
     * Every channel built here gets the same fixed id whatever name is passed, so all of them
     * refer to one channel.
     */
    public static NotificationChannel createDefaultChannel(String name) {
        return new NotificationChannel("666", name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static VibrationEffect oneShotVibration() {
        // One 500 ms pulse at the device's default amplitude.
        return VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static void applyLightColor(NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        opts.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        opts.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options opts) {
        opts.inPreferredColorSpace = null;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options opts,
                                              ColorSpace colorSpace) {
        opts.inPreferredColorSpace = colorSpace;
    }

    /**
     * Sets VISIBILITY_PRIVATE, which shows the notification on a secure lockscreen with its
     * contents hidden.
     */
    public static void setPublicLockscreenVisibility(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
    }

    public static void registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        context.registerReceiver(receiver, filter, flags);
    }

    public static void registerReceiverWithPermission(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        // Only senders that hold the named permission can deliver to this receiver, and the null
        // scheduler runs onReceive on the main thread.
        context.registerReceiver(receiver, filter, "com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", null, flags);
    }

}
