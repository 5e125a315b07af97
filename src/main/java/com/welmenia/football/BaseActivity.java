/*
 * Base for activities that keeps the UI in the language stored in preferences and owns a short
 * click-sound player. Both onCreate and onConfigurationChanged run applyLocaleSettings after the
 * framework call. onCreate then makes the player, resumeBackgroundMusic plays it when sound is on,
 * and onDestroy releases it and drops the reference. The other accessors hand this activity to
 * presenters as its context or activity.
 */
package com.welmenia.football;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.core.LocaleHelper;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import java.util.Locale;

public abstract class BaseActivity extends AppCompatActivity {
    public MediaPlayer mediaPlayer;

    public final void applyLocaleSettings() {
        // An empty stored language leaves the system locale in place; any other value is read
        // again and applied to this activity.
        if (!LocaleHelper.getLanguage(getApplicationContext()).equals(""))
            LocaleHelper.setLanguage(this, LocaleHelper.getLanguage(this));
        // While FIRST_TIME_LOG is set, store the device language and its country name
        if (PreferencesManagerInstance.getInstance(getApplicationContext()).prefs.getBoolean("FIRST_TIME_LOG", true)) {
            // The flag defaults to true when it was never stored, and nothing here sets it false,
            // so this step repeats on every call until other code clears it.
            PreferencesManagerInstance.getInstance(getApplicationContext()).setLanguage(Locale.getDefault().getLanguage());
            PreferencesManagerInstance.getInstance(getApplicationContext()).saveString("PREF_COUNTRY_NAME", Utility.getLanguageIndex(Locale.getDefault().getLanguage()).toString());
        }
    }

    public final void resumeBackgroundMusic() {
        if (getApplicationContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(this).isSoundEnabled()) {
                mediaPlayer.start();
            }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        applyLocaleSettings();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLocaleSettings();
        if (getApplicationContext() != null) {
            mediaPlayer = MediaPlayer.create(getApplicationContext(), R.raw.sound_button_click);
            // Volume runs from 0 to 1 per channel, so 1, 1 is full volume on both.
            mediaPlayer.setVolume(1, 1);
        }
    }

    @Override
    public final void onDestroy() {
        mediaPlayer.release();
        mediaPlayer = null;
        super.onDestroy();
    }

    /**
     * The context and activity that presenters reach through the view contracts (IBaseView, IBaseDaggerView).
     */
    public Context getContext2() {
        return this;
    }

    public Context getViewContext() {
        return this;
    }

    public Activity getViewActivity() {
        return this;
    }

    public Activity getHostActivity() {
        return this;
    }
}
