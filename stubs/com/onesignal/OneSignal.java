package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal 4.x SDK's OneSignal (not the real SDK): the push service is not
 * rebuilt, so initialising does nothing and no notification arrives; the device gets a player id
 * made here once a process (a random UUID), which the app sends to its game server.
 */
public class OneSignal {
    private static final OSSubscriptionState DEVICE = new OSSubscriptionState(java.util.UUID.randomUUID().toString());

    private OneSignal() {}

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState(DEVICE);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(DEVICE);
    }

    /** The subscription never changes here, so the observer is never called. */
    public static void addSubscriptionObserver(OSSubscriptionObserver observer) {
    }

    public static void setSubscription(boolean enable) {
    }

    public interface OSRemoteNotificationReceivedHandler {
        void remoteNotificationReceived(Context context, OSNotificationReceivedEvent notificationReceivedEvent);
    }
}
