package com.onesignal;

/** Stand-in for the OneSignal SDK's OSSubscriptionState (not the real SDK): the device's player id, made on this machine. */
public class OSSubscriptionState {
    private final String userId;

    OSSubscriptionState(String userId) {
        this.userId = userId;
    }

    public boolean isSubscribed() {
        return userId != null;
    }

    public String getUserId() {
        return userId;
    }
}
