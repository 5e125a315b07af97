package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal 4.x SDK's OneSignal (not the real SDK): the push service is not
 * rebuilt, so initialising does nothing, the device never registers (its user id stays null) and
 * no notification arrives, as on a device without the service.
 */
public class OneSignal {
    private static final OSSubscriptionState UNREGISTERED = new OSSubscriptionState();

    private OneSignal() {}

    public static void initWithContext(Context context) {
    }

    public static void setAppId(String appId) {
    }

    public static OSDeviceState getDeviceState() {
        return new OSDeviceState(UNREGISTERED);
    }

    public static OSPermissionSubscriptionState getPermissionSubscriptionState() {
        return new OSPermissionSubscriptionState(UNREGISTERED);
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
