package com.google.firebase.inappmessaging.model;

/** Stand-in for firebase-inappmessaging's InAppMessage (not the real SDK): no message ever arrives here. */
public abstract class InAppMessage {
}
