package com.google.firebase.perf;

/** Stand-in for firebase-perf's FirebasePerformance (not the real SDK): performance monitoring is not rebuilt; it records nothing. */
public class FirebasePerformance {
    private static final FirebasePerformance INSTANCE = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return INSTANCE;
    }
}
