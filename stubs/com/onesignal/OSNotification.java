package com.onesignal;

import org.json.JSONObject;

/** Stand-in for the OneSignal SDK's OSNotification (not the real SDK): never handed out, as no push arrives here. */
public class OSNotification {
    private final JSONObject additionalData;

    OSNotification(JSONObject additionalData) {
        this.additionalData = additionalData;
    }

    public JSONObject getAdditionalData() {
        return additionalData;
    }
}
