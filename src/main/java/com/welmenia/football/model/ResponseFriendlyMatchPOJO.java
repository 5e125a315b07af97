/*
 * Wraps a reply whose "data" object Gson parses into a NextMatchPOJO, the same type
 * ResponseGamePOJO uses for each list entry.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseFriendlyMatchPOJO extends ResponsePOJO {
    @SerializedName("data")
    private NextMatchPOJO nextMatchPOJO;

    /**
     * The getter and setter names differ (getNextMatch and setNextMatchPOJO), but both act on the
     * same field.
     */
    public NextMatchPOJO getNextMatch() {
        return nextMatchPOJO;
    }

    public void setNextMatchPOJO(NextMatchPOJO nextMatchPOJO) {
        this.nextMatchPOJO = nextMatchPOJO;
    }

    @NonNull
    @Override
    public String toString() {
        return "ResponseFriendlyMatchPOJO{" +
                "nextMatchPOJO=" + nextMatchPOJO +
                '}';
    }
}
