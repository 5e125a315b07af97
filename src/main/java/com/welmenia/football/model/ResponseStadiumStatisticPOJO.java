/*
 * Wraps a reply whose "data" object is parsed into one StadiumStatisticPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseStadiumStatisticPOJO extends ResponsePOJO {
    @SerializedName("data")
    private StadiumStatisticPOJO statisticPOJO;

    /**
     * Gson calls this no-argument constructor first.
     */
    public ResponseStadiumStatisticPOJO() {
    }

    public StadiumStatisticPOJO getStatisticPOJO() {
        return statisticPOJO;
    }

    public void setStatisticPOJO(StadiumStatisticPOJO statisticPOJO) {
        this.statisticPOJO = statisticPOJO;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseStadiumStatisticPOJO{" +
                "statisticPOJO=" + statisticPOJO +
                '}';
    }
}
