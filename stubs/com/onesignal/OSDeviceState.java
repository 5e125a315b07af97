package com.onesignal;

/** Stand-in for the OneSignal 4.x SDK's OSDeviceState (not the real SDK): a device that never registered. */
public class OSDeviceState {
    private final OSSubscriptionState subscriptionState;

    OSDeviceState(OSSubscriptionState subscriptionState) {
        this.subscriptionState = subscriptionState;
    }

    public String getUserId() {
        return subscriptionState.getUserId();
    }
}
