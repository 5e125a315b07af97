/*
 * Gson-mapped leaderboard response holding three ranking lists (current, all-time and daily), each
 * a list of RankPOJO rows. For each period it also holds the caller's own rank as a
 * RankMonthlyPOJO. The lists and the three own-rank objects are null when their key is missing.
 * Getters hand back the stored list itself, so any change a caller makes to it shows up in this
 * object.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RankingPOJO {

    @SerializedName("currentRanks")
    @Expose
    private List<RankPOJO> currentRanks;

    @SerializedName("allRanks")
    @Expose
    private List<RankPOJO> allRanks;

    @SerializedName("dailyRanks")
    @Expose
    private List<RankPOJO> dailyRanks;

    /**
     * The my* fields pair with the lists by name: myDailyRank with dailyRanks, myCurrentRank with
     * currentRanks and myAllRank with allRanks.
     */
    @SerializedName("myDailyRank")
    @Expose
    private RankMonthlyPOJO myDailyRank;

    @SerializedName("myCurrentRank")
    @Expose
    private RankMonthlyPOJO myCurrentRank;

    @SerializedName("myAllRank")
    @Expose
    private RankMonthlyPOJO myAllRank;

    public List<RankPOJO> getAllRanks() {
        return allRanks;
    }

    public List<RankPOJO> getCurrentRanks() {
        return currentRanks;
    }

    public List<RankPOJO> getDailyRanks() {
        return dailyRanks;
    }

    public RankMonthlyPOJO getMyAllRank() {
        return myAllRank;
    }

    public RankMonthlyPOJO getMyCurrentRank() {
        return myCurrentRank;
    }

    public RankMonthlyPOJO getMyDailyRank() {
        return myDailyRank;
    }

    public void setAllRanks(List<RankPOJO> allRanks) {
        this.allRanks = allRanks;
    }

    public void setCurrentRanks(List<RankPOJO> currentRanks) {
        this.currentRanks = currentRanks;
    }

    public void setDailyRanks(List<RankPOJO> dailyRanks) {
        this.dailyRanks = dailyRanks;
    }

    public void setMyAllRank(RankMonthlyPOJO myAllRank) {
        this.myAllRank = myAllRank;
    }

    public void setMyCurrentRank(RankMonthlyPOJO myCurrentRank) {
        this.myCurrentRank = myCurrentRank;
    }

    public void setMyDailyRank(RankMonthlyPOJO myDailyRank) {
        this.myDailyRank = myDailyRank;
    }

    @NonNull
    @Override
    public String toString() {
        // Concatenates each list and own-rank object, which calls RankPOJO.toString on every row,
        // so long lists give long strings.
        return "RankingPOJO{" +
                "allRanks=" + allRanks +
                ", currentRanks=" + currentRanks +
                ", dailyRanks=" + dailyRanks +
                ", myAllRank=" + myAllRank +
                ", myCurrentRank=" + myCurrentRank +
                ", myDailyRank=" + myDailyRank +
                '}';
    }
}
