/*
 * Holds one match record that Gson reads from or writes to JSON. It carries both sides' club ids,
 * codes, names, scores, strengths and formations, plus tournament and round, rewards, and nested
 * country, status, result and action objects. Several fields accept alternate JSON keys, so
 * payloads that name the same value differently fill one field. Apart from the JSON mapping and
 * toString, every member is a plain accessor with no checks, so nulls and defaults pass through
 * unchanged. Serializable lets a whole instance go through Java serialization only if its nested
 * types are serializable too.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.HashMap;

@Keep
public class NextMatchPOJO implements Serializable {
    /**
     * When a key is absent, Gson leaves primitive fields like this one at their Java defaults, 0
     * here and false for booleans, so a 0 id cannot be told apart from a missing one.
     */
    @SerializedName(value = "tournamentId")
    private int tournamentId;

    @SerializedName(value = "homeClubId")
    private int homeClubId;

    @SerializedName(value = "awayClubId")
    private int awayClubId;

    @SerializedName(value = "homeClubCode")
    private String homeClubCode;

    /**
     * Gson reads homeTeam or homeClubName into this field; if a payload carries both, whichever
     * comes later in the JSON wins, and serialization always writes homeTeam.
     */
    @SerializedName(value = "homeTeam", alternate = {"homeClubName"})
    private String homeName;

    @SerializedName(value = "awayClubCode")
    private String awayClubCode;

    @SerializedName(value = "awayTeam", alternate = {"awayClubName"})
    private String awayName;

    @SerializedName(value = "gameCode")
    private String gameCode;

    /**
     * Three alternate keys are accepted; for example a body with only homeClubScore 2 sets
     * homeScore to 2, and output is written under homeTeamScore.
     */
    @SerializedName(value = "homeTeamScore", alternate = {"homeClubScore", "homeScore"})
    private int homeScore;

    @SerializedName(value = "awayTeamScore", alternate = {"awayClubScore", "awayScore"})
    private int awayScore;

    @SerializedName(value = "homePower")
    private int homePower;

    @SerializedName(value = "awayPower")
    private int awayPower;

    @SerializedName(value = "homeFormation")
    private String homeFormation;

    @SerializedName(value = "awayFormation")
    private String awayFormation;

    /**
     * Filled from played or normalPlayed; isMatchType returns it unchanged.
     */
    @SerializedName(value = "played", alternate = "normalPlayed")
    private boolean matchType;

    /**
     * Has no SerializedName, so under Gson's default settings it maps to a JSON key spelled like
     * the field; otherwise only setPrivateMatchType changes it.
     */
    private boolean privateMatchType;

    @SerializedName(value = "tournament")
    private String tournament;

    @SerializedName(value = "round")
    private int round;

    /**
     * Kept as the raw playedAt string; this class does no parsing or time zone handling.
     */
    @SerializedName(value = "playedAt")
    private String matchDate;

    /**
     * homeCountry is decoded into a nested CountryPOJO and stays null when the key is missing.
     */
    @SerializedName(value = "homeCountry")
    private CountryPOJO homeCounty;

    @SerializedName(value = "awayCountry")
    private CountryPOJO awayCounty;

    @SerializedName(value = "home")
    private boolean home;

    /**
     * The earned values are strings, so Gson stores a JSON number here as its text, keeping the
     * exact digits that were sent.
     */
    @SerializedName(value = "earnedMoney")
    private String earnedMoney;

    @SerializedName(value = "earnedCoins")
    private String earnedCoins;

    @SerializedName(value = "earnedPoints")
    private String earnedPoints;

    /**
     * Gson reads the JSON object's keys as text and converts each one to an Integer, so a key that
     * is not a whole number makes parsing fail; a missing key leaves the map null.
     */
    @SerializedName(value = "gameActions")
    private HashMap<Integer, ActionsPOJO> gameActions;

    @SerializedName(value = "matchStatus")
    private MatchStatusPOJO matchStatus;

    @SerializedName(value = "finalGameResult")
    private FinalGameResultPOJO finalGameResultPOJO;

    @SerializedName("hasNextRound")
    private boolean hasNextRound;

    /**
     * Separate from gameActions: this holds the actions key as one unparsed string.
     */
    @SerializedName(value = "actions")
    private String actions;

    public String getActions() {
        return actions;
    }

    public String getAwayClubCode() {
        return awayClubCode;
    }

    public int getAwayClubId() {
        return awayClubId;
    }

    public CountryPOJO getAwayCounty() {
        return awayCounty;
    }

    public String getAwayFormation() {
        return awayFormation;
    }

    public String getAwayName() {
        return awayName;
    }

    public int getAwayPower() {
        return awayPower;
    }

    /**
     * Unlike getHomeScore, this returns a boxed Integer made by autoboxing the int field. It is
     * never null, but comparing two results with == compares references, which only matches
     * reliably for values from -128 to 127.
     */
    public Integer getAwayScore() {
        return awayScore;
    }

    public String getEarnedCoins() {
        return earnedCoins;
    }

    public String getEarnedMoney() {
        return earnedMoney;
    }

    public String getEarnedPoints() {
        return earnedPoints;
    }

    public FinalGameResultPOJO getFinalGameResultPOJO() {
        return finalGameResultPOJO;
    }

    public HashMap<Integer, ActionsPOJO> getGameActions() {
        return gameActions;
    }

    public String getGameCode() {
        return gameCode;
    }

    public String getHomeClubCode() {
        return homeClubCode;
    }

    public int getHomeClubId() {
        return homeClubId;
    }

    public CountryPOJO getHomeCounty() {
        return homeCounty;
    }

    public String getHomeFormation() {
        return homeFormation;
    }

    public String getHomeName() {
        return homeName;
    }

    public int getHomePower() {
        return homePower;
    }

    public int getHomeScore() {
        return homeScore;
    }

    public String getMatchDate() {
        return matchDate;
    }

    public MatchStatusPOJO getMatchStatus() {
        return matchStatus;
    }

    public int getRound() {
        return round;
    }

    public String getTournament() {
        return tournament;
    }

    public int getTournamentId() {
        return tournamentId;
    }

    public boolean isHasNextRound() {
        return hasNextRound;
    }

    public boolean isHome() {
        return home;
    }

    public boolean isMatchType() {
        return matchType;
    }

    public boolean isPrivateMatchType() {
        return privateMatchType;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setAwayClubCode(String awayClubCode) {
        this.awayClubCode = awayClubCode;
    }

    public void setAwayClubId(int awayClubId) {
        this.awayClubId = awayClubId;
    }

    public void setAwayCounty(CountryPOJO awayCounty) {
        this.awayCounty = awayCounty;
    }

    public void setAwayFormation(String awayFormation) {
        this.awayFormation = awayFormation;
    }

    public void setAwayName(String awayName) {
        this.awayName = awayName;
    }

    public void setAwayPower(int awayPower) {
        this.awayPower = awayPower;
    }

    public void setAwayScore(int awayScore) {
        this.awayScore = awayScore;
    }

    public void setEarnedCoins(String earnedCoins) {
        this.earnedCoins = earnedCoins;
    }

    public void setEarnedMoney(String earnedMoney) {
        this.earnedMoney = earnedMoney;
    }

    public void setEarnedPoints(String earnedPoints) {
        this.earnedPoints = earnedPoints;
    }

    public void setFinalGameResultPOJO(FinalGameResultPOJO finalGameResultPOJO) {
        this.finalGameResultPOJO = finalGameResultPOJO;
    }

    public void setGameActions(HashMap<Integer, ActionsPOJO> gameActions) {
        this.gameActions = gameActions;
    }

    public void setGameCode(String gameCode) {
        this.gameCode = gameCode;
    }

    public void setHasNextRound(boolean hasNextRound) {
        this.hasNextRound = hasNextRound;
    }

    public void setHome(boolean home) {
        this.home = home;
    }

    public void setHomeClubCode(String homeClubCode) {
        this.homeClubCode = homeClubCode;
    }

    public void setHomeClubId(int homeClubId) {
        this.homeClubId = homeClubId;
    }

    public void setHomeCounty(CountryPOJO homeCounty) {
        this.homeCounty = homeCounty;
    }

    public void setHomeFormation(String homeFormation) {
        this.homeFormation = homeFormation;
    }

    public void setHomeName(String homeName) {
        this.homeName = homeName;
    }

    public void setHomePower(int homePower) {
        this.homePower = homePower;
    }

    public void setHomeScore(int homeScore) {
        this.homeScore = homeScore;
    }

    public void setMatchDate(String matchDate) {
        this.matchDate = matchDate;
    }

    public void setMatchStatus(MatchStatusPOJO matchStatus) {
        this.matchStatus = matchStatus;
    }

    public void setMatchType(boolean matchType) {
        this.matchType = matchType;
    }

    public void setPrivateMatchType(boolean privateMatchType) {
        this.privateMatchType = privateMatchType;
    }

    public void setRound(int round) {
        this.round = round;
    }

    public void setTournament(String tournament) {
        this.tournament = tournament;
    }

    public void setTournamentId(int tournamentId) {
        this.tournamentId = tournamentId;
    }

    @Override
    public String toString() {
        // Lists every field and calls toString on the nested country, status and result objects
        // and on the map, so its length grows with the number of actions; null fields print as
        // null.
        return "NextMatchPOJO{" +
                "homeName='" + homeName + '\'' +
                ", homeScore=" + homeScore +
                ", homePower=" + homePower +
                ", awayName='" + awayName + '\'' +
                ", awayScore=" + awayScore +
                ", awayPower=" + awayPower +
                ", homeClubId=" + homeClubId +
                ", awayClubId=" + awayClubId +
                ", homeFormation='" + homeFormation + '\'' +
                ", awayFormation='" + awayFormation + '\'' +
                ", matchType=" + matchType +
                ", tournament='" + tournament + '\'' +
                ", tournamentId=" + tournamentId +
                ", round=" + round +
                ", gameCode='" + gameCode + '\'' +
                ", homeCounty=" + homeCounty +
                ", awayCounty=" + awayCounty +
                ", matchDate='" + matchDate + '\'' +
                ", earnedMoney='" + earnedMoney + '\'' +
                ", earnedCoins='" + earnedCoins + '\'' +
                ", earnedPoints='" + earnedPoints + '\'' +
                ", gameActions=" + gameActions +
                ", matchStatus=" + matchStatus +
                ", finalGameResultPOJO=" + finalGameResultPOJO +
                ", hasNextRound=" + hasNextRound +
                ", homeClubCode='" + homeClubCode + '\'' +
                ", awayClubCode='" + awayClubCode + '\'' +
                ", actions='" + actions + '\'' +
                ", privateMatchType=" + privateMatchType +
                '}';
    }
}
