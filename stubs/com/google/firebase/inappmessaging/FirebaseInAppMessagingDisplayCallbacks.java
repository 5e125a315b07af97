package com.google.firebase.inappmessaging;

/** Stand-in for firebase-inappmessaging's display callbacks (not the real SDK): in-app messaging is not rebuilt. */
public interface FirebaseInAppMessagingDisplayCallbacks {
}
