/*
 * Application entry point that builds the Dagger component used for injection. At process start it
 * sets up push notifications, Firebase with crash reporting, the Facebook SDK with deferred app
 * links and app events, and mobile ads, then writes a tutorial flag to preferences.
 */
package com.welmenia.football;

import app.adapter.MultiCallbackAdapter;

import com.welmenia.football.di.AppComponent;
import com.welmenia.football.di.DaggerAppComponent;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.applinks.AppLinkData;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.onesignal.OneSignal;

import dagger.android.DaggerApplication;

public class BaseApplication extends DaggerApplication {
    public static final int DEFAULT_ZERO = 0;

    @Override
    public final AppComponent applicationInjector() {
        // DaggerApplication calls this to get the root component, seeded with this application,
        // which then injects the Dagger-based activities and fragments.
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        OneSignal.initWithContext(this);
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID");
        // The default Firebase app from the config values in the resources (on a device the
        // library's init provider has made it already, and this call hands that one back).
        FirebaseApp.initializeApp(this);
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
        FacebookSdk.sdkInitialize(this);
        FacebookSdk.setAutoInitEnabled(true);
        FacebookSdk.fullyInitialize();
        AppLinkData.fetchDeferredAppLinkData(this, new MultiCallbackAdapter(5));
        AppEventsLogger.activateApp(this);
        MobileAds.initialize(getApplicationContext());
        // This runs on every launch, so the flag reads false after each start whatever it held
        // before.
        PreferencesManagerInstance.getInstance(this).saveBoolean("FIRST_TIME_SHOW_TUTORIAL", false);

    }

}
