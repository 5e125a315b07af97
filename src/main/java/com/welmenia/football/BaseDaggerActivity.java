/*
 * Same locale and click-sound handling as the plain activity base, built on
 * DaggerAppCompatActivity so that subclasses get their dependencies injected. Injection happens
 * inside super.onCreate, so injected fields are ready before applyLocaleSettings and the player
 * setup run. Unlike the plain base, applyLocaleSettings, onCreate and onDestroy may be overridden
 * here, and the accessors return this activity to presenters.
 */
package com.welmenia.football;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.os.Bundle;

import app.core.LocaleHelper;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.util.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.Locale;

public abstract class BaseDaggerActivity extends DaggerAppCompatActivity {

    public MediaPlayer mediaPlayer = null;


    /**
     * Not final, so a subclass may replace it, and both onCreate and onConfigurationChanged then
     * run the override.
     */
    public void applyLocaleSettings() {
        if (!LocaleHelper.getLanguage(this.getApplicationContext()).equals(""))
            LocaleHelper.setLanguage(this, LocaleHelper.getLanguage(this));
        // While FIRST_TIME_LOG is set, store the device language and its country name
        if (PreferencesManagerInstance.getInstance(getApplicationContext()).prefs.getBoolean("FIRST_TIME_LOG", true)) {
            // The flag is read with a default of true and is not cleared here, so with no stored
            // value these two writes happen on each call.
            PreferencesManagerInstance.getInstance(getApplicationContext()).setLanguage(Locale.getDefault().getLanguage());
            PreferencesManagerInstance.getInstance(getApplicationContext()).saveString("PREF_COUNTRY_NAME", Utility.getLanguageIndex(Locale.getDefault().getLanguage()).toString());
        }
    }

    public final void resumeBackgroundMusic() {
        if (getApplicationContext() != null)
            if (mediaPlayer != null && PreferencesManagerInstance.getInstance(this.getApplicationContext()).isSoundEnabled()) {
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
            // Both channels at 1, the top of the 0 to 1 range, give full volume.
            mediaPlayer.setVolume((float) 1, (float) 1);
        }
    }


    @Override
    public void onDestroy() {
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
