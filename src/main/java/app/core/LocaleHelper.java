/*
 * Reads, stores and applies the app language. The language code is kept in AppPreferences, and
 * applying it sets the JVM default locale and updates the resources of the given context.
 */
package app.core;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class LocaleHelper {

    public static String getLanguage(Context context) {
        return AppPreferencesHolder.getInstance(context).getLanguage();
    }

    public static void saveLanguage(Context context, String language) {
        AppPreferencesHolder.getInstance(context).setLanguage(language);
    }

    public static Context applySavedLanguage(Context context) {
        String language = getLanguage(context);
        return applyLocale(context, language);
    }

    public static Context setLanguage(Context context, String language) {
        saveLanguage(context, language);
        return applyLocale(context, language);
    }

    public static Context applyLocale(Context context, String language) {

        Locale locale = new Locale(language);
        Locale.setDefault(locale);

        // Saves the language on every apply, so any call that applies a language also records it
        // as the saved one.
        AppPreferencesHolder.getInstance(context).setLanguage(language);

        Configuration config = new Configuration();
        config.locale = locale;

        // Only the locale is set in this new Configuration, and the same context object is
        // returned with its resources updated in place.
        context.getResources().updateConfiguration(
                config,
                context.getResources().getDisplayMetrics()
        );

        return context;
    }

}
