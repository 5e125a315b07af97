/*
 * Walks the settings page of a signed-in user, reached by navigating the main screen to it. Sound
 * and vibration are switched off and a background track and a language are picked from their
 * lists. The language choice starts the splash screen and finishes the current activity. A second
 * shop.start() stands for the restart, and the page it opens must show the same switches, language
 * and track, read back from the stored preferences. Another case counts taps on the language row
 * until the admin flag is stored.
 */
package com.welmenia.football.ui.fragment.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenia.football.R;
import com.welmenia.football.manager.PreferencesManagerInstance;
import com.welmenia.football.ui.activity.splash.SplashScreenActivity;
import com.welmenia.football.ui.fragment.shop.ShopFlow;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The settings of a signed-in user, opened from the main screen: sound and vibration switched off,
 * a background track and a language chosen; the language restarts the program, and after the
 * restart the settings show every choice again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    private ShopFlow shop;

    @Before
    public void startSignedIn() throws Exception {
        shop = new ShopFlow("settings-token");
    }

    @After
    public void stopServer() {
        shop.stop();
    }

    private Fragment openSettings() throws Exception {
        // Navigation needs a started activity, so shop.start() must come first.
        shop.navigate(R.id.settingsFragment);
        Fragment settings = shop.page(SettingsFragment.class.getName());
        assertNotNull(settings);
        return settings;
    }

    @Test
    public void settingsChangeAndStayAfterTheRestart() throws Exception {
        Activity main = shop.start();
        Fragment settings = openSettings();
        shop.click(settings.getView().findViewById(R.id.switch_compat_sound));
        shop.click(settings.getView().findViewById(R.id.switch_compat_vibration));
        // One click turns sound off, so it was on when the page opened.
        assertFalse(PreferencesManagerInstance.getInstance(main).isSoundEnabled());

        shop.click(settings.getView().findViewById(R.id.linear_layout_music));
        RecyclerView music = shop.rows(settings.getView(), R.id.recycler_view_music, 8);
        // Tapping row 3 stores track id 3 in BACKGROUND_MUSIC_ID.
        shop.click(ShopFlow.child(music, 3));
        assertEquals(3, PreferencesManagerInstance.getInstance(main).prefs.getInt("BACKGROUND_MUSIC_ID", 0));

        shop.click(settings.getView().findViewById(R.id.view_open_language));
        RecyclerView languages = shop.rows(settings.getView(), R.id.recycler_view_language, 8);
        // Row 2 of the language list is Turkish, stored as "tr".
        shop.click(ShopFlow.child(languages, 2));
        Intent restart = shadowOf(main).getNextStartedActivity();
        assertNotNull(restart);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // The language change restarts the program through SplashScreenActivity and finishes the
        // current main screen.
        assertTrue(main.isFinishing());

        // the restart: the launcher's splash again, then the main screen and its settings
        main = shop.start();
        settings = openSettings();
        assertFalse(((SwitchCompat) settings.getView().findViewById(R.id.switch_compat_sound)).isChecked());
        assertFalse(((SwitchCompat) settings.getView().findViewById(R.id.switch_compat_vibration)).isChecked());
        // Picking a track leaves the background sound switched on.
        assertTrue(((SwitchCompat) settings.getView().findViewById(R.id.switch_compat_bg_sound)).isChecked());
        assertEquals(main.getString(R.string.turkish),
                ((TextView) settings.getView().findViewById(R.id.text_view_language)).getText().toString());
        assertEquals("tr", PreferencesManagerInstance.getInstance(main).getLanguage());
        assertEquals(3, PreferencesManagerInstance.getInstance(main).prefs.getInt("BACKGROUND_MUSIC_ID", 0));
    }

    @Test
    public void sixQuickTapsOnTheLanguageUnlockTheAdminPanel() throws Exception {
        Activity main = shop.start();
        Fragment settings = openSettings();
        for (int i = 0; i < 5; i++) {
            shop.click(settings.getView().findViewById(R.id.view_open_language));
        }
        // Five taps are not enough, so SHOW_ADMIN is still false.
        assertFalse(PreferencesManagerInstance.getInstance(main).prefs.getBoolean("SHOW_ADMIN", false));
        // The sixth tap, coming right after the five, stores SHOW_ADMIN as true.
        shop.click(settings.getView().findViewById(R.id.view_open_language));
        assertTrue(PreferencesManagerInstance.getInstance(main).prefs.getBoolean("SHOW_ADMIN", false));
    }
}
