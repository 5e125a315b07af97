/*
 * Creates one shared AppPreferences from the first context passed in and returns it on later
 * calls, which ignore their context.
 */
package app.core;

import android.content.Context;

public class AppPreferencesHolder {
    public static AppPreferences instance;

    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }
}
