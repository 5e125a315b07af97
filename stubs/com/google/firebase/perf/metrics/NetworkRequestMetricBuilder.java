package com.google.firebase.perf.metrics;

/** Stand-in for firebase-perf's NetworkRequestMetricBuilder (not the real SDK): network metrics are not recorded. */
public class NetworkRequestMetricBuilder {
    public NetworkRequestMetricBuilder setTimeToResponseCompletedMicros(long time) {
        return this;
    }
}
