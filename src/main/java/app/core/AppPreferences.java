/*
 * Wraps one private SharedPreferences file named EK_PREF behind typed getters and setters. Generic
 * save and get helpers do the storage work, and each named accessor pairs a fixed key with a
 * default that is returned when the key has never been written. Setters write through apply, so
 * getters see the value at once while the disk write finishes in the background. The constructor
 * opens the file, so an instance can be used as soon as it is built.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.welmenia.football.R;

public class AppPreferences {

    public Context context;
    /**
     * Set only by initPreferences; every read and write goes through it.
     */
    public SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.context = context;
        // Must run before any getter or setter, because they all dereference preferences.
        initPreferences();
    }

    public final void initPreferences() {
        this.preferences = context.getSharedPreferences("EK_PREF", Context.MODE_PRIVATE);
    }

    public final void saveString(String key, String value) {
        // Each save opens its own editor and applies it, so several saves are separate writes, and
        // none of them reports a combined result or an error.
        preferences.edit().putString(key, value).apply();
    }

    public final void saveBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final void saveLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void saveInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final String getString(String key, String def) {
        // SharedPreferences throws ClassCastException if the key holds a value of another type, so
        // each key must always be written and read with the same type.
        return preferences.getString(key, def);
    }

    public final boolean getBoolean(String key, boolean def) {
        return preferences.getBoolean(key, def);
    }

    public final int getInt(String key, int def) {
        return preferences.getInt(key, def);
    }

    public final long getLong(String key, long def) {
        return preferences.getLong(key, def);
    }


    public Boolean isFirstTimeLog() {
        // Defaults to true, so a fresh install or a cleared file reports a first-time state until
        // setFirstTimeLog(false) is saved.
        return getBoolean("FIRST_TIME_LOG", true);
    }

    public Boolean getAmbassadorShow() {
        return getBoolean("AMBASSADOR_SHOW", false);
    }

    public boolean isGuest() {
        return getBoolean("IS_GUEST", false);
    }

    public boolean isLifeTimeEnergy() {
        return getBoolean("LIFE_TIME_ENERGY", false);
    }

    public Boolean hasAccount() {
        return getBoolean("PREF_APP_HAS_ACCOUNT", false);
    }

    public boolean isFirstTimeShowTutorial() {
        // Also defaults to true, so the tutorial counts as not yet shown until it is set to false.
        return getBoolean("FIRST_TIME_SHOW_TUTORIAL", true);
    }

    public boolean isShowFirstTimeLoading() {
        return getBoolean("SHOW_FIRST_TIME_LOADING", false);
    }

    public boolean isSound() {
        return getBoolean("PREF_SOUND", true);
    }

    public Boolean isBackgroundSound() {
        return getBoolean("PREF_BACKGROUND_SOUND", true);
    }

    public Boolean isVibration() {
        return getBoolean("PREF_VIBRATION", true);
    }

    public boolean isTransferDataUpdated() {
        return getBoolean("TRANSFER_DATA_UPDATED", true);
    }

    public boolean isOnceTimeShowCoinPopup() {
        return getBoolean("ONCE_TIME_SHOW_COIN_POPUP", true);
    }

    public long getMainCountdown() {
        // Returns 0 until setMainCountdown stores a value under the same MAIN_COUNTDOWN_BR key.
        return getLong("MAIN_COUNTDOWN_BR", 0);
    }

    public String getAccessToken() {
        // Returns null, not an empty string, when no token is stored, so callers must test for
        // null.
        return getString("PREF_APP_ACCESS_TOKEN", null);
    }

    /**
     * The user id that the program's preferences keep under USER_ID; empty when none was saved.
     */
    public String getUserId() {
        return getString("USER_ID", "");
    }

    public String getLogin() {
        // Returns the literal string error when nothing was saved, and callers receive it as an
        // ordinary string.
        return getString("LOGIN", "error");
    }

    public String getLanguage() {
        return getString("PREF_LANG", "");
    }

    public String getTournamentStanding() {
        return getString("TOURNAMENT_STANDING", "");
    }

    public int getRegisterCountryId() {
        // -1 marks that no registration country id was stored.
        return getInt("REGISTER_COUNTRY_ID", -1);
    }

    public String getRegisterTeamName() {
        return getString("REGISTER_TEAM_NAME", null);
    }

    public long getLastPoint() {
        return getLong("LAST_POINT", 0);
    }

    public int getLastGlobalRank() {
        return getInt("LAST_GLOBAL_RANK", 0);
    }

    public int getLastLocalRank() {
        return getInt("LAST_LOCAL_RANK", 0);
    }

    public int getShowGlobalRank() {
        // Both shown ranks default to 1000000 while the last ranks default to 0, so an unset shown
        // rank is larger than any saved last rank below that number.
        return getInt("SHOW_GLOBAL_RANK", 1000000);
    }

    public int getShowLocalRank() {
        return getInt("SHOW_LOCAL_RANK", 1000000);
    }

    public String getLeagueName() {
        // Falls back to League 5 when no league name was saved.
        return getString("LEAGUE_NAME", "League 5");
    }

    public int getClubId() {
        // Reads the key GET_CLUB_ID, the same key that setClubId writes.
        return getInt("GET_CLUB_ID", 0);
    }

    public String getCountryName() {
        // Falls back to the one-character string 0 when nothing is stored.
        return getString("PREF_COUNTRY_NAME", "0");
    }

    public String getCountryCode() {
        return getString("PREF_COUNTRY_CODE", "");
    }

    public String getTournamentCode() {
        return getString("TOURNAMENT_CODE", "");
    }

    public String getTournamentName() {
        return getString("TOURNAMENT_NAME", "");
    }

    public String getDrariZoName() {
        // The fallback string is looked up from resources on each call, so it follows the resource
        // configuration in effect at that moment, such as a locale applied through LocaleHelper.
        return getString("PRIVATE_TOURNAMENT_NAME", context.getResources().getString(R.string.private_tournament_header));
    }

    public int getQuareLiaWinCount() {
        return getInt("PRIVATE_LEAGUE_WIN_COUNT", 0);
    }

    public int getMainWallpaperId() {
        // The fallback is a drawable resource id, so callers get a drawable id in either case as
        // long as only drawable ids are saved.
        return getInt("MAIN_WALLPAPER_ID", R.drawable.ic_main_wallpaper_one);
    }

    public int getRefillEnergyClickCount() {
        // Starts at 3 when nothing was saved.
        return getInt("REFILL_ENERGY_CLICK_COUNT", 3);
    }


    public void clearAll() {
        // Removes every key in EK_PREF at once, after which each getter returns its default, for
        // example true for isSound and null for getAccessToken.
        preferences.edit().clear().apply();
    }

    public void setFirstTimeLog(boolean isFirstTimeLog) {
        saveBoolean("FIRST_TIME_LOG", isFirstTimeLog);
    }

    public void setAmbassadorShow(boolean isAmbassadorShow) {
        saveBoolean("AMBASSADOR_SHOW", isAmbassadorShow);
    }

    public void setGuest(boolean isGuest) {
        saveBoolean("IS_GUEST", isGuest);
    }

    public void setHasAccount(boolean hasAccount) {
        saveBoolean("PREF_APP_HAS_ACCOUNT", hasAccount);
    }


    public void setFirstTimeShowTutorial(boolean isFirstTimeShowTutorial) {
        saveBoolean("FIRST_TIME_SHOW_TUTORIAL", isFirstTimeShowTutorial);
    }

    public void setShowFirstTimeLoading(boolean isShowFirstTimeLoading) {
        saveBoolean("SHOW_FIRST_TIME_LOADING", isShowFirstTimeLoading);
    }

    public void setSound(boolean isSound) {
        saveBoolean("PREF_SOUND", isSound);
    }

    public void setBackgroundSound(boolean isBackgroundSound) {
        saveBoolean("PREF_BACKGROUND_SOUND", isBackgroundSound);
    }

    public void setVibration(boolean isVibration) {
        saveBoolean("PREF_VIBRATION", isVibration);
    }

    public void setTransferDataUpdated(boolean isTransferDataUpdated) {
        saveBoolean("TRANSFER_DATA_UPDATED", isTransferDataUpdated);
    }

    public void setOnceTimeShowCoinPopup(boolean isOnceTimeShowCoinPopup) {
        saveBoolean("ONCE_TIME_SHOW_COIN_POPUP", isOnceTimeShowCoinPopup);
    }

    public void setMainCountdown(long mainCountdown) {
        // Written as a long, so it must be read with getLong, as getMainCountdown does.
        saveLong("MAIN_COUNTDOWN_BR", mainCountdown);
    }

    public void setAccessToken(String accessToken) {
        // Passing null removes the key in SharedPreferences, after which getAccessToken returns
        // null again.
        saveString("PREF_APP_ACCESS_TOKEN", accessToken);
    }

    public void setLogin(String login) {
        saveString("LOGIN", login);
    }

    public void setLanguage(String language) {
        saveString("PREF_LANG", language);
    }

    public void setTournamentStanding(String tournamentStanding) {
        saveString("TOURNAMENT_STANDING", tournamentStanding);
    }

    public void setRegisterCountryId(int registerCountryId) {
        saveInt("REGISTER_COUNTRY_ID", registerCountryId);
    }

    public void setRegisterTeamName(String registerTeamName) {
        saveString("REGISTER_TEAM_NAME", registerTeamName);
    }

    public void setLastPoint(long lastPoint) {
        saveLong("LAST_POINT", lastPoint);
    }

    public void setLastGlobalRank(int lastGlobalRank) {
        saveInt("LAST_GLOBAL_RANK", lastGlobalRank);
    }

    public void setLastLocalRank(int lastLocalRank) {
        saveInt("LAST_LOCAL_RANK", lastLocalRank);
    }

    public void setShowGlobalRank(int showGlobalRank) {
        saveInt("SHOW_GLOBAL_RANK", showGlobalRank);
    }

    public void setShowLocalRank(int showLocalRank) {
        saveInt("SHOW_LOCAL_RANK", showLocalRank);
    }

    public void setLeagueName(String leagueName) {
        saveString("LEAGUE_NAME", leagueName);
    }

    public void setShowLocalPoint(int showLocalPoint) {
        saveInt("SHOW_LOCAL_POINT", showLocalPoint);
    }

    public void setClubId(int clubId) {
        saveInt("GET_CLUB_ID", clubId);
    }

    public void setShowLocalIcon(int showLocalIcon) {
        saveInt("SHOW_LOCAL_ICON", showLocalIcon);
    }

    public void setCountryName(String countryName) {
        saveString("PREF_COUNTRY_NAME", countryName);
    }

    public void setCountryCode(String countryCode) {
        saveString("PREF_COUNTRY_CODE", countryCode);
    }

    public void setTournamentCode(String tournamentCode) {
        saveString("TOURNAMENT_CODE", tournamentCode);
    }

    public void setLifeTimeEnergy(boolean lifeTimeEnergy) {
        saveBoolean("LIFE_TIME_ENERGY", lifeTimeEnergy);
    }

    public void setTournamentName(String tournamentName) {
        saveString("TOURNAMENT_NAME", tournamentName);
    }

    public void setDrariZoName(String drariZoName) {
        // A name saved here overrides the resource-based fallback that getDrariZoName otherwise
        // returns.
        saveString("PRIVATE_TOURNAMENT_NAME", drariZoName);
    }

    public void setQuareLiaWinCount(int quareLiaWinCount) {
        saveInt("PRIVATE_LEAGUE_WIN_COUNT", quareLiaWinCount);
    }

    public void setMainWallpaperId(int mainWallpaperId) {
        saveInt("MAIN_WALLPAPER_ID", mainWallpaperId);
    }

    public void setRefillEnergyClickCount(int refillEnergyClickCount) {
        // Only overwrites the stored count and does no arithmetic on it.
        saveInt("REFILL_ENERGY_CLICK_COUNT", refillEnergyClickCount);
    }

    public void setLineupAndTacticsUpdated(boolean lineupAndTacticsUpdated) {
        saveBoolean("LINEUP_AND_TACTICS_UPDATED", lineupAndTacticsUpdated);
    }
}
