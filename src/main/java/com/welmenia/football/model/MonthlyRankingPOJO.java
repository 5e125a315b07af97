/*
 * Pairs a global and a local RankMonthlyPOJO read from the JSON keys "global" and "local". Either
 * one stays null when its key is missing.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class MonthlyRankingPOJO {

    @SerializedName("global")
    private RankMonthlyPOJO myGlobalRank;

    @SerializedName("local")
    private RankMonthlyPOJO myLocalRank;

    public RankMonthlyPOJO getMyGlobalRank() {
        return myGlobalRank;
    }

    public RankMonthlyPOJO getMyLocalRank() {
        return myLocalRank;
    }

    public void setMyGlobalRank(RankMonthlyPOJO myGlobalRankValue) {
        myGlobalRank = myGlobalRankValue;
    }

    public void setMyLocalRank(RankMonthlyPOJO myLocalRankValue) {
        myLocalRank = myLocalRankValue;
    }

    /**
     * Prints only the global rank, with no separator after the label. A null value prints as
     * "globalnull", and myLocalRank is not shown.
     */
    @Override
    @NonNull
    public String toString() {
        return "MonthlyRankingPOJO {" +
                "global" + myGlobalRank +
                '}';
    }
}
