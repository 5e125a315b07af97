package com.onesignal;

/** Stand-in for the OneSignal SDK's OSSubscriptionState (not the real SDK): a device that never registered. */
public class OSSubscriptionState {
    OSSubscriptionState() {}

    public boolean isSubscribed() {
        return false;
    }

    public String getUserId() {
        return null;
    }
}
