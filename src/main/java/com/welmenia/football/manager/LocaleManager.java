package com.welmenia.football.manager;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * The stored language (PreferencesManager, "" when none was chosen) and the locale applied to a
 * context's resources.
 */
public final class LocaleManager {

    private LocaleManager() {
    }

    public static String getLanguage(Context context) {
        return PreferencesManagerInstance.getInstance(context).getLanguage();
    }

    public static void setLocale(Context context, String language) {
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        context.getResources().updateConfiguration(configuration, context.getResources().getDisplayMetrics());
    }
}
