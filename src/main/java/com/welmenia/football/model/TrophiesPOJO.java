/*
 * Counts of leagues, cups and challenges won, each bound by Gson's @SerializedName to a JSON key
 * spelled the same as the field.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class TrophiesPOJO {

    /**
     * A count whose key is missing from the JSON stays at the int default 0, so 0 can mean either
     * none won or not sent.
     */
    @SerializedName("leaguesWon")
    private int leaguesWon;

    @SerializedName("cupsWon")
    private int cupsWon;

    @SerializedName("challengesWon")
    private int challengesWon;

    public int getChallengesWon() {
        return challengesWon;
    }

    public int getCupsWon() {
        return cupsWon;
    }

    public int getLeaguesWon() {
        return leaguesWon;
    }

    public void setChallengesWon(int challengesWon) {
        this.challengesWon = challengesWon;
    }

    public void setCupsWon(int cupsWon) {
        this.cupsWon = cupsWon;
    }

    public void setLeaguesWon(int leaguesWon) {
        this.leaguesWon = leaguesWon;
    }

    @Override
    public String toString() {
        return "TrophiesPOJO{" +
                "leaguesWon=" + leaguesWon +
                ", cupsWon=" + cupsWon +
                ", challengesWon=" + challengesWon +
                '}';
    }
}
