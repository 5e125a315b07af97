/*
 * Base activity on DaggerAppCompatActivity that keeps the UI language in step with stored
 * preferences and owns a click-sound MediaPlayer. onCreate applies the locale before building the
 * player, configuration changes reapply the locale, and onDestroy releases the player. Subclasses
 * call playSound for feedback and setupStatusBar for edge-to-edge layout.
 */
package app.base;

import android.content.res.Configuration;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import com.welmenia.football.R;

import app.core.AppPreferencesHolder;
import app.core.LocaleHelper;
import app.util.AppUtils;

import java.util.Locale;

public abstract class ImmersiveSoundActivity extends dagger.android.support.DaggerAppCompatActivity {
    public MediaPlayer buttonSound;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        updateLocale();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateLocale();
        initSound();
    }

    @Override
    public void onDestroy() {
        // The player is released before super.onDestroy, and setting the field to null turns any
        // later playSound call into a no-op.
        buttonSound.release();
        buttonSound = null;
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * An empty saved language leaves the current locale alone, and persistLanguage still runs
     * afterwards in either case.
     */
    public void updateLocale() {
        if (!LocaleHelper.getLanguage(getApplicationContext()).equals("")) {
            LocaleHelper.applySavedLanguage(this);
        }
        persistLanguage();
    }

    public final void persistLanguage() {
        // Only when the system-language option is on do the device's default language code and its
        // AppUtils index overwrite the stored ones.
        if (AppPreferencesHolder.getInstance(getApplicationContext()).isSystemLanguage()) {
            AppPreferencesHolder.getInstance(getApplicationContext()).setLanguage(Locale.getDefault().getLanguage());
            AppPreferencesHolder.getInstance(getApplicationContext()).setLanguageIndex(AppUtils.getLanguageIndex(Locale.getDefault().getLanguage()).toString());
        }
    }

    public final void initSound() {
        buttonSound = MediaPlayer.create(this, R.raw.sound_button_click);
        buttonSound.setVolume(1, 1);
    }

    public void playSound() {
        if (buttonSound != null && AppPreferencesHolder.getInstance(this).isSoundEnabled()) buttonSound.start();
    }

    // Lets the layout extend under a transparent status bar
    public void setupStatusBar() {
        // Nothing in this class calls it, so each subclass decides when it runs. Clearing and then
        // adding FLAG_LAYOUT_NO_LIMITS leaves the flag set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            getWindow().setStatusBarColor(Color.TRANSPARENT);

        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
    }
}
