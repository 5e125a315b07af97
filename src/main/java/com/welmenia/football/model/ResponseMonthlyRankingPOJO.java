/*
 * Gson wrapper whose "data" object is parsed into a MonthlyRankingPOJO and exposed through plain
 * accessors.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseMonthlyRankingPOJO extends ResponsePOJO {

    @SerializedName("data")
    private MonthlyRankingPOJO monthlyRankingPOJO;

    public ResponseMonthlyRankingPOJO() {
    }

    public MonthlyRankingPOJO getMonthlyRankingPOJO() {
        return monthlyRankingPOJO;
    }

    public void setMonthlyRankingPOJO(MonthlyRankingPOJO monthlyRankingPOJO) {
        this.monthlyRankingPOJO = monthlyRankingPOJO;
    }

    @NonNull
    @Override
    public String toString() {
        // Embeds the nested object's own toString output, or "null" when "data" was absent.
        return "ResponseMonthlyRankingPOJO{" +
                "rankingPOJO" + monthlyRankingPOJO +
                '}';
    }
}
