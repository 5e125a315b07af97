package com.google.firebase.perf.util;

/** Stand-in for firebase-perf's Timer (not the real SDK): the time since it was made. */
public class Timer {
    private final long startNanos = System.nanoTime();

    public long getDurationMicros() {
        return (System.nanoTime() - startNanos) / 1000;
    }
}
