package com.onesignal;

/** Stand-in for the OneSignal SDK's OSSubscriptionObserver (not the real SDK). */
public interface OSSubscriptionObserver {
    void onOSSubscriptionChanged(OSSubscriptionStateChanges stateChanges);
}
