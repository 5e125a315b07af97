/*
 * Holds a reply whose single "data" object is a TournamentHistoryPOJO, the type that
 * ResponseTournamentHistoryPOJO receives as an array.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseJoinedTourPOJO extends ResponsePOJO {
    @SerializedName("data")
    private TournamentHistoryPOJO historyPOJO;

    public ResponseJoinedTourPOJO() {
    }

    public TournamentHistoryPOJO getHistoryPOJO() {
        return historyPOJO;
    }

    public void setHistoryPOJO(TournamentHistoryPOJO historyPOJO) {
        this.historyPOJO = historyPOJO;
    }

    @Override
    public String toString() {
        return "ResponseJoinedTourPOJO{" +
                "historyPOJO=" + historyPOJO +
                '}';
    }
}
