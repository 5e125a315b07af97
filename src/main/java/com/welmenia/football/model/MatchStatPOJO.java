/*
 * Plain holder with no Gson annotations and only the default constructor. Every field starts at 0
 * or null and is filled through setters. Under Gson's default naming, any JSON mapping would use
 * the field names themselves as keys.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public class MatchStatPOJO {

    /**
     * This is a free-form string, and nothing restricts its values.
     */
    private String statType;

    /**
     * The home and away values are independent ints; nothing makes them add to 100 or keeps them
     * in range.
     */
    private int homePercent;

    private int awayPercent;

    /**
     * The positionType, positionTeam and positionTime fields are plain ints read back unchanged
     * through their getters.
     */
    private int positionType;

    private int positionTeam;

    private int positionTime;

    private String positionName;

    /**
     * The coin reward is an int, while the bonus is kept as a string.
     */
    private int rewardCoin;

    private String rewardBonus;

    public int getAwayPercent() {
        return awayPercent;
    }

    public int getHomePercent() {
        return homePercent;
    }

    public String getPositionName() {
        return positionName;
    }

    public int getPositionTeam() {
        return positionTeam;
    }

    public int getPositionTime() {
        return positionTime;
    }

    public int getPositionType() {
        return positionType;
    }

    public String getRewardBonus() {
        return rewardBonus;
    }

    public int getRewardCoin() {
        return rewardCoin;
    }

    public String getStatType() {
        return statType;
    }

    public void setAwayPercent(int awayPercentValue) {
        awayPercent = awayPercentValue;
    }

    public void setHomePercent(int homePercentValue) {
        homePercent = homePercentValue;
    }

    public void setPositionName(String positionNameValue) {
        positionName = positionNameValue;
    }

    public void setPositionTeam(int positionTeamValue) {
        positionTeam = positionTeamValue;
    }

    public void setPositionTime(int positionTimeValue) {
        positionTime = positionTimeValue;
    }

    public void setPositionType(int positionTypeValue) {
        positionType = positionTypeValue;
    }

    public void setRewardBonus(String rewardBonusValue) {
        rewardBonus = rewardBonusValue;
    }

    public void setRewardCoin(int rewardCoinValue) {
        rewardCoin = rewardCoinValue;
    }

    public void setStatType(String statTypeValue) {
        statType = statTypeValue;
    }

    /**
     * Null strings print as "null".
     */
    @Override
    @NonNull
    public String toString() {
        return "MatchStatPOJO{" +
                "statType='" + statType + '\'' +
                ", homePercent=" + homePercent +
                ", awayPercent=" + awayPercent +
                ", positionType=" + positionType +
                ", positionTeam=" + positionTeam +
                ", positionTime=" + positionTime +
                ", positionName='" + positionName + '\'' +
                ", rewardCoin=" + rewardCoin +
                ", rewardBonus='" + rewardBonus + '\'' +
                '}';
    }
}
