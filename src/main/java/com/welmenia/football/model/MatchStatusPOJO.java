/*
 * Carries per-side match statistics parsed by Gson: possession, total shots, shots on target,
 * yellow cards and red cards. These are stored as ten ints, each home field paired with an away
 * field. Values are kept exactly as received, with no check that the possessions add to 100 or
 * that shots on target stay below total shots. Every field is a primitive int, so Serializable
 * needs nothing more from other types.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class MatchStatusPOJO implements Serializable {

    /**
     * The key strings here differ from the field names. Parsing matches the key exactly as
     * written, so renaming the field is harmless, but editing the key would leave possession at 0.
     */
    @SerializedName("homePossion")
    private int homePossession;

    @SerializedName("awayPossion")
    private int awayPossession;

    /**
     * From here on, each key matches its field name, so renaming a field means updating its
     * annotation too.
     */
    @SerializedName("homeTotalShoots")
    private int homeTotalShoots;

    @SerializedName("awayTotalShoots")
    private int awayTotalShoots;

    @SerializedName("homeShootsOnTarget")
    private int homeShootsOnTarget;

    @SerializedName("awayShootsOnTarget")
    private int awayShootsOnTarget;

    /**
     * Card counts default to 0 when the JSON omits them, the same as a match with no cards.
     */
    @SerializedName("homeYellowCards")
    private int homeYellowCards;

    @SerializedName("awayYellowCards")
    private int awayYellowCards;

    @SerializedName("homeRedCards")
    private int homeRedCards;

    @SerializedName("awayRedCards")
    private int awayRedCards;

    public int getAwayPossession() {
        return awayPossession;
    }

    public int getAwayRedCards() {
        return awayRedCards;
    }

    public int getAwayShootsOnTarget() {
        return awayShootsOnTarget;
    }

    public int getAwayTotalShoots() {
        return awayTotalShoots;
    }

    public int getAwayYellowCards() {
        return awayYellowCards;
    }

    public int getHomePossession() {
        return homePossession;
    }

    public int getHomeRedCards() {
        return homeRedCards;
    }

    public int getHomeShootsOnTarget() {
        return homeShootsOnTarget;
    }

    public int getHomeTotalShoots() {
        return homeTotalShoots;
    }

    public int getHomeYellowCards() {
        return homeYellowCards;
    }

    public void setAwayPossession(int awayPossessionValue) {
        awayPossession = awayPossessionValue;
    }

    public void setAwayRedCards(int awayRedCardsValue) {
        awayRedCards = awayRedCardsValue;
    }

    public void setAwayShootsOnTarget(int awayShootsOnTargetValue) {
        awayShootsOnTarget = awayShootsOnTargetValue;
    }

    public void setAwayTotalShoots(int awayTotalShootsValue) {
        awayTotalShoots = awayTotalShootsValue;
    }

    public void setAwayYellowCards(int awayYellowCardsValue) {
        awayYellowCards = awayYellowCardsValue;
    }

    public void setHomePossession(int homePossessionValue) {
        homePossession = homePossessionValue;
    }

    public void setHomeRedCards(int homeRedCardsValue) {
        homeRedCards = homeRedCardsValue;
    }

    public void setHomeShootsOnTarget(int homeShootsOnTargetValue) {
        homeShootsOnTarget = homeShootsOnTargetValue;
    }

    public void setHomeTotalShoots(int homeTotalShootsValue) {
        homeTotalShoots = homeTotalShootsValue;
    }

    public void setHomeYellowCards(int homeYellowCardsValue) {
        homeYellowCards = homeYellowCardsValue;
    }

    /**
     * The labels use the field names, not the JSON keys, so the possession labels do not match the
     * JSON.
     */
    @Override
    @NonNull
    public String toString() {
        return "MatchStatusPOJO{" +
                "homePossession=" + homePossession +
                ", awayPossession=" + awayPossession +
                ", homeTotalShoots=" + homeTotalShoots +
                ", awayTotalShoots=" + awayTotalShoots +
                ", homeShootsOnTarget=" + homeShootsOnTarget +
                ", awayShootsOnTarget=" + awayShootsOnTarget +
                ", homeYellowCards=" + homeYellowCards +
                ", awayYellowCards=" + awayYellowCards +
                ", homeRedCards=" + homeRedCards +
                ", awayRedCards=" + awayRedCards +
                '}';
    }
}
