/*
 * Lazily creates one PreferencesManager shared by all callers; contexts passed after the first
 * call are ignored.
 */
package com.welmenia.football.manager;

import android.content.Context;

public class PreferencesManagerInstance {

    public static volatile PreferencesManager instance;

    public static PreferencesManager getInstance(Context context) {
        if (instance == null) {
            synchronized (PreferencesManagerInstance.class) {
                if (instance == null) {
                    // The application context keeps the shared manager from holding an activity.
                    instance = new PreferencesManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }
}
