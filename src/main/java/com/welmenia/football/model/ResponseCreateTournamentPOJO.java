/*
 * Gson target whose "data" object becomes a CreateTournamentPOJO.
 */
package com.welmenia.football.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class ResponseCreateTournamentPOJO extends ResponsePOJO {

    @SerializedName("data")
    CreateTournamentPOJO createTournamentPOJO;

    public ResponseCreateTournamentPOJO() {
    }

    public CreateTournamentPOJO getCreateTournamentPOJO() {
        return createTournamentPOJO;
    }

    public void setCreateTournamentPOJO(CreateTournamentPOJO createTournamentPOJO) {
        this.createTournamentPOJO = createTournamentPOJO;
    }

    /**
     * String concatenation here always yields a non-null string, even when the field is null.
     */
    @Override
    public String toString() {
        return "ResponseCreateTournamentPOJO{" +
                "createTournamentPOJO=" + createTournamentPOJO +
                '}';
    }
}
