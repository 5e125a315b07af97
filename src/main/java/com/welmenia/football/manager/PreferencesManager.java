/*
 * Typed wrapper over one private SharedPreferences file, giving each setting a fixed key and a
 * default for when it was never written. All writes go through the save helpers, which use
 * apply(), so a read right after a write sees the new value while the disk copy may lag. The
 * answered poll ids are kept as a JSON string and parsed back with Gson into a list of strings.
 */
package com.welmenia.football.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.reflect.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PreferencesManager {

   public final Context context;


    public final Gson gson = new Gson();
    public final SharedPreferences prefs;




    // ************* CONSTRUCTOR **************************
    public PreferencesManager(Context context) {
        this.context = context;
        this.prefs = context.getSharedPreferences("EK_PREF", Context.MODE_PRIVATE);
    }

    // ************* METHODS **************************

    public final String getLanguage() {
        return this.prefs.getString("PREF_LANG", "");
    }

    public final void setLanguage(String lang) {
        this.saveString("PREF_LANG", lang);
    }


    // ************* MAIN **************************

    public final String getAccessToken() {
        // Null when no token has been saved, so callers can tell a missing token from a stored
        // one.
        return this.prefs.getString("PREF_APP_ACCESS_TOKEN", null);
    }

    public final void setAccessToken(String token) {
        this.saveString("PREF_APP_ACCESS_TOKEN", token);
    }

    public final int getClubId() {
        // Returns 0 when no club id has been saved.
        return this.prefs.getInt("GET_CLUB_ID", 0);
    }



    public final String getLeagueName() {
        // Falls back to "League 5" before any league name is saved.
        return this.prefs.getString("LEAGUE_NAME", "League 5");
    }



    public final boolean isWaitingForFirstGame() {
        // True until false is stored under this key, so a fresh install counts as waiting for its
        // first game.
        return this.prefs.getBoolean("WAITING_FOR_FIRST_GAME", true);
    }

    /**
     * The user id saved with the team on the home screen; kept across a logout.
     */
    public final String getUserId() {
        return this.prefs.getString("USER_ID", "");
    }

    public final void setUserId(String userId) {
        this.saveString("USER_ID", userId);
    }

    /**
     * Mission notices show only once the first-day missions have been set up; each notice then
     * shows while its MISSION_n_TYPE is 1.
     */
    public final boolean isMissionEnabled() {
        return this.prefs.getBoolean("FIRST_DAY_SETED", false);
    }

    public final String getRegisterTeamName() {
        // Null until a team name has been stored.
        return this.prefs.getString("REGISTER_TEAM_NAME", null);
    }



    public final String getProfileImageUri() {
        // Falls back to the literal "uri", not null, when no image was saved.
        return this.prefs.getString("PROFILE_IMAGE_URI", "uri");
    }



    /**
     * This flag, sound and vibration all default to on until false is stored.
     */
    public final boolean isShowLive() {
        return this.prefs.getBoolean("SHOW_LIVE", true);
    }

    public final boolean isSoundEnabled() {
        return this.prefs.getBoolean("PREF_SOUND", true);
    }

    /**
     * The value comes first and the key second, the reverse of saveBoolean and saveString.
     */
    public final void saveInt(int id, String key) {
        this.prefs.edit().putInt(key, id).apply();
    }

    public final void saveBoolean(String key, boolean value) {
        this.prefs.edit().putBoolean(key, value).apply();
    }

    public final void saveString(String key, String value) {
        this.prefs.edit().putString(key, value).apply();
    }


    public final boolean isVibrationEnabled() {
        return this.prefs.getBoolean("PREF_VIBRATION", true);
    }


    public final ArrayList getAnsweredPollIds() {
        // The "[]" default parses to an empty list when nothing was stored.
        String json = this.prefs.getString("PREF_ANSWERED_POLL_IDS", "[]");

        try {
            // Gson gives null for a stored JSON null, hence the check below.
            List<String> list = gson.fromJson(json, PreferencesManager.listType);
            return list != null ? new ArrayList(list) : new ArrayList();
        } catch (Exception e) {
            // Malformed JSON is logged and treated as no answered polls instead of being thrown.
            e.printStackTrace();
            return new ArrayList();
        }
    }


    /**
     * Static so the type token for ArrayList<String> is built once and reused by every parse.
     */
    public static final Type listType = new TypeToken<ArrayList<String>>(){}.getType();
}
