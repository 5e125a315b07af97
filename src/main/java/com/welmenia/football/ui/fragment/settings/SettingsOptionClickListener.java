/*
 * Handles a tap on a settings list entry, with mode choosing between the language list (0) and the
 * background-music list (any other value). For a language it stores the choice, applies the locale
 * and restarts the app from the splash screen. For music it stores the track id, refreshes the
 * list, may advance a one-time mission and asks the host activity to refresh its data.
 */
package com.welmenia.football.ui.fragment.settings;

import android.content.Context;
import android.content.Intent;

import com.welmenia.football.listener.OnClickListener;
import app.core.LocaleHelper;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.model.CountryPOJO;
import com.welmenia.football.ui.activity.main.IFragmentHelperListener;
import com.welmenia.football.ui.activity.splash.SplashScreenActivity;
import com.welmenia.football.util.Utility;
import com.welmenia.football.R;

public final class SettingsOptionClickListener implements OnClickListener {
    public final SettingsFragment fragment;
    public final int mode;

    public SettingsOptionClickListener(SettingsFragment settingsFragment, int mode) {
        this.mode = mode;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(Object data) {
        Intent intent;
        // Both lists pass CountryPOJO entries; its id is the language index in one list and the
        // music track id in the other.
        CountryPOJO countryPOJO = (CountryPOJO) data;
        switch (this.mode) {
            case 0:
                SettingsFragment settingsFragment = this.fragment;
                settingsFragment.resumeBackgroundMusic();
                Utility.lastValue = countryPOJO.getId();
                settingsFragment.languageAdapter.notifyDataSetChanged();
                // The id is saved as text; SettingsPresenter parses it back and uses it as a list
                // index, so it must stay within the language list's positions.
                PreferencesManagerInstance.getInstance(settingsFragment.getContext()).saveString("PREF_COUNTRY_NAME", String.valueOf(countryPOJO.getId()));
                Context context = settingsFragment.getContext();
                String countryCode = countryPOJO.getCountryCode();
                PreferencesManagerInstance.getInstance(context).setLanguage(countryCode);
                LocaleHelper.setLanguage(context, countryCode);
                settingsFragment.openLanguage();
                intent = new Intent(settingsFragment.getContext(), SplashScreenActivity.class);
                // NEW_TASK with CLEAR_TASK drops the existing back stack so the app restarts under
                // the new locale; the preferences above are written first so the restarted screens
                // read the new choice.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                if (settingsFragment.getActivity() != null) {
                    settingsFragment.getActivity().finish();
                }
                settingsFragment.startActivity(intent);
                return;
            default:
                SettingsFragment fragment = this.fragment;
                fragment.resumeBackgroundMusic();
                // saveInt takes the value first and the key second.
                PreferencesManagerInstance.getInstance(fragment.getContext()).saveInt(countryPOJO.getId(), "BACKGROUND_MUSIC_ID");
                fragment.musicAdapter.notifyDataSetChanged();
                fragment.openMusic();
                // The mission type defaults to 1 when unset; setting it to 3 below means this
                // block runs at most once while the stored value stays 3.
                if (fragment.getContext() != null && PreferencesManagerInstance.getInstance(fragment.getContext()).isMissionEnabled() && PreferencesManagerInstance.getInstance(fragment.getContext()).prefs.getInt("MISSION_10_TYPE", 1) == 1) {
                    PreferencesManagerInstance.getInstance(fragment.getContext()).saveInt(3, "MISSION_10_TYPE");
                    IFragmentHelperListener iFragmentHelperListener = fragment.activityListener;
                    if (iFragmentHelperListener != null) {
                        iFragmentHelperListener.openUrl(fragment.getContext().getResources().getString(R.string.mission_magazine_title) + "\n" + fragment.getContext().getResources().getString(R.string.mission_magazine_message));
                    }
                }
                // Runs whether or not the mission block above fired.
                IFragmentHelperListener iFragmentHelperListener = fragment.activityListener;
                if (iFragmentHelperListener != null) {
                    iFragmentHelperListener.refreshData();
                    return;
                }
                return;
        }
    }
}
