/*
 * Thin wrappers around Firebase Analytics. Each method gets the FirebaseAnalytics instance for the
 * given context, optionally puts one string parameter in a Bundle, and then logs an event or sets
 * a user id or property. A null context or activity makes every method return without doing
 * anything. The event-logging methods also turn analytics collection on before each log.
 */
package com.welmenia.football.manager

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

object EventManager {

    @JvmStatic
    fun logEvent(context: Context?, eventName: String?) {
        // With a non-null context, a null eventName throws NullPointerException at the !! below.
        if (context == null) return

        val bundle = Bundle()
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        // Collection is re-enabled on every event call, so turning it off elsewhere lasts only
        // until the next event is logged.
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.logEvent(eventName!!, bundle)
    }

    @JvmStatic
    fun logEventWithMethod(context: Context?, eventName: String, method: String) {
        if (context == null) return

        val bundle = Bundle()
        // The bundle carries one parameter keyed "method"; logWallpaperEvent does the same with
        // the key "wallpaperId".
        bundle.putString("method", method)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    @JvmStatic
    fun logWallpaperEvent(context: Context?, eventName: String, wallpaperId: String) {
        if (context == null) return

        val bundle = Bundle()
        bundle.putString("wallpaperId", wallpaperId)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    @JvmStatic
    fun setUserProperty(activity: Activity?, userId: String, userValue: String) {
        if (activity == null) return

        val firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        firebaseAnalytics.setUserProperty(userId, userValue)
    }

    @JvmStatic
    fun setUserId(context: Context?, userId: String) {
        if (context == null) return

        val firebaseAnalytics = FirebaseAnalytics.getInstance(context)
        firebaseAnalytics.setUserId(userId)
    }
}
