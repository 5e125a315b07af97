/*
 * Holds a reply whose "data" array Gson parses into TournamentHistoryPOJO entries;
 * ResponseJoinedTourPOJO reads the same type as a single object.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class ResponseTournamentHistoryPOJO extends ResponsePOJO {

    @SerializedName("data")
    List<TournamentHistoryPOJO> tournamentHistoryPOJOS;

    public ResponseTournamentHistoryPOJO() {
    }

    public List<TournamentHistoryPOJO> getTournamentHistoryPOJOS() {
        return tournamentHistoryPOJOS;
    }

    public void setTournamentHistoryPOJOS(List<TournamentHistoryPOJO> tournamentHistoryPOJOS) {
        this.tournamentHistoryPOJOS = tournamentHistoryPOJOS;
    }

    /**
     * The list's toString prints each entry through that entry's own toString.
     */
    @Override
    public String toString() {
        return "ResponseTournamentHistoryPOJO{" +
                "tournamentHistoryPOJOS=" + tournamentHistoryPOJOS +
                '}';
    }
}
