/*
 * Holds one row of a league standings table as read from JSON by Gson, where each field's
 * @SerializedName gives the JSON key it binds to. The fields are plain counters and strings read
 * and written through getters and setters with no checks. The only derived value is getTeamGoal,
 * which joins the two goal counts into one display string. @Keep stops shrinking from renaming the
 * fields that Gson finds by reflection. Because the class is Serializable, serializing a row also
 * serializes its CountryPOJO field, which must then be serializable itself whenever it is
 * non-null.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Locale;

@Keep
public class LeagueTeamPOJO implements Serializable {

    /**
     * The JSON key "clubName" fills teamName. Parsing depends only on the key string, so renaming
     * the field is harmless, but editing the key leaves the value null.
     */
    @SerializedName("clubName")
    private String teamName;

    @SerializedName("place")
    private int teamPosition;

    @SerializedName("point")
    private int teamPoint;

    @SerializedName("gp")
    private int teamGame;

    @SerializedName("w")
    private int teamWin;

    @SerializedName("l")
    private int teamLose;

    /**
     * There is no range check on this value. When the key is absent, Gson leaves it at the
     * primitive default of 0, as it does for every int here.
     */
    @SerializedName("positionChangeType")
    private int positionChangeType;

    /**
     * This field is bound to the short key "d", and the getter, setter and toString all use the
     * name teamDraft as it stands.
     */
    @SerializedName("d")
    private int teamDraft;

    @SerializedName("gf")
    private int teamGoalF;

    @SerializedName("ga")
    private int teamGoalA;

    /**
     * This nested object is parsed with CountryPOJO's own mappings. It stays null when the key is
     * missing or its value is null.
     */
    @SerializedName("country")
    private CountryPOJO countryPOJO;

    @SerializedName("clubCode")
    private String clubCode;


    public String getClubCode() {
        return clubCode;
    }

    public CountryPOJO getCountryPOJO() {
        return countryPOJO;
    }

    public int getPositionChangeType() {
        return positionChangeType;
    }

    public int getTeamDraft() {
        return teamDraft;
    }

    public int getTeamGame() {
        return teamGame;
    }

    /**
     * Formats goals for and against as "for-against" using the device's default locale, so the
     * digits follow that locale's numbering. For example, teamGoalF 12 and teamGoalA 7 give
     * "12-7", and negative inputs keep their sign, so -1 and 3 give "-1-3".
     */
    public String getTeamGoal() {
        return String.format(Locale.getDefault(), "%d-%d", teamGoalF, teamGoalA);
    }

    public int getTeamGoalA() {
        return teamGoalA;
    }

    public int getTeamGoalF() {
        return teamGoalF;
    }

    public int getTeamLose() {
        return teamLose;
    }

    public String getTeamName() {
        return teamName;
    }

    public int getTeamPoint() {
        return teamPoint;
    }

    public int getTeamPosition() {
        return teamPosition;
    }

    public int getTeamWin() {
        return teamWin;
    }

    public void setClubCode(String clubCode) {
        this.clubCode = clubCode;
    }

    public void setCountryPOJO(CountryPOJO countryPOJO) {
        this.countryPOJO = countryPOJO;
    }

    public void setPositionChangeType(int positionChangeType) {
        this.positionChangeType = positionChangeType;
    }

    public void setTeamDraft(int teamDraft) {
        this.teamDraft = teamDraft;
    }

    public void setTeamGame(int teamGame) {
        this.teamGame = teamGame;
    }

    public void setTeamGoalA(int teamGoalA) {
        this.teamGoalA = teamGoalA;
    }

    public void setTeamGoalF(int teamGoalF) {
        this.teamGoalF = teamGoalF;
    }

    public void setTeamLose(int teamLose) {
        this.teamLose = teamLose;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTeamPoint(int teamPoint) {
        this.teamPoint = teamPoint;
    }

    public void setTeamPosition(int teamPosition) {
        this.teamPosition = teamPosition;
    }

    public void setTeamWin(int teamWin) {
        this.teamWin = teamWin;
    }

    /**
     * Null strings print as "null", and the country is printed through CountryPOJO's own toString.
     */
    @Override
    public String toString() {
        return "LeagueTeamPOJO{" +
                "teamName='" + teamName + '\'' +
                ", teamPosition=" + teamPosition +
                ", teamPoint=" + teamPoint +
                ", teamGame=" + teamGame +
                ", teamWin=" + teamWin +
                ", teamLose=" + teamLose +
                ", positionChangeType=" + positionChangeType +
                ", teamDraft=" + teamDraft +
                ", teamGoalF=" + teamGoalF +
                ", teamGoalA=" + teamGoalA +
                ", countryPOJO=" + countryPOJO +
                ", clubCode='" + clubCode + '\'' +
                '}';
    }
}
