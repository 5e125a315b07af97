package com.google.firebase.inappmessaging.display;

import android.app.Activity;

import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.model.InAppMessage;

/**
 * Stand-in for firebase-inappmessaging-display's FirebaseInAppMessagingDisplay (not the real SDK): in-app messaging
 * is not rebuilt, so the active message is held and nothing is shown.
 */
public class FirebaseInAppMessagingDisplay {
    public InAppMessage inAppMessage;
    public FirebaseInAppMessagingDisplayCallbacks callbacks;

    public void showActiveFiam(Activity activity) {
    }
}
