/*
 * Groups three Strings, league, power and level, with no Gson annotations, so any JSON mapping
 * uses the field names as they stand. Because level and power are kept as Strings, any numeric use
 * needs the caller to parse them, and each field stays null until set.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
@SuppressWarnings({"WeakerAccess", "SpellCheckingInspection"})
public class FriendlyPOJO {
    private String league;
    private String power;
    private String level;

    public String getLeague() {
        return league;
    }

    public String getLevel() {
        return level;
    }

    public String getPower() {
        return power;
    }

    public void setLeague(String league) {
        this.league = league;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setPower(String power) {
        this.power = power;
    }

    @NonNull
    @Override
    public String toString() {
        return "FriendlyPOJO{" +
                "league='" + league + '\'' +
                ", power='" + power + '\'' +
                ", level='" + level + '\'' +
                '}';
    }
}
