package com.onesignal;

/** Stand-in for the OneSignal 4.x SDK's OSNotificationReceivedEvent (not the real SDK): never handed out, as no push arrives here. */
public class OSNotificationReceivedEvent {
    private final OSNotification notification;

    OSNotificationReceivedEvent(OSNotification notification) {
        this.notification = notification;
    }

    public OSNotification getNotification() {
        return notification;
    }

    /** Nothing is displayed here, whatever the handler completes with. */
    public void complete(OSNotification notification) {
    }
}
