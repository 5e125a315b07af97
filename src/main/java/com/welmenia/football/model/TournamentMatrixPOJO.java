/*
 * Holds one tournament setup option from JSON: an id, a coin fee for creating, minutes per round
 * and a player limit. Gson fills it by matching @SerializedName keys. All four fields are boxed
 * Long, so an absent key gives null.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@Keep
public class TournamentMatrixPOJO {

    /**
     * Boxed Long rather than long, so a missing key yields null; assigning it to a primitive long
     * then throws NullPointerException.
     */
    @Expose
    @SerializedName("id")
    private Long id;

    @Expose
    @SerializedName("creationCoinsFee")
    private Long creationCoinsFee;

    /**
     * Filled from key "perRoundMin"; the class does no unit conversion, so the value is used
     * exactly as sent.
     */
    @Expose
    @SerializedName("perRoundMin")
    private Long perRoundMin;

    /**
     * Nothing here checks this limit; code that enforces it must guard against null first.
     */
    @Expose
    @SerializedName("playerCountLimit")
    private Long playerCountLimit;

    public Long getCreationCoinsFee() {
        return creationCoinsFee;
    }

    public Long getId() {
        return id;
    }

    public Long getPerRoundMin() {
        return perRoundMin;
    }

    public Long getPlayerCountLimit() {
        return playerCountLimit;
    }

    public void setCreationCoinsFee(Long creationCoinsFee) {
        this.creationCoinsFee = creationCoinsFee;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setPerRoundMin(Long perRoundMin) {
        this.perRoundMin = perRoundMin;
    }

    public void setPlayerCountLimit(Long playerCountLimit) {
        this.playerCountLimit = playerCountLimit;
    }
}
