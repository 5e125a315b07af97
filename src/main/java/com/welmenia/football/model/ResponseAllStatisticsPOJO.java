/*
 * Response wrapper extending ResponsePOJO; Gson reads its data key into an AllStatisticsPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseAllStatisticsPOJO extends ResponsePOJO{

    @SerializedName("data")
    private AllStatisticsPOJO allStatistics;

    public ResponseAllStatisticsPOJO() {
    }

    public AllStatisticsPOJO getAllStatistics() {
        return allStatistics;
    }

    public void setAllStatistics(AllStatisticsPOJO allStatistics) {
        this.allStatistics = allStatistics;
    }

    @NonNull
    @Override
    public String toString() {
        // Prints only allStatistics; inherited fields are not included because super.toString is
        // not called.
        return "ResponseAllStatisticsPOJO{" +
                "allStatistics=" + allStatistics +
                '}';
    }
}
