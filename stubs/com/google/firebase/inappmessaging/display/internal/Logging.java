package com.google.firebase.inappmessaging.display.internal;

import android.util.Log;

/** Stand-in for firebase-inappmessaging-display's Logging (not the real SDK). */
public class Logging {
    public static void logd(String message) {
        Log.d("FIAM.Display", message);
    }
}
