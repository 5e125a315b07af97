/*
 * Gson wrapper whose "data" object becomes a RankingPOJO, read through getRankingPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseRankingPOJO extends ResponsePOJO {

    @SerializedName("data")
    private RankingPOJO rankingPOJO;

    public ResponseRankingPOJO() {
    }

    public RankingPOJO getRankingPOJO() {
        return rankingPOJO;
    }

    public void setRankingPOJO(RankingPOJO rankingPOJO) {
        this.rankingPOJO = rankingPOJO;
    }

    @NonNull
    @Override
    public String toString() {
        // The string shows the nested RankingPOJO's own toString text, or "null" when the field is
        // absent.
        return "ResponseAllStatisticsPOJO{" +
                "allStatistics=" + rankingPOJO +
                '}';
    }
}
