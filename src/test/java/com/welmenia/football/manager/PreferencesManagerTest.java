/*
 * Exercises PreferencesManager against the Robolectric application's shared preferences, mostly
 * through the static PreferencesManagerInstance singleton, which setUp nulls so each test builds
 * its own. Values written through the singleton are read back through a second manager or through
 * its prefs field directly.
 */
package com.welmenia.football.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The EK_PREF values that carry the session token and the player's settings.
 */
@RunWith(RobolectricTestRunner.class)
public class PreferencesManagerTest {

    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        PreferencesManagerInstance.instance = null;
    }

    @Test
    public void theTokenIsKeptUntilTheSessionIsCleared() {
        PreferencesManager preferences = PreferencesManagerInstance.getInstance(context);
        assertNull(preferences.getAccessToken());

        preferences.setAccessToken("tok");
        // A separate manager reads the token too, so it is stored in the shared preferences, not
        // held by the singleton.
        assertEquals("tok", new PreferencesManager(context).getAccessToken());

        // Clearing the whole store, not one key, ends the session; getAccessToken then returns
        // null as it did before the token was set.
        preferences.prefs.edit().clear().apply();
        assertNull(preferences.getAccessToken());
    }

    @Test
    public void settingsDefaultOnAndSaveWithValueBeforeKey() {
        PreferencesManager preferences = PreferencesManagerInstance.getInstance(context);
        // Defaults on an untouched store: sound and vibration on, mission off.
        assertTrue(preferences.isSoundEnabled());
        assertTrue(preferences.isVibrationEnabled());
        assertFalse(preferences.isMissionEnabled());

        preferences.saveBoolean("PREF_SOUND", false);
        // Setting FIRST_DAY_SETED is what turns isMissionEnabled true, as the later assertion
        // shows.
        preferences.saveBoolean("FIRST_DAY_SETED", true);
        // saveInt takes the value first and the key second, unlike saveBoolean and saveString.
        preferences.saveInt(3, "MISSION_4_TYPE");
        preferences.setLanguage("de");

        assertFalse(preferences.isSoundEnabled());
        assertTrue(preferences.isMissionEnabled());
        assertEquals(3, preferences.prefs.getInt("MISSION_4_TYPE", 1));
        assertEquals("de", preferences.getLanguage());
    }

    @Test
    public void unreadablePollAnswersGiveAnEmptyList() {
        PreferencesManager preferences = PreferencesManagerInstance.getInstance(context);
        preferences.saveString("PREF_ANSWERED_POLL_IDS", "[\"p1\",\"p2\"]");
        assertEquals(2, preferences.getAnsweredPollIds().size());

        // Text that is not a JSON array does not throw; the read falls back to an empty list.
        preferences.saveString("PREF_ANSWERED_POLL_IDS", "{not json");
        assertTrue(preferences.getAnsweredPollIds().isEmpty());
    }
}
