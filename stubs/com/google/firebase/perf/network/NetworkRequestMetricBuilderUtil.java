package com.google.firebase.perf.network;

import com.google.firebase.perf.metrics.NetworkRequestMetricBuilder;

/** Stand-in for firebase-perf's NetworkRequestMetricBuilderUtil (not the real SDK): logs nothing. */
public class NetworkRequestMetricBuilderUtil {
    public static void logError(NetworkRequestMetricBuilder builder) {
    }
}
