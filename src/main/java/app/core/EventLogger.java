/*
 * Static helpers that send analytics events and user fields through FirebaseAnalytics, fetching
 * its instance from the given context on every call.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class EventLogger {

    public static void logEvent(Context context, String eventName) {
        // The empty bundle sends the event with no parameters.
        Bundle bundle = new Bundle();
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }


    public static void logEventWithMethod(Context context, String eventName, String method) {
        Bundle bundle = new Bundle();
        // Uses the library's standard method parameter key, so only the value changes between
        // calls.
        bundle.putString(FirebaseAnalytics.Param.METHOD, method);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void logEventWithParam(Context context, String eventName, String paramKey, String paramValue) {
        Bundle bundle = new Bundle();
        bundle.putString(paramKey, paramValue);
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }

    public static void setUserProperty(Context context, String key, String value) {
        // Unlike the log methods, this sends no event; it sets a property on the analytics user.
        FirebaseAnalytics.getInstance(context).setUserProperty(key, value);
    }


    public static void setUserId(Context context, String userId) {
        FirebaseAnalytics.getInstance(context).setUserId(userId);
    }

}
